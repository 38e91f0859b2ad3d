/*
 * Asks the cashier to confirm a member-benefit payment for a cart order. readArguments supplies
 * the order, a redeem JSON string and the entered amount. initView then wires the buttons, builds
 * the redeem list, observes the VipPromotionViewModel, parses the promotion detail, chooses the
 * amount and texts to show, and starts a countdown on the pay button. The VipPaymentCountDownTimer
 * is the one piece of shared state: startCountDown creates or restarts it, and releaseTimer and
 * onDestroyView cancel and drop it.
 */
package app.cashier.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylatia.smart.android.cashier.deposit.module.function.save.SaveStateObserver;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogVipBenefitConfirmBinding;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;

import scanner.ScanGunManager;
import app.click3.ClickDispatcher2;
import app.click3.PrinterActionClickListener;
import app.observer.ObserverAdapter;
import app.dispatch3.UiUpdateObserver;
import app.resources4.PayRedeemAdapter;
import toast.ToastUtils;
import app.ui.BaseBindingDialog;
import app.datareport.order.ViewUpdateObserver;
import amount.AmountFormatter;
import flags.FlagChecker;
import cashier.vip.VipPromotionViewModel;

/**
 * 会员优惠确认弹窗
 */
public class VipBenefitConfirmDialog extends BaseBindingDialog<DialogVipBenefitConfirmBinding> {

    public static final int DEFAULT_VALUE = 0;

    public VipPromotionViewModel viewModel;
    public PayRedeemAdapter redeemAdapter;
    public VipPaymentCountDownTimer countDownTimer;
    public VipBenefitConfirmDialog.CountDownListener countDownListener;

    public String redeemJson;
    public CartOrderVO cartOrder;
    public long inputAmount;

    /**
     * Cancels and clears the timer; calling it again with no timer does nothing.
     */
    public final void releaseTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public final void readArguments(Bundle bundle) {
        // A null bundle leaves the order and JSON null and inputAmount at 0; getLong also returns
        // 0 when the key is missing.
        if (bundle != null) {
            cartOrder = bundle.getParcelable("key_cart_order");
            redeemJson = bundle.getString("key_redeem_json");
            inputAmount = bundle.getLong("key_input_amount");
        }
    }

    @Override
    public final void initView() {
        if (binding != null) {
            binding.tvCancel.setOnClickListener(new PrinterActionClickListener(this, 5));
            binding.tvPay.setOnClickListener(new ClickDispatcher2(this, 6));
        }
        // The adapter and the ViewModel must be set up here, before loadPromotionDetail runs on
        // that ViewModel.
        initAdapter();
        initViewModel();
        // A parse failure shows a toast and stops the timer; no fresh timer is started below, so
        // the payment waits for the cashier's own confirm.
        boolean parsed = true;
        try {
            viewModel.loadPromotionDetail(cartOrder, redeemJson);
        } catch (Exception e) {
            ToastUtils.show(getContext(), "优惠信息解析失败");
            releaseTimer();
            parsed = false;
        }
        // A null order counts as 0 to pay. The branches compare it with the entered amount: owing
        // 5000 with 3000 entered shows 3000 as a part payment; owing 3000 with 5000 entered shows
        // 3000 plus a tip naming 3000; equal values show the entered amount.
        long orderWaitPayAmount = cartOrder != null ? cartOrder.getWaitPayAmount() : DEFAULT_VALUE;
        if (orderWaitPayAmount > inputAmount) {
            app.util.LiveDataHelper.setValue(viewModel.amount, inputAmount);
            if (binding != null) {
                binding.tvTitle.setText(getString(R.string.string_vip_part_payment));
                binding.tvTips.setText(getString(R.string.string_vip_benefit));
                binding.tvMoreThanTips.setVisibility(View.GONE);
            }
        } else if (orderWaitPayAmount < inputAmount) {
            app.util.LiveDataHelper.setValue(viewModel.amount, orderWaitPayAmount);
            if (binding != null) {
                binding.tvTitle.setText(getString(R.string.string_payable_amount));
                binding.tvTips.setText(getString(R.string.string_vip_benefit));
                binding.tvMoreThanTips.setText(String.format(getString(R.string.string_vip_more_than_tips), AmountFormatter.format(orderWaitPayAmount)));
                binding.tvMoreThanTips.setVisibility(View.VISIBLE);
            }
        } else {
            app.util.LiveDataHelper.setValue(viewModel.amount, inputAmount);
            if (binding != null) {
                binding.tvTips.setText(getString(R.string.string_vip_benefit));
                binding.tvTitle.setText(getString(R.string.string_payable_amount));
                binding.tvMoreThanTips.setVisibility(View.GONE);
            }
        }
        if (parsed) {
            startCountDown();
        } else if (binding != null) {
            binding.tvPay.setText(getString(R.string.string_confirm_pay));
        }
    }

    @Override
    public final void setWindowAttributes(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.px_475);
        window.setAttributes(layoutParams);
    }

    private void initAdapter() {
        redeemAdapter = new PayRedeemAdapter();
        if (binding != null) {
            binding.rvRedeem.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvRedeem.setAdapter(redeemAdapter);
        }
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(VipPromotionViewModel.class);
        // These observers are registered before loadPromotionDetail runs and before the amount
        // branches set values, so each value set in initView reaches them.
        viewModel.errorMessage.observe(this, new ObserverAdapter(this, 4));
        viewModel.vipInfo.observe(this, new UiUpdateObserver(this, 5));
        viewModel.message.observe(this, new ViewUpdateObserver(this, 4));
        viewModel.redeemList.observe(this, new ViewUpdateObserver(this, 6));
        viewModel.amount.observe(this, new ObserverAdapter(this, 7));
        viewModel.canUse.observe(this, new app.datareport.order.SecondaryViewUpdateObserver(this, 7));
        viewModel.promotionDetail.observe(this, new SaveStateObserver(this, 7));
    }

    public final void startCountDown() {
        // The countdown defaults to 3000, and a stored value is used only when it is above 0. The
        // button shows countDown / 1000 by integer division, so 3000 shows 3 and 2500 shows 2.
        int countDown = 3000;
        int savedCountDown = FlagChecker.getInt("key_vip_payment_count_down", 3000);
        if (savedCountDown > 0) {
            countDown = savedCountDown;
        }
        if (binding != null) {
            binding.tvPay.setText(String.format(getString(R.string.string_confirm_pay_s), countDown / 1000));
        }
        // An existing timer is cancelled and started again rather than rebuilt, so it keeps the
        // duration it was created with.
        if (countDownTimer == null) {
            countDownTimer = new VipPaymentCountDownTimer(this, countDown * 1L);
        } else {
            countDownTimer.cancel();
        }
        countDownTimer.start();
    }

    @Override
    public final void onDestroyView() {
        // Cancels the timer together with the view, so it does not keep counting after the view is
        // destroyed.
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Every key event goes to the scan-gun manager first; Enter is then consumed so it goes no
        // further, while other keys fall through to the base handling.
        ScanGunManager.InstanceHolder.INSTANCE.onKeyEvent(event);
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            return true;
        }
        return super.onKey(dialog, keyCode, event);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_vip_benefit_confirm;
    }

    public interface CountDownListener {

        void onTick(long vipAmount);

        void cancel();

    }

}
