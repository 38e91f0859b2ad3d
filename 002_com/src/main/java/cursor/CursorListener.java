/*
 * Connects the pay-password field's submit to the dialog. The view model is read from the binding
 * at submit time and is given the dialog's user id.
 */
package cursor;

import com.brisatix.cashier.databinding.DialogVipPayPwdBinding;
import com.brisatix.cashier.view.dialog.VipPayPwdDialog;
import com.brisatix.cashier.viewmodel.vip.VipPayPwdDialogViewModel;
import com.brisatix.ui.view.CursorTextView;

/** The member pay-password field's submit (the keyboard's confirm): the typed password is checked for the member. */
public final class CursorListener implements CursorTextView.OnSubmitListener {
    public final int kind;
    public final DialogVipPayPwdBinding binding;
    public final VipPayPwdDialog dialog;

    public CursorListener(int kind, DialogVipPayPwdBinding binding, VipPayPwdDialog dialog) {
        this.kind = kind;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onSubmit(String text) {
        VipPayPwdDialogViewModel viewModel = binding.getVm();
        // When the binding holds no view model, the submit does nothing.
        if (viewModel != null) {
            viewModel.submit(dialog.getUserId());
        }
    }
}
