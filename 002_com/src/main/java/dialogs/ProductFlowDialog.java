/*
 * Sets up a flavour picker for one cart product. The product goes into a fragment-scoped view
 * model. Its group and title data feed observer objects that fill the chip list and header. A
 * selected product the view model publishes is handed to the listener, and then the dialog closes.
 */
package dialogs;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogPackagePropertyBinding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;

import app.adapter2.ReasonAdapter;
import app.cashier.ui.MultiCallbackAdapter;
import app.cashier.ui3.DialogObserver;
import app.click3.ShopClickListener;
import app.observer6.SwitchObserver;
import app.ui.BaseBindingDialog;
import cart.pricing.CartFlowViewModel;

/**
 * The flavour (flow) choice of a cart product (a package's dish among them, the "key_cart_product" argument): its
 * property groups as chips, the chosen ones joined above them; confirming (ShopClickListener case 3) builds the
 * product with the chosen flavours into the view model, and the listener receives it.
 */
public class ProductFlowDialog extends BaseBindingDialog<DialogPackagePropertyBinding> {
    public interface OnFlowSelectedListener {
        void onFlowSelected(CartProductVO product);
    }

    /**
     * When this is null a selection is ignored and the dialog stays open.
     */
    public OnFlowSelectedListener listener;
    public CartFlowViewModel viewModel;
    public ReasonAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_package_property;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this dialog, so a dialog recreated after a configuration change gets the same
        // view model and its live data back.
        viewModel = new ViewModelProvider(this).get(CartFlowViewModel.class);
    }

    @Override
    public void setupViews() {
        // Without the argument, product stays null: the name is left blank, and null is passed to
        // the view model and the group builder.
        CartProductVO product = getArguments() == null ? null : getArguments().getParcelable("key_cart_product");
        adapter = new ReasonAdapter();
        adapter.listener = new MultiCallbackAdapter(this, 0);
        binding.rlvPropertiesList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvPropertiesList.setAdapter(adapter);
        if (product != null && product.getSpu() != null) {
            binding.tvDishesName.setText(product.getSpu().getSpuTitle());
        }
        // Each live data is made only if absent, so a recreated dialog reuses the existing
        // instances instead of replacing them.
        if (viewModel.flowGroupData == null) {
            viewModel.flowGroupData = new MutableLiveData<>();
        }
        viewModel.flowGroupData.observe(this, new DialogObserver(this, 3));
        if (viewModel.titleData == null) {
            viewModel.titleData = new MutableLiveData<>();
        }
        viewModel.titleData.observe(this, new SwitchObserver(this, 5));
        if (viewModel.productData == null) {
            viewModel.productData = new MutableLiveData<>();
        }
        viewModel.productData.setValue(product);
        if (viewModel.selectedProductData == null) {
            viewModel.selectedProductData = new MutableLiveData<>();
        }
        // A null value does nothing; only a real selection with a listener closes the dialog.
        viewModel.selectedProductData.observe(this, selected -> {
            if (selected != null && listener != null) {
                listener.onFlowSelected(selected);
                dismiss();
            }
        });
        // The groups are rebuilt from the argument product on every setup, replacing whatever the
        // view model held.
        viewModel.flowGroupData.setValue(CartFlowViewModel.buildFlowGroups(product));
        binding.tvConfirm.setOnClickListener(new ShopClickListener(this, 3));
        // Cancel closes without telling the listener anything.
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }
}
