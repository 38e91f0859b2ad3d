package cartdialog;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import cartvm.CartProductViewModel;

/**
 * A product picked for the table cart ("key_product"); its confirm click (app.click4.ActionClickListener)
 * puts it into the table order, behind a permission check unless the view model allows it.
 */
public final class CartProductDialog extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;

    public CartProductVO product;
    public CartProductViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            product = getArguments().getParcelable("key_product");
        }
        viewModel = new ViewModelProvider(this).get(CartProductViewModel.class);
    }
}
