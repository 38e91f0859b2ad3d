package table;

import app.table4.PrintUtils2;
import cart.CartController;
import scanpay.ScanPayFragment;

/** The scan-to-pay page of the open table's order (the table tab's pad layout). */
public final class TablePayPage extends ScanPayFragment {
    @Override
    public boolean isPadMode() {
        return true;
    }

    @Override
    public CartController getCartController() {
        return PrintUtils2.getBus();
    }
}
