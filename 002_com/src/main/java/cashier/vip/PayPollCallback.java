/*
 * Handles one reply while polling a recharge payment. It reads the order status and the status of
 * the first trade, then does one of three things: ends with success, schedules another poll
 * through RechargeViewModel.schedulePoll with the same order numbers, or ends with a fixed failure
 * message. Both ending paths dispose the view model's poll subscription and clear loading first.
 */
package cashier.vip;

import com.brisatix.cashier.model.vo.order.TradeVO;
import com.brisatix.cashier.model.dto.pay.PayResponseDTO;
import com.brisatix.common.http.HttpException;

import androidx.lifecycle.LifecycleOwner;

import http.BaseHttpObserver;

public final class PayPollCallback extends BaseHttpObserver<PayResponseDTO> {
    public final RechargeViewModel viewModel;

    public final LifecycleOwner owner;

    public final String orderNo;

    public final String clientOrderNo;

    public final String localOrderNo;

    /**
     * The three order numbers are handed unchanged to each new poll, so every retry queries the
     * same order.
     */
    public PayPollCallback(LifecycleOwner owner, RechargeViewModel viewModel, String orderNo, String clientOrderNo, String localOrderNo) {
        this.viewModel = viewModel;
        this.owner = owner;
        this.orderNo = orderNo;
        this.clientOrderNo = clientOrderNo;
        this.localOrderNo = localOrderNo;
    }

    @Override
    public final void onFailure(HttpException exception) {
        // A failed request does not end polling; it only schedules the next check one second
        // later.
        RechargeViewModel.schedulePoll(owner, viewModel, orderNo, clientOrderNo, localOrderNo);
    }

    @Override
    public final void onSuccess(PayResponseDTO response) {
        TradeVO firstTrade = response.getTradeList().get(0);
        String orderStatus = response.getOrderStatus();
        String tradeStatus = firstTrade.getTradeStatus();

        // Success needs both statuses together: trade PAID and order PAY_SUC.
        if("PAID".equals(tradeStatus) && "PAY_SUC".equals(orderStatus)) {
            RechargeViewModel.disposePoll(viewModel);
            app.util.LiveDataHelper.setValue(viewModel.loading, false);
            app.util.LiveDataHelper.setValue(viewModel.paySuccess, true);
        } else if ("CREATED".equals(tradeStatus) || "PAID".equals(tradeStatus) && "WAIT_PAY".equals(orderStatus)) {
            // Polling continues when the trade is CREATED with any order status, or the trade is
            // PAID with order WAIT_PAY, because && binds tighter than ||. For example, CREATED
            // with PAY_SUC fails the first test and still polls here.
            RechargeViewModel.schedulePoll(owner, viewModel, orderNo, clientOrderNo, localOrderNo);
        } else{
            // Any other pair, including a null trade status, stops polling and posts a fixed
            // failure message.
            RechargeViewModel.disposePoll(viewModel);
            app.util.LiveDataHelper.setValue(viewModel.loading, false);
            app.util.LiveDataHelper.setValue(viewModel.errorMessage, "发卡失败");
        }
    }
}
