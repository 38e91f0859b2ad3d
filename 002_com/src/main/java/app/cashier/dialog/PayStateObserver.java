package app.cashier.dialog;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import toast.ToastUtils;

/** A pay error message the pay view model posts (kind 1) is shown to the cashier. */
public final class PayStateObserver implements Observer<String> {
    public final int kind;

    public PayStateObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(message);
        }
    }
}
