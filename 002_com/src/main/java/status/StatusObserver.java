package status;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.view.dialog.VipRechargeDialog;

import toast.ToastUtils;

/** The member recharge dialog's error messages are shown as toasts (an empty message shows nothing). */
public final class StatusObserver implements Observer<String> {
    public final VipRechargeDialog dialog;
    public final int kind;

    public StatusObserver(VipRechargeDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onChanged(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(message);
        }
    }
}
