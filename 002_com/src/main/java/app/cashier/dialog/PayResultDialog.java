/*
 * Shows the outcome of a payment that starts when the dialog builds its views. initViews attaches
 * observers to the CheckoutViewModel states and then calls pay with prePayInfo and the current
 * cart order. Results come back as PayResultEvent through EventBus, which is registered in
 * onCreateView and unregistered in onDestroyView. subscribePayResultEvent switches the layout to
 * success, error or timeout, and the handled flag makes only the first of statuses 2 to 5 take
 * effect. prePayInfo is read from the arguments and written back to instance state under the same
 * key, so both places must agree on it.
 */
package app.cashier.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.cylatia.smart.android.lib.ui.dialog.message.MessageDialogFragment;
import com.brisatix.cashier.R;
import com.brisatix.cashier.controller.AudioPlayerServiceManager;
import com.brisatix.cashier.databinding.DialogPayBinding;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.vo.order.TradeVO;
import com.brisatix.cashier.model.dto.pay.PayFailCouponDTO;
import com.brisatix.cashier.model.dto.pay.PayResponseDTO;
import com.brisatix.cashier.model.dto.pay.PrePayInfoDTO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleCreate;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import action.DismissClickListener;
import app.order.format.Analytics;
import bus.EventBusHelper;
import cart.OrderExtraConfigDataManager;
import cart.CartManager;
import app.cashier.order.CashierUtils;
import app.cashier.order.PayManagerImpl;
import app.common.ActivityTracker;
import orderconfig.OrderExtraConfig;
import appdata.AppDataHolder;
import app.dispatch2.FragmentObserver;
import app.dispatch2.ObserverDispatcher;
import app.pay.event.PayResultEvent;
import app.camera.support.ResultTransformer;
import listener.CancelStoreClickListener;
import listener.ConfirmStoreClickListener;
import app.fragment.observer.FragmentEventDispatcher;
import app.fragment.observer.MixedFragmentEventDispatcher;
import app.fragment.observer.SwitchObserver;
import app.cashier.pay.CheckoutViewModel;
import app.cashier.pay.OrderDetailConsumer;
import app.cashier.pay.QueryOrderErrorConsumer;
import flags.FlagChecker;
import model.OrderDetailModel;
import orderdetail.OrderDetailBuilder;
import printing.PrintDispatcher;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import session.UserSession;
import org.greenrobot.eventbus.Subscribe;
import app.ui.BaseBindingDialog;
import app.voice.AudioPlayAidlInterface;

public class PayResultDialog extends BaseBindingDialog<DialogPayBinding> {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Read in readArguments and used by pay and trackCouponMenu, so it must be set before
     * initViews runs.
     */
    public PrePayInfoDTO prePayInfo;
    /**
     * Set by the first event with status 2, 3, 4 or 5, and never reset in this class, so every
     * later final result is ignored. Status 6 does not check it.
     */
    public boolean handled = false;
    /**
     * Bound to the main looper so the delayed success runnable runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public CheckoutViewModel viewModel;

    @Override
    public final void readArguments(@NonNull Bundle arguments) {
        // This key must match the one onSaveInstanceState writes.
        prePayInfo = arguments.getParcelable("key_pre_pay_info");
    }

    @Override
    public final void initViews() {

        // Scoped to this dialog, so the view model lives as long as the dialog's ViewModelStore
        // does.
        viewModel = new ViewModelProvider(PayResultDialog.this).get(CheckoutViewModel.class);

        // Each LiveData is created if missing before observe is called on it. All observers are
        // attached before pay below, so the states pay posts reach this dialog.
        if (viewModel.loadingState == null)
            viewModel.loadingState = new MutableLiveData<>();
        viewModel.loadingState.observe(PayResultDialog.this, new FragmentObserver(PayResultDialog.this, 8));

        if (viewModel.payEnabledState == null)
            viewModel.payEnabledState = new MutableLiveData<>();
        viewModel.payEnabledState.observe(PayResultDialog.this,
                new ObserverDispatcher(PayResultDialog.this, 9));

        if (viewModel.printEnabledState == null)
            viewModel.printEnabledState = new MutableLiveData<>();
        viewModel.printEnabledState.observe(PayResultDialog.this,
                new SwitchObserver(PayResultDialog.this, 8));

        if (viewModel.notifyMessageState == null)
            viewModel.notifyMessageState = new MutableLiveData<>();
        viewModel.notifyMessageState.observe(PayResultDialog.this,
                new FragmentEventDispatcher(PayResultDialog.this, 5));

        if (viewModel.messageState == null)
            viewModel.messageState = new MutableLiveData<>();
        viewModel.messageState.observe(PayResultDialog.this,
                new MixedFragmentEventDispatcher(PayResultDialog.this, 4));

        // The payment starts only after every observer is in place. Its final outcome arrives
        // later through subscribePayResultEvent.
        viewModel.pay(PayResultDialog.this, prePayInfo, CartManager.get().cartOrder, false);

        binding.tvAccount.setOnClickListener(new CancelStoreClickListener(PayResultDialog.this, 4));
        binding.tvRetry.setOnClickListener(new ConfirmStoreClickListener(PayResultDialog.this, 5));
        binding.tvOk.setOnClickListener(new DismissClickListener(PayResultDialog.this, 3));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_pay;
    }

    @Override
    public final void setupWindow(@NonNull Window window) {
        final WindowManager.LayoutParams lp = window.getAttributes();
        // Only the width is replaced, with the px_310 dimension. The other window attributes keep
        // their current values.
        lp.width = getResources().getDimensionPixelOffset(R.dimen.px_310);
        window.setAttributes(lp);
    }

    /**
     * fromStore is true only for the handle_activity_fail failure type. In that case only the OK
     * button shows. Otherwise retry shows, and the account button shows only when the cart order
     * already has an order number, which status 4 may have just set. The method stops polling and
     * clears the stored last client order number.
     */
    public final void showError(String errorMessage, boolean fromStore) {
        FlagChecker.clear("key_last_client_order_no");
        binding.llOption.setVisibility(View.VISIBLE);
        binding.tvRetry.setVisibility(fromStore ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(CartManager.get().cartOrder.getOrderNo())) {
            binding.tvAccount.setVisibility(View.GONE);
        } else {
            binding.tvAccount.setVisibility(fromStore ? View.GONE : View.VISIBLE);
        }
        binding.tvOk.setVisibility(fromStore ? View.VISIBLE : View.GONE);
        binding.llError.setVisibility(View.VISIBLE);
        binding.tvTip.setVisibility(View.GONE);
        binding.tvErrorMsg.setText(errorMessage);
        binding.viewStatus.showFail();
        viewModel.cancelPolling();
    }

    /**
     * Hides the option and error rows, shows the success tip and stops polling. The status code (2
     * or 3) is passed to PaySuccessRunnable, which runs 500 ms later on the main handler.
     */
    public final void showSuccess(int messageType) {
        FlagChecker.clear("key_last_client_order_no");
        binding.llOption.setVisibility(View.GONE);
        binding.llError.setVisibility(View.GONE);
        binding.tvTip.setVisibility(View.VISIBLE);
        binding.tvTip.setText("支付成功");
        binding.viewStatus.showSuccess();
        viewModel.cancelPolling();
        handler.postDelayed(new PaySuccessRunnable(PayResultDialog.this, messageType), 500);
    }

    /**
     * Unlike showError, this leaves the stored client order number and the individual button
     * visibilities unchanged. It also cancels the pay manager's pending query as well as polling.
     */
    public final void showTimeout() {
        binding.llOption.setVisibility(View.VISIBLE);
        binding.llError.setVisibility(View.VISIBLE);
        binding.tvTip.setVisibility(View.GONE);
        binding.tvErrorMsg.setText("请求超时，请重试");
        binding.viewStatus.showFail();
        ((PayManagerImpl) CashierUtils.getPayManager()).cancelQuery();
        viewModel.cancelPolling();
    }

    public final void trackCouponMenu() {
        // A null channel type is not tracked; only the six coupon channels are
        // tracked.
        String channelOriginalType = (String) prePayInfo.getChannelOriginalType();
        if (channelOriginalType == null)
            return;
        if ("MEITUAN_COUPON".equals(channelOriginalType) ||
                "DOUYIN_COUPON".equals(channelOriginalType) ||
                "KUAISHOU_COUPON".equals(channelOriginalType) ||
                "JINGDONG_COUPON".equals(channelOriginalType) ||
                "TAOBAO_COUPON".equals(channelOriginalType) ||
                "GAODE_COUPON".equals(channelOriginalType)) {
            // Coupon properties are recorded before the event is tracked. A null promotion type is
            // passed on as null, not as the string "null".
            Analytics.putCouponProperties(channelOriginalType,
                    java.util.Objects.toString(prePayInfo.getCouponPromotionType(), null));
        }
        // The switch has no default, so any channel outside the six listed only reaches this point
        // after the earlier check has already skipped it.
        switch (channelOriginalType) {
            case "MEITUAN_COUPON":
                Analytics.trackEvent("meituancoupon_taocan_menu");
                break;
            case "DOUYIN_COUPON":
                Analytics.trackEvent("douyincoupon_taocan_menu");
                break;
            case "KUAISHOU_COUPON":
                Analytics.trackEvent("kuaishou_taocan_menu");
                break;
            case "JINGDONG_COUPON":
                Analytics.trackEvent("jdcoupon_taocan_menu");
                break;
            case "TAOBAO_COUPON":
                // For the Taobao and Gaode channels, isVoucher picks between two event names. The
                // other four channels each have one fixed event.
                Analytics.trackEvent(prePayInfo.isVoucher() ? "tbcoupon_djq_menu" : "tbcoupon_taocan_menu");
                break;
            case "GAODE_COUPON":
                Analytics.trackEvent(prePayInfo.isVoucher() ? "gdcoupon_djq_menu" : "gdcoupon_taocan_menu");
                break;
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registering here and unregistering in onDestroyView limits event delivery to the time
        // the dialog has a view.
        EventBusHelper.register(PayResultDialog.this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        // Unregistering from EventBus and cancelling the pay manager's query here means no result
        // from the query can reach a dialog whose view is gone.
        super.onDestroyView();
        EventBusHelper.unregister(PayResultDialog.this);
        ((PayManagerImpl) CashierUtils.getPayManager()).cancelQuery();
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written only when non-null, under the same key readArguments reads.
        if (prePayInfo != null)
            outState.putParcelable("key_pre_pay_info", prePayInfo);
    }

    /**
     * Runs on the main thread, so every branch can change views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribePayResultEvent(PayResultEvent event) {
        // Status 2 and 3 lead to success, 4 to error, 5 to timeout, and 6 only updates the cart
        // order. Other values are ignored.
        switch (event.status) {
            case 2: {
                // The handled guard is shared across statuses 2 to 5, so a timeout after a success
                // (or the reverse) is ignored.
                if (handled)
                    return;
                handled = true;
                CheckoutViewModel.playChangeSound(event.response);

                // Picks the print scene. With single-meal mode, order-first and print-bill all
                // true, the tag is single_meal_ordered_and_checkout and the flag is true. With
                // single-meal mode and print-bill false but order-first false, the tag is
                // single_meal_checkout_no_bill. Every other combination, and a null config, gives
                // single_meal_ordered_and_checkout with flag false.
                OrderExtraConfig extraConfig = OrderExtraConfigDataManager.Holder.INSTANCE.config;
                CheckoutViewModel.PendingPayState pendingPayState = new CheckoutViewModel.PendingPayState();
                if (extraConfig != null) {
                    if (extraConfig.isSingleMealMode() && extraConfig.isOrderFirst() && extraConfig.isPrintBill()) {
                        pendingPayState.tag = "single_meal_ordered_and_checkout";
                        pendingPayState.flag = true;
                    } else if (extraConfig.isSingleMealMode() && extraConfig.isOrderFirst() && !extraConfig.isPrintBill()) {
                        pendingPayState.tag = "single_meal_ordered_and_checkout";
                        pendingPayState.flag = false;
                    } else if (extraConfig.isSingleMealMode() && !extraConfig.isOrderFirst() && !extraConfig.isPrintBill()) {
                        pendingPayState.tag = "single_meal_checkout_no_bill";
                        pendingPayState.flag = false;
                    } else {
                        pendingPayState.tag = "single_meal_ordered_and_checkout";
                        pendingPayState.flag = false;
                    }
                } else {
                    pendingPayState.tag = "single_meal_ordered_and_checkout";
                    pendingPayState.flag = false;
                }

                PayResponseDTO response = event.response;
                // Only the first trade in the list is used for the booked-order lookup.
                TradeVO trade = response.getTradeList().get(0);
                // For a booked payment, the order is looked up by client order number in the local
                // store database and mapped. OrderDetailConsumer then gets the view model, trade
                // and print state. When storeDB is null, no lookup or print starts here.
                if (response.isBookPay()) {
                    // booked orders are looked up in the local store database before printing
                    String clientOrderNo = trade.getClientOrderNo();
                    StoreDB storeDb = AppDataHolder.Holder.INSTANCE.storeDB;
                    Single single;
                    if (storeDb == null) {
                        single = null;
                    } else {
                        SingleCreate create = storeDb.orderDao().createQuery(clientOrderNo);
                        ResultTransformer mapper = new ResultTransformer(5);
                        single = create.map(mapper);
                    }
                    if (single != null) {
                        Scheduler scheduler = Schedulers.io();
                        // Both subscription and observation use the io scheduler, so the consumer
                        // also runs off the main thread.
                        Single scheduled = single.subscribeOn(scheduler).observeOn(scheduler);
                        OrderDetailConsumer consumer = new OrderDetailConsumer(viewModel, trade, pendingPayState);
                        QueryOrderErrorConsumer errorConsumer = new QueryOrderErrorConsumer();
                        scheduled.subscribe(new ConsumerSingleObserver<>(consumer, errorConsumer));
                    }
                } else {
                    // A non-booked payment prints directly from the order number, but only when
                    // that number is non-empty. The smart-invoice setting is true only when the
                    // print-state flag is true.
                    String orderNo = response.getOrderNo();
                    if (!orderNo.isEmpty()) {
                        OrderDetailModel printJob = new OrderDetailBuilder();
                        printJob.orderNo = orderNo;
                        printJob.setSmartInvoice(Boolean.TRUE.equals(pendingPayState.flag));
                        PrintDispatcher.Holder.INSTANCE.dispatchScene(pendingPayState.tag, printJob, UserSession.isThisDevicePrint());
                    }
                }
                // The success layout and coupon tracking run whichever print path was taken, even
                // when no print was started.
                showSuccess(event.status);
                trackCouponMenu();
                break;
            }
            case 3: {
                if (handled)
                    return;
                handled = true;
                // Unlike status 2, this plays the receive sound and copies the pay response into
                // the cart order before reporting success.
                CheckoutViewModel.playReceiveSound(event.response);
                CheckoutViewModel.applyPayResponse(event.response, CartManager.get().cartOrder);

                // Failed coupons are deduplicated by code. A coupon's title is added only the
                // first time its code appears, and null titles are skipped while their code is
                // still recorded. Example: (A, c1), (B, c1), (C, c2) gives "A,C," and then "A,C"
                // once the trailing comma is removed.
                List<PayFailCouponDTO> payFailCouponList = event.response.getPayFailCouponList();
                if (!app.util.CollectionUtils.isEmpty(payFailCouponList)) {
                    List<String> raldeNixCodes = new ArrayList<>();
                    StringBuilder stringBuilder = new StringBuilder();
                    for (PayFailCouponDTO payFailCoupon : payFailCouponList) {
                        String dealTitle = (String) payFailCoupon.getDealTitle();
                        String raldeNixCode = (String) payFailCoupon.getRaldeNixCode();
                        if (!raldeNixCodes.contains(raldeNixCode)) {
                            raldeNixCodes.add(raldeNixCode);
                            if (dealTitle != null) {
                                stringBuilder.append(dealTitle).append(",");
                            }
                        }
                    }
                    if (stringBuilder.length() > 0) {
                        stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
                        // The warning is shown only when the top activity is an AppCompatActivity.
                        // Otherwise the failed coupons go unreported here and success is still
                        // shown.
                        Activity activity = ActivityTracker.INSTANCE.getTopActivity();
                        if (activity instanceof AppCompatActivity) {
                            MessageDialogFragment dialogFragment = new MessageDialogFragment.Builder()
                                    .fullScreen(true)
                                    .cancelable(false)
                                    .title("警告")
                                    .contentText(String.format("%s核销失败，请在结账页面重新操作团购核销", stringBuilder))
                                    .buttonTexts("知道了")
                                    .build();
                            // The button listener does nothing.
                            dialogFragment.setOnButtonClickListener((dialog, content, inputLength) -> { });
                            dialogFragment.show(((AppCompatActivity) activity).getSupportFragmentManager(), "FAIL_COUPON_DIALOG");
                        }
                    }
                }
                showSuccess(event.status);
                trackCouponMenu();
                break;
            }
            case 4: {
                if (handled)
                    return;
                handled = true;
                // Sound playback is paused before the failure is shown.
                AudioPlayAidlInterface player = AudioPlayerServiceManager.Companion.getInstance().player;
                if (player != null)
                    player.pause();
                // Copying the order number into the cart order before showError decides whether
                // the account button is visible.
                if (event.response != null) {
                    CartOrderVO cartOrder = CartManager.get().cartOrder;
                    cartOrder.setOrderNo(event.response.getOrderNo());
                    cartOrder.setStatus(event.response.getOrderStatus());
                }
                // Only the failure type handle_activity_fail counts as fromStore and shows the
                // OK-only layout.
                showError(event.message, "handle_activity_fail".equals(event.failType));
                break;
            }
            case 5: {
                if (handled)
                    return;
                handled = true;
                // A timeout pauses audio the same way as an error, but shows the timeout layout
                // and does not touch the cart order.
                AudioPlayAidlInterface player = AudioPlayerServiceManager.Companion.getInstance().player;
                if (player != null)
                    player.pause();
                showTimeout();
                break;
            }
            case 6: {
                // Status 6 skips the handled guard, so it can arrive any number of times. It
                // changes only the cart order's number and status and leaves the layout as it is.
                if (event.response != null) {
                    CartOrderVO cartOrder = CartManager.get().cartOrder;
                    cartOrder.setOrderNo(event.response.getOrderNo());
                    cartOrder.setStatus(event.response.getOrderStatus());
                }
                break;
            }
        }
    }
}
