/*
 * Adds cashier-screen state to PayTypeViewModel: the received amount text and the list of payments
 * made on the order, which OrderDetailObserver fills.
 */
package app.cashier.pay;

import androidx.lifecycle.MutableLiveData;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.order.TradeVO;

import amount.AmountFormatter;

import java.util.List;

/**
 * 视图-收银台
 */
public final class CashierPayViewModel extends PayTypeViewModel {

    public MutableLiveData<String> receivedAmountText;
    public MutableLiveData<List<TradeVO>> tradeList;

    /**
     * Copies the due, total, discount and received amounts from the cart as formatted text. A null
     * cart leaves all four fields as they were.
     */
    public final void updateAmounts(CartOrderVO cartOrderVO) {
        if (cartOrderVO == null) {
            return;
        }

        LiveDataHelper.setValue(this.waitPayAmountText, AmountFormatter.format(cartOrderVO.getWaitPayAmount()));
        LiveDataHelper.setValue(this.totalAmountText, AmountFormatter.format(cartOrderVO.getTotalAmount()));
        LiveDataHelper.setValue(this.totalDiscountText, AmountFormatter.format(cartOrderVO.getTotalDiscountAmount()));
        LiveDataHelper.setValue(this.receivedAmountText, AmountFormatter.format(cartOrderVO.getReceivedAmount()));
    }

}
