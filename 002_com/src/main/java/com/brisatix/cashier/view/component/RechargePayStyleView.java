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

    public RechargePayStyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
