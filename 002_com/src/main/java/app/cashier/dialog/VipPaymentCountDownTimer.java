package app.cashier.dialog;

import android.os.CountDownTimer;

import com.brisatix.cashier.R;

/**
 * The member benefit confirmation's auto-pay countdown: each second the pay button shows the seconds
 * left; at the end the payment goes ahead as if the button were pressed.
 */
public final class VipPaymentCountDownTimer extends CountDownTimer {
    public final VipBenefitConfirmDialog dialog;

    public VipPaymentCountDownTimer(VipBenefitConfirmDialog dialog, long millis) {
        super(millis, 1000L);
        this.dialog = dialog;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (dialog.binding != null) {
            dialog.binding.tvPay.setText(String.format(dialog.getString(R.string.string_confirm_pay_s), (int) (millisUntilFinished / 1000)));
        }
    }

    @Override
    public void onFinish() {
        if (dialog.binding != null) {
            dialog.binding.tvPay.performClick();
        }
    }
}
