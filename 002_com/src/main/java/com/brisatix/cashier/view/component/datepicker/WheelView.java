package com.brisatix.cashier.view.component.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text items (years, months, days, hours ...) for the date pickers. Scrolling to an
 * item tells the listeners its text.
 */
public class WheelView extends NumberPicker {

    /** Told the text of the item the wheel stopped on. */
    public interface OnValueChangedListener {
        void onValueChanged(WheelView wheelView, String newValue);
    }

    /** Same call as OnValueChangedListener, under the name the year wheel's owner uses. */
    public interface WheelChangeListener {
        void onWheelChanged(WheelView wheelView, String newValue);
    }

    private final List<String> items = new ArrayList<>();
    private OnValueChangedListener valueListener;
    private WheelChangeListener wheelListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            String text = getSelectedItem();
            if (valueListener != null) {
                valueListener.onValueChanged(this, text);
            }
            if (wheelListener != null) {
                wheelListener.onWheelChanged(this, text);
            }
        });
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        this.valueListener = listener;
    }

    public void setWheelChangeListener(WheelChangeListener listener) {
        this.wheelListener = listener;
    }

    /** Replaces the items; the selection moves to the item with the same text, else the first. */
    public void setItems(List<String> newItems) {
        String selected = getSelectedItem();
        items.clear();
        items.addAll(newItems);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.size() - 1));
        if (!items.isEmpty()) {
            setDisplayedValues(items.toArray(new String[0]));
        }
        int index = selected == null ? -1 : items.indexOf(selected);
        setValue(Math.max(0, index));
    }

    /** Moves to the item with this text; unknown text leaves the selection. */
    public void setSelectedItem(String text) {
        int index = items.indexOf(text);
        if (index >= 0) {
            setValue(index);
        }
    }

    public String getSelectedItem() {
        int index = getValue();
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
