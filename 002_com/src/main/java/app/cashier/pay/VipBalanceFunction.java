/*
 * Picks the checkout flow once member info arrives. The cart is deep-copied and given the
 * VipInfoVO, and every branch hands on that copy. BALANCE, and any method other than
 * BARCODE_T_BALANCE, goes to checkoutWithVipNoBarCode. BARCODE_T_BALANCE records an analytics
 * event, then with a positive balance fetches promotion details and maps them through
 * CheckoutMapper, falling back to checkoutOrder on error, or otherwise calls checkoutOrder
 * directly.
 */
package app.cashier.pay;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;

import cart.CartController;
import app.dialog.CartItemFactory;
import app.order.format.Analytics;
import json.JsonCopy;
import logging.PayLogger;
import mapper.CheckoutMapper;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableOnErrorNext;

import java.util.HashMap;

import androidx.lifecycle.LifecycleOwner;

public final class VipBalanceFunction implements Function {


    @Override
    public final Object apply(Object obj) {
        VipInfoVO vipInfo = (VipInfoVO) obj;
        CartOrderVO cartCopy = (CartOrderVO) JsonCopy.deepCopy(CartOrderVO.class, cart);
        cartCopy.setVipInfo(vipInfo);
        uc0.a_2 result;
        if ("BALANCE".equals(payMethod)) {
            PayLogger.log("");
            result = service.checkoutWithVipNoBarCode(cartCopy, orderKey);
        } else if ("BARCODE_T_BALANCE".equals(payMethod)) {
            // Table id 0 tags the event as the menu variant, any other id as the table variant;
            // the id comes from the original cart.
            String operateType = cart.getTableId() == 0L ? "QRpay_member_menu" : "QRpay_member_table";
            HashMap<String, String> map = new HashMap<>();
            map.put("operate_type", operateType);
            Analytics.track("SmCashClickAction", map);
            // A balance of 0 or less skips the promotion lookup: 1500 takes the promotion route, 0
            // the plain checkout.
            if (vipInfo.getBalance() > 0L) {
                PayLogger.log(new StringBuilder("")
                        .append(vipInfo.getBalance()).append("), \u67e5\u8be2\u50a8\u503c\u4f1a\u5458\u4f18\u60e0")
                        .toString());
                PayLogger.log("");
                io.reactivex.Flowable promotionFlow = CheckoutService.fetchPromotionDetail(cartCopy);
                io.reactivex.Flowable checkoutFlow = CartItemFactory.wrap(promotionFlow.t(io.reactivex.schedulers.Schedulers.io()))
                        .h(new CheckoutMapper(2, service, cartCopy));
                // Falls back to the plain checkout when the balance path fails
                RetryFallbackFunction fallback =
                        new RetryFallbackFunction(service, lifecycleOwner, cartHelper, cartCopy, orderKey);
                // Errors from checkoutFlow switch to RetryFallbackFunction, which runs
                // checkoutOrder with the same cart copy, so the member info is kept.
                result = new FlowableOnErrorNext<>(checkoutFlow, fallback);
            } else {
                PayLogger.log(new StringBuilder("")
                        .append(vipInfo.getBalance()).append("").toString());
                result = service.checkoutOrder(cartHelper, cartCopy, orderKey);
            }
        } else {
            PayLogger.log("");
            result = service.checkoutWithVipNoBarCode(cartCopy, orderKey);
        }
        return result;
    }

    public final CheckoutService service;
    public final LifecycleOwner lifecycleOwner;
    public final CartController cartHelper;
    public final CartOrderVO cart;
    public final String orderKey;
    public final String payMethod;
    public VipBalanceFunction(CheckoutService checkoutService, LifecycleOwner lifecycleOwner, CartController cartController, CartOrderVO cartOrderVO, String orderKey, String payMethod) {
        this.service = checkoutService;
        this.lifecycleOwner = lifecycleOwner;
        this.cartHelper = cartController;
        this.cart = cartOrderVO;
        this.orderKey = orderKey;
        this.payMethod = payMethod;
    }
}
