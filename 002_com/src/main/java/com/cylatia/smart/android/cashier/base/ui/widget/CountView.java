/*
 * Builds, in code, one row of a minus button, a count label taking the free width and a plus
 * button. setCount keeps the count within minCount..maxCount, and setMin and setMax re-run that
 * clamp, so narrowing the range pulls the current count inside it. The label is updated only by
 * notifyCountChanged, which the constructor calls once to show the starting 0.
 */
package com.cylatia.smart.android.cashier.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.cashier.click2.SwitchClickListener;
import app.cashier.click2.SwitchIncrementClickListener;

/** "-  count  +" stepper: the buttons step the count within minCount..maxCount. */
public class CountView extends LinearLayout {

    public int count;
    public int minCount;
    public int maxCount = Integer.MAX_VALUE;
    private final TextView countText;

    public CountView(Context context) {
        this(context, null);
    }

    public CountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView minus = button(context, "-");
        minus.setOnClickListener(new SwitchClickListener(this, 0));
        countText = new TextView(context);
        countText.setGravity(Gravity.CENTER);
        addView(countText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TextView plus = button(context, "+");
        plus.setOnClickListener(new SwitchIncrementClickListener(this, 0));
        notifyCountChanged();
    }

    private TextView button(Context context, String label) {
        TextView button = new TextView(context);
        button.setText(label);
        button.setGravity(Gravity.CENTER);
        // Buttons are 32dp squares; at density 3 that is 96 pixels.
        int size = (int) (getResources().getDisplayMetrics().density * 32);
        addView(button, new LayoutParams(size, size));
        return button;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        // With min 1 and max 99, setCount(0) stores 1 and setCount(150) stores 99. If min exceeds
        // max, min wins because max() is applied last.
        this.count = Math.max(minCount, Math.min(maxCount, count));
        notifyCountChanged();
    }

    public void setMin(int min) {
        minCount = min;
        setCount(count);
    }

    public void setMax(int max) {
        maxCount = max;
        setCount(count);
    }

    /** Shows the current count. */
    public void notifyCountChanged() {
        countText.setText(String.valueOf(count));
    }
}
