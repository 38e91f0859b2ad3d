package summary.print;

import android.annotation.SuppressLint;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.s_2;

import app.binding.util.CameraUtils;
import callback.ResultMapper;
import app.dialog.CartItemFactory;

import http.BaseHttpObserver;

import com.uber.autodispose.b_2;
import com.brisatix.cashier.model.vo.order.summary.FetchSummaryDetailParam;
import com.brisatix.cashier.model.vo.order.summary.SummaryVO;
import com.brisatix.common.http.HttpException;

import api.ApiClient;

import scheduler.Schedulers;

import amount.AmountFormatter;

import reactive.CouponCall;

import operators.ApiResult;

import scope.ScopeProvider;

public final class SummaryDetailViewModel extends q0_2 {
    public b0_2<SummaryVO> summary;
    public b0_2<String> refundAmount;
    public b0_2<String> receiveAmount;
    public b0_2<String> totalAmount;
    public b0_2<String> discountAmount;
    public b0_2<String> averageAmount;
    public b0_2<String> orderCount;
    public b0_2<String> errorMessage;

    /**
     * Fetches the summary detail for the given parameters and binds the result
     * to the observable fields exposed by this view-model.
     *
     * @param lifecycleOwner source of lifecycle used for automatic disposal
     * @param param          query parameters of the summary detail request
     */
    @SuppressLint("CheckResult")
    public final void fetchSummaryDetail(s_2 lifecycleOwner, FetchSummaryDetailParam param) {
        CouponCall call = ApiClient.getInstance().querySummaryDetail(param);
        ResultMapper mapper = new ResultMapper(5);
        // The request runs on the IO scheduler; results arrive through the observer below.
        CouponCall callback = CartItemFactory.wrapCall(new ApiResult<>(call, mapper).subscribeOn(Schedulers.IO));
        ScopeProvider scopeProvider = CameraUtils.bindLifecycle(lifecycleOwner, Lifecycle.Event.ON_DESTROY, callback);
        BaseHttpObserver baseHttpObserver = new BaseHttpObserver() {
            @Override
            public void onSuccess(Object result) {
                SummaryVO data = (SummaryVO) result;
                // On a null result the formatted amount fields keep their previous values while
                // summary is still set to null.
                if (data != null) {
                    com.google.gson.internal.b_2.i(refundAmount, AmountFormatter.format(data.getRefundAmount()));
                    com.google.gson.internal.b_2.i(receiveAmount, AmountFormatter.format(data.getOrderReceiveActualAmount()));
                    com.google.gson.internal.b_2.i(totalAmount, AmountFormatter.format(data.getOrderTotalAmount()));
                    com.google.gson.internal.b_2.i(discountAmount, AmountFormatter.format(data.getMerchantDiscountAmount()));
                    // The count is shown unformatted, unlike the amounts, which go through
                    // AmountFormatter.
                    com.google.gson.internal.b_2.i(orderCount, String.valueOf(data.getOrderTotalCount()));
                    com.google.gson.internal.b_2.i(averageAmount, AmountFormatter.format(data.getOrderAverageAmount()));
                }
                com.google.gson.internal.b_2.i(summary, data);
            }

            @Override
            public void onError(HttpException e) {
                // On error only summary and refundAmount are cleared; the other amount fields keep
                // stale values from any earlier success.
                com.google.gson.internal.b_2.i(errorMessage, e.getMessage());
                com.google.gson.internal.b_2.i(summary, null);
                com.google.gson.internal.b_2.i(refundAmount, null);
            }
        };
        // The subscription is scoped to the lifecycle owner, so callbacks stop after ON_DESTROY.
        new b_2<>(callback, scopeProvider.scope).a(baseHttpObserver);
    }

}
