/*
 * Handles the result of a pay-lock request for a checkout screen. A failure or a false result
 * posts an error message. A true result re-enables cash or scan payment, depending on the action
 * given at construction.
 */
package app.cashier.pay;

import app.util.LiveDataHelper;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

/**
 * 接口回调
 */
public final class PayLockCallback extends BaseHttpObserver {
    public final String action;
    public final CheckoutViewModel viewModel;

    public PayLockCallback(CheckoutViewModel checkoutViewModel, String str) {
        this.viewModel = checkoutViewModel;
        this.action = str;
    }

    @Override
    public final void onFailure(HttpException httpException) {
        LiveDataHelper.setValue(this.viewModel.payErrorState, httpException.getMessage());
    }

    @Override
    public final void onSuccess(Object obj) {
        // A true result with an action other than BOOKING or RETRY changes no state and shows no
        // error.
        if ((Boolean) obj) {
            if ("BOOKING".equals(this.action)) {
                LiveDataHelper.setValue(this.viewModel.cashEnabledState, true);
                return;
            } else {
                if ("RETRY".equals(this.action)) {
                    LiveDataHelper.setValue(this.viewModel.scanEnabledState, true);
                    return;
                }
                return;
            }
        }
        LiveDataHelper.setValue(this.viewModel.payErrorState, "取消支付锁失败");
    }
}
