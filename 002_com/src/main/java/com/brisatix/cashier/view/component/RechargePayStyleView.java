package com.brisatix.cashier.view.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The pay-style panel of the member recharge and bind-card dialogs. */
public class RechargePayStyleView extends ConstraintLayout {

    /** Told when the pay style is tapped. */
    public interface OnPayStyleClickListener {
        void onPayStyleClick();
    }

    public OnPayStyleClickListener onPayStyleClickListener;

    /** Told when the member confirms paying the recharge. */
    public interface OnConfirmPayListener {
        void onConfirmPay();
    }

    public OnConfirmPayListener onConfirmPayListener;

    public void setOnConfirmPay(OnConfirmPayListener listener) {
        onConfirmPayListener = listener;
    }

    /** Told when the member cancels the recharge. */
    public interface OnCancelListener {
        void onCancel();
    }

    public OnCancelListener onCancelListener;

    public void setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
    }

    /** Whether the panel takes a payment now (it is enabled while a recharge can be paid). */
    public boolean isPayable() {
        return isEnabled();
    }

    public RechargePayStyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
