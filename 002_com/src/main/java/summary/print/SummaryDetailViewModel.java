/*
 * Loads a summary detail from the API and publishes the summary, its formatted amounts and its
 * order count through LiveData fields for the screen to observe. fetchSummaryDetail builds the
 * request chain, binds its subscription to the owner's lifecycle and subscribes an inline observer
 * whose success and error callbacks write those fields.
 */
package summary.print;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import android.annotation.SuppressLint;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;

import convert.Status;
import app.dialog.CartItemFactory;

import http.BaseHttpObserver;

import com.brisatix.cashier.model.vo.order.summary.FetchSummaryDetailParam;
import com.brisatix.cashier.model.vo.order.summary.SummaryVO;
import com.brisatix.common.http.HttpException;

import api.ApiClient;

import io.reactivex.schedulers.Schedulers;

import amount.AmountFormatter;

import io.reactivex.Flowable;

import io.reactivex.internal.operators.flowable.FlowableMap;

import com.uber.autodispose.ScopeProvider;

public final class SummaryDetailViewModel extends ViewModel {
    public MutableLiveData<SummaryVO> summary = new MutableLiveData<>();
    public MutableLiveData<String> refundAmount = new MutableLiveData<>();
    public MutableLiveData<String> receiveAmount = new MutableLiveData<>();
    public MutableLiveData<String> totalAmount = new MutableLiveData<>();
    public MutableLiveData<String> discountAmount = new MutableLiveData<>();
    public MutableLiveData<String> averageAmount = new MutableLiveData<>();
    public MutableLiveData<String> orderCount = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * Fetches the summary detail for the given parameters and binds the result
     * to the observable fields exposed by this view-model.
     *
     * @param lifecycleOwner source of lifecycle used for automatic disposal
     * @param param          query parameters of the summary detail request
     */
    @SuppressLint("CheckResult")
    public final void fetchSummaryDetail(LifecycleOwner lifecycleOwner, FetchSummaryDetailParam param) {
        Flowable call = ApiClient.getInstance().querySummaryDetail(param);
        // Each raw response passes through this Status mapper, via the FlowableMap below, before
        // the observer sees it.
        Status mapper = new Status(param, 5);
        // Subscribing on the io scheduler keeps the network request off the calling thread; the
        // result is then wrapped by CartItemFactory.wrapCall before subscription.
        Flowable callback = CartItemFactory.wrapCall(new FlowableMap<>(call, mapper).subscribeOn(Schedulers.io()));
        // Disposal is tied to ON_DESTROY, so a reply that arrives after the owner is destroyed is
        // not delivered to the observer.
        ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
        BaseHttpObserver baseHttpObserver = new BaseHttpObserver() {
            @Override
            public void onSuccess(Object result) {
                SummaryVO data = (SummaryVO) result;
                // A null result skips every derived field, leaving their previous values, while
                // summary below is still set to null.
                if (data != null) {
                    app.util.LiveDataHelper.setValue(refundAmount, AmountFormatter.format(data.getRefundAmount()));
                    app.util.LiveDataHelper.setValue(receiveAmount, AmountFormatter.format(data.getOrderReceiveActualAmount()));
                    app.util.LiveDataHelper.setValue(totalAmount, AmountFormatter.format(data.getOrderTotalAmount()));
                    app.util.LiveDataHelper.setValue(discountAmount, AmountFormatter.format(data.getMerchantDiscountAmount()));
                    // The order count is shown as a plain integer string rather than through the
                    // amount formatter.
                    app.util.LiveDataHelper.setValue(orderCount, String.valueOf(data.getOrderTotalCount()));
                    app.util.LiveDataHelper.setValue(averageAmount, AmountFormatter.format(data.getOrderAverageAmount()));
                }
                // Summary is written after the derived fields, so an observer of it sees those
                // fields already updated.
                app.util.LiveDataHelper.setValue(summary, data);
            }

            @Override
            public void onError(HttpException e) {
                // The error message is published first, then the summary and refund amount are
                // cleared; the other amount fields and the order count keep values from an earlier
                // success.
                app.util.LiveDataHelper.setValue(errorMessage, e.getMessage());
                app.util.LiveDataHelper.setValue(summary, null);
                app.util.LiveDataHelper.setValue(refundAmount, null);
            }
        };
        ((FlowableSubscribeProxy) callback.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(baseHttpObserver);
    }

}
