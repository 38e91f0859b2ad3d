/*
 * A popup whose begin and end calendars limit each other through startRange and endRange. The
 * expected order is: set the selection, the limits and showTime, then call initCalendar, then
 * showAtView. initCalendar reads those fields once to build both calendars and wire the buttons.
 * The calendar range listeners and the button listener objects all receive this popup. Both
 * time-of-day pickers are built lazily and write back beginTimeOfDay or endTimeOfDay, then refresh
 * the title.
 */
package com.cylatia.smart.android.cashier.base.ui.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cylatia.smart.android.cashier.base.databinding.PopLayoutSmartCalendarRangeBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.click3.CalendarEndListener;
import app.click3.CalendarStartListener;
import app.click3.ClickActionListener;
import app.click3.ClickDispatcher2;
import app.click3.ConfirmClickListener;
import app.click3.DispatchClickListener;
import app.click3.GiftActionClickListener;
import app.click3.OptionClickListener;
import app.click3.OrderActionClickListener;
import app.click3.PanelClickListener;
import app.click3.PrinterActionClickListener;
import app.click3.RangeListener;
import app.click3.SecondaryClickDispatcher;
import app.click3.ViewClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Popup for picking a date range: a begin calendar and an end calendar (each with month and year
 * buttons), optional times of day, and close/confirm. Confirm hands the range (begin day's start
 * time up to the end day's end time) to selectListener unless rangeInterceptor keeps it open.
 */
public class SmartCalendarRangePop extends PopupWindow {
    public static final int DEFAULT_MODE = 0;

    /** Sees the picked days before the listener; true keeps the popup open. */
    public interface RangeInterceptor {
        boolean intercept(long begin, long end);
    }

    /** Told when the popup is closed without a range. */
    public interface RangeCancelListener {
        void onCancel();
    }

    public PopLayoutSmartCalendarRangeBinding binding;
    /**
     * Only begin is read from it, by the begin calendar, the end calendar's minimum and the title.
     */
    public CalendarRange.DateRange startRange;
    /**
     * Only end is read from it, by the end calendar, the begin calendar's maximum and the title.
     */
    public CalendarRange.DateRange endRange;
    public View anchorView;
    public boolean showTime;
    /**
     * Together with endTimeOfDay, the defaults span the whole day, 0:00:00 to 23:59:59.
     */
    public TimeSelectPop.Time beginTimeOfDay = new TimeSelectPop.Time(0, 0, 0);
    public TimeSelectPop.Time endTimeOfDay = new TimeSelectPop.Time(23, 59, 59);
    public RangeInterceptor rangeInterceptor;
    public RangeListener selectListener;
    public RangeCancelListener cancelListener;
    /**
     * Each picker is built on first access and keeps the constructor's context. Its callback
     * stores the time it picked and redraws the title.
     */
    public final Lazy<TimeSelectPop> beginTimePop;
    public final Lazy<TimeSelectPop> endTimePop;

    /**
     * Holds the minimum year, month and day, then the maximum year, month and day.
     */
    private final int[] selectable = new int[6];
    /**
     * Stays false until setDateRange runs, and initCalendar sets calendar limits only when it is
     * true.
     */
    private boolean hasSelectable;

    public SmartCalendarRangePop(Context context) {
        super(context);
        binding = PopLayoutSmartCalendarRangeBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        beginTimePop = LazyKt.lazy(() -> new TimeSelectPop(context, time -> {
            beginTimeOfDay = time;
            updateTitle();
        }));
        endTimePop = LazyKt.lazy(() -> new TimeSelectPop(context, time -> {
            endTimeOfDay = time;
            updateTitle();
        }));
    }

    /** The days selected when the popup opens. */
    public void setSelectedRange(Calendar begin, Calendar end) {
        // Both ends of each range get the same instant, and the Calendar's time of day is kept
        // rather than moved to the day's start.
        startRange = new CalendarRange.DateRange(begin.getTimeInMillis(), begin.getTimeInMillis());
        endRange = new CalendarRange.DateRange(end.getTimeInMillis(), end.getTimeInMillis());
        // The calendars are marked here, and initCalendar marks them again from these fields.
        binding.beginCalendar.setSelected(startRange.begin, null);
        binding.endCalendar.setSelected(endRange.end, null);
    }

    /** The lowest and highest selectable days (months 1 to 12). */
    public void setDateRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        selectable[0] = minYear;
        selectable[1] = minMonth;
        selectable[2] = minDay;
        selectable[3] = maxYear;
        selectable[4] = maxMonth;
        selectable[5] = maxDay;
        hasSelectable = true;
    }

    /** Builds both calendars from the selectable and selected days and joins the popup's views. */
    public void initCalendar() {
        PopLayoutSmartCalendarRangeBinding b = binding;
        for (com.cylatia.smart.android.cashier.base.ui.calendar.core.SmartCalendarView calendar
                : new com.cylatia.smart.android.cashier.base.ui.calendar.core.SmartCalendarView[]{b.beginCalendar, b.endCalendar}) {
            // Both calendars get the same limits; without setDateRange no limits are set on them.
            if (hasSelectable) {
                calendar.setSelectableRange(selectable[0], selectable[1], selectable[2], selectable[3], selectable[4], selectable[5]);
            }
        }
        // When no range is set, null is passed for that calendar's selected day.
        b.beginCalendar.setSelected(startRange == null ? null : startRange.begin, null);
        b.endCalendar.setSelected(endRange == null ? null : endRange.end, null);
        b.beginCalendar.rangeSelectedListener = new CalendarStartListener(this);
        b.endCalendar.rangeSelectedListener = new CalendarEndListener(this);
        // These keep each header in step as its calendar pages; the next two lines fill in the
        // months shown at first.
        b.beginCalendar.monthChangeListener = (year, month) -> b.tvBeginCalendar.setText(year + "年  " + month + "月");
        b.endCalendar.monthChangeListener = (year, month) -> b.tvEndCalendar.setText(year + "年  " + month + "月");
        b.tvBeginCalendar.setText(b.beginCalendar.getYear() + "年  " + b.beginCalendar.getMonth() + "月");
        b.tvEndCalendar.setText(b.endCalendar.getYear() + "年  " + b.endCalendar.getMonth() + "月");
        // Only this button calls the calendar directly; the other buttons go through listener
        // objects that are given this popup.
        b.ivBeginPreYear.setOnClickListener(v -> b.beginCalendar.showPreviousYear());
        b.ivBeginPreMonth.setOnClickListener(new ClickActionListener(this, 0));
        b.ivBeginNextMonth.setOnClickListener(new GiftActionClickListener(this, 0));
        b.ivBeginNextYear.setOnClickListener(new OrderActionClickListener(this, 0));
        b.ivEndPreYear.setOnClickListener(new ViewClickListener(this, 0));
        b.ivEndPreMonth.setOnClickListener(new SecondaryClickDispatcher(this, 0));
        b.ivEndNextMonth.setOnClickListener(new ClickDispatcher2(this, 0));
        b.ivEndNextYear.setOnClickListener(new PanelClickListener(this, 0));
        b.tvBeginTime.setOnClickListener(new PrinterActionClickListener(this, 0));
        b.tvEndTime.setOnClickListener(new DispatchClickListener(this, 0));
        b.tvClose.setOnClickListener(new ConfirmClickListener(this, 0));
        b.tvConfirm.setOnClickListener(new OptionClickListener(this, 0));
        // showTime is read only here, so it must be set before initCalendar.
        b.tvBeginTime.setVisibility(showTime ? View.VISIBLE : View.GONE);
        b.tvEndTime.setVisibility(showTime ? View.VISIBLE : View.GONE);
        // Each calendar is clamped by the other side's pick before first showing, e.g. a picked
        // begin day becomes the end calendar's minimum.
        onStartChanged();
        onEndChanged();
        updateTitle();
    }

    /** Shows the picked range (and times of day) in the popup's title and time fields. */
    public void updateTitle() {
        // Formats days only, in Locale.ROOT. A missing side shows as empty, e.g. with no end day
        // the text ends in " ~ ".
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        String begin = startRange == null ? "" : day.format(startRange.begin);
        String end = endRange == null ? "" : day.format(endRange.end);
        binding.tvRange.setText(begin + " ~ " + end);
        binding.tvBeginTime.setText(beginTimeOfDay.toString());
        binding.tvEndTime.setText(endTimeOfDay.toString());
    }

    /** The end can't be picked before the begin day. */
    public void onStartChanged() {
        if (startRange != null) {
            binding.endCalendar.setMinTime(startRange.begin);
        }
    }

    /** The begin can't be picked after the end day. */
    public void onEndChanged() {
        if (endRange != null) {
            binding.beginCalendar.setMaxTime(endRange.end);
        }
    }

    /** Opens under the anchor. */
    public void showAtView(View anchor) {
        anchorView = anchor;
        showAsDropDown(anchor);
    }

    /**
     * This only dismisses the popup and does not call cancelListener.
     */
    public void close() {
        dismiss();
    }
}
