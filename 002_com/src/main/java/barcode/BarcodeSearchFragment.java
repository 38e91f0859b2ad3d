package barcode;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.product.cart.CashTableViewModel;

/**
 * A barcode lookup of the cashier page: the single product the barcode finds goes into the cart of
 * the page's CashTableViewModel; the lookup's result is observed once.
 */
public class BarcodeSearchFragment extends Fragment {
    /** The cashier page's cart model, shared with the activity. */
    public CashTableViewModel cartViewModel;
    /** The products the barcode found; observers are removed after the first real result. */
    public LiveData barcodeResult;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartViewModel = new ViewModelProvider(requireActivity()).get(CashTableViewModel.class);
    }
}
