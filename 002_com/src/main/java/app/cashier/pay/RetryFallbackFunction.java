/*
 * Supplies the fallback stream when a payment step fails: it logs, ignores the incoming error and
 * returns the service's checkoutOrder flow for the stored cart controller, cart and order key.
 */
package app.cashier.pay;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;

import androidx.lifecycle.LifecycleOwner;
import cart.CartController;
import logging.PayLogger;

import io.reactivex.functions.Function;

public final class RetryFallbackFunction implements Function {


    @Override
    public final Object apply(Object obj) {
        PayLogger.log("");
        // Every kind of failure leads to this same checkout, with no check of what went wrong.
        return service.checkoutOrder(cartHelper, cart, orderKey);
    }
    public final CheckoutService service;
    public final LifecycleOwner lifecycleOwner;
    public final CartController cartHelper;
    public final CartOrderVO cart;
    public final String orderKey;

    public RetryFallbackFunction(CheckoutService checkoutService, LifecycleOwner lifecycleOwner, CartController cartController, CartOrderVO cartOrderVO, String orderKey) {
        this.service = checkoutService;
        this.lifecycleOwner = lifecycleOwner;
        this.cartHelper = cartController;
        this.cart = cartOrderVO;
        this.orderKey = orderKey;
    }
}
