package com.cylatia.smart.android.cashier.base.ui.calendar;

/** A picked span of days on the calendar view. */
public final class CalendarRange {
    private CalendarRange() {
    }

    /** From the start of the begin day to the start of the end day, in epoch millis. */
    public static final class DateRange {
        public final long begin;
        public final long end;

        public DateRange(long begin, long end) {
            this.begin = begin;
            this.end = end;
        }
    }

    /** Told each time the user picks a day (or completes a span) on a calendar view. */
    public interface OnRangeSelectedListener {
        void onRangeSelected(DateRange range);
    }
}
