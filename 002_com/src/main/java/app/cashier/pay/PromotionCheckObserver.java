/*
 * Receives the result of the pre-pay promotion check started by
 * PrePayViewModel.checkPromotionThenPay. On success, the promotion detail is applied to the cart
 * and the cart is reloaded. If the discount digest amount changed, the payment is held back and
 * errorMessage tells the user the offer was updated. Otherwise, and also when the request fails,
 * the pending prePayInfo is published and the payment continues.
 */
package app.cashier.pay;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.dto.pay.PrePayInfoDTO;
import com.brisatix.cashier.model.vo.promotion.PromotionDetailVO;
import com.brisatix.common.http.HttpException;

import cart.CartController;
import cart.CartHelper;

import http.BaseHttpObserver;

import logging.Logger;

public final class PromotionCheckObserver extends BaseHttpObserver {

    public final PrePayViewModel viewModel;
    public final CartController cartController;
    public final PrePayInfoDTO prePayInfo;

    public PromotionCheckObserver(PrePayViewModel viewModel, CartController cartController,
                                  PrePayInfoDTO prePayInfo) {
        this.viewModel = viewModel;
        this.cartController = cartController;
        this.prePayInfo = prePayInfo;
    }

    @Override
    public final void onSuccess(Object o) {
        PromotionDetailVO promotionDetailVO = (PromotionDetailVO) o;

        if (cartController.getCartOrder().getDiscountDigestAmount() != promotionDetailVO.getDiscountDigestAmount()) {
            Logger.logDebug("检查优惠- 优惠发生变化，显示toast提示");
            CartHelper.applyPromotionDetail(cartController.getCartOrder(), promotionDetailVO);
            // The boolean passed to loadCartOrder is true only on this path, where the promotion
            // changed.
            cartController.loadCartOrder(cartController.getCartOrder(), true);

            LiveDataHelper.setValue(viewModel.errorMessage, "您的优惠已发生变化，已为您更新为最新优惠");
        } else {
            Logger.logDebug("");
            CartHelper.applyPromotionDetail(cartController.getCartOrder(), promotionDetailVO);
            cartController.loadCartOrder(cartController.getCartOrder(), false);
            LiveDataHelper.setValue(viewModel.prePayInfo, prePayInfo);
        }
    }

    @Override
    public final void onError(HttpException e) {
        Logger.logDebug("");

        // A failed check does not block payment; the original prePayInfo is published as if
        // nothing had changed.
        LiveDataHelper.setValue(viewModel.prePayInfo, prePayInfo);
    }

}
