/*
 * Handles each reply to a recharge status query for RechargeViewModel. PAY_SUCCESS and
 * PREPAY_SUCCESS schedule another query one second later through the view model's handler while
 * polling is on, so the loading state stays visible. RELOAD_FAIL, a null result and request errors
 * hide loading and set an error message. Any other status is treated as final: it is published as
 * the result, shown as a cart and tracked.
 */
package app.cashier.pay;

import app.binding.util.RechargeQueryTask;

import android.os.Handler;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.vo.vip.RechargeResultVO;
import com.brisatix.common.http.HttpException;

import app.order.format.Analytics;

import http.BaseHttpObserver;

public final class RechargeResultObserver extends BaseHttpObserver {

    public final RechargeViewModel viewModel;
    /**
     * Where the recharge was started; FROM_PAY selects the cashier analytics event, and any other
     * value selects the member event.
     */
    public final String source;

    public RechargeResultObserver(RechargeViewModel viewModel, String source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final void onSuccess(Object o) {
        RechargeResultVO rechargeResultVO = (RechargeResultVO) o;
        if (rechargeResultVO == null) {
            viewModel.hideLoading();
            LiveDataHelper.setValue(viewModel.showLoading, Boolean.FALSE);
            LiveDataHelper.setValue(viewModel.errorMessage, "");
            return;
        }

        String state = rechargeResultVO.getRechargeStatus();
        switch (state) {
            case "PAY_SUCCESS":
            case "PREPAY_SUCCESS": {
                // Paid but not yet credited: query the result again after a short delay
                RechargeViewModel model = viewModel;
                String clientOrderNo = rechargeResultVO.getClientOrderNo();
                String from = source;
                Handler handler = model.handler;
                // Polling stops when the handler is null or polling has been turned off, and
                // loading is then left as it is.
                if (handler != null && model.polling) {
                    handler.postDelayed(new RechargeQueryTask(model, clientOrderNo, from), 1000L);
                }
                break;
            }

            case "RELOAD_FAIL":
                viewModel.hideLoading();
                LiveDataHelper.setValue(viewModel.showLoading, Boolean.FALSE);
                LiveDataHelper.setValue(viewModel.errorMessage, "");
                break;

            // Hiding loading before publishing resultVo means observers of the result see loading
            // already set to false.
            default:
                viewModel.hideLoading();
                LiveDataHelper.setValue(viewModel.showLoading, Boolean.FALSE);
                LiveDataHelper.setValue(viewModel.resultVo, rechargeResultVO);
                viewModel.showResult(rechargeResultVO.toCartOrder());

                if ("FROM_PAY".equals(source)) {
                    Analytics.track("Cash_Click", rechargeResultVO);
                } else {
                    Analytics.track("Member_Click", rechargeResultVO);
                }
                break;
        }
    }

    @Override
    public final void onError(HttpException e) {
        viewModel.hideLoading();
        LiveDataHelper.setValue(viewModel.showLoading, Boolean.FALSE);
        LiveDataHelper.setValue(viewModel.errorMessage, e.getMessage());
    }

}
