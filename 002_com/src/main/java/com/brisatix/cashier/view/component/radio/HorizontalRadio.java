package com.brisatix.cashier.view.component.radio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of options of which one is checked, as the settings pages use it: each option shows its label and stands
 * for its value; checking another option tells the listener that option's value.
 */
public class HorizontalRadio extends LinearLayout {

    /** Told the value of the option the user checked (the screens name the call either way). */
    public interface OnSelectListener {
        default void onSelected(String value) {
            onPageSelected(value);
        }

        default void onPageSelected(String value) {
        }
    }

    public final List<String> values = new ArrayList<>();
    public String checkedValue;
    public OnSelectListener listener;

    public HorizontalRadio(Context context) {
        this(context, null);
    }

    public HorizontalRadio(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Shows these options (labels and values in the same order) with the one of checkedValue checked. */
    public void setOptions(String checkedValue, List<String> labels, List<String> values) {
        removeAllViews();
        this.values.clear();
        this.values.addAll(values);
        this.checkedValue = checkedValue;
        for (int i = 0; i < values.size(); i++) {
            final String value = values.get(i);
            TextView option = new TextView(getContext());
            option.setGravity(Gravity.CENTER);
            option.setText(i < labels.size() ? labels.get(i) : value);
            option.setOnClickListener(v -> check(value));
            addView(option, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        showChecked();
    }

    public void setOnCheckedListener(OnSelectListener listener) {
        this.listener = listener;
    }

    final void check(String value) {
        if (value.equals(checkedValue)) {
            return;
        }
        checkedValue = value;
        showChecked();
        if (listener != null) {
            listener.onSelected(value);
        }
    }

    final void showChecked() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(values.get(i).equals(checkedValue));
        }
    }
}
