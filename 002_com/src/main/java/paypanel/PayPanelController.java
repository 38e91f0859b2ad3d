package paypanel;

import app.cashier.pay.CartSummaryViewModel;
import cart.CartManager;

/**
 * The checkout's pay panel: shows the amounts of the current cart order through its summary view
 * model, and lists the pay types again when asked.
 */
public final class PayPanelController {
    public final CartSummaryViewModel viewModel;

    public PayPanelController(CartSummaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Shows the current cart order's amounts; with {@code reloadPayTypes} the pay type list is built again too. */
    public void refresh(boolean reloadPayTypes) {
        viewModel.bindCartOrder(CartManager.getInstance().getCartOrder());
        if (reloadPayTypes) {
            viewModel.loadPayTypes();
        }
    }
}
