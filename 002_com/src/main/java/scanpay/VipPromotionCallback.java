/*
 * Handles the VIP benefit confirm dialog for a scanned pay. On each onTick it reloads the stored
 * order into the fragment's cart and applies the stored promotion, with local-redeem sharing off.
 * It then hands PaidAmountUpdater the ticked value, which that class shows and pays with. Cancel
 * sends result 7 to ScanPaymentProxy, the same code the select callback sends.
 */
package scanpay;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.promotion.PromotionDetailVO;
import com.brisatix.cashier.model.vo.promotion.VipPromotionDetailVO;
import com.brisatix.cashier.view.fragment.pay.callback.ScanPaymentProxy;

import app.cashier.dialog.VipBenefitConfirmDialog;

/**
 * Re-applies the cart and the promotion with local-redeem sharing turned off. The last argument to
 * applyVipPromotion is therefore always true.
 */
public final class VipPromotionCallback implements VipBenefitConfirmDialog.CountDownListener {

    public final ScanPayFragment fragment;
    public final CartOrderVO order;
    public final PromotionDetailVO promotion;

    public VipPromotionCallback(ScanPayFragment fragment, CartOrderVO order, PromotionDetailVO promotion) {
        this.fragment = fragment;
        this.order = order;
        this.promotion = promotion;
    }

    @Override
    public final void onTick(long v) {
        // The stored order is reloaded before the apply, so the promotion is applied to that
        // order.
        fragment.getCartController().loadCartOrder(order, true);
        VipPromotionDetailVO promotionDetail = new VipPromotionDetailVO();
        promotionDetail.setDiscountInfo(promotion);
        promotionDetail.setShareWithLocalRedeem(false);
        fragment.getCartController().applyVipPromotion(new PaidAmountUpdater(VipPromotionCallback.this, v, order), promotionDetail, !promotionDetail.isShareWithLocalRedeem());
    }

    @Override
    public final void cancel() {
        ScanPaymentProxy.getInstance().dispatchResult(7);
    }

}
