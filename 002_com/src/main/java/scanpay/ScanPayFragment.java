/*
 * Drives the scan-to-pay screen. A scanned code arrives from the service callback, the camera
 * activity result or the scan gun, and passes through handleScanResult. There it is checked, given
 * one of three scenes (BALANCE, BARCODE_T_BALANCE, BARCODE), stored as a PayContext in the
 * PayViewModel and sent to a member query or a direct barcode pay. Cart changes, tab and window
 * events and the first view build call queryPayResult, which opens the cashier service with
 * payAmount. Cart, scan-proxy and scan-gun registrations span onCreate to onDestroy, while
 * EventBus spans onCreateView to onDestroyView. Subclasses pick pad mode (tab 7) or phone mode
 * (tab 0) and supply the cart.
 */
package scanpay;

import app.observer4.BindingFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.ui.callback.ActionObserver;

import alipay.bpaas.aidl.OpenCashierAidlCallback;

import bus.EventBusHelper;

import cart.CartListener;
import cart.CartController;

import app.click3.ViewClickListener;

import app.util.NestedFragments;
import app.util.MiscHelpers;
import com.cylatia.smart.android.lib.alipay.abcp.service.model.ServiceCashierResp;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.FragmentScanPayBinding;
import com.brisatix.cashier.model.dto.config.NPosConfig;
import com.brisatix.cashier.model.enumerate.PayChannelEnum;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.config.CashierConfigVO;
import com.brisatix.cashier.version.VersionFeatures;
import com.brisatix.cashier.view.fragment.pay.callback.ScanPaymentProxy;
import com.brisatix.cashier.view.fragment.pay.callback.ScanPaymentState;

import app.order.format.AppConfig;
import common.HandlerHolder;
import common.OrderRefresher;

import deposit.DepositObserver;

import app.cashier.dialog.PayDialog;
import app.cashier.dialog.PayResultDialog;

import app.dispatch4.ActionDispatchObserver;

import events.BPaasCashierEvent;
import events.EquipmentTypeChangeEvent;
import app.event.FilterEvent;
import app.pay.event.PayResultEvent;
import app.event.TabChangedEvent;

import app.lifecycle.BarcodeEncoder;

import amount.input.AmountInputController;
import amount.input.InputState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import loading.LoadingDialogFragment;

import logging.LogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pad.PadPayHostFragment;
import pad.PadScanHostFragment;

import pay.PayViewModel;

import app.events.ObserverDispatcher;

import paycallback.PayLoadingCallback;


import phone.PhonePayHostFragment;
import phone.PhoneScanHostFragment;

import popup.PopupTask;

import pos.PosConfigHolder;

import presenter.CartPresenter;


import app.observer4.ResultObserver;

import tip.TipClickListener;

import toast.ToastUtils;

import uistate.UiStateObserver;

import amount.AmountFormatter;
import flags.FlagChecker;
import scanner.ScanGunManager;
import svg.SvgUtils;

public abstract class ScanPayFragment extends BindingFragment<FragmentScanPayBinding> {

    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Registered with ScanGunManager in onCreate under the ScanPayFragment.class key. onDestroy
     * unregisters it by that same key.
     */
    public final ScanStatusCallback statusCallback = new ScanStatusCallback(ScanPayFragment.this);

    /**
     * Null until initViews obtains it, so the cart listener and handleScanResult check for null:
     * the listener is added in onCreate, before any view exists.
     */
    public PayViewModel payViewModel;

    /**
     * Only dropped, together with its popup, in onDestroyView.
     */
    public PopupTask pendingTask;

    public long timestamp;

    /**
     * Built in initViews in decimal mode, then reset and set to null in onDestroy.
     */
    public AmountInputController amountInputController;
    /**
     * Built in initViews in free mode with a 20-character limit.
     */
    public AmountInputController codeInputController;//商品码
    public boolean scanEnabled = true;

    //首次显示时跳过订单刷新
    public boolean resumeCheckPending = true;

    //保存待支付金额
    public String payAmount;

    //当前页面索引；用于区分当前展示的是哪个界面
    public int currentTab = -1;

    /**
     * Set in onDestroyView so that queryPayResult stops issuing queries once the view is gone.
     * It is set back to false in onCreateView when the view is created again.
     */
    public boolean viewDestroyed;


    /**
     * Added in onCreate and removed in onDestroy. On each order change it refreshes the view
     * model's wait-pay amount and payAmount, then may query again. A null order, or a change that
     * comes before initViews, is ignored.
     */
    public final CartListener orderListener = new CartListener() {
        @Override
        public void onOrderChanged(CartOrderVO order, List<String> optional) {
            if (order != null && payViewModel != null) {
                payViewModel.updateWaitPayAmount(order);
                // payAmount is the formatted string that queryPayResult later hands to
                // openCashier.
                payAmount = AmountFormatter.format(order.getWaitPayAmount());
                // The query is skipped while BarcodeEncoder.encodeDigits is set.
                // subscribeMainWindowEvent is where that flag is cleared.
                if (getCartController().getCartOrder() != null
                        && !BarcodeEncoder.encodeDigits) {
                    // 主动查询支付结果
                    queryPayResult();
                }
            }
        }
    };

    /**
     * Posted with a 50 ms delay for the pad scan tab. It is removed from the shared handler in
     * onPause and when the pay window is left.
     */
    public final CartPresenter delayedTask = new CartPresenter(this, 1);

    /**
     * One listener is shared by the paid-amount, code-input and scan-code-pay views; initViews
     * attaches it.
     */
    public final ViewClickListener clickListener = new ViewClickListener(this, 8);

    /**
     * Only codes of these channels may be turned into a balance pay (BARCODE_T_BALANCE) in
     * handleScanResult. Any other channel, unless it is a stored-value code, goes to BARCODE.
     */
    public List<PayChannelEnum> supportedChannels = Arrays.asList(
            PayChannelEnum.ALIPAY, PayChannelEnum.FACE, PayChannelEnum.WECHAT
    );

    /**
     * Passed to openCashier by queryPayResult. It holds the fragment through a WeakReference, so a
     * late service answer does not keep the fragment reachable, and an answer that arrives after
     * the fragment is collected is dropped.
     */
    public static final class ServiceCallback extends OpenCashierAidlCallback.OpenCashierAidlCallbackStub {

        public final WeakReference<ScanPayFragment> fragmentRef;

        public ServiceCallback(ScanPayFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public final void onCashierResult(ServiceCashierResp result) {
            // An empty authCode is ignored. extraInfo becomes the scan source, and the value
            // "nfccashier" stops an ALIPAY code from being turned into a balance pay.
            if (fragmentRef.get() != null && !TextUtils.isEmpty(result.authCode)) {
                fragmentRef.get().handleScanResult(result.authCode, result.extraInfo);
            }
        }

        @Override
        public final void onError(int ret, String domain, String extra) {
            "E60020".equals(domain);
        }
    }

    /**
     * 处理扫码结果
     *
     * @param barcode 扫到的码
     * @param from 扫码来源
     */
    public final void handleScanResult(String barcode, String from) {
        // Empty codes, and codes of ten characters or fewer, get the same toast as codes with no
        // known channel. For example, a 10-character code stops here, while an 18-character one
        // goes on to the channel lookup.
        if (TextUtils.isEmpty(barcode) || barcode.length() <= 10) {
            ToastUtils.show(SqbApp.instance.getApplicationContext(), getString(R.string.string_not_pay_code));
            return;
        }
        PayChannelEnum channelEnum = MiscHelpers.payChannelOfCode(barcode);
        if (channelEnum == null) {
            ToastUtils.show(SqbApp.instance.getApplicationContext(), getString(R.string.string_not_pay_code));
            return;
        }
        // A scan that arrives while the proxy reports PAYING is ignored without a toast, so it
        // cannot start a second pay. Any other state is reset before the new scan is handled.
        ScanPaymentState state = ScanPaymentProxy.getInstance().state;
        if (Intrinsics.areEqual(state != null ? state.status : null, "PAYING")) {
            return;
        }
        ScanPaymentProxy.getInstance().reset();
        // The order may be null. BARCODE_T_BALANCE then cannot be chosen, and the PayContext
        // carries a null order.
        CartOrderVO deal = getCartController().getCartOrder();
        String scene = null;


        // 场景1: 储值码
        if (channelEnum == PayChannelEnum.GIFT_CARD && (barcode.startsWith("4678") || barcode.toLowerCase().startsWith("mc_"))) {
            // Both balance scenes need feature "10004". For example, a GIFT_CARD code starting
            // with "mc_" in any letter case becomes BALANCE only when that feature is supported.
            // Otherwise it falls through: GIFT_CARD is not in supportedChannels, so the code ends
            // as BARCODE.
            VersionFeatures.init();
            if (VersionFeatures.isSupported("10004")) {
                LogUtils.log("扫码场景识别: 场景1 - 储值码(BALANCE), barcode=" + barcode + ", channel=" + channelEnum);
                scene = "BALANCE";
            }
        }
        // 场景3/4: 扫码转储值，支付宝NFC收银时不转储值
        if (scene == null) {
            CashierConfigVO cashierConfig;
            // Every condition must hold. The channel must be in supportedChannels and must not be
            // an ALIPAY code from the NFC cashier (the isEmpty check guards from). The order must
            // exist and carry no VIP info, and a cashier config must enable balance payment. For
            // example, a WECHAT code with such an order becomes BARCODE_T_BALANCE, but once VIP
            // info is on the order it becomes BARCODE.
            boolean toBalance = supportedChannels.contains(channelEnum)
                    && !(channelEnum.equals(PayChannelEnum.ALIPAY) && !TextUtils.isEmpty(from) && from.equals("nfccashier"))
                    && deal != null && deal.getVipInfo() == null
                    && (cashierConfig = AppConfig.getCashierConfig()) != null
                    && cashierConfig.isEnableUseBalancePayment();
            if (toBalance) {
                VersionFeatures.init();
                if (VersionFeatures.isSupported("10004")) {
                    LogUtils.log("扫码场景识别: 场景3/4 - 扫码转储值(BARCODE_T_BALANCE), barcode=" + barcode + ", channel=" + channelEnum);
                    scene = "BARCODE_T_BALANCE";
                }
            }
        }
        // 场景2: 默认模式（条码付款）
        if (scene == null) {
            LogUtils.log("扫码场景识别: 场景2 - 条码付款(BARCODE), barcode=" + barcode + ", channel=" + channelEnum);
            scene = "BARCODE";
        }

        // 通过PayContext传递上下文信息
        if (payViewModel != null) {
            // A new PayContext replaces any earlier one. PaidAmountUpdater reads its channel and
            // barcode, and onFinish and onDestroyView clear it. Without a view model nothing past
            // the proxy reset happens.
            PayViewModel.PayContext context = new PayViewModel.PayContext();
            payViewModel.payContext = context;
            context.order = deal;
            context.scene = scene;
            context.barcode = barcode;
            context.channel = channelEnum;
            Log.d("PayContext", "PayContext created: barcode=" + barcode + ", channel=" + channelEnum + ", scene=" + scene);

            FlagChecker.applyFlag(AppConfig.getStringConfig("key_push_order_default_type"), null);

            // Both balance scenes query the member first and pass the scene through. Only BARCODE
            // pays at once.
            switch (scene) {
                case "BALANCE":
                    // 场景1: 储值码，查询会员信息
                    LogUtils.log("执行场景1: 储值码(BALANCE) - 查询会员信息");
                    payViewModel.queryMember(ScanPayFragment.this, barcode, getCartController(), deal, scene);
                    break;
                case "BARCODE":
                    LogUtils.log("执行场景2: 条码付款(BARCODE) - 直接支付");
                    payViewModel.payBarcode(barcode);
                    break;
                case "BARCODE_T_BALANCE":
                    LogUtils.log("执行场景3/4: 扫码转储值(BARCODE_T_BALANCE) - 查询会员信息");
                    payViewModel.queryMember(ScanPayFragment.this, barcode, getCartController(), deal, scene);
                    break;
            }
        }
    }

    /**
     * 扫码的结果回调
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10000 with RESULT_OK is handled. The code is read from the "result"
        // extra and passed with a null source, so the NFC rule in handleScanResult never applies
        // to camera scans.
        if (10000 == requestCode && Activity.RESULT_OK == resultCode) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                handleScanResult(extras.getString("result"), null);
            }
        }
    }

    @Override
    public final int getRootLayoutId() {
        return R.layout.fragment_scan_pay;
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {

        SvgUtils.setSvg(binding.ivScan, R.drawable.svg_code_scan);

        // With no order yet, payAmount stays unset and no query runs from here.
        CartOrderVO deal = getCartController().getCartOrder();
        if (deal != null) {
            payAmount = AmountFormatter.format(deal.getWaitPayAmount());
            // The query runs only when the host has no MealFragment child running, so the same
            // order is not queried twice.
            Fragment hostFragment = isPadMode()
                    ? NestedFragments.findAncestor(this, PadScanHostFragment.class) : NestedFragments.findAncestor(this, PhoneScanHostFragment.class);
            // 订单查询子Fragment不在运行时才查询
            boolean canQuery = hostFragment != null
                    && hostFragment.getChildFragmentManager().findFragmentByTag(MealFragment.class.getName()) == null;
            if (canQuery) {
                // 初次进入,查询支付结果
                queryPayResult();
            }
        }

        // 更新商品码付款入口的显示
        updatePayCodeVisibility();

        //listener
        binding.keyboardNormal.getKeyboardView().setOnKeyboardActionListener(new ScanPayAmountKeyListener(this));
        if (binding != null) {
            binding.tvPaidAmount.setOnClickListener(clickListener);
            binding.tvInputCode.setOnClickListener(clickListener);
            binding.llScanCodePay.setOnClickListener(clickListener);
        }

        // Amount key presses reach ScanPayAmountKeyListener, and the decimal-mode controller
        // reports its changes to AmountInputListener.
        amountInputController = new AmountInputController();
        amountInputController.setDecimalMode();
        amountInputController.addListener(new AmountInputListener(this));

        binding.keyboardCodeInput.getKeyboardView().setOnKeyboardActionListener(new CodeKeyListener(this));
        codeInputController = new AmountInputController();
        // 设置为自由输入模式
        codeInputController.setFreeMode();
        // 设置商品码最大长度20
        InputState state = codeInputController.state;
        // The 20-character limit is set only if the controller already has a state object.
        if (state != null) {
            state.maxLength = 20;
        }
        codeInputController.addListener(new CodeInputListener(this));
        // 初始化时设置空文本
        codeInputController.setText("");

        // The view model is scoped to this fragment, so it outlives a rebuilt view. All observers
        // below are tied to the view lifecycle and stop when the view is destroyed.
        payViewModel = new ViewModelProvider(this).get(PayViewModel.class);
        // Each LiveData is created only when it is missing, so a view model that is kept keeps its
        // data and its new observers see it.
        if (payViewModel.waitPayAmountText == null) {
            payViewModel.waitPayAmountText = new MutableLiveData<>();
        }
        payViewModel.waitPayAmountText.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 7));

        // 监听支付处理的状态
        payViewModel.getPayInfo().observe(getViewLifecycleOwner(), new app.observer4.ResultObserver(this, 5));

        // Pre-pay info opens the pre-pay dialog in the child fragment manager for the current
        // cart.
        payViewModel.getPrePayInfo().observe(getViewLifecycleOwner(), info -> dialog.PayDialogHelper.showPrePayDialog(getChildFragmentManager(), getCartController(), (com.brisatix.cashier.model.dto.pay.PrePayInfoDTO) info));
        payViewModel.getErrorMessage().observe(getViewLifecycleOwner(), new ToastAppContextObserver());
        payViewModel.getOfflineAlert().observe(getViewLifecycleOwner(), new DepositObserver(this, 6));
        if (payViewModel.uiAction == null) {
            payViewModel.uiAction = new MutableLiveData<>();
        }
        payViewModel.uiAction.observe(getViewLifecycleOwner(), new ActionObserver(this, 9));
        if (payViewModel.uiState == null) {
            payViewModel.uiState = new MutableLiveData<>();
        }
        payViewModel.uiState.observe(getViewLifecycleOwner(), new UiStateObserver(this, 8));
        if (payViewModel.uiEvent == null) {
            payViewModel.uiEvent = new MutableLiveData<>();
        }
        payViewModel.uiEvent.observe(getViewLifecycleOwner(), new ActionDispatchObserver(this, 9));

        // 同步待支付金额
        payViewModel.updateWaitPayAmount(getCartController().getCartOrder());

        CashierConfigVO cashierConfig = AppConfig.getCashierConfig();
        if (binding != null) {
            // The balance-payment row shows only when a config exists and enables balance payment.
            // handleScanResult checks that same setting before choosing BARCODE_T_BALANCE.
            binding.llUseBalancePayment.setVisibility(cashierConfig == null || !cashierConfig.isEnableUseBalancePayment() ? View.GONE : View.VISIBLE);
            //小费点击
            binding.ivTip.setOnClickListener(new TipClickListener(this, 6));
        }
    }

    /**
     * The scan icon, hint and scan-code block are shown or hidden together. The scan-code-pay
     * entry changes only when pay-code mode is not 0, so in mode 0 it keeps the GONE that
     * updatePayCodeVisibility set.
     */
    public final void setScanViewsVisible(boolean visible) {
        int payCodeMode = AppConfig.getPayCodeMode();
        if (binding != null) {
            if (visible) {
                binding.ivScan.setVisibility(View.VISIBLE);
                binding.tvHint.setVisibility(View.VISIBLE);
                binding.clScanCodePay.setVisibility(View.VISIBLE);
                if (payCodeMode != 0) {
                    binding.llScanCodePay.setVisibility(View.VISIBLE);
                }
            } else {
                binding.ivScan.setVisibility(View.GONE);
                binding.tvHint.setVisibility(View.GONE);
                binding.clScanCodePay.setVisibility(View.GONE);
                if (payCodeMode != 0) {
                    binding.llScanCodePay.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Pay-code mode 0 hides the scan-code-pay entry and any other value shows it. It runs from
     * initViews and on every scanning-device change.
     */
    public final void updatePayCodeVisibility() {
        int payCodeMode = AppConfig.getPayCodeMode();
        if (binding != null) {
            if (payCodeMode == 0) {
                binding.llScanCodePay.setVisibility(View.GONE);
            } else {
                binding.llScanCodePay.setVisibility(View.VISIBLE);
            }
        }
    }

    /** A typed product code shows in the page's code field, as the code keypad shows it. */
    public final void onTextChanged(String text) {
        if (binding != null) {
            binding.tvInputCode.setText(text);
        }
    }

    /** The refresh button: the pay result is queried again. */
    public final void refresh() {
        queryPayResult();
    }

    /**
     * Opens the cashier service with payAmount and a new ServiceCallback, whose answer comes back
     * through handleScanResult. It returns early once the view is gone or the order is PAY_SUC. A
     * null order still queries, and payAmount is null until an order has been seen.
     */
    public final void queryPayResult() {
        if (viewDestroyed) {
            return;
        }
        if (getCartController().getCartOrder() != null
                && "PAY_SUC".equals(getCartController().getCartOrder().getStatus())) {
            // 已经支付成功,不查询
            return;
        }
        ArrayList<NPosConfig.NPosDevice> devices = PosConfigHolder.devices;
        PosConfigHolder.Holder.INSTANCE.openCashier(payAmount, new ServiceCallback(ScanPayFragment.this));
    }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These registrations last for the whole fragment, not for one view, and onDestroy undoes
        // them. The proxy listener is keyed by this instance's toString, and unregister uses the
        // same key.
        getCartController().addListener(orderListener);
        ScanPaymentProxy.getInstance().register(ScanPayFragment.this.toString(), scanPaymentListener, 2);
        ScanGunManager.InstanceHolder.INSTANCE.register(ScanPayFragment.class, statusCallback, 2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The @Subscribe handlers fire only between this registration and the matching unregister
        // in onDestroyView.
        EventBusHelper.register(this);
        viewDestroyed = false;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Scanning is switched on here, and switched off in onPause and when the page is hidden,
        // always under the ScanPayFragment.class key.
        ScanGunManager.InstanceHolder.INSTANCE.setActive(ScanPayFragment.class, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (binding != null) {
            binding.viewCursor.setVisibility(View.INVISIBLE);
            binding.viewCursor.stopBlink();
            binding.viewCodeCursor.setVisibility(View.INVISIBLE);
            binding.viewCodeCursor.stopBlink();
        }

        // 清理 AmountInputController
        if (amountInputController != null) {
            // Each controller is reset before its reference is dropped.
            amountInputController.resetInput();
            amountInputController = null;
        }
        if (codeInputController != null) {
            codeInputController.resetInput();
            codeInputController = null;
        }

        // 解除 registerListener 注册
        getCartController().removeListener(orderListener);
        ScanGunManager.InstanceHolder.INSTANCE.unregister(ScanPayFragment.class);
        ScanPaymentProxy.getInstance().unregister(ScanPayFragment.this.toString());
    }
    @Override
    public void onDestroyView() {
        viewDestroyed = true; // 标记 View 已销毁，阻止后续查询
        // 清理子动画
        if (binding != null) {
            // The animations on both keypad containers are cleared while the binding is still
            // available.
            binding.llKeyContainer.clearAnimation();
            binding.llCodeContainer.clearAnimation();
        }
        EventBusHelper.unregister(this);
        if (pendingTask != null) {
            if (pendingTask.popup != null) {
                pendingTask.popup = null;
            }
            pendingTask = null;
        }
        // 销毁 PayContext
        if (payViewModel != null) {
            Log.d("PayContext", "PayContext cleared");
            payViewModel.payContext = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The pending 50 ms pad query is removed so it does not run while the page is paused.
        HandlerHolder.get().handler.removeCallbacks(delayedTask);
        ScanGunManager.InstanceHolder.INSTANCE.setActive(ScanPayFragment.class, false);
    }


    /**
     * Registered with ScanPaymentProxy in onCreate. It uses one loading dialog, found by the tag
     * "common_loading_dialog" in the child fragment manager, so a second show reuses that dialog
     * rather than stacking another.
     */
    public PayLoadingCallback scanPaymentListener = new PayLoadingCallback() {
        @Override
        public void onShow() {
            // isAdded guards getChildFragmentManager, which throws when the fragment is not
            // attached.
            if (isAdded()) {
                FragmentManager fragmentManager = getChildFragmentManager();
                Fragment f = fragmentManager.findFragmentByTag("common_loading_dialog");
                if (f != null) {
                    if (f instanceof LoadingDialogFragment) {
                        LoadingDialogFragment localDialogFragment = (LoadingDialogFragment) f;
                        // A dialog found under the tag but no longer added is shown again under
                        // the same tag.
                        if (!localDialogFragment.isAdded()) {
                            localDialogFragment.show(fragmentManager, "common_loading_dialog");
                        }
                    }
                } else {
                    final LoadingDialogFragment localDialogFragment = new LoadingDialogFragment();
                    localDialogFragment.show(fragmentManager, "common_loading_dialog");
                }
            }
        }

        @Override
        public void onDismiss(String resultMsg) {
            Fragment f = getChildFragmentManager().findFragmentByTag("common_loading_dialog");
            // Only a dialog that is still added is dismissed; a missing dialog is ignored.
            if (f != null && f.isAdded()) {
                if (f instanceof LoadingDialogFragment) {
                    LoadingDialogFragment dialogFragment = (LoadingDialogFragment) f;
                    dialogFragment.dismissDialog();
                }
            }
        }

        @Override
        public void onFinish(int result) {
            Fragment f = getChildFragmentManager().findFragmentByTag("common_loading_dialog");
            if (f != null && f.isAdded()) {
                if (f instanceof LoadingDialogFragment) {
                    LoadingDialogFragment dialogFragment = (LoadingDialogFragment) f;
                    dialogFragment.dismissDialog();
                }
            }
            // 支付结束清除PayContext
            if (payViewModel != null) {
                Log.d("PayContext", "PayContext cleared");
                payViewModel.payContext = null;
            }
        }
    };

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // 当前页展示
            ScanGunManager.InstanceHolder.INSTANCE.setActive(ScanPayFragment.class, true);
            // resumeCheckPending starts true, so the first show only clears it. Every later show
            // refreshes the order, but only in app mode 3. For example, hiding and showing again
            // in mode 3 runs OrderRefresher.refresh once.
            if (!resumeCheckPending) {
                if (3 == AppConfig.getAppMode()) {
                    // 刷新订单数据
                    OrderRefresher.refresh();
                }
            } else {
                //首次显示
                resumeCheckPending = false;
            }
        } else {
            // 当前页隐藏
            ScanGunManager.InstanceHolder.INSTANCE.setActive(ScanPayFragment.class, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeTabChangedEvent(TabChangedEvent event) {
        // A phone on tab 0 queries at once, and a pad on tab 7 queries after 50 ms through
        // delayedTask. Every other case closes the cashier. For example, a pad on index 0 closes
        // the cashier instead of querying.
        if (!isPadMode() && event.index == 0) {
            // 手机上的扫码界面,查询状态
            queryPayResult();
        } else if (isPadMode() && 7 == event.index) {
            // 平板上的扫码界面,延迟查询状态
            HandlerHolder.get().handler.postDelayed(delayedTask, 50L);
        } else {
            // 主动取消全部查询操作
            ArrayList<NPosConfig.NPosDevice> devices = PosConfigHolder.devices;
            PosConfigHolder.Holder.INSTANCE.closeCashier();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMainWindowEvent(FilterEvent event) {
        // Stored before any check, so subscribeSoldeTecCashierEvent can tell whether the scan page
        // is showing.
        currentTab = event.code;
        Fragment fragment = null;
        // Enabling acts only on this device's scan tab (pad 7, phone 0) while no MealFragment
        // child runs. Each event then clears the first BarcodeEncoder flag that is set and skips
        // the query; queryPayResult runs only when no flag is set. For example, with encodeText
        // and encodeC40 both set, one event clears encodeText, the next clears encodeC40, and the
        // third queries.
        if (event.enabled) {
            if (isPadMode() && 7 == event.code) {
                fragment = NestedFragments.findAncestor(this, PadScanHostFragment.class);
            } else if (!isPadMode() && event.code == 0) {
                fragment = NestedFragments.findAncestor(this, PhoneScanHostFragment.class);
            }
            if (fragment != null) {
                FragmentManager fm = fragment.getChildFragmentManager();
                Fragment orderQuery = fm.findFragmentByTag(MealFragment.class.getName());
                // 订单查询子Fragment不在运行时才查询
                if (orderQuery == null) {
                    if(BarcodeEncoder.encodeDigits) {
                        BarcodeEncoder.encodeDigits = false;
                        return;
                    }
                    if(BarcodeEncoder.encodeText) {
                        BarcodeEncoder.encodeText = false;
                        return;
                    }
                    if(BarcodeEncoder.encodeBinary) {
                        BarcodeEncoder.encodeBinary = false;
                        return;
                    }
                    if(BarcodeEncoder.encodeShift) {
                        BarcodeEncoder.encodeShift = false;
                        return;
                    }
                    if(BarcodeEncoder.encodeLatch) {
                        BarcodeEncoder.encodeLatch = false;
                        return;
                    }
                    if(BarcodeEncoder.encodeExtended) {
                        BarcodeEncoder.encodeExtended = false;
                        return;
                    }
                    if(BarcodeEncoder.encodeC40) {
                        BarcodeEncoder.encodeC40 = false;
                        return;
                    }
                    if(BarcodeEncoder.encodeX12) {
                        BarcodeEncoder.encodeX12 = false;
                        return;
                    }
                    if(BarcodeEncoder.encodeText40) {
                        BarcodeEncoder.encodeText40 = false;
                        return;
                    }
                    queryPayResult();
                }
            }
        } else {
            // On the scan tab, an open PayDialog (pad) or PayResultDialog (phone) in the host
            // keeps queries running. Without one, the delayed query is removed and the cashier is
            // closed. Any other code does nothing.
            String className = null;
            if (isPadMode() && 7 == event.code) {
                fragment = NestedFragments.findAncestor(this, PadPayHostFragment.class);
                className = PayDialog.class.getName();
            } else if (!isPadMode() && event.code == 0) {
                fragment = NestedFragments.findAncestor(this, PhonePayHostFragment.class);
                className = PayResultDialog.class.getName();
            }
            if (fragment != null) {
                FragmentManager fm = fragment.getChildFragmentManager();
                if (fm.findFragmentByTag(className) != null) {
                    return;
                }
            }
            if (isPadMode() && 7 == event.code || !isPadMode() && event.code == 0) {
                // 主动取消全部查询操作
                HandlerHolder.get().handler.removeCallbacks(delayedTask);
                ArrayList<NPosConfig.NPosDevice> devices = PosConfigHolder.devices;
                PosConfigHolder.Holder.INSTANCE.closeCashier();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeSoldeTecCashierEvent(BPaasCashierEvent event) {
        if (event.enabled) {
            // currentTab stays -1 until the first FilterEvent arrives, and that case also counts
            // as being on the scan page.
            if (currentTab == -1 || (isPadMode() && currentTab == 7) || (!isPadMode() && currentTab == 0)) {
                queryPayResult();
            }
        } else {
            // 主动取消全部查询操作
            ArrayList<NPosConfig.NPosDevice> devices = PosConfigHolder.devices;
            // Disabling closes the cashier whatever the current tab is.
            PosConfigHolder.Holder.INSTANCE.closeCashier();
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeEquipmentTypeChangeEvent(EquipmentTypeChangeEvent event) {
        // 扫码设备发生变化
        updatePayCodeVisibility();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribePayResultEvent(PayResultEvent event) {
        // Results reach the proxy only while a view exists, since the bus registration follows the
        // view.
        ScanPaymentProxy.getInstance().dispatchResult(event.response);
    }



    /**
     * Decides the scan tab index (7 on pad, 0 on phone), which host fragments and dialogs are
     * looked up, and the pay mode.
     */
    public abstract boolean isPadMode();

    /** How the pay answer is shown (BaseBindingFragment.show): a table's order pays in rounds, the dish cart at once. */
    public String getPayMode() {
        return isPadMode() ? "ROUND_MEAL" : "SINGLE";
    }

    /** The cart being paid: the dish cart, or the open table's order on the table (pad) page. */
    public abstract CartController getCartController();
}
