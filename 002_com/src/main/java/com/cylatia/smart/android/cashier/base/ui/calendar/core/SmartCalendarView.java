/*
 * Draws one month as TextView rows rebuilt from scratch on each change, and keeps picks as
 * local-midnight millisecond values. Every setter, pick and month or year step ends in render().
 * render() lays out a header and six weeks of seven cells, starting from the Sunday on or before
 * the 1st. In-month cells within minDay..maxDay run pick() on tap, which updates begin and end,
 * redraws and reports the range. Month and year steps report to the month listener instead.
 */
package com.cylatia.smart.android.cashier.base.ui.calendar.core;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylatia.smart.android.cashier.base.ui.calendar.CalendarRange;

import java.util.Calendar;

/**
 * A month grid (weeks from Sunday) for picking days between a lowest and a highest selectable day.
 * In single mode a tap picks one day; in range mode the first tap begins a span and the second ends it.
 */
public class SmartCalendarView extends LinearLayout {
    /** Told when the shown month changes; month is 1 to 12. */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    public CalendarRange.OnRangeSelectedListener rangeSelectedListener;
    public OnMonthChangeListener monthChangeListener;
    public boolean rangeMode;

    /**
     * Always the 1st of the shown month at local midnight: render() needs day 1 to find the grid's
     * first Sunday and its MONTH to tell in-month cells.
     */
    private final Calendar shown = Calendar.getInstance();
    private long minDay = Long.MIN_VALUE;
    private long maxDay = Long.MAX_VALUE;
    /**
     * A null begin means nothing is picked; end is null with begin set only in range mode, between
     * the first and second tap.
     */
    private Long begin;
    private Long end;

    public SmartCalendarView(Context context) {
        this(context, null);
    }

    public SmartCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        shown.setTimeInMillis(startOfDay(System.currentTimeMillis()));
        shown.set(Calendar.DAY_OF_MONTH, 1);
        render();
    }

    /** Days outside [min, max] (months 1 to 12) can't be picked. */
    public void setSelectableRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        // Stored as local midnight of those dates, and cells compare by their own midnight, so
        // both ends are inclusive: a max of day 31 still lets the 31st be tapped.
        this.minDay = dayOf(minYear, minMonth, minDay);
        this.maxDay = dayOf(maxYear, maxMonth, maxDay);
        render();
    }

    public void setMinTime(long millis) {
        minDay = startOfDay(millis);
        render();
    }

    public void setMaxTime(long millis) {
        maxDay = startOfDay(millis);
        render();
    }

    /** Selects the days from begin to end (end null: the begin day alone) and shows the month of begin. */
    public void setSelected(Long beginMillis, Long endMillis) {
        begin = beginMillis == null ? null : startOfDay(beginMillis);
        end = endMillis == null ? begin : startOfDay(endMillis);
        if (begin != null) {
            shown.setTimeInMillis(begin);
            shown.set(Calendar.DAY_OF_MONTH, 1);
        }
        render();
    }

    /** Start of the first picked day, or null when nothing is picked. */
    public Long getBeginTime() {
        return begin;
    }

    /** Start of the last picked day (the begin day when only one is picked), or null. */
    public Long getEndTime() {
        return end != null ? end : begin;
    }

    public int getYear() {
        return shown.get(Calendar.YEAR);
    }

    public int getMonth() {
        return shown.get(Calendar.MONTH) + 1;
    }

    public void showPreviousMonth() {
        move(Calendar.MONTH, -1);
    }

    public void showNextMonth() {
        move(Calendar.MONTH, 1);
    }

    public void showPreviousYear() {
        move(Calendar.YEAR, -1);
    }

    public void showNextYear() {
        move(Calendar.YEAR, 1);
    }

    private void move(int field, int amount) {
        // shown is on day 1, so adding never spills into another month: one step back from March
        // lands on February 1st.
        shown.add(field, amount);
        render();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(getYear(), getMonth());
        }
    }

    private void pick(long day) {
        // Ends the span only when one is open and the day is not before begin; otherwise starts
        // over. The 10th then the 15th selects 10 to 15; the 10th then the 5th restarts at the
        // 5th.
        if (rangeMode && begin != null && end == null && day >= begin) {
            end = day;
        } else {
            begin = day;
            end = rangeMode ? null : day;
        }
        render();
        if (rangeSelectedListener != null) {
            // Sent on every tap, including a range's first, when getEndTime() still returns begin.
            rangeSelectedListener.onRangeSelected(new CalendarRange.DateRange(begin, getEndTime()));
        }
    }

    private void render() {
        removeAllViews();
        LinearLayout header = row();
        for (String d : WEEK_DAYS) {
            header.addView(cell(d, Color.GRAY));
        }
        Calendar day = (Calendar) shown.clone();
        // DAY_OF_WEEK is 1 for Sunday, so this steps back to the Sunday on or before the 1st; a
        // 1st on Wednesday (4) starts the grid three days earlier.
        day.add(Calendar.DAY_OF_MONTH, 1 - day.get(Calendar.DAY_OF_WEEK));
        // Six weeks always cover a month: 31 days starting on Saturday reach the sixth row.
        for (int week = 0; week < 6; week++) {
            LinearLayout line = row();
            for (int i = 0; i < 7; i++) {
                final long millis = day.getTimeInMillis();
                boolean inMonth = day.get(Calendar.MONTH) == shown.get(Calendar.MONTH);
                boolean selectable = inMonth && millis >= minDay && millis <= maxDay;
                // getEndTime() falls back to begin, so a half-open span highlights only its first
                // day.
                boolean selected = begin != null && millis >= begin && millis <= getEndTime();
                TextView cell = cell(inMonth ? String.valueOf(day.get(Calendar.DAY_OF_MONTH)) : "",
                        selected ? Color.WHITE : selectable ? Color.BLACK : Color.LTGRAY);
                // Only in-month cells get the fill, so a span reaching the blank padding cells
                // leaves them unfilled.
                if (selected && inMonth) {
                    cell.setBackgroundColor(Color.rgb(0x1E, 0x88, 0xE5));
                }
                if (selectable) {
                    cell.setOnClickListener(v -> pick(millis));
                }
                line.addView(cell);
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 12, 0, 12);
        view.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return view;
    }

    private static long dayOf(int year, int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.clear();
        // clear() zeroes every field first, so the result is local midnight; the month is made
        // 0-based for Calendar.
        c.set(year, month - 1, dayOfMonth);
        return c.getTimeInMillis();
    }

    private static long startOfDay(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return dayOf(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }
}
