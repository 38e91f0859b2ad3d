/*
 * Builds the copy-count stepper from its layout binding and wires the plus and minus areas to
 * click handlers that receive this view. setNewData keeps the shown number and the minus side's
 * clickability and colour in step.
 */
package com.brisatix.cashier.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.LayoutBillCountBinding;

import cashier.listeners.CashierActionClickListener;
import cashier.listeners.CashierClickListener;

/**
 * "-  count  +" stepper of a bill type's print copies (layout_bill_count): the count runs from 0
 * up; at 0 the minus side is shown disabled.
 */
public class BillCountView extends LinearLayout {

    /**
     * Declares no methods; setCallback only stores it in listener.
     */
    public interface OnCountChangeListener {
    }

    public final LayoutBillCountBinding binding;
    public long count;
    public OnCountChangeListener listener;

    public BillCountView(Context context) {
        this(context, null);
    }

    public BillCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutBillCountBinding.inflate(LayoutInflater.from(context), this, true);
        binding.llPlus.setOnClickListener(new CashierActionClickListener(this, 1));
        binding.llReduce.setOnClickListener(new CashierClickListener(this, 1));
        // Starting at 0 makes the minus side unclickable and pale from the first draw.
        setNewData(0);
    }

    public void setNewData(long count) {
        this.count = count;
        // Only a count above 0 can be reduced: 1 gives a clickable minus in color_2178FF, and 0
        // gives an unclickable one in color_B8D3FB.
        boolean reduce = count > 0;
        binding.llReduce.setClickable(reduce);
        binding.ftvMinus.setTextColor(ContextCompat.getColor(getContext(), reduce ? R.color.color_2178FF : R.color.color_B8D3FB));
        binding.tvCount.setText(String.valueOf(count));
    }

    public void setCallback(OnCountChangeListener listener) {
        this.listener = listener;
    }
}
