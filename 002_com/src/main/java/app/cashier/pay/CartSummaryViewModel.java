/*
 * Copies a cart order's amounts and promotion list into the inherited display fields. Each amount
 * is formatted with AmountFormatter before LiveDataHelper publishes it.
 */
package app.cashier.pay;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;

import amount.AmountFormatter;

import java.util.List;

public final class CartSummaryViewModel extends PayTypeViewModel {
    public androidx.lifecycle.MutableLiveData<List<PromotionVO>> promotions;

    public final void bindCartOrder(CartOrderVO cartOrderVO) {
        // A null order publishes nothing, so the values already shown stay in place.
        if (cartOrderVO == null) {
            return;
        }
        LiveDataHelper.setValue(waitPayAmountText, AmountFormatter.format(cartOrderVO.getWaitPayAmount()));
        LiveDataHelper.setValue(totalAmountText, AmountFormatter.format(cartOrderVO.getTotalAmount()));
        long preCheckAmount = cartOrderVO.getTotalPreCheckAmount();
        // A pre-check amount of zero or less clears the hint. For example, 0 gives an empty hint,
        // while any positive amount is shown formatted.
        if (preCheckAmount <= 0) {
            LiveDataHelper.setValue(payHintText, "");
        } else {
            LiveDataHelper.setValue(payHintText, AmountFormatter.format(preCheckAmount));
        }
        // 优惠金额
        LiveDataHelper.setValue(totalDiscountText, AmountFormatter.format(cartOrderVO.getTotalDiscountAmount()));
        // 促销活动
        LiveDataHelper.setValue(promotions, cartOrderVO.getPromotionList());
    }
}
