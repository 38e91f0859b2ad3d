package checkoutobserver;

import androidx.lifecycle.Observer;

import app.cart3.TableOrderManager;
import app.table4.PrintUtils2;

/** The table cart's show-checkout event (kind 1): the open table is reloaded, so checkout shows its current order. */
public final class ShowCheckoutObserver implements Observer<Object> {
    public final int kind;

    public ShowCheckoutObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        TableOrderManager manager = (TableOrderManager) PrintUtils2.getBus();
        manager.refreshTable(manager.getCurrentTableId());
    }
}
