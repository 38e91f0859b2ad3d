package app.cashier.dialog;

import app.cart3.TableOrderManager;
import app.table4.PrintUtils2;
import app.telbenor.TableListV3Fragment;

/** "Clear the table" in the checkout-success dialog: clears the table just checked out and closes. */
public final class ClearTableCallback implements CheckoutSuccessDialog.CancelCallback2 {
    public final TableListV3Fragment fragment;
    public final CheckoutSuccessDialog dialog;

    public ClearTableCallback(TableListV3Fragment fragment, CheckoutSuccessDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onCancel2() {
        ((TableOrderManager) PrintUtils2.getBus()).clearTable(fragment, fragment.clearTableId, false);
        dialog.dismissDialog();
    }
}
