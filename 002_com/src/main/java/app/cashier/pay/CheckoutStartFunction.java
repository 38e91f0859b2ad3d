/*
 * Runs as an RxJava step on a fetched PromotionDetailVO: it stamps the service's pending payment,
 * if any, with a fixed pay method and the cart, folds the detail into the cart, publishes the
 * detail through the service's LiveData and returns a one-item Flowable of SwitchPayMethod, so
 * callers must flatten it.
 */
package app.cashier.pay;

import cart.CartHelper;

import android.util.Log;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.promotion.PromotionDetailVO;

import app.cart.CartUtilsKt;

import io.reactivex.functions.Function;

public final class CheckoutStartFunction implements Function {


    @Override
    public final Object apply(Object obj) {
        PromotionDetailVO detail = (PromotionDetailVO) obj;
        CheckoutService.PendingPay pendingPay = service.pendingPay;
        if (pendingPay != null) {
            pendingPay.payMethod = "BALANCE_T_BARCODE";
        }
        Log.e("", "");
        CheckoutService.PendingPay pendingPay1 = service.pendingPay;
        if (pendingPay1 != null) {
            pendingPay1.cartOrder = cart;
        }
        // Only a cart never paid and with receivedAmount 0 takes the promotion; one with 500
        // received keeps its totals, though the detail is still published.
        if (!cart.isEverPaid() && cart.getReceivedAmount() == 0L) {
            CartHelper.applyPromotionDetailWithOptions(cart, detail, true, true);
        }
        app.util.LiveDataHelper.setValue(service.promotionDetail, detail);
        return io.reactivex.Flowable.just(new CheckoutService.CheckoutResult.SwitchPayMethod());
    }

    public final CheckoutService service;
    public final CartOrderVO cart;
    public CheckoutStartFunction(CheckoutService checkoutService, CartOrderVO cartOrderVO) {
        this.service = checkoutService;
        this.cart = cartOrderVO;
    }
}
