/*
 * Issues a member card through the cashier API and then follows its payment until it settles.
 * bindCard starts a 45-tick, one-second timer held in pollSubscription, sends the bind request and
 * reads the reply status. A pending status hands off to schedulePoll, which posts a PayTask on a
 * private handler thread, and PayPollCallback repeats this until success or failure. Each ending
 * path calls disposePoll and clears loading, then sets paySuccess or errorMessage.
 */
package cashier.vip;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import api.ApiFactory;
import app.callbacks.MultiCallback;
import io.reactivex.disposables.Disposable;
import consumer.ErrorConsumer;
import io.reactivex.internal.functions.Functions;
import http.BaseHttpObserver;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import requests.ServiceRequest;
import io.reactivex.internal.operators.flowable.FlowableMap;
import com.uber.autodispose.ScopeProvider;
import session.UserSession;
import io.reactivex.schedulers.Schedulers;
import transformers.RxTransformers;
import app.binding.util.CameraUtils;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;

import com.brisatix.cashier.model.vo.pay.RechargeStyleVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.model.vo.vip.CardBindResultVO;
import com.brisatix.cashier.model.vo.vip.VipBindCardParamVO;
import com.brisatix.cashier.model.vo.vip.VipCardVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.common.http.HttpException;

import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class RechargeViewModel extends ViewModel {

    /**
     * Assigned by bindCard; disposePoll cancels it once the payment settles or fails.
     */
    public Disposable pollSubscription;

    /**
     * Created lazily by the first schedulePoll and quit in onCleared; mHandler posts onto its
     * looper.
     */
    public HandlerThread mHandlerThread;

    public Handler mHandler;

    public MutableLiveData<List<RechargeStyleVO>> rechargeStyles;

    public MutableLiveData<String> errorMessage;

    /**
     * Static so that callbacks holding only the view model can end the timer. A null or already
     * disposed subscription is left alone, so a second call does nothing more.
     */
    public static void disposePoll(RechargeViewModel viewModel) {
        Disposable subscription = viewModel.pollSubscription;
        if (subscription != null && !subscription.isDisposed()) viewModel.pollSubscription.dispose();
    }

    // Checks the payment result again after one second on a background thread
    public static void schedulePoll(LifecycleOwner owner, RechargeViewModel viewModel, String orderNo, String clientOrderNo, String localOrderNo) {
        // The thread is started right after creation because getLooper returns null for a thread
        // that was never started.
        if (viewModel.mHandlerThread == null) {
            viewModel.mHandlerThread = new HandlerThread("recharge_handler_thread");
            viewModel.mHandlerThread.start();
        }
        // The Handler is created once, so all later polls queue on the same looper.
        if (viewModel.mHandler == null) viewModel.mHandler = new Handler(viewModel.mHandlerThread.getLooper());
        // Each poll is a new PayTask delayed 1000 ms; its reply reaches PayPollCallback, which may
        // call this method again.
        viewModel.mHandler.postDelayed(new PayTask(owner, viewModel, orderNo, clientOrderNo, localOrderNo),1000);
    }

    public MutableLiveData<String> statusText;
    public MutableLiveData<String> orderNo;
    public MutableLiveData<String> clientOrderNo;
    public MutableLiveData<String> localOrderNo;
    public MutableLiveData<Integer> attempts;
    public MutableLiveData<Boolean> loading;
    public MutableLiveData<Boolean> paySuccess;

    /**
     * Needs a logged-in user. Without UserSession.currentUser it returns before setting loading or
     * sending anything.
     */
    @SuppressLint("CheckResult")
    public final void bindCard(LifecycleOwner owner, VipInfoVO vipUser, VipCardVO card, String barcode, String channelId) {
        UserVO userVO = UserSession.currentUser;
        if (userVO == null) return;
        app.util.LiveDataHelper.setValue(loading, true);

        // Emits 0 through 44, the first at once and then one per second, so the ticker lasts about
        // 45 seconds. Ticks are produced on io and delivered to ServiceRequest on the main thread.
        Flowable<Long> ticks = Flowable.intervalRange(0L, 45, 0L, 1, TimeUnit.SECONDS);
        Scheduler ioScheduler = Schedulers.io();
        ticks = ticks.subscribeOn(ioScheduler);
        ticks = RxTransformers.observeOnMain(ticks);

        // The ticker is disposed automatically at the owner's ON_DESTROY, as well as by
        // disposePoll.
        ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY);
        pollSubscription = ((FlowableSubscribeProxy) ticks.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(new ServiceRequest(this, 5), new ErrorConsumer(1), Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);

        VipBindCardParamVO request = new VipBindCardParamVO();
        request.setVipUserId(vipUser.getUserId());
        request.setCardId(card.getCardId());
        request.setCardSn(card.getActivitySn());
        request.setName(card.getName());
        request.setBarcode(barcode);
        request.setChannelId(channelId);
        request.setAmount(card.getPrice());
        // A non-empty barcode selects BSC; an empty or null barcode falls back to CASH.
        request.setPayWay(!TextUtils.isEmpty(barcode)? "BSC" : "CASH");
        // The client order number is the current time in milliseconds, as a decimal string.
        request.setClientOrderNo(String.valueOf(System.currentTimeMillis()));

        String storeId = userVO.getStoreId();

        // Only non-null values are put, so absent fields are left out of the request. The keys
        // differ from the getters: cardId is sent as activityId, cardSn as activitySn and name as
        // activityName.
        HashMap<String, Object> requestMap = new HashMap<>();
        if (storeId != null) requestMap.put("storeId", storeId);
        if (request.getVipUserId() != null) requestMap.put("vipUserId", request.getVipUserId());
        if (request.getCardId() != null) requestMap.put("activityId", request.getCardId());
        if (request.getCardSn() != null) requestMap.put("activitySn", request.getCardSn());
        if (request.getName() != null) requestMap.put("activityName", request.getName());
        if (request.getPayWay() != null) requestMap.put("payWay", request.getPayWay());
        if (request.getChannelId() != null) requestMap.put("channelId", request.getChannelId());
        if (request.getBarcode() != null) requestMap.put("barcode", request.getBarcode());
        // Amount is put unconditionally, even when the card price is null.
        requestMap.put("amount", request.getAmount());
        if (request.getClientOrderNo() != null) requestMap.put("clientOrderNo", request.getClientOrderNo());

        Flowable bindCall = ApiFactory.getCashierApi().bindVipCard(requestMap);
        MultiCallback extractor = new MultiCallback(6);
        // The raw reply is mapped through MultiCallback on an io thread and then delivered on the
        // main thread.
        Flowable request2 = new FlowableMap<>(bindCall, extractor).subscribeOn(ioScheduler);
        request2 = RxTransformers.observeOnMain(request2);

        // The bind request's scope comes from CameraUtils.bindLifecycle rather than the provider
        // used for the ticker.
        scopeProvider = CameraUtils.bindLifecycle(owner, Lifecycle.Event.ON_DESTROY, request2);
        BaseHttpObserver<CardBindResultVO> observer = new BaseHttpObserver<CardBindResultVO>() {
            @Override
            public final void onFailure(HttpException exception) {
                // A failed bind stops the ticker before clearing loading and posting the exception
                // message.
                RechargeViewModel.disposePoll(RechargeViewModel.this);
                app.util.LiveDataHelper.setValue(loading, false);
                app.util.LiveDataHelper.setValue(errorMessage, exception.getMessage());
            }
            @Override
            public final void onSuccess(CardBindResultVO response) {
                // Uses the same success rule as PayPollCallback, but reads the pay status from the
                // reply itself instead of from a first trade.
                if (response != null && "PAID".equals(response.getPayStatus()) && "PAY_SUC".equals(response.getOrderStatus())) {
                    RechargeViewModel.disposePoll(RechargeViewModel.this);
                    app.util.LiveDataHelper.setValue(loading, false);
                    app.util.LiveDataHelper.setValue(paySuccess, true);
                } else if (response != null && ("CREATED".equals(response.getPayStatus()) || "PAID".equals(response.getPayStatus()) && "WAIT_PAY".equals(response.getOrderStatus())) ) {
                    // Pending replies start polling with the three order numbers returned by the
                    // bind, and PayPollCallback reuses them on every retry.
                    RechargeViewModel.schedulePoll(owner, RechargeViewModel.this, response.getOrderNo(), response.getClientOrderNo(), response.getLocalOrderNo());
                } else {
                    // A null reply or any other status pair ends with a fixed failure message.
                    RechargeViewModel.disposePoll(RechargeViewModel.this);
                    app.util.LiveDataHelper.setValue(loading, false);
                    app.util.LiveDataHelper.setValue(errorMessage, "发卡失败");
                }
            }
        };
        ((FlowableSubscribeProxy) request2.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(observer);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removing pending callbacks stops queued PayTasks from running after the view model is
        // cleared; quit then ends the thread's looper.
        if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
        if (mHandlerThread != null) mHandlerThread.quit();
    }
}
