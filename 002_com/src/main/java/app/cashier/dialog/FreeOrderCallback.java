package app.cashier.dialog;

import cart.CartController;
import cart.DiscountCallback;

import com.brisatix.cashier.model.dto.pay.PrePayInfoDTO;

/**
 * Runs when the cart has dropped its discounts for a free bill: the whole order is asked to be
 * paid as a free bill with the chosen reason; the dialog's pay-info observer opens the pay screen.
 */
public final class FreeOrderCallback implements DiscountCallback {
    public final FreeOrderFragment fragment;
    public final CartController cart;
    public final String reason;

    public FreeOrderCallback(FreeOrderFragment fragment, CartController cart, String reason) {
        this.fragment = fragment;
        this.cart = cart;
        this.reason = reason;
    }

    @Override
    public void onComplete() {
        PrePayInfoDTO info = new PrePayInfoDTO();
        info.setFreeBill(true);
        info.setFreeBillReason(reason);
        info.setPayAmount(0L);
        info.setOrderAmount(cart.getCartOrder().getTotalAmount());
        fragment.payType = fragment.orderType;
        fragment.viewModel.checkPromotionThenPay(fragment, cart, info, false);
    }
}
