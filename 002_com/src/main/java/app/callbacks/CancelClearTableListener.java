package app.callbacks;

import app.bellavex.TableListFragment;
import app.cart3.TableOrderManager;
import app.cashier.dialog.CheckoutSuccessDialog;
import app.table4.PrintUtils2;

/** The checkout-success dialog's clear choice on the second table list: the settled table is cleared and the dialog closes. */
public final class CancelClearTableListener implements CheckoutSuccessDialog.CancelCallback2 {
    public final TableListFragment fragment;
    public final CheckoutSuccessDialog dialog;

    public CancelClearTableListener(TableListFragment fragment, CheckoutSuccessDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel2() {
        ((TableOrderManager) PrintUtils2.getBus()).clearTable(fragment, fragment.clearTableId, false);
        dialog.dismissDialog();
    }
}
