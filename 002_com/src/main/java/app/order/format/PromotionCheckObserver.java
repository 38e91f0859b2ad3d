package app.order.format;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.promotion.PromotionDetailVO;
import com.brisatix.common.http.HttpException;

import cart.CartController;
import cart.CartHelper;
import http.BaseHttpObserver;
import toast.ToastUtils;

/**
 * The promotion check before a payment: the answer is applied to the cart's order. The payment
 * goes on (true) when the discounts stayed as the cashier saw them, or when the check failed; a
 * changed discount stops it (false) with a prompt, for the cashier to see the new amount first.
 */
public final class PromotionCheckObserver extends BaseHttpObserver<PromotionDetailVO> {
    public final CartController cartController;
    public final PayFlowUtils.ResultCallback callback;

    public PromotionCheckObserver(CartController cartController, PayFlowUtils.ResultCallback callback) {
        this.cartController = cartController;
        this.callback = callback;
    }

    @Override
    public void onSuccess(PromotionDetailVO detail) {
        CartOrderVO order = cartController.getCartOrder();
        boolean changed = order != null && detail != null && order.getDiscountDigestAmount() != detail.getDiscountDigestAmount();
        if (order != null && detail != null) {
            CartHelper.applyPromotionDetail(order, detail);
            cartController.loadCartOrder(cartController.getCartOrder(), true);
        }
        if (changed) {
            ToastUtils.show("您的优惠已发生变化，已为您更新为最新优惠");
        }
        callback.onResult(!changed);
    }

    @Override
    public void onError(HttpException e) {
        callback.onResult(true);
    }
}
