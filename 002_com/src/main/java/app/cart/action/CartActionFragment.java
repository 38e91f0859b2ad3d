/*
 * Wires the opened-bottle dialog. setupViews creates the dialog-scoped view model, hands it and
 * this fragment's two listener roles to the binding, and observes the bottle-number LiveData. Each
 * choice button writes one fixed key into that LiveData, so setupViews must run before any click.
 */
package app.cart.action;

import androidx.lifecycle.ViewModelProvider;

import com.cylatia.smart.android.cashier.deposit.databinding.DepositDialogCountModifyBinding;
import com.cylatia.smart.android.cashier.deposit.module.product.sidebar.vm.OpenBottleViewModel;

import app.cashier.observer.FragmentUiObserver;
import app.resources3.LayoutIds;
import app.ui.BaseBindingDialog;

/**
 * The deposit cart's count dialog: the count of a deposited bottle and, for an opened one, how much
 * of it is left (75%, 50%, 25% or a count typed in), which marks the matching bottle icon.
 */
public class CartActionFragment extends BaseBindingDialog<DepositDialogCountModifyBinding>
        implements DepositClickListener, OpenBottleListener {
    public static final String TAG = CartActionFragment.class.getName();

    public OpenBottleViewModel openBottleViewModel;

    @Override
    public int getLayoutId() {
        return LayoutIds.deposit_dialog_count_modify;
    }

    @Override
    public void setupViews() {
        // Scoped to this dialog, so the view model is not shared with the host screen.
        openBottleViewModel = new ViewModelProvider(this).get(OpenBottleViewModel.class);
        binding.setOpenBottleVM(openBottleViewModel);
        binding.setOpenListener(this);
        binding.setClickListener(this);
        // Observed with the view's lifecycle, so updates stop once the dialog's view is destroyed.
        openBottleViewModel.getBottleNumber().observe(getViewLifecycleOwner(), new FragmentUiObserver(this, 1));
    }

    @Override
    public void close() {
        dismissDialog();
    }

    @Override
    public void onConfirmClick() {
        // Confirming only dismisses; the chosen key stays in the view model's LiveData.
        dismissDialog();
    }

    @Override
    public void onClick75() {
        openBottleViewModel.getBottleNumber().setValue("seventy_five");
    }

    @Override
    public void onClick50() {
        openBottleViewModel.getBottleNumber().setValue("fifty");
    }

    @Override
    public void onClick25() {
        openBottleViewModel.getBottleNumber().setValue("twenty_five");
    }

    @Override
    public void onClickUnknowingly() {
        openBottleViewModel.getBottleNumber().setValue("custom");
    }
}
