/*
 * Handles the VIP pay dialog. Confirm reloads the stored order into the fragment's cart and
 * applies the chosen detail, passing a DiscountPaidCallback with the confirmed amount. Cancel
 * sends result 7 to ScanPaymentProxy.
 */
package scanpay;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.promotion.VipPromotionDetailVO;
import com.brisatix.cashier.view.dialog.VipPayDialog;
import com.brisatix.cashier.view.fragment.pay.callback.ScanPaymentProxy;

import discount.DiscountPaidCallback;

public final class VipPromotionSelectCallback implements VipPayDialog.VipPayCallback {

    public final ScanPayFragment fragment;
    public final CartOrderVO order;

    public VipPromotionSelectCallback(ScanPayFragment fragment, CartOrderVO order) {
        this.fragment = fragment;
        this.order = order;
    }

    @Override
    public final void onConfirm(long v, VipPromotionDetailVO detail) {

        fragment.getCartController().loadCartOrder(order, true);
        // A null detail passes false as the last argument. Otherwise the last argument is true
        // only when local-redeem sharing is off.
        fragment.getCartController().applyVipPromotion(new DiscountPaidCallback(VipPromotionSelectCallback.this, v), detail, detail != null && !detail.isShareWithLocalRedeem());
    }

    @Override
    public final void cancel() {
        ScanPaymentProxy.getInstance().dispatchResult(7);
    }

}
