package cashier.pay;

import cart.CartController;
import cart.CartManager;
import cart.OrderExtraConfigDataManager;
import event.PayTypeNotifier;
import orderconfig.OrderExtraConfig;
import scanpay.PayInfoFragment;

/**
 * The dish cart's pay panel (the left of the pay page): PayInfoFragment over the dish cart and the cart's print
 * switches; a chosen pay type opens its pages in the pay page's right side (PayTypeContainerFragment).
 */
public class CartPayInfoFragment extends PayInfoFragment {

    @Override
    public void onPayTypeSelected(int payTypeId) {
        PayTypeNotifier.notifySelected(payTypeId, false);
    }

    @Override
    public void refreshCart() {
        CartManager cart = CartManager.getInstance();
        cart.refreshCart(cart.needPromotionCheck(), false);
    }

    @Override
    public void refreshPayInfo() {
        payInfoViewModel.bindCartOrder(getOrderManager().getCartOrder());
    }

    @Override
    public CartController getOrderManager() {
        return CartManager.getInstance();
    }

    @Override
    public OrderExtraConfig getPrinterManager() {
        return OrderExtraConfigDataManager.Holder.INSTANCE.config;
    }
}
