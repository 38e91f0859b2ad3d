/*
 * Turns scanned codes into order calls and voice announcements. Codes wait in the pending queue,
 * and PollHandler, on the main looper, takes one per message. A code is first tried as a Base64 QR
 * payload, then as a takeout barcode, then as an "orderNo$type" pair, and is otherwise spoken as
 * is. Order calls go through callOrder, which fetches the order, marks it taken or called on the
 * server through TakenCallback or CallingCallback, and hands the result to notifyCallStatus for
 * audio. Barcodes go to lookupBarcodeOrder, which answers with toasts and a refresh event.
 */
package cashier.ordercall;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import api.ApiClient;
import api.ApiFactory;

import app.order.format.Analytics;
import app.order.format.AppConfig;

import app.voice.AudioPlayAidlInterface;

import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.controller.AudioPlayerServiceManager;
import com.brisatix.cashier.model.vo.config.CashierConfigVO;
import com.brisatix.cashier.model.vo.order.OrderCallDetailVO;
import com.brisatix.cashier.model.vo.scan.ScanQRCodeVO;
import com.brisatix.cashier.model.vo.takeout.MealPreparedResultVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.version.VersionFeatures;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

import io.reactivex.schedulers.Schedulers;

import session.UserSession;

import speech.CallListener;
import speech.SpeechHolder;

import orderevents.TakeoutOrderRefreshEvent;

import app.dialog.CartItemFactory;
import app.helpers.ViewBindingAdapter;
import app.recipe.TokenExpiryHandler;
import app.takeout.TakeoutQueryFactory;

import toast.ToastUtils;

import flags.FlagChecker;
import json.JsonListParser;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class OrderCallManager implements CallListener {
    public PollHandler handler;
    /**
     * Codes waiting to be handled. PollHandler reschedules itself only while codes remain, so
     * whoever offers a code must also send a message to handler to start draining.
     */
    public LinkedBlockingQueue<String> pending = new LinkedBlockingQueue<>();

    // Handles one queued scan code per message and reschedules itself while codes remain.
    private class PollHandler extends Handler {
        PollHandler() {
            super(Looper.getMainLooper());
        }

        @Override // android.os.Handler
        public final void handleMessage(Message message) {
            // Takes the oldest queued code; the steps below try each route in turn, and each route
            // that handles the code returns early.
            String code = OrderCallManager.this.pending.poll();
            try {
                // With feature 10008, the text after the prefix is Base64-decoded and parsed as a
                // ScanQRCodeVO. A parsed object with a type calls the order; any other result
                // stops here without speaking. Without the feature, the prefixed code falls
                // through unchanged to the checks below.
                if (code.startsWith("base64:")) {
                    VersionFeatures.load();
                    if (VersionFeatures.isSupported("10008")) {
                        ScanQRCodeVO scanQRCodeVO = (ScanQRCodeVO) JsonListParser.parseObject(ScanQRCodeVO.class, new String(Base64.decode(code.replace("base64:", ""), Base64.DEFAULT)));
                        if (scanQRCodeVO != null && !TextUtils.isEmpty(scanQRCodeVO.getType())) {
                            OrderCallManager.this.callOrder(scanQRCodeVO.getOrderSn(), scanQRCodeVO.getType());
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("source", "Scan_Cashier");
                            Analytics.logEvent("SmAppOrderCallActon", hashMap);
                            return;
                        }
                        return;
                    }
                }
                CashierConfigVO cashierConfig = AppConfig.getCashierConfig();
                // The barcode route needs takeout enabled in the cashier config (a null config
                // counts as disabled), a code of at least nine characters, the prefix test and
                // feature 10005. Otherwise parsing goes on to the "$" form.
                if ((cashierConfig != null ? cashierConfig.isTakeoutEnable() : false) && !TextUtils.isEmpty(code) && code.length() >= 9 && (code.startsWith("") || code.startsWith(""))) {
                    VersionFeatures.load();
                    if (VersionFeatures.isSupported("10005")) {
                        OrderCallManager.lookupBarcodeOrder(code);
                        return;
                    }
                }
                // The dollar sign is escaped because split takes a regex. Example: "A1024$02"
                // gives ["A1024", "02"], so order A1024 is called with type 02. Parts after the
                // second are ignored, and a code without "$" gives one part and is spoken instead.
                String[] split = code.split("\\$");
                if (split.length > 1) {
                    OrderCallManager.this.callOrder(split[0], split[1]);
                    HashMap<String, String> hashMap2 = new HashMap<>();
                    hashMap2.put("source", "Scan_Cashier");
                    Analytics.logEvent("SmAppOrderCallActon", hashMap2);
                    return;
                }
                SpeechHolder.Holder.instance.speak(code);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (!OrderCallManager.this.pending.isEmpty()) {
                    OrderCallManager.this.handler.sendEmptyMessageDelayed(0, 500L);
                }
            }
        }
    }

    /**
     * Chooses the call audio for an order. The spoken code is the dining code, or the order
     * sequence when that is empty; if both are empty nothing plays. TAKEN queues the sound,
     * REPEAT_TAKEN replaces it, and WAIT_CALL plays it with the count read from the
     * order-call-count setting. Any other status, or a missing player, does nothing.
     */
    public static void notifyCallStatus(OrderCallManager orderCallManager, OrderCallDetailVO orderCallDetailVO, String str) {
        if (orderCallDetailVO == null) {
            return;
        }
        String diningCode = !TextUtils.isEmpty(orderCallDetailVO.getDiningCode()) ? orderCallDetailVO.getDiningCode() : orderCallDetailVO.getOrderSeq();
        if (TextUtils.isEmpty(diningCode)) {
            return;
        }
        // 65535 means no match. Each hash branch is confirmed with equals, so an unknown status
        // keeps this value and skips every case below.
        char c = 65535;
        int hashCode = str.hashCode();
        if (hashCode != 79586471) {
            if (hashCode != 1216547075) {
                if (hashCode == 1841709800 && str.equals("WAIT_CALL")) {
                    c = 2;
                }
            } else if (str.equals("REPEAT_TAKEN")) {
                c = 1;
            }
        } else if (str.equals("TAKEN")) {
            c = 0;
        }
        if (c == 0) {
            AudioPlayAidlInterface audioPlayAidlInterface = AudioPlayerServiceManager.Companion.getInstance().player;
            if (audioPlayAidlInterface != null) {
                audioPlayAidlInterface.queueSound(1, diningCode);
            }
        } else if (c == 1) {
            AudioPlayAidlInterface audioPlayAidlInterface = AudioPlayerServiceManager.Companion.getInstance().player;
            if (audioPlayAidlInterface != null) {
                audioPlayAidlInterface.replaceSound(1, diningCode);
            }
        } else if (c == 2) {
            AudioPlayerServiceManager manager = AudioPlayerServiceManager.Companion.getInstance();
            int i = FlagChecker.toInt(AppConfig.getString("key_setting_order_call_count"));
            AudioPlayAidlInterface audioPlayAidlInterface = manager.player;
            if (audioPlayAidlInterface == null) {
                return;
            }
            audioPlayAidlInterface.playSound(i, diningCode);
        }
    }

    public OrderCallManager() {
        this.handler = new PollHandler();
    }

    @SuppressLint("CheckResult")
    public static void lookupBarcodeOrder(String str) {
        CartItemFactory.wrap(TakeoutQueryFactory.queryOrderByIdOrBarcode(str, "orderBarcode", "CASHIER_SCAN").retryWhen(errors -> errors.flatMap(new TokenExpiryHandler()::toFlowableError)).subscribeOn(Schedulers.io())).subscribe(new BaseHttpObserver() {
            @Override // observer.BaseHttpObserver
            public final void onError(HttpException httpException) {
                String message = httpException.getMessage();
                if (TextUtils.isEmpty(message)) {
                    return;
                }
                ToastUtils.show(SqbApp.instance.getApplicationContext(), message);
            }

            @Override // observer.BaseHttpObserver
            public final void onSuccess(Object obj) {
                MealPreparedResultVO mealPreparedResultVO = (MealPreparedResultVO) obj;
                if (mealPreparedResultVO != null && !TextUtils.isEmpty(mealPreparedResultVO.getOrderNo())) {
                    ToastUtils.show(SqbApp.instance.getApplicationContext(), "");
                    String orderNo = mealPreparedResultVO.getOrderNo();
                    TakeoutOrderRefreshEvent appStateCallbacks = new TakeoutOrderRefreshEvent();
                    appStateCallbacks.orderNo = orderNo;
                    ViewBindingAdapter.postEvent(appStateCallbacks);
                    return;
                }
                ToastUtils.show(SqbApp.instance.getApplicationContext(), "");
            }
        });
    }

    @SuppressLint("CheckResult")
    public final void callOrder(final String str, final String str2) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("orderNo", str);
        CartItemFactory.wrap(ApiFactory.getCashierApi().queryOrder(hashMap).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())).subscribe(new BaseHttpObserver() {
            @Override // observer.BaseHttpObserver
            public final void onSuccess(Object obj) {
                OrderCallDetailVO orderCallDetailVO2 = (OrderCallDetailVO) obj;
                if (str2.equals("02")) {
                    String orderSn = orderCallDetailVO2.getOrderSn();
                    UserVO user = UserSession.currentUser;
                    String storeId = user == null ? "" : user.getStoreId();
                    // With no logged-in user or an empty store id the server update is skipped,
                    // but the announcement below still plays.
                    if (!TextUtils.isEmpty(storeId)) {
                        CartItemFactory.wrap(ApiClient.getApi().markTaken(storeId, orderSn).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())).subscribe(new TakenCallback(orderSn));
                    }
                    // The status tested comes from the fetched order, not from markTaken; an order
                    // already TAKEN yields REPEAT_TAKEN, so a repeat scan replaces the sound
                    // instead of queuing another.
                    OrderCallManager.notifyCallStatus(OrderCallManager.this, orderCallDetailVO2, orderCallDetailVO2.getCallStatus().equals("TAKEN") ? "REPEAT_TAKEN" : "TAKEN");
                    return;
                }
                String orderSn2 = orderCallDetailVO2.getOrderSn();
                UserVO user2 = UserSession.currentUser;
                String storeId2 = user2 == null ? "" : user2.getStoreId();
                if (!TextUtils.isEmpty(storeId2)) {
                    CartItemFactory.wrap(ApiClient.getApi().markCalled(storeId2, orderSn2).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())).subscribe(new CallingCallback(orderSn2));
                }
                OrderCallManager.notifyCallStatus(OrderCallManager.this, orderCallDetailVO2, "WAIT_CALL");
            }

            @Override // observer.BaseHttpObserver
            public final void onError(HttpException httpException) {
            }
        });
    }
}
