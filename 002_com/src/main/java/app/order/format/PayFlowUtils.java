/*
 * Starts a cashier payment from a scanned pay code or a selected channel, and usually ends in a
 * PayResultDialog built from a PrePayInfoDTO. submitBarcodePay validates a code and routes it to a
 * barcode lookup (payWithCode) or to a promotion check followed by ChannelPayCallback
 * (payByChannel). onChannelSelected leads to payOffline, which runs checkPromotion while
 * SqbApp.state.online is set and otherwise opens the pre-pay dialog directly. Requests run on the
 * io scheduler and are auto-disposed with the given lifecycle owner. The promotion-check paths
 * first write the shared "promotion_check" entry of RequestTimeouts.
 */
package app.order.format;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import app.dialog.CommonDialogDtos;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.api.promotion.PromotionRequestFactory;
import app.callback2.StorageListMapper;
import app.cashier.dialog.AccountPromptDialog;
import app.cashier.dialog.PayResultDialog;
import app.dialog.CartItemFactory;
import app.dispatch5.ActionBridge;

import cart.CartController;
import cart.CartHelper;

import cashbox.CashBoxRegistry;

import toast.ToastUtils;

import app.util.MiscHelpers;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.dto.common.CommonDialogDTO;
import com.brisatix.cashier.model.dto.pay.PrePayInfoDTO;
import com.brisatix.cashier.model.dto.promotion.PromotionRequestLocalDTO;
import com.brisatix.cashier.model.enumerate.PayChannelEnum;
import com.brisatix.cashier.model.vo.ChannelVO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.config.CashierConfigVO;
import com.brisatix.cashier.version.VersionFeatures;
import com.brisatix.cashier.view.fragment.pay.callback.ScanPaymentState;
import com.brisatix.cashier.view.fragment.pay.callback.ScanPaymentProxy;

import barcode.BarcodeRequests;

import flags.FlagChecker;

import java.util.Arrays;
import java.util.List;

import app.dialog.CommonDialogFactory;

import app.dialog.CommonDialog;

public final class PayFlowUtils {

    /**
     * Channels that submitBarcodePay may send to the balance scene; GIFT_CARD is not among them.
     */
    public static List<PayChannelEnum> scanPayChannels = Arrays.asList(
            PayChannelEnum.ALIPAY, PayChannelEnum.FACE, PayChannelEnum.WECHAT);

    /**
     * checkPromotion calls this with false itself when the cart has no order; otherwise it hands
     * it to PromotionCheckObserver.
     */
    public interface ResultCallback {
        void onResult(boolean result);
    }

    /**
     * Declares no methods; it is only passed on to PayRequestObserver and BarcodeObserver.
     */
    public interface ScanCallback {
    }

    /**
     * Copies the channel fields, amount, pay code and scene into the DTO and gives it to a new
     * PayResultDialog under "key_pre_pay_info". An empty channel type is stored as null, and
     * payCode and paymentScene may be null, as payOffline and prepareChannelPay pass them.
     */
    public static void showPrePayDialog(FragmentManager fragmentManager, ChannelVO channelVO, String payCode, long payAmount, String paymentScene) {
        PrePayInfoDTO prePayInfo = new PrePayInfoDTO.Builder().setPayAmount(payAmount).setFastPay(channelVO.isFastPay()).setChannelId(channelVO.getChannelId()).setChannel(channelVO.getChannel()).setChannelName(channelVO.getName()).setChannelType(TextUtils.isEmpty(channelVO.getChannelType()) ? null : channelVO.getChannelType()).setPayCode(payCode).setPaymentScene(paymentScene).build();
        PayResultDialog payResultDialog = new PayResultDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_pre_pay_info", prePayInfo);
        payResultDialog.setArguments(bundle);
        payResultDialog.show(fragmentManager, PayResultDialog.class.getName());
    }

    public static void pay(long amount, Context context, FragmentManager fragmentManager, LifecycleOwner lifecycleOwner, CartController cartController, PayChannelEnum payChannelEnum, CartOrderVO cartOrderVO, ScanCallback scanCallback, String payCode, String paymentScene) {
        // Builds the promotion request with the second flag true, unlike checkPromotion and
        // payFastBarcode. It uses the amount variant, which also sends the summed eliminate
        // discount and the balance-promotion choice.
        PromotionRequestLocalDTO promotionRequest = CartHelper.buildPromotionRequest(cartOrderVO, true, false);
        io.reactivex.Flowable request = CartItemFactory.create(PromotionRequestFactory.checkPromotionWithAmount(promotionRequest.isPacked(), promotionRequest.getPackAmountByOrder(), promotionRequest.getPackAmount(), promotionRequest.getOrderNo(), promotionRequest.getRequestGoodsList(), promotionRequest.getVipUserId(), CartHelper.sumEliminateDiscount(cartOrderVO), promotionRequest.isUseBalancePromotion(), promotionRequest.getSelectedGoodsCouponIdList()).subscribeOn(io.reactivex.schedulers.Schedulers.io()));
        // Disposal is tied to ON_DESTROY explicitly, while checkPromotion and payFastBarcode let
        // AutoDispose choose the end event matching the owner's current state.
        ScopeProvider lifecycleScope = AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
        PayRequestObserver payRequestObserver = new PayRequestObserver(amount, context, fragmentManager, lifecycleOwner, cartController, payChannelEnum, cartOrderVO, scanCallback, payCode, paymentScene);
        ((FlowableSubscribeProxy) request.as(AutoDispose.autoDisposable(lifecycleScope))).subscribe(payRequestObserver);
    }

    public static void payByChannel(LifecycleOwner lifecycleOwner, FragmentManager fragmentManager, final CartController cartController, final PayChannelEnum payChannelEnum, final String payCode, long amount) {
        // The pay code and amount reach the pre-pay step only through ChannelPayCallback, once the
        // promotion check reports back.
        checkPromotion(lifecycleOwner, cartController, new ChannelPayCallback(fragmentManager, amount, payChannelEnum, payCode));
    }

    public static void payFastBarcode(LifecycleOwner lifecycleOwner, final FragmentManager fragmentManager, final CartController cartController, final CartOrderVO cartOrderVO, final PayChannelEnum payChannelEnum, final String payCode) {
        // When offline, the promotion check is skipped and the order's unpaid amount goes straight
        // to the pre-pay dialog.
        if (SqbApp.state.online) {
            int i = FlagChecker.getInt("key_promotion_timeout_for_pay");
            // A flag value of 0 becomes 2500, while any other value, such as 4000, is used as is.
            RequestTimeouts.timeouts.put("promotion_check", i == 0 ? 2500 : i);
            PromotionRequestLocalDTO promotionRequest = CartHelper.buildPromotionRequest(cartOrderVO, false, false);
            io.reactivex.Flowable request = CartItemFactory.create(PromotionRequestFactory.checkPromotion(promotionRequest.isPacked(), promotionRequest.getPackAmountByOrder(), promotionRequest.getPackAmount(), promotionRequest.getOrderNo(), promotionRequest.getRequestGoodsList(), promotionRequest.getVipUserId(), promotionRequest.getSelectedGoodsCouponIdList()).subscribeOn(io.reactivex.schedulers.Schedulers.io()));
            ScopeProvider scopeFromLifecycle = AndroidLifecycleScopeProvider.from(lifecycleOwner);
            ((FlowableSubscribeProxy) request.as(AutoDispose.autoDisposable(scopeFromLifecycle))).subscribe(new FastBarcodeObserver(fragmentManager, cartController, payChannelEnum, cartOrderVO, payCode));
            return;
        }
        // Records the fast barcode pay with the scan payment proxy before the dialog is shown.
        ScanPaymentProxy.getInstance().record("fastBarcodePay");
        prepareChannelPay(fragmentManager, cartOrderVO.getWaitPayAmount(), payChannelEnum, payCode);
    }

    @SuppressLint({"CheckResult"})
    public static void payWithCode(long amount, Context context, FragmentManager fragmentManager, LifecycleOwner lifecycleOwner, CartController cartController, PayChannelEnum payChannelEnum, ScanCallback scanCallback, String payCode, String paymentScene) {
        // Looks the pay code up with type "PAY" instead of checking promotions. BarcodeObserver
        // takes paymentScene before payCode, the reverse of PayRequestObserver.
        io.reactivex.Flowable request = CartItemFactory.create(BarcodeRequests.create(payCode, "PAY").subscribeOn(io.reactivex.schedulers.Schedulers.io()));
        ScopeProvider lifecycleScope = AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
        BarcodeObserver barcodeObserver = new BarcodeObserver(amount, context, fragmentManager, lifecycleOwner, cartController, payChannelEnum, scanCallback, paymentScene, payCode);
        ((FlowableSubscribeProxy) request.as(AutoDispose.autoDisposable(lifecycleScope))).subscribe(barcodeObserver);
    }

    public static void checkPromotion(LifecycleOwner lifecycleOwner, CartController cartController, ResultCallback resultCallback) {
        // With no cart order, the callback gets false synchronously, and no request is sent and no
        // timeout is written.
        if (cartController.getCartOrder() == null) {
            resultCallback.onResult(false);
            return;
        }
        int i = FlagChecker.getInt("key_promotion_timeout_for_pay");
        // Same timeout rule as payFastBarcode: 0 becomes 2500.
        RequestTimeouts.timeouts.put("promotion_check", i == 0 ? 2500 : i);
        PromotionRequestLocalDTO promotionRequest = CartHelper.buildPromotionRequest(cartController.getCartOrder(), false, false);
        io.reactivex.Flowable request = CartItemFactory.create(PromotionRequestFactory.checkPromotion(promotionRequest.isPacked(), promotionRequest.getPackAmountByOrder(), promotionRequest.getPackAmount(), promotionRequest.getOrderNo(), promotionRequest.getRequestGoodsList(), promotionRequest.getVipUserId(), promotionRequest.getSelectedGoodsCouponIdList()).subscribeOn(io.reactivex.schedulers.Schedulers.io()));
        ScopeProvider scopeFromLifecycle = AndroidLifecycleScopeProvider.from(lifecycleOwner);
        ((FlowableSubscribeProxy) request.as(AutoDispose.autoDisposable(scopeFromLifecycle))).subscribe(new PromotionCheckObserver(cartController, resultCallback));
    }

    public static void onChannelSelected(LifecycleOwner lifecycleOwner, Context context, FragmentManager fragmentManager, ChannelVO channelVO, CartController cartController) {
        CartOrderVO order;
        // Cash is matched by channel string. The cash boxes open only when an amount is still due,
        // but payOffline runs either way.
        if (PayChannelEnum.CASH.getChannel().equals(channelVO.getChannel())) {
            CartOrderVO cashOrder = cartController.getCartOrder();
            if (cashOrder != null && cashOrder.getWaitPayAmount() > 0) {
                CashBoxRegistry.openAll(context);
            }
            payOffline(lifecycleOwner, context, fragmentManager, channelVO, cartController);
            return;
        }
        // For any other channel, a null controller or order ends the call with no dialog.
        order = cartController != null ? cartController.getCartOrder() : null;
        if (order != null) {
            // When this check is true, the prompt is skipped and payment goes on at once.
            // Otherwise payOffline runs only after the user confirms AccountPromptDialog, which
            // receives the channel and the unpaid amount.
            if (FlagChecker.isEnabled(AppConfig.getValue("key_show_prompt"))) {
                payOffline(lifecycleOwner, context, fragmentManager, channelVO, cartController);
                return;
            }
            AccountPromptDialog accountPromptDialog = new AccountPromptDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("key_pay_channel", channelVO);
            bundle.putLong("key_pay_amount", order.getWaitPayAmount());
            accountPromptDialog.setArguments(bundle);
            accountPromptDialog.onConfirm = () -> payOffline(lifecycleOwner, context, fragmentManager, channelVO, cartController);
            accountPromptDialog.show(fragmentManager, "AccountPromptDialog");
        }
    }

    public static void payOffline(LifecycleOwner lifecycleOwner, Context context, FragmentManager fragmentManager, ChannelVO channelVO, final CartController cartController) {
        if (SqbApp.state.online) {
            // OfflinePayObserver serves as the ResultCallback for the promotion check.
            checkPromotion(lifecycleOwner, cartController, new OfflinePayObserver(context, fragmentManager, channelVO, cartController));
            return;
        }
        // When offline, an order with a positive discount digest amount is stopped by a notice
        // that offline payment supports only whole-order and rounding discounts. Its confirm and
        // cancel listeners are the StorageListMapper and ActionBridge built here.
        if (cartController.getCartOrder() != null && cartController.getCartOrder().getDiscountDigestAmount() > 0) {
            StorageListMapper storageListMapper = new StorageListMapper(4);
            ActionBridge actionBridge = new ActionBridge(cartController, 3);
            CommonDialogDTO dialogDTO = CommonDialogDtos.of("提示", "离线支付仅支持整单、抹零优惠", true, "取消", true);
            CommonDialog commonDialog = CommonDialogFactory.create(dialogDTO, "确定");
            app.util.FragmentArguments.putParcelable("key_common_dialog_dto", dialogDTO, commonDialog);
            commonDialog.confirmListener = storageListMapper;
            commonDialog.cancelListener = actionBridge;
            commonDialog.show(fragmentManager, "offline_pay_hit");
            return;
        }
        if (cartController.getCartOrder() != null) {
            // No pay code or scene is passed, and the analytics event is sent right after the
            // dialog is shown; with no order nothing happens.
            showPrePayDialog(fragmentManager, channelVO, null, cartController.getCartOrder().getWaitPayAmount(), null);
            Analytics.track("SmCashLightningPaySucess", null);
        }
    }

    public static void prepareChannelPay(FragmentManager fragmentManager, long amount, PayChannelEnum payChannelEnum, String payCode) {
        // Only channel and name are set; the channel id, type and fast-pay flag stay at
        // ChannelVO's defaults.
        ChannelVO channelVO = new ChannelVO();
        channelVO.setChannel(payChannelEnum.getChannel());
        channelVO.setName(payChannelEnum.getChannelName());
        showPrePayDialog(fragmentManager, channelVO, payCode, amount, null);
    }

    public static void submitBarcodePay(LifecycleOwner lifecycleOwner, Context context, FragmentManager fragmentManager, CartController cartController, String payCode, long amount, String scanSource, ScanCallback scanCallback) {
        // The guards run in order, and each shows a toast and returns: offline mode, a missing
        // cart order, a non-positive amount, then a code that maps to no channel.
        if (!SqbApp.state.online) {
            ToastUtils.show(context.getApplicationContext(), "离线模式不支持扫码支付");
            return;
        }
        if (cartController.getCartOrder() == null) {
            ToastUtils.show(context.getApplicationContext(), "购物车数据异常，请退出重试");
            return;
        }
        if (amount <= 0) {
            ToastUtils.show(context.getApplicationContext(), context.getString(R.string.string_pay_amount_zero));
            return;
        }
        PayChannelEnum payChannel = MiscHelpers.payChannelOfCode(payCode);
        if (payChannel == null) {
            ToastUtils.show(context.getApplicationContext(), context.getString(R.string.string_not_pay_code));
            return;
        }
        ScanPaymentState paymentCallbackState = ScanPaymentProxy.getInstance().state;
        // A scan payment already in PAYING status drops this scan silently with no toast;
        // otherwise the proxy state is reset before routing.
        if (kotlin.jvm.internal.Intrinsics.areEqual(paymentCallbackState != null ? paymentCallbackState.status : null, "PAYING")) {
            return;
        }
        ScanPaymentProxy.getInstance().reset();
        // Gift card codes starting with "4678", or "mc_" in any case, use the barcode lookup only
        // when feature "10004" is supported. Otherwise they fall through, and since GIFT_CARD is
        // not in scanPayChannels they end in payByChannel.
        if (payChannel == PayChannelEnum.GIFT_CARD && (payCode.startsWith("4678") || payCode.toLowerCase().startsWith("mc_"))) {
            VersionFeatures.load();
            if (VersionFeatures.isSupported("10004")) {
                payWithCode(amount, context, fragmentManager, lifecycleOwner, cartController, payChannel, scanCallback, payCode, "BARCODE");
                return;
            }
        }
        // Balance payment applies to non-member orders when the cashier config enables it
        boolean useBalance = false;
        // ALIPAY is excluded only when scanSource is "nfccashier"; FACE and WECHAT ignore the
        // source. For example, a WECHAT code on an order without vip info, with balance payment
        // enabled and feature "10004" supported, goes to payWithCode with "BARCODE_T_BALANCE". The
        // same code on an order with vip info goes to payByChannel.
        if (scanPayChannels.contains(payChannel) && (!payChannel.equals(PayChannelEnum.ALIPAY) || TextUtils.isEmpty(scanSource) || !scanSource.equals("nfccashier"))
                && cartController.getCartOrder().getVipInfo() == null) {
            CashierConfigVO cashierConfig = AppConfig.getCashierConfig();
            if (cashierConfig != null && cashierConfig.isEnableUseBalancePayment()) {
                useBalance = true;
            }
        }
        if (useBalance) {
            VersionFeatures.load();
            if (VersionFeatures.isSupported("10004")) {
                payWithCode(amount, context, fragmentManager, lifecycleOwner, cartController, payChannel, scanCallback, payCode, "BARCODE_T_BALANCE");
                return;
            }
        }
        // All remaining cases, including balance use when feature "10004" is unsupported, go
        // through the promotion check and ChannelPayCallback.
        payByChannel(lifecycleOwner, fragmentManager, cartController, payChannel, payCode, amount);
    }
}
