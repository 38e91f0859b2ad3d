/*
 * Runs one refund of an order. submitRefund builds the request from the chosen goods, sends it,
 * and hands the reply to RefundStatusConsumer; a request error goes to RefundSwitchConsumer.
 * Follow-up queries are placed with scheduleRefundPoll and gated by shouldContinuePolling, which
 * turns the state to TIMEOUT once 45 s have passed since submission. onRefundSuccess and
 * onRefundFailed both stop the pending query. On success the receipt is printed through
 * fetchOrderAndPrint, and the order goes to successLiveData and eventLiveData.
 */
package com.brisatix.cashier.viewmodel.book;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.dto.order.OrderDetailDTO;
import com.brisatix.cashier.model.dto.order.OrderWithTradeDTO;
import com.brisatix.cashier.model.dto.order.RefundDTO;
import com.brisatix.cashier.model.dto.order.TradeDTO;
import com.brisatix.cashier.model.dto.order.refund.RefundParamDTO;
import com.brisatix.cashier.model.dto.order.refund.ReturnGoodsCountParamDTO;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.model.vo.order.TradeVO;
import com.brisatix.cashier.model.vo.order.refund.RefundPaysVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import api.ApiClient;
import app.notify.ReturnDishesViewModel;
import app.refund.RefundPollConsumer;
import app.refund.RefundPrintObserver;
import app.refund.RefundStatusConsumer;
import app.refund.RefundSwitchConsumer;
import converter.SaleTerminalConverter;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import logging.LogUtils;

/**
 * A refund of an order (by goods or by amount): sends it, polls its result while the server is
 * still refunding (at most 45 s), then prints the refund receipt and tells the screens.
 */
public final class RefundViewModel extends ViewModel {
    /** Seconds to wait before the n-th status query; later queries wait 10 s. */
    public static final int[] POLL_INTERVALS = {1, 1, 2, 3, 5, 8};
    /**
     * The limit is measured from pollStartTime, which submitRefund sets just before sending the
     * request.
     */
    static final long POLL_LIMIT_MILLIS = 45_000L;
    /**
     * The counter is static, so every instance and the static print path share it; both success
     * paths reset it to 0 before a print starts.
     */
    static final AtomicInteger printRetryCount = new AtomicInteger();

    public enum RefundState { START, IN_PROGRESS, SUCCESS, FAILED, TIMEOUT }

    public String bizType;
    public final MutableLiveData<RefundState> refundState = new MutableLiveData<>();
    /**
     * selectionLiveData is the same object as refundState, not a copy, and refundResultLiveData is
     * likewise the same object as refundPays.
     */
    public MutableLiveData<RefundState> selectionLiveData = refundState;
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    public MutableLiveData<String> messageData = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> exit = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<OrderWithTradeDTO> successLiveData = new MutableLiveData<>();
    public MutableLiveData<OrderWithTradeDTO> eventLiveData = new MutableLiveData<>();
    public MutableLiveData<RefundPaysVO> refundPays = new MutableLiveData<>();
    public MutableLiveData<RefundPaysVO> refundResultLiveData = refundPays;
    public final MutableLiveData<List> refundList = new MutableLiveData<>();
    public MutableLiveData<String> dispatchLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ResponseGoodsVO>> goodsListLiveData = new MutableLiveData<>();
    public MutableLiveData<RefundParamDTO> fragmentLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> viewUpdateLiveData = new MutableLiveData<>();
    /**
     * Each submitRefund sends this count back to 0.
     */
    public final AtomicInteger pollCount = new AtomicInteger();
    /**
     * Set by attach and again by submitRefund, and passed on to the status consumer as the
     * lifecycle for its work.
     */
    LifecycleOwner owner;
    long pollStartTime;
    /**
     * Holds the pending delayed query. scheduleRefundPoll disposes the old one first, so at most
     * one is held at a time.
     */
    Disposable pollTimer;
    private Disposable refundRequest;
    ArrayList selectedGoodsList = new ArrayList();

    /** The screen whose lifecycle bounds the refund's requests. */
    public final void attach(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** The goods of the last refund submitted. */
    public final ArrayList getSelectedGoodsList() {
        return selectedGoodsList;
    }

    /**
     * Sends the refund of the given goods (or of the amount when no goods) of an order. Goods paid
     * by a platform's coupon are refunded through the coupon's trade dialog instead.
     */
    public final void submitRefund(LifecycleOwner owner, String orderNo, List goods, long amount, String reason,
                                   String password, boolean printReturnDishes, boolean couponGoods) {
        this.owner = owner;
        // The goods are copied into a new list, so later changes to the caller's list leave
        // getSelectedGoodsList unchanged; null becomes an empty list.
        selectedGoodsList = goods == null ? new ArrayList() : new ArrayList(goods);
        ArrayList<ReturnGoodsCountParamDTO> counts = new ArrayList<>();
        for (Object item : selectedGoodsList) {
            // Every item must be a ResponseGoodsVO, or the cast throws before any request is sent.
            ResponseGoodsVO vo = (ResponseGoodsVO) item;
            ReturnGoodsCountParamDTO count = new ReturnGoodsCountParamDTO();
            count.setId(vo.getOrderGoodsId());
            count.setRefundCount(vo.getUserRefundCount());
            counts.add(count);
        }
        // With no goods the field is an empty string and byGoods below is false, which makes this
        // a refund by amount.
        String refundGoods = counts.isEmpty() ? "" : SaleTerminalConverter.toJson(counts);
        // Coupon goods send no request here. The parameters go to fragmentLiveData, and the state,
        // loading flag and poll clock are left unchanged.
        if (couponGoods) {
            RefundParamDTO param = new RefundParamDTO();
            param.setOrderNo(orderNo);
            param.setRefundAmount(amount);
            param.setRefundGoods(refundGoods);
            fragmentLiveData.setValue(param);
            return;
        }
        Map<String, Object> request = new HashMap<>();
        request.put("orderNo", orderNo);
        request.put("refundAmount", amount);
        request.put("refundGoods", refundGoods);
        request.put("refundReason", reason);
        request.put("password", password);
        request.put("bizType", bizType);
        request.put("checkPrintReturn", printReturnDishes);
        // One timestamp serves both the 45 s poll window and the start time given to the status
        // and print steps.
        long startTime = System.currentTimeMillis();
        pollStartTime = startTime;
        pollCount.set(0);
        // START is set before the request, so shouldContinuePolling already allows polling when
        // the first reply comes back.
        refundState.setValue(RefundState.START);
        loadingData.setValue(Boolean.TRUE);
        boolean byGoods = !counts.isEmpty();
        refundRequest = ApiClient.getCashierApi().refund(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(dto -> {
                    // A null reply counts as a failure with an empty message.
                    if (dto == null) {
                        onRefundFailed("");
                        return;
                    }
                    // The returned-dishes ticket prints only when it was asked for and the first
                    // reply already says REFUNDED.
                    if (printReturnDishes && "REFUNDED".equals(dto.getRefundStatus())) {
                        printReturnDishes(reason, orderNo);
                    }
                    // The owner passed here is the field that this method has just set.
                    new RefundStatusConsumer(0, startTime, this.owner, this, reason, orderNo, dto.getRefundBatchNo(), byGoods).accept(dto);
                }, new RefundSwitchConsumer(this, 0));
    }

    /** Whether the refund is still running and within its 45 s; past them it has timed out. */
    public final boolean shouldContinuePolling() {
        // Only START and IN_PROGRESS allow polling; SUCCESS, FAILED, TIMEOUT or no state at all
        // end it.
        RefundState state = refundState.getValue();
        if (state != RefundState.START && state != RefundState.IN_PROGRESS) {
            return false;
        }
        // For example, with submission at time t, a check at t+44 s continues, while a check at
        // t+45 s or later times out.
        if (System.currentTimeMillis() - pollStartTime < POLL_LIMIT_MILLIS) {
            return true;
        }
        // The timer is stopped before TIMEOUT is posted, so no further query fires.
        stopRefundPoll();
        refundState.setValue(RefundState.TIMEOUT);
        return false;
    }

    /** Queries the refund's status again after delaySeconds. */
    public final void scheduleRefundPoll(LifecycleOwner owner, String orderNo, long startTime, String batchNo,
                                         boolean byMoney, String reason, int delaySeconds) {
        // Any pending query is cancelled first, so two timers never run for one refund.
        stopRefundPoll();
        refundState.setValue(RefundState.IN_PROGRESS);
        // Flowable.timer emits once after delaySeconds, and the poll consumer runs on the main
        // thread.
        pollTimer = Flowable.timer(delaySeconds, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefundPollConsumer(this, owner, orderNo, startTime, batchNo, byMoney, reason));
    }

    public final void stopRefundPoll() {
        if (pollTimer != null) {
            pollTimer.dispose();
            // The field is nulled, so a second stop does nothing.
            pollTimer = null;
        }
    }

    public final void onRefundFailed(String message) {
        stopRefundPoll();
        // FAILED is posted together with the message, which goes to both message LiveData.
        refundState.setValue(RefundState.FAILED);
        messageLiveData.setValue(message);
        messageData.setValue(message);
    }

    /** The refund went through: prints its receipt and hands the refunded order to the screens. */
    public final void onRefundSuccess(String orderNo, String reason, String batchNo, boolean byMoney, long startTime) {
        stopRefundPoll();
        refundState.setValue(RefundState.SUCCESS);
        // The shared retry count is reset before the receipt fetch starts.
        printRetryCount.set(0);
        fetchOrderAndPrint(orderNo, reason, batchNo, byMoney, startTime);
        // A second, separate detail request builds the order for the screens; its subscription is
        // not stored, and on an error it is only logged.
        ApiClient.getCashierApi().getOrderDetail(orderNo, "false", "false", batchNo, null)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(detail -> {
                    OrderWithTradeDTO order = toOrderWithTrade(detail);
                    successLiveData.setValue(order);
                    eventLiveData.setValue(order);
                }, error -> LogUtils.e("refund order detail: " + error.getMessage()));
    }

    /** A refund finished elsewhere (the coupon trade dialog): prints its receipt. */
    public static void handleRefundSuccess(String orderNo, String reason, String batchNo, boolean byGoods, long amount) {
        LogUtils.log("refund success " + orderNo + " " + amount);
        printRetryCount.set(0);
        // The current time is used as the start time, since no poll ran in this process.
        fetchOrderAndPrint(orderNo, reason, batchNo, byGoods, System.currentTimeMillis());
    }

    /** Prints the returned-dishes ticket of the order. */
    public static void printReturnDishes(String reason, String orderNo) {
        ReturnDishesViewModel.notifyReturn(orderNo, reason);
    }

    /** Loads the refunded order and prints its refund receipt (retried by the observer). */
    public static void fetchOrderAndPrint(String orderNo, String reason, String batchNo, boolean byMoney, long startTime) {
        // Each call starts a new request, and the order detail is converted to a VO before
        // RefundPrintObserver gets it with the shared retry counter.
        ApiClient.getCashierApi().getOrderDetail(orderNo, "false", "false", batchNo, null)
                .map(OrderDetailDTO::toVO).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefundPrintObserver(byMoney, reason, batchNo, orderNo, printRetryCount, startTime));
    }

    /**
     * A null detail, or null trades or order info, gives an order with an empty trade list and no
     * order number; each trade is converted with transform.
     */
    public static OrderWithTradeDTO toOrderWithTrade(OrderDetailDTO detail) {
        OrderWithTradeDTO order = new OrderWithTradeDTO();
        List<TradeVO> trades = new ArrayList<>();
        if (detail != null && detail.getTradeList() != null) {
            for (TradeDTO trade : detail.getTradeList()) {
                trades.add(trade.transform());
            }
        }
        order.setTradeList(trades);
        if (detail != null && detail.getOrderInfo() != null) order.setOrderNo(detail.getOrderInfo().getOrderNo());
        return order;
    }

    @Override
    protected void onCleared() {
        // The submit request and any pending poll are cancelled when the ViewModel is cleared.
        if (refundRequest != null) {
            refundRequest.dispose();
            refundRequest = null;
        }
        stopRefundPoll();
    }
}
