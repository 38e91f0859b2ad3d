package dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import cart.pricing.CartFlowViewModel;

/**
 * The flavour (flow) choice of a cart product: confirming (ShopClickListener case 3) builds the product with the
 * chosen flavours into the view model, and the listener receives it.
 */
public class ProductFlowDialog extends DialogFragment {
    public interface OnFlowSelectedListener {
        void onFlowSelected(CartProductVO product);
    }

    public OnFlowSelectedListener listener;
    public CartFlowViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CartFlowViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel.selectedProductData == null) {
            viewModel.selectedProductData = new androidx.lifecycle.MutableLiveData<>();
        }
        viewModel.selectedProductData.observe(getViewLifecycleOwner(), product -> {
            if (product != null && listener != null) {
                listener.onFlowSelected(product);
                dismiss();
            }
        });
    }
}
