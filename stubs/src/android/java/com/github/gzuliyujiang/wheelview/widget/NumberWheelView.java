package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * Stand-in for AndroidPicker's NumberWheelView (com.github.gzu-liyujiang, not served by a reachable registry): a
 * wheel of the numbers min..max by step on the platform's NumberPicker, with the value shown first and the one
 * turned to.
 */
public class NumberWheelView extends NumberPicker {
    private int min;
    private int step = 1;

    public NumberWheelView(Context context) {
        super(context);
    }

    public NumberWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRange(int min, int max, int step) {
        this.min = min;
        this.step = Math.max(1, step);
        int count = (max - min) / this.step + 1;
        String[] labels = new String[count];
        for (int i = 0; i < count; i++) {
            labels[i] = String.valueOf(min + i * this.step);
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(count - 1);
        setDisplayedValues(labels);
    }

    /** Turns the wheel to the given number (or its text). */
    public void setDefaultValue(Object value) {
        int number = value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value).trim());
        int index = (number - min) / step;
        setValue(Math.max(getMinValue(), Math.min(getMaxValue(), index)));
    }

    /** The number the wheel shows. */
    public Integer getCurrentItem() {
        return min + getValue() * step;
    }
}
