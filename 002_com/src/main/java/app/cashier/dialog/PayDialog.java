/*
 * Runs one payment attempt for the current cart order and shows its outcome. initView gets a
 * CheckoutViewModel, makes sure eight of its live data fields exist and observes each, then starts
 * pay with the prepay info from the arguments. Results arrive as PayResultEvent on an event bus
 * registered in onCreateView and unregistered in onDestroyView. subscribePayResultEvent plays
 * sounds, updates the cart order and switches the view to success, error or timeout. Each of those
 * three views cancels the view model's polling.
 */
package app.cashier.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.brisatix.cashier.R;
import com.brisatix.cashier.controller.AudioPlayerServiceManager;
import com.brisatix.cashier.databinding.DialogPayBinding;
import com.brisatix.cashier.model.dto.pay.PrePayInfoDTO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;

import org.greenrobot.eventbus.ThreadMode;

import app.cashier.order.CashierUtils;
import app.cashier.pay.CheckoutViewModel;
import app.cashier.ui2.PasteClickListener;
import app.cashier.ui3.ActionObserver;
import app.cashier.ui3.DialogObserver;
import app.datareport.chart.DelayDaysObserver;
import bus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;
import app.observer6.ObserverDispatcher;
import app.observer6.PrintStateObserver;
import app.observer6.SwitchObserver;
import app.order.format.Analytics;
import app.pay.event.PayResultEvent;
import flags.FlagChecker;
import app.table4.PrintUtils2;
import app.ui.BaseBindingDialog;
import app.voice.AudioPlayAidlInterface;
import cashier.listener.PrinterDialogClickListener;

public class PayDialog extends BaseBindingDialog<DialogPayBinding> {

    /**
     * Read from "key_pre_pay_info" and saved under the same key in onSaveInstanceState. It must be
     * non-null when a success event arrives, because routeCouponTable reads it without a check.
     */
    public PrePayInfoDTO prePayInfo;
    /**
     * Bound to the main looper, so the delayed success step runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CheckoutViewModel viewModel;

    @Override
    public final void readArguments(Bundle args) {
        // args is dereferenced without a null check, so the dialog must be created with arguments.
        prePayInfo = args.getParcelable("key_pre_pay_info");
    }

    @Override
    public final void initView() {
        // A ViewModelProvider scoped to this dialog returns the same CheckoutViewModel instance
        // for as long as the dialog's view model store lives.
        viewModel = new ViewModelProvider(this).get(CheckoutViewModel.class);
        // the view model creates its live data on first use
        if (viewModel.loadingState == null) {
            viewModel.loadingState = new androidx.lifecycle.MutableLiveData<>();
        }
        viewModel.loadingState.observe(this, new ActionObserver(this, 5));
        if (viewModel.payEnabledState == null) {
            viewModel.payEnabledState = new androidx.lifecycle.MutableLiveData<>();
        }
        viewModel.payEnabledState.observe(this, new app.cashier.observers.SwitchObserver(this, 7));
        if (viewModel.printEnabledState == null) {
            viewModel.printEnabledState = new androidx.lifecycle.MutableLiveData<>();
        }
        viewModel.printEnabledState.observe(this, new PrintStateObserver(this, 8));
        if (viewModel.notifyMessageState == null) {
            viewModel.notifyMessageState = new androidx.lifecycle.MutableLiveData<>();
        }
        viewModel.notifyMessageState.observe(this, new ObserverDispatcher(this, 10));
        if (viewModel.messageState == null) {
            viewModel.messageState = new androidx.lifecycle.MutableLiveData<>();
        }
        viewModel.messageState.observe(this, new SwitchObserver(this, 6));
        if (viewModel.cashEnabledState == null) {
            viewModel.cashEnabledState = new androidx.lifecycle.MutableLiveData<>();
        }
        viewModel.cashEnabledState.observe(this, new DialogObserver(this, 4));
        if (viewModel.scanEnabledState == null) {
            viewModel.scanEnabledState = new androidx.lifecycle.MutableLiveData<>();
        }
        viewModel.scanEnabledState.observe(this, new DelayDaysObserver(this, 7));
        if (viewModel.payErrorState == null) {
            viewModel.payErrorState = new androidx.lifecycle.MutableLiveData<>();
        }
        // Unlike the other observers, PayStateObserver is built without a reference to this
        // dialog.
        viewModel.payErrorState.observe(this, new PayStateObserver(1));

        // Payment starts as soon as the view is built; retry repeats this call, reading the cart
        // order again at click time.
        viewModel.pay(this, prePayInfo, PrintUtils2.getBus().getCartOrder(), true);
        binding.tvAccount.setOnClickListener(new PasteClickListener(this, 4));
        binding.tvRetry.setOnClickListener(v -> viewModel.pay(this, prePayInfo, PrintUtils2.getBus().getCartOrder(), true));
        binding.tvOk.setOnClickListener(new PrinterDialogClickListener(this, 4));
    }

    @Override
    public final void initWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = getResources().getDimensionPixelOffset(R.dimen.px_310);
        window.setAttributes(params);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_pay;
    }

    public final void showSuccess(int action) {
        // Success and error clear "key_last_client_order_no"; showTimeout leaves it set.
        FlagChecker.clear("key_last_client_order_no");

        binding.llOption.setVisibility(View.GONE);
        binding.llError.setVisibility(View.GONE);

        binding.tvTip.setVisibility(View.VISIBLE);
        binding.tvTip.setText("支付成功");
        binding.viewStatus.showSuccess();

        // Polling is cancelled before the 500 ms delay, so the success view stays while the
        // delayed step is pending.
        viewModel.cancelPolling();

        // After 500 ms, PaySuccessRunnable runs with the event status that led here (2 or 3) as
        // its action.
        mainHandler.postDelayed(new PaySuccessRunnable(this, action), 500);
    }

    /**
     * With giveUpOrClose true, only OK is shown. With false, Retry is shown, and Account too when
     * the cart order has an order number. For example, false with an empty order number shows
     * Retry but hides Account.
     */
    public final void showError(String error, boolean giveUpOrClose) {
        FlagChecker.clear("key_last_client_order_no");

        binding.llOption.setVisibility(View.VISIBLE);
        binding.tvRetry.setVisibility(giveUpOrClose ? View.GONE : View.VISIBLE);
        binding.tvAccount.setVisibility(TextUtils.isEmpty(PrintUtils2.getBus().getCartOrder().getOrderNo()) ? View.GONE : giveUpOrClose ? View.GONE : View.VISIBLE);
        binding.tvOk.setVisibility(giveUpOrClose ? View.VISIBLE : View.GONE);

        binding.llError.setVisibility(View.VISIBLE);
        binding.tvTip.setVisibility(View.GONE);
        binding.tvErrorMsg.setText(error);
        binding.viewStatus.showFailed();

        viewModel.cancelPolling();
    }

    /**
     * Shows the options row without changing individual button visibility, uses a fixed message,
     * and also stops the pay manager, which showError does not.
     */
    public final void showTimeout() {
        binding.llOption.setVisibility(View.VISIBLE);

        binding.llError.setVisibility(View.VISIBLE);
        binding.tvTip.setVisibility(View.GONE);
        binding.tvErrorMsg.setText("请求超时，请重试");
        binding.viewStatus.showFailed();

        CashierUtils.getPayManager().stopPay();

        viewModel.cancelPolling();
    }

    public final void routeCouponTable() {
        String originalType = (String) prePayInfo.getChannelOriginalType();
        // Coupon properties are recorded only for these six channel types, before the matching
        // table event is tracked below.
        if ("MEITUAN_COUPON".equals(originalType) ||
                "DOUYIN_COUPON".equals(originalType) ||
                "KUAISHOU_COUPON".equals(originalType) ||
                "JINGDONG_COUPON".equals(originalType) ||
                "TAOBAO_COUPON".equals(originalType) ||
                "GAODE_COUPON".equals(originalType)) {
            Analytics.putCouponProperties(originalType, (String) prePayInfo.getCouponPromotionType());
        }

        // A null channel type is switched as an empty string, because a switch on a String calls hashCode on it.
        switch (originalType == null ? "" : originalType) {
            case "MEITUAN_COUPON":
                Analytics.track("meituancoupon_taocan_table");
                break;
            case "DOUYIN_COUPON":
                Analytics.track("douyincoupon_taocan_table");
                break;
            case "KUAISHOU_COUPON":
                Analytics.track("kuaishou_taocan_table");
                break;
            case "JINGDONG_COUPON":
                Analytics.track("jdcoupon_taocan_table");
                break;
            case "TAOBAO_COUPON":
                // For these two channels, the event depends on isVoucher. Any type not listed,
                // including null, tracks nothing.
                if (prePayInfo.isVoucher()) {
                    Analytics.track("tbcoupon_djq_table");
                } else {
                    Analytics.track("tbcoupon_taocan_table");
                }
                break;
            case "GAODE_COUPON":
                if (prePayInfo.isVoucher()) {
                    Analytics.track("gdcoupon_djq_table");
                } else {
                    Analytics.track("gdcoupon_taocan_table");
                }
                break;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration lasts from view creation to view destruction, so pay results are only
        // handled while the dialog has a view.
        EventBusHelper.register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);

        // The pay manager is told to stop whenever the view is destroyed, whatever the payment's
        // outcome.
        CashierUtils.getPayManager().stopPay();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (prePayInfo != null) {
            outState.putParcelable("key_pre_pay_info", prePayInfo);
        }
    }

    /**
     * ThreadMode.MAIN makes EventBus call this on the main thread, which the view updates below
     * need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribePayResultEvent(PayResultEvent event) {
        // Status 2 and 3 lead to showSuccess, 4 to showError, and 5 to showTimeout; any other
        // status is ignored.
        switch (event.status) {
            case 2: {
                CheckoutViewModel.playChangeSound(event.response);
                CartOrderVO order = PrintUtils2.getBus().getCartOrder();
                // Case 2 copies the response's free-bill flag onto the cart order before the
                // success view.
                order.setFreeBillOrder(event.response.isFreeBillOrder());

                showSuccess(event.status);
                routeCouponTable();

                break;
            }
            case 3:
                CheckoutViewModel.playReceiveSound(event.response);
                // Case 3 applies the response to the cart order before reloading it, so the reload
                // carries the updated amounts.
                CheckoutViewModel.applyPayResponse(event.response, PrintUtils2.getBus().getCartOrder());
                PrintUtils2.getBus().loadCartOrder(PrintUtils2.getBus().getCartOrder(), true); // its screens (the checkout pane, the cash page) hear what is still owed

                showSuccess(event.status);
                routeCouponTable();
                break;
            case 4: {
                // Failure and timeout pause the audio player first; a null player is skipped.
                AudioPlayAidlInterface player = AudioPlayerServiceManager.Companion.getInstance().player;
                if (player != null) {
                    player.pause();
                }

                // giveUpOrClose is true only when failType equals "handle_activity_fail"; calling
                // equals on the literal also handles a null failType.
                showError(event.message, "handle_activity_fail".equals(event.failType));

                break;
            }
            case 5: {
                AudioPlayAidlInterface player = AudioPlayerServiceManager.Companion.getInstance().player;
                if (player != null) {
                    player.pause();
                }

                showTimeout();
                break;
            }
        }
    }

    public static final int DEFAULT_TYPE = 0;
}
