/*
 * Turns a cart and prepay info into a pay request and sends it down one of three reactive routes,
 * each bound with AutoDispose so it ends at the owner's ON_DESTROY. buildPayRequest is the shared
 * builder, and pay picks the route from registerView, online state and pay type, handing results
 * to a consumer backed by PayManagerImpl. Static helpers copy a pay response onto the cart and
 * feed summed trade amounts to the audio player. checkPayStatus queries one order, while
 * startPolling and cancelPolling share timerDisposable to run and stop a 45-tick timer.
 */
package app.cashier.pay;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cashier.dialog.PayDialog;
import app.cashier.order.CashierUtils;
import app.cashier.order.ConsumerDispatcher;
import app.cashier.order.PayManagerImpl;
import app.cashier.order.PayRequestConsumer;
import app.cashier.order.PayResultCallback;
import app.cashier.order.PayStatusConsumer;
import app.dialog.CartItemFactory;
import app.dispatch5.ReactiveStepHandler;
import app.order.format.AppConfig;
import app.takeout.TakeoutNoGenerator;
import app.voice.AudioPlayAidlInterface;
import api.ApiClient;
import cart.OrderExtraConfigDataManager;
import consumer.ErrorConsumer;
import link.HostLinkManager;
import network.JsonBodyBuilder;
import com.uber.autodispose.ScopeProvider;
import session.UserSession;
import source.PayRequestSource;
import step.PayRequestStep;
import io.reactivex.internal.operators.flowable.FlowableMap;
import flags.FlagChecker;

import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.controller.AudioPlayerServiceManager;
import com.brisatix.cashier.model.vo.order.TradeVO;
import com.brisatix.cashier.model.dto.pay.PayRequestDTO;
import com.brisatix.cashier.model.dto.pay.PayResponseDTO;
import com.brisatix.cashier.model.dto.pay.PrePayInfoDTO;
import com.brisatix.cashier.model.dto.pay.RequestProductDTO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.SkuVO;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;

import io.reactivex.BackpressureStrategy;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.flowable.FlowableCreate;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class CheckoutViewModel extends ViewModel {

    /**
     * Within this class only pay writes these states, and only loadingState and
     * notifyMessageState.
     */
    public MutableLiveData<Boolean> payEnabledState;
    public MutableLiveData<Boolean> cashEnabledState;
    public MutableLiveData<Boolean> scanEnabledState;
    public MutableLiveData<Boolean> printEnabledState;
    public MutableLiveData<Boolean> loadingState;
    public MutableLiveData<String> messageState;
    public MutableLiveData<String> notifyMessageState;
    public MutableLiveData<String> payErrorState;

    /**
     * Subscription from the latest startPolling call; each call replaces it, so cancelPolling
     * stops only the most recent timer.
     */
    public Disposable timerDisposable;

    public final static class PendingPayState {
        public String tag;
        public Boolean flag;
    }

    /**
     * Builds the server pay request from the cart and prepay info; with skipCheck true the packing
     * fields, product list and hasFrontCoupon flag are left unset, as pay does on its online
     * register-view route.
     */
    public static PayRequestDTO buildPayRequest(
            CartOrderVO cart, PrePayInfoDTO param, String takeoutNo, boolean skipCheck) {
        PayRequestDTO request = new PayRequestDTO();
        request.setTableId(cart.getTableId());
        request.setOrderVersion(cart.getVersion());
        request.setOrderNo(cart.getOrderNo());
        // Read before the new clientOrderNo is stored below, so it reflects the flag as the
        // previous build left it.
        request.setNeedReverseClientOrderNo(FlagChecker.getBooleanFlag("key_last_client_order_no"));
        String clientOrderNo = CashierUtils.generateOrderNo();
        request.setClientOrderNo(clientOrderNo);

        FlagChecker.setFlag("key_last_client_order_no", clientOrderNo);
        request.setDeviceNo(CashierUtils.getDeviceUuid());
        request.setDiningCode(takeoutNo);
        // Joins remarks with commas and trims the trailing one: ["a","b"] gives a,b; a null or
        // empty array leaves the remark empty.
        StringBuilder builder = new StringBuilder();
        String[] remarkArr = cart.getRemarks();
        if (remarkArr != null && remarkArr.length > 0) {
            for (String remark : remarkArr) {
                builder.append(remark).append(",");
            }
            if (builder.length() > 0) {
                builder.setLength(builder.length() - 1);
            }
        }
        request.setRemark(builder.toString());
        request.setPayCode(param.getPayCode());
        request.setPayTime(System.currentTimeMillis());
        request.setSmilePay(param.isSmilePay());
        // Charge is capped at what the cart still owes and any excess becomes cash back: paying
        // 10000 on 8650 owed sends payAmount 8650 and cashBackAmount 1350, paying 5000 sends 5000
        // and 0; zeroPay is true only when the capped amount is 0.
        long payAmount = Math.min(param.getPayAmount(), cart.getWaitPayAmount());
        request.setZeroPay(0 == payAmount);
        request.setChannelId(param.getChannelId());
        request.setPayAmount(payAmount);
        request.setChannel(param.getChannel());
        request.setFastPay(param.isFastPay());
        request.setCashBackAmount(Math.max(param.getPayAmount() - cart.getWaitPayAmount(), 0));
        request.setTotalAmount(cart.getTotalAmount());
        request.setTotalDiscountAmount(cart.getTotalDiscountAmount());
        request.setUnDiscountAmount(0L);
        // Each matching promotion overwrites the earlier value, so if two share a type the later
        // one in the list wins; other types are ignored.
        if (!app.util.CollectionUtils.isEmpty(cart.getPromotionList())) {
            for (PromotionVO promotion : cart.getPromotionList()) {
                if (promotion.getType() == 20) {
                    request.setTempDiscountAmount(promotion.getDiscountAmount());
                } else if (promotion.getType() == 19) {
                    request.setEliminateAmount(promotion.getDiscountAmount());
                }
            }
        }

        // vipUserId is sent only when the member has a non-empty user id.
        if (cart.getVipInfo() != null && !TextUtils.isEmpty(cart.getVipInfo().getUserId())) {
            request.setVipUserId(cart.getVipInfo().getUserId());
        }
        if (!skipCheck) {
            // Packing precedence: an order-level pack amount wins, then whole-order packing, then
            // per-item packing with packed false; with none of these packAmount is 0 and
            // packAmountByOrder null.
            if (cart.getOrderPackAmountByOrder() != null) {
                request.setPacked(cart.isOrderPack());
                request.setPackAmount(cart.getOrderPackAmount());
                request.setPackAmountByOrder(cart.getOrderPackAmountByOrder());
            } else if (cart.isWholePack()) {
                request.setPacked(true);
                request.setPackAmount(cart.getPackAmount());
                request.setPackAmountByOrder(AppConfig.getPackMode() != 0 ? "" : "");
            } else if (cart.isPack()) {
                request.setPacked(false);
                request.setPackAmount(cart.getPackAmount());
                request.setPackAmountByOrder(AppConfig.getPackMode() != 0 ? "" : "");
            } else {
                request.setPacked(false);
                request.setPackAmount(0);
                request.setPackAmountByOrder(null);
            }
            // Becomes true if any product's request form carries a front coupon payment; pay uses
            // it to stop the offline route.
            boolean hasFrontCouponPay = false;
            if (!app.util.CollectionUtils.isEmpty(cart.getProductList())) {
                ArrayList<RequestProductDTO> list = new ArrayList<>(cart.getProductList().size());

                for (CartProductVO product : cart.getProductList()) {
                    RequestProductDTO requestProduct = product.toRequestProduct();
                    if (requestProduct.getFrontCouponPayDTO() != null) {
                        hasFrontCouponPay = true;
                    }

                    // An origin price of exactly 0 is replaced by the current discount price; a
                    // null price stays null.
                    if (requestProduct.getOriginSalePrice() != null && requestProduct.getOriginSalePrice() == 0) {
                        requestProduct.setOriginSalePrice(requestProduct.getNowDiscountPrice());
                    }

                    // With whole-order packing every product carries its SKU pack fee whatever its
                    // own packed flag; a SKU missing from the map gives fee 0.
                    if (cart.isWholePack()) {
                        SkuVO sku = product.getSpu().getSkuMap().get(product.getSkuId());
                        requestProduct.setPackFee(sku != null ? sku.getPackFee() : 0);
                    } else {
                        if (product.isPacked()) {
                            // For a PACKAGE item, index i of packageProductList marks index i of
                            // the request's packageGoods, so both lists must share order and
                            // packageGoods must be at least as long.
                            if ("PACKAGE".equals(requestProduct.getSpuType())) {
                                if (!app.util.CollectionUtils.isEmpty(requestProduct.getPackageGoods())) {
                                    for (int i = 0; i < product.getPackageProductList().size(); i++) {
                                        if (product.getPackageProductList().get(i).isPacked()) {
                                            Map<String, Object> extralMap = requestProduct.getPackageGoods().get(i).getExtraMap();
                                            if (extralMap != null) {
                                                extralMap.put("packed", true);
                                            }
                                        }
                                    }
                                }
                            } else {
                                // A plain packed item gets the packed mark in its own extra map; a
                                // null map only skips the mark, and the fee below is still set.
                                Map<String, Object> extralMap = requestProduct.getExtraMap();
                                if (extralMap != null) {
                                    extralMap.put("packed", true);
                                }
                            }
                            SkuVO sku = product.getSpu().getSkuMap().get(product.getSkuId());
                            requestProduct.setPackFee(sku != null ? sku.getPackFee() : 0);
                        } else {
                            requestProduct.setPackFee(0);
                        }
                    }
                    list.add(requestProduct);
                }
                request.setProductList(list);
            }
            request.setHasFrontCoupon(hasFrontCouponPay);
        }
        // channelType is overwritten only by a non-empty value.
        if (!TextUtils.isEmpty(param.getChannelType())) {
            request.setChannelType(param.getChannelType());
        }
        request.setDiscountDigestAmount(cart.getDiscountDigestAmount());
        request.setDiscountDigest(cart.getDiscountDigest());
        request.setFreeBill(param.isFreeBill());
        request.setFreeBillReason(param.getFreeBillReason());
        request.setCouponCode(param.getCouponCode());
        request.setCouponCount(param.getCouponCount());
        request.setCouponCheckType(param.getCouponCheckType());
        request.setCouponPromotionType(param.getCouponPromotionType());
        request.setOrderAmount(param.getOrderAmount());
        request.setDealValue(param.getDealValue());
        request.setCouponBuyPrice(param.getCouponBuyPrice());
        request.setVoucher(param.isVoucher());
        request.setRaldeNixTypeRule(param.getRaldeNixTypeRule());
        request.setMeiTuanBuyOrder(param.getMeiTuanBuyOrder());
        request.setCredit(param.getCredit());
        request.setPaymentScene(param.getPaymentScene());
        request.setPushOrderDTO(param.getPushOrderDTO());
        return request;
    }

    /**
     * Sums receiveAmount over all trades, e.g. 3000 and 2000 give 5000, and only for a positive
     * total passes it with the response's waitPayAmount to the player's setPlayRange; a null
     * response, empty trade list or absent player does nothing.
     */
    public static void playReceiveSound(PayResponseDTO response) {
        if (response == null || app.util.CollectionUtils.isEmpty(response.getTradeList())) {
            return;
        }
        long receiveAmount = 0;
        for (TradeVO trade : response.getTradeList()) {
            receiveAmount += (trade.getReceiveAmount());
        }
        if (receiveAmount > 0) {
            AudioPlayerServiceManager manager = AudioPlayerServiceManager.Companion.getInstance();
            long waitPayAmount = response.getWaitPayAmount();
            AudioPlayAidlInterface audioService = manager.player;
            if (audioService != null) {
                audioService.setPlayRange(receiveAmount, waitPayAmount);
            }
        }
    }

    /**
     * Same summing and guards as playReceiveSound, but the total alone goes to the player's
     * seekTo.
     */
    public static void playChangeSound(PayResponseDTO response) {
        if (response == null || app.util.CollectionUtils.isEmpty(response.getTradeList())) {
            return;
        }
        long receiveAmount = 0;
        for (TradeVO trade : response.getTradeList()) {
            receiveAmount += (trade.getReceiveAmount());
        }
        if (receiveAmount > 0) {
            AudioPlayAidlInterface audioService = AudioPlayerServiceManager.Companion.getInstance().player;
            if (audioService != null) {
                audioService.seekTo(receiveAmount);
            }
        }
    }

    /**
     * Copies order number, status and amounts from the response onto the cart and zeroes
     * totalPreCheckAmount; both arguments must be non-null.
     */
    public static void applyPayResponse(PayResponseDTO response, CartOrderVO cartOrder) {
        cartOrder.setOrderNo(response.getOrderNo());
        cartOrder.setStatus(response.getOrderStatus());
        cartOrder.setReceivedAmount(response.getReceiveAmount());
        cartOrder.setPayedAmount(response.getBuyerPayAmount());
        cartOrder.setWaitPayAmount(response.getWaitPayAmount());
        cartOrder.setTotalDiscountAmount(response.getTotalDiscountAmount());
        cartOrder.setTotalPreCheckAmount(0);
        cartOrder.setEverPaid(response.isEverPaid());
        cartOrder.setKeepEnjoyRedeems(response.isKeepEnjoyRedeems());
    }

    /**
     * A null cart returns before loading is raised; otherwise loading is shown and one of three
     * routes below is subscribed, each disposed when the owner reaches ON_DESTROY.
     */
    public final void pay(LifecycleOwner owner, PrePayInfoDTO payInfo, CartOrderVO cartOrderVO, boolean registerView) {
        if (cartOrderVO == null) {
            return;
        }
        app.util.LiveDataHelper.setValue(loadingState, true);
        // The connection check applies only when registerView is true; the other routes run
        // whatever the link state.
        if (!UserSession.isConnected() && !HostLinkManager.Holder.INSTANCE.connected && registerView) {
            app.util.LiveDataHelper.setValue(notifyMessageState, "您与主收银机已经断开连接，不支持业务处理，请尽快处理");
            return;
        }
        if (registerView) {
            if (SqbApp.appState.online) {
                // Online register-view route: skipCheck true sends the request without packing or
                // product details, using the cart's own takeout number.
                PayRequestDTO request = buildPayRequest(cartOrderVO, payInfo,
                        cartOrderVO.getTakeoutNo(), true);
                PayManagerImpl payManager = (PayManagerImpl) CashierUtils.getPayManager();
                PayManagerImpl.prepareRequest(request, OrderExtraConfigDataManager.Holder.INSTANCE.config);
                // Manager state is set before subscribing, so paying, finished and the client
                // order number are in place when PayStatusConsumer gets the response.
                payManager.setFinished(false);
                payManager.paying = true;
                payManager.clientOrderNo = request.getClientOrderNo();
                io.reactivex.Flowable<PayResponseDTO> payObservable = ApiClient.getService().pay(JsonBodyBuilder.build(request));
                io.reactivex.Flowable payFlow = CartItemFactory.wrap(payObservable.subscribeOn(io.reactivex.schedulers.Schedulers.io()));
                ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY);
                ((FlowableSubscribeProxy) payFlow.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(new PayStatusConsumer(payManager, owner));
            } else {
                app.util.LiveDataHelper.setValue(notifyMessageState, "");
            }
        } else {
            // Offline route for pay type 1: a missing takeout number is replaced by a newly
            // generated one, and the request goes through PayRequestSource and PayRequestStep
            // rather than the ApiClient pay call.
            if (payInfo.getPayType() == 1 && !SqbApp.appState.online) {
                String takeOutNo = TextUtils.isEmpty(cartOrderVO.getTakeoutNo())
                        ? new StringBuilder("").append(TakeoutNoGenerator.nextTakeoutNumber()).toString() :
                        cartOrderVO.getTakeoutNo();
                PayRequestDTO request = buildPayRequest(cartOrderVO, payInfo, takeOutNo, false);
                // Any front coupon payment among the products stops this route with a notice
                // before anything is subscribed.
                if (request.isHasFrontCoupon()) {
                    app.util.LiveDataHelper.setValue(notifyMessageState, "");
                    return;
                }
                PayManagerImpl payManager = (PayManagerImpl) CashierUtils.getPayManager();
                io.reactivex.Flowable<PayRequestDTO> createFlow = io.reactivex.Flowable.create(new PayRequestSource(request, 2), BackpressureStrategy.LATEST);
                io.reactivex.Flowable payFlow = CartItemFactory.wrap(
                        new FlowableMap<>(createFlow, new PayRequestStep(payManager, request)).subscribeOn(io.reactivex.schedulers.Schedulers.io()));
                ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY);
                ((FlowableSubscribeProxy) payFlow.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(new PayResultCallback(payManager, owner));
            } else {
                // Remaining cases: the built request goes to PayRequestConsumer, fed by a
                // ReactiveStepHandler flow; errors go to ConsumerDispatcher and unbounded demand
                // is requested.
                PayRequestDTO request = buildPayRequest(cartOrderVO, payInfo,
                        cartOrderVO.getTakeoutNo(), false);
                PayManagerImpl payManager = (PayManagerImpl) CashierUtils.getPayManager();
                io.reactivex.Flowable payFlow = CartItemFactory.wrap(
                        io.reactivex.Flowable.create(new ReactiveStepHandler(3), BackpressureStrategy.LATEST).subscribeOn(io.reactivex.schedulers.Schedulers.io()));
                ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY);
                ((FlowableSubscribeProxy) payFlow.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(new PayRequestConsumer(payManager, owner, request),
                        new ConsumerDispatcher(payManager, 0),
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
            }

        }
    }

    /**
     * Queries the server for the status of orderNo; the subscription lives until the dialog's
     * ON_DESTROY, and the result goes to PayLockCallback with payCode, which the query itself does
     * not use.
     */
    @SuppressLint("CheckResult")
    public final void checkPayStatus(PayDialog dialog, String orderNo, String payCode) {

        io.reactivex.Flowable<Boolean> payObservable = ApiClient.getService().queryPayStatus(orderNo);
        io.reactivex.Flowable payFlow5 =
                CartItemFactory.wrap(payObservable.subscribeOn(io.reactivex.schedulers.Schedulers.io()));
        ScopeProvider iFlowableScope = AndroidLifecycleScopeProvider.from(dialog.getLifecycle(), Lifecycle.Event.ON_DESTROY);
        ((FlowableSubscribeProxy) payFlow5.as(AutoDispose.autoDisposable(iFlowableScope))).subscribe(new PayLockCallback(this, payCode));
    }

    /**
     * Emits 0 through 44 with no initial delay, so the first tick is immediate and the last comes
     * about 44 seconds later; ticks go to MultiStepConsumer, errors to ErrorConsumer, and the
     * timer also stops at the owner's ON_DESTROY.
     */
    public final void startPolling(LifecycleOwner lifecycleOwner) {
        // Ticks once per second, 45 times
        io.reactivex.Flowable payFlow =
                CartItemFactory.wrap(io.reactivex.Flowable.intervalRange(0L, 45L, 0L, 1L, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()));
        ScopeProvider iFlowableScope = AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY);

        timerDisposable = ((FlowableSubscribeProxy) payFlow.as(AutoDispose.autoDisposable(iFlowableScope))).subscribe(new MultiStepConsumer(this, 0), new ErrorConsumer(1), io.reactivex.internal.functions.Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
    }

    /**
     * Does nothing when polling never started or was already disposed.
     */
    public final void cancelPolling() {
        if (timerDisposable != null && !timerDisposable.isDisposed())
            timerDisposable.dispose();
    }
}
