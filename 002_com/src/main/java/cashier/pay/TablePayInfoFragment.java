package cashier.pay;

import app.cart3.TableOrderManager;
import app.table4.PrintUtils2;
import app.table4.SharedState;
import cart.CartController;
import event.PayTypeNotifier;
import orderconfig.OrderExtraConfig;
import scanpay.PayInfoFragment;

/**
 * The open table's pay panel (the left of the table checkout's pay page): PayInfoFragment over the table's order
 * (TableOrderManager) and the table screens' print switches; a chosen pay type opens its table pages
 * (PayTypeViewModel2: TableCashPage, TableBalancePage) in the pay page's right side.
 */
public class TablePayInfoFragment extends PayInfoFragment {

    @Override
    public void onPayTypeSelected(int payTypeId) {
        PayTypeNotifier.notifySelected(payTypeId, true);
    }

    @Override
    public void refreshCart() {
        ((TableOrderManager) PrintUtils2.getBus()).refreshOrder();
    }

    @Override
    public void refreshPayInfo() {
        payInfoViewModel.bindCartOrder(getOrderManager().getCartOrder());
    }

    @Override
    public CartController getOrderManager() {
        return (TableOrderManager) PrintUtils2.getBus();
    }

    @Override
    public OrderExtraConfig getPrinterManager() {
        return SharedState.Instance.shared.store;
    }
}
