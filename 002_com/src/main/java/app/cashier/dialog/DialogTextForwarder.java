/*
 * Passes each text that arrives through DialogTextCallback straight to the held
 * VipRechargeDialog's startRechargeWithCode, with no checks or changes of its own.
 */
package app.cashier.dialog;

import com.brisatix.cashier.view.dialog.VipRechargeDialog;

import textcallback.DialogTextCallback;

public final class DialogTextForwarder implements DialogTextCallback {
    public final VipRechargeDialog dialog;

    public DialogTextForwarder(VipRechargeDialog vipRechargeDialog) {
        this.dialog = vipRechargeDialog;
    }

    @Override
    public final void onText(String text) {
        this.dialog.startRechargeWithCode(text);
    }
}
