package app.cashier.pay;

import com.google.gson.internal.b_2;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;

import amount.AmountFormatter;

import java.util.List;

public final class CartSummaryViewModel extends PayTypeViewModel {
    public androidx.lifecycle.b0_2<List<PromotionVO>> promotions;

    /**
     * Fills the summary fields from a cart order; a null order leaves every field as it was.
     */
    public final void bindCartOrder(CartOrderVO cartOrderVO) {
        if (cartOrderVO == null) {
            return;
        }
        b_2.i(waitPayAmountText, AmountFormatter.format(cartOrderVO.getWaitPayAmount()));
        b_2.i(totalAmountText, AmountFormatter.format(cartOrderVO.getTotalAmount()));
        long preCheckAmount = cartOrderVO.getTotalPreCheckAmount();
        // A zero or negative pre-check amount clears the hint rather than formatting a zero
        // amount.
        if (preCheckAmount <= 0) {
            b_2.i(payHintText, "");
        } else {
            b_2.i(payHintText, AmountFormatter.format(preCheckAmount));
        }
        // 优惠金额
        b_2.i(totalDiscountText, AmountFormatter.format(cartOrderVO.getTotalDiscountAmount()));
        // 促销活动
        b_2.i(promotions, cartOrderVO.getPromotionList());
    }
}
