/*
 * Keeps one Calendar as the shown date, with three equal-width wheels in a row. Month and day
 * changes write into the calendar and schedule update. update refills the month and day lists,
 * sizing the days to the calendar's month, reselects all three wheels and may tell the listener.
 * The year wheel's change goes to a CallbackRouter built with this view rather than to a lambda.
 */
package com.brisatix.cashier.view.component.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.cashier.ui3.CallbackRouter;

/**
 * Year, month and day wheels over one calendar. Turning the year wheel sets the calendar's year and,
 * a moment later, redraws the month and day wheels for it.
 */
public class DateWheelPicker extends LinearLayout {
    public final Calendar calendar = Calendar.getInstance();
    public final WheelView yearWheel;
    public final WheelView monthWheel;
    public final WheelView dayWheel;
    public Listener listener;

    /** Told the date shown after each change. */
    public interface Listener {
        void onDateChanged(Calendar calendar);
    }

    public DateWheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = add(context);
        monthWheel = add(context);
        dayWheel = add(context);
        List<String> years = new ArrayList<>();
        // The year list is filled once; update never refills it.
        for (int y = 1970; y <= 2099; y++) {
            years.add(String.valueOf(y));
        }
        yearWheel.setItems(years);
        yearWheel.setWheelChangeListener(new CallbackRouter(this));
        monthWheel.setOnValueChangedListener((w, v) -> {
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // The day is parked on 1 before the month changes, so 31 January moved to month 2
            // cannot roll into March; it then becomes 28 or 29 February.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.MONTH, Integer.parseInt(v) - 1);
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
            // The month change waits 200 ms before the redraw, while a day change redraws at once;
            // both tell the listener.
            scheduleUpdate(200L, true);
        });
        dayWheel.setOnValueChangedListener((w, v) -> {
            calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(v));
            scheduleUpdate(0L, true);
        });
        // The first fill shows today's date without notifying; no listener can be set before the
        // constructor returns.
        update(false);
    }

    private WheelView add(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Redraws the wheels after delayMillis; notify tells the listener the new date. */
    public void scheduleUpdate(long delayMillis, boolean notify) {
        // Posted to the view's message queue, so even with a 0 delay the redraw runs after the
        // current wheel event has finished.
        postDelayed(() -> update(notify), delayMillis);
    }

    void update(boolean notify) {
        List<String> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(String.valueOf(m));
        }
        List<String> days = new ArrayList<>();
        // The day list follows the calendar's current month; for example, April gives 30 items.
        for (int d = 1; d <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            days.add(String.valueOf(d));
        }
        monthWheel.setItems(months);
        dayWheel.setItems(days);
        // setItems keeps the selection by text where it can, and these calls then move each wheel
        // to the calendar's values.
        yearWheel.setSelectedItem(String.valueOf(calendar.get(Calendar.YEAR)));
        monthWheel.setSelectedItem(String.valueOf(calendar.get(Calendar.MONTH) + 1));
        dayWheel.setSelectedItem(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
        if (notify && listener != null) {
            // The listener receives this picker's own calendar object, which later wheel changes
            // keep modifying.
            listener.onDateChanged(calendar);
        }
    }
}
