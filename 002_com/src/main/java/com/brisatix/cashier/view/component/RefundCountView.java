package com.brisatix.cashier.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.cashier.click2.SwitchClickListener;
import app.cashier.click2.SwitchIncrementClickListener;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.LayoutRefundCountBinding;

import androidx.core.content.ContextCompat;

/**
 * "-  count  +" stepper of the return, present and refund-by-goods pages (layout_refund_count):
 * the count runs from 1 up to what may still be returned; a button at its end is shown disabled.
 */
public class RefundCountView extends LinearLayout {

    public interface OnCountChangeListener {
        void onCountChanged(long count);
    }

    public final LayoutRefundCountBinding binding;
    public long count = 1;
    public long maxCount = 1;
    public OnCountChangeListener countChangeListener;

    public RefundCountView(Context context) {
        this(context, null);
    }

    public RefundCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutRefundCountBinding.inflate(LayoutInflater.from(context), this, true);
        binding.ftvPlus.setOnClickListener(new SwitchIncrementClickListener(this, 1));
        binding.ftvMinus.setOnClickListener(new SwitchClickListener(this, 3));
        refresh();
    }

    /** What may be chosen at most; the choice starts at all of it. */
    public void setNewData(long max) {
        maxCount = max;
        count = max;
        refresh();
    }

    /** The count chosen before (kept within the maximum); none chosen keeps the current count. */
    public void setTempCount(long tempCount) {
        if (tempCount > 0) {
            count = Math.min(tempCount, maxCount);
            refresh();
        }
    }

    public void setCallback(OnCountChangeListener listener) {
        countChangeListener = listener;
    }

    /** Minus is disabled at 1, the least that can be returned. */
    public void refreshMinusButton() {
        boolean enabled = count > 1;
        binding.ftvMinus.setClickable(enabled);
        binding.ftvMinus.setTextColor(ContextCompat.getColor(getContext(), enabled ? R.color.color_2178FF : R.color.color_B8D3FB));
    }

    private void refresh() {
        boolean plusEnabled = count < maxCount;
        binding.ftvPlus.setClickable(plusEnabled);
        binding.ftvPlus.setTextColor(ContextCompat.getColor(getContext(), plusEnabled ? R.color.color_2178FF : R.color.color_B8D3FB));
        refreshMinusButton();
        binding.tvCount.setText(String.valueOf(count));
    }
}
