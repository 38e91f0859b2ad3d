package dialog;

import android.os.CountDownTimer;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogVipPayBinding;
import com.brisatix.cashier.view.dialog.VipPayDialog;

/**
 * The member-balance pay dialog's auto-pay countdown (scene BARCODE_T_BALANCE): each second the pay button shows
 * the seconds left; at the end the payment is confirmed as if the button were pressed.
 */
public final class PayCountDownTimer extends CountDownTimer {
    public final VipPayDialog dialog;
    public final Boolean balanceAvailable;

    public PayCountDownTimer(VipPayDialog dialog, long millis, Boolean balanceAvailable) {
        super(millis, 1000L);
        this.dialog = dialog;
        this.balanceAvailable = balanceAvailable;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (dialog.binding == null) return;
        int format = balanceAvailable ? R.string.string_confirm_pay_s : R.string.string_balance_pay_s;
        ((DialogVipPayBinding) dialog.binding).tvPay.setText(String.format(dialog.getString(format), (int) (millisUntilFinished / 1000)));
    }

    @Override
    public void onFinish() {
        if (dialog.binding != null) dialog.confirmPayment();
    }
}
