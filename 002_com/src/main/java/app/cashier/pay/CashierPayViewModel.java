package app.cashier.pay;

import androidx.lifecycle.b0_2;

import com.google.gson.internal.b_2;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.order.TradeVO;

import amount.AmountFormatter;

import java.util.List;

/**
 * 视图-收银台
 */
public final class CashierPayViewModel extends PayTypeViewModel {

    public b0_2<String> receivedAmountText;
    public b0_2<List<TradeVO>> tradeList;

    public final void updateAmounts(CartOrderVO cartOrderVO) {
        if (cartOrderVO == null) {
            return;
        }

        b_2.i(this.waitPayAmountText, AmountFormatter.format(cartOrderVO.getWaitPayAmount()));
        b_2.i(this.totalAmountText, AmountFormatter.format(cartOrderVO.getTotalAmount()));
        b_2.i(this.totalDiscountText, AmountFormatter.format(cartOrderVO.getTotalDiscountAmount()));
        b_2.i(this.receivedAmountText, AmountFormatter.format(cartOrderVO.getReceivedAmount()));
    }

}
