/*
 * Guards a payment step with a freshly fetched promotion detail: when its discount digest amount
 * differs from the cart's, the detail is applied to the cart, the cart is pushed through the
 * controller and the step fails by throwing; otherwise the detail passes through unchanged.
 */
package app.cashier.pay;

import cart.CartHelper;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.promotion.PromotionDetailVO;

import cart.CartController;
import app.cart.CartUtilsKt;
import logging.PayLogger;

import io.reactivex.functions.Function;

public final class PromotionCheckFunction implements Function {


    @Override
    public final Object apply(Object obj) throws Exception {
        PromotionDetailVO detail = (PromotionDetailVO) obj;
        // Changed digest amount: refresh the cart and abort this step
        if (cart.getDiscountDigestAmount() != detail.getDiscountDigestAmount()) {
            PayLogger.log("");
            CartHelper.applyPromotionDetail(cart, detail);
            cartHelper.updateCart(cart, false);
            // The throw becomes an error on the stream, so no later step runs with the mismatched
            // cart.
            throw new Exception("");
        }
        PayLogger.log("");
        return detail;
    }

    public final CheckoutService service;
    public final CartOrderVO cart;
    public final CartController cartHelper;
    public PromotionCheckFunction(CheckoutService checkoutService, CartOrderVO cartOrderVO, CartController cartController) {
        this.service = checkoutService;
        this.cart = cartOrderVO;
        this.cartHelper = cartController;
    }
}
