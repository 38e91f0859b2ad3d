package app.cashier.pay;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.promotion.VipPromotionDetailVO;

import java.util.concurrent.Callable;

import cashier.vip.PromotionViewModel;

/**
 * The member pay's promotion step: the member's promotion detail is applied to the cart in the pay view model
 * (the discounts shown and the amount left to pay), then handed on to the pay.
 */
public final class VipPayAction implements Callable<VipPromotionDetailVO> {
    public final PromotionViewModel context;
    public final CartOrderVO order;
    public final VipPromotionDetailVO detail;

    public VipPayAction(PromotionViewModel context, CartOrderVO order, VipPromotionDetailVO detail) {
        this.context = context;
        this.order = order;
        this.detail = detail;
    }

    @Override
    public VipPromotionDetailVO call() {
        context.applyPromotion(order, detail);
        return detail;
    }
}
