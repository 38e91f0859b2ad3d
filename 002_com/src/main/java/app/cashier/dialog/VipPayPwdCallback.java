/*
 * When its ActionView fires, submits through the view model bound to the password dialog's
 * binding, passing the dialog's user id. Binding and dialog are fixed at construction.
 */
package app.cashier.dialog;

import com.brisatix.cashier.databinding.DialogVipPayPwdBinding;
import com.brisatix.cashier.view.dialog.VipPayPwdDialog;
import com.brisatix.cashier.viewmodel.vip.VipPayPwdDialogViewModel;

import app.widget.ActionView;

public final class VipPayPwdCallback implements ActionView.Callback {
    public final DialogVipPayPwdBinding binding;
    public final VipPayPwdDialog dialog;

    public VipPayPwdCallback(DialogVipPayPwdBinding dialogVipPayPwdBinding, VipPayPwdDialog vipPayPwdDialog) {
        this.binding = dialogVipPayPwdBinding;
        this.dialog = vipPayPwdDialog;
    }

    @Override
    public final void onAction() {
        DialogVipPayPwdBinding dialogVipPayPwdBinding = this.binding;
        VipPayPwdDialog vipPayPwdDialog = this.dialog;
        // The view model is read at action time, so one bound after construction is used; with
        // none bound, the action does nothing.
        VipPayPwdDialogViewModel dialogViewModel = dialogVipPayPwdBinding.getVm();
        if (dialogViewModel != null) {
            dialogViewModel.submit(vipPayPwdDialog.getUserId());
        }
    }
}
