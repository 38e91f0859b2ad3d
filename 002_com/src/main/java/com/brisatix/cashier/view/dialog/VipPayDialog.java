/*
 * Shows a payment confirmation against a member's stored balance for one cart order. The arguments
 * supply the order, an optional saved redeem JSON and a payment scene. initView attaches
 * view-model observers before it pushes the member info. The discount detail then comes from one
 * of three sources: promotions are reapplied for an order already paid once, a remote promotion
 * check runs when no redeem JSON was passed, or the JSON itself is parsed. confirmPayment reads
 * the resulting amount, member and promotion detail back from the view model, hands them to the
 * host's VipPayCallback and closes the dialog.
 */
package com.brisatix.cashier.view.dialog;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogVipPayBinding;
import com.brisatix.cashier.model.dto.promotion.PromotionRequestLocalDTO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.promotion.VipPromotionDetailVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;

import app.ui.BaseBindingDialog;
import cart.CartHelper;
import android.os.CountDownTimer;
import app.click3.ClickDispatcher;
import app.click3.ShopClickListener;
import app.dispatch2.FragmentObserver;
import app.dispatch2.LiveDataObserver;
import app.dispatch2.ObserverDispatcher;
import app.fragment.observer.FragmentEventDispatcher;
import app.fragment.observer.MixedFragmentEventDispatcher;
import app.fragment.observer.SwitchObserver;
import handlers.ProcessingObserver;
import app.observer3.DispatchObserver;
import app.api.promotion.PromotionRequestFactory;
import io.reactivex.Flowable;
import app.resources4.PayRedeemAdapter;
import scanner.ScanGunManager;
import io.reactivex.schedulers.Schedulers;
import app.dialog.CartItemFactory;
import json.JsonListParser;
import cashier.vip.PromotionDetailCallback;
import cashier.vip.PromotionViewModel;

public class VipPayDialog extends BaseBindingDialog<DialogVipPayBinding> {

    public static final int NO_FLAG = 0;
    public VipPayCallback callback;
    public PayRedeemAdapter redeemAdapter;
    public PromotionViewModel viewModel;
    public String redeemJson;
    public CartOrderVO cartOrder;
    public CountDownTimer countDownTimer;
    /** When the pay button was last taken, so that a second tap within a second does nothing. */
    public long lastClickTime;
    public long countdownMillis;
    public String paymentScene;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_vip_pay;
    }

    @Override
    public final void initArguments(Bundle bundle) {
        if (bundle != null) {
            // cartOrder stays null when no bundle is given, and initView dereferences it, so the
            // key_cart_order argument is required.
            cartOrder = bundle.getParcelable("key_cart_order");
            redeemJson = bundle.getString("key_redeem_json");
            // Bundle.getString with a default returns "BARCODE" when the key is absent or holds
            // null.
            paymentScene = bundle.getString("key_payment_scene", "BARCODE");
        }
    }

    @Override
    public final void initView() {
        binding.tvCancel.setOnClickListener(new ClickDispatcher(this, 7));
        binding.tvPay.setOnClickListener(new ShopClickListener(this, 4));

        // 初始化兑换列表
        redeemAdapter = new PayRedeemAdapter();
        binding.rvRedeem.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvRedeem.setAdapter(redeemAdapter);

        // 初始化ViewModel
        viewModel = new ViewModelProvider(this).get(PromotionViewModel.class);

        // All observers are attached here, before any value is set below, so the member info or
        // the error message pushed next is delivered through them.
        viewModel.vipInfo.observe(this, new DispatchObserver(this, 7));
        viewModel.message.observe(this, new LiveDataObserver(this, 8));
        viewModel.redeemList.observe(this, new FragmentObserver(this, 10));
        viewModel.amount.observe(this, new ObserverDispatcher(this, 10));
        viewModel.sufficientBalance.observe(this, new SwitchObserver(this, 9));
        viewModel.errorMessage.observe(this, new FragmentEventDispatcher(this, 6));
        viewModel.loading.observe(this, new MixedFragmentEventDispatcher(this, 6));
        viewModel.processing.observe(this, new ProcessingObserver(this, 4));

        VipInfoVO vipInfo = cartOrder.getVipInfo();
        if (vipInfo == null) {
            app.util.LiveDataHelper.setValue(viewModel.errorMessage, "会员数据未获取");
        } else {
            app.util.LiveDataHelper.setValue(viewModel.vipInfo, vipInfo);
            // An order already paid once reapplies promotions with a null detail instead of asking
            // the server again.
            if (cartOrder.isEverPaid()) {
                viewModel.applyPromotion(cartOrder, null);
            } else if (TextUtils.isEmpty(redeemJson)) {
                // 没有兑换数据时请求优惠计算
                PromotionRequestLocalDTO dto = CartHelper.buildPromotionRequest(cartOrder, true, false);
                // The promotion request is subscribed on the io scheduler and then passed through
                // CartItemFactory.observeOnMain. The dto is built with the flags true and false,
                // and the eliminate-discount sum is taken from the cart itself.
                Flowable call = CartItemFactory.observeOnMain(PromotionRequestFactory.checkPromotionWithAmount(dto.isPacked(), dto.getPackAmountByOrder(),
                        dto.getPackAmount(), dto.getOrderNo(), dto.getRequestGoodsList(), dto.getVipUserId(),
                        CartHelper.sumEliminateDiscount(cartOrder), dto.isUseBalancePromotion(),
                        dto.getSelectedGoodsCouponIdList()).subscribeOn(Schedulers.io()));
                Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                // Binding the subscription to ON_DESTROY disposes it if the dialog is destroyed
                // before the promotion reply, so PromotionDetailCallback gets no late result.
                ScopeProvider holder = AndroidLifecycleScopeProvider.from(getLifecycle(), event);
                PromotionDetailCallback detailCallback = new PromotionDetailCallback(viewModel, cartOrder);
                ((FlowableSubscribeProxy) call.as(AutoDispose.autoDisposable(holder))).subscribe(detailCallback);
            } else {
                // A passed redeem JSON is parsed as a VipPromotionDetailVO and applied as is, with
                // no server call.
                viewModel.applyPromotion(cartOrder,
                        (VipPromotionDetailVO) JsonListParser.parseObject(VipPromotionDetailVO.class, redeemJson));
            }
        }
    }

    @Override
    public final void initWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Only the width is changed, to the px_475 dimension; the other window attributes are
        // written back unchanged.
        params.width = getResources().getDimensionPixelOffset(R.dimen.px_475);
        window.setAttributes(params);
    }

    /**
     * 确认付款
     */
    public final void confirmPayment() {
        if (callback != null) {
            // A missing amount counts as 0. The amount sent is capped at the balance: with a
            // balance of 500 and an amount of 800, 500 - 800 < 0, so 500 is sent; with an amount
            // of 300, 300 is sent.
            long amount = viewModel.amount.getValue() == null ? 0 : viewModel.amount.getValue();
            VipInfoVO vipInfoVO = viewModel.vipInfo.getValue();
            VipPromotionDetailVO promotionDetail = viewModel.promotionDetail.getValue();
            // Without member info the callback is skipped, yet the dialog is still dismissed
            // below.
            if (vipInfoVO != null) {
                callback.onConfirm(vipInfoVO.getBalance() - amount < 0 ? vipInfoVO.getBalance() : amount, promotionDetail);
            }
        }
        dismissDialog();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cancelling and clearing the timer stops ticks once the view is gone, and it lets a
        // second onDestroyView pass without touching the timer again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 屏蔽回车键
     */
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Every key event reaches the scan gun manager first, so scanner input is seen even for
        // the Enter key, which is then consumed here.
        ScanGunManager.InstanceHolder.INSTANCE.onKeyEvent(event);
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            return true;
        }
        return super.onKey(dialog, keyCode, event);
    }

    /**
     * The host implements this. onConfirm receives the balance-capped amount and the view model's
     * promotion detail, which may be null.
     */
    public interface VipPayCallback {

        void onConfirm(long amount, VipPromotionDetailVO promotionDetail);

        void cancel();
    }
}
