/*
 * Builds a SmartCalendarView in range mode over 5 to 31 March 2024 and taps day cells found by
 * their label. It then checks the begin and end times, the ranges sent to the listener and which
 * cells can be clicked. The day and cell helpers let the test work in dates and visible labels
 * instead of view indexes.
 */
package com.cylatia.smart.android.cashier.base.ui.calendar.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.TextView;

import com.cylatia.smart.android.cashier.base.ui.calendar.CalendarRange;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The date pops' calendar: a span is picked with two taps, only inside the selectable days. */
@RunWith(RobolectricTestRunner.class)
public class SmartCalendarViewTest {

    @Test
    public void twoTapsPickASpanAndDaysBeforeTheLowestCannotBePicked() {
        SmartCalendarView view = new SmartCalendarView(RuntimeEnvironment.getApplication());
        view.rangeMode = true;
        view.setSelectableRange(2024, 3, 5, 2024, 3, 31);
        // Starts the selection at 5 March, the first selectable day, with null as the second
        // argument.
        view.setSelected(day(2024, 3, 5), null);
        List<CalendarRange.DateRange> picked = new ArrayList<>();
        // picked.get(1) below needs at least two reported ranges from the two taps.
        view.rangeSelectedListener = picked::add;

        cell(view, "10").performClick();
        cell(view, "12").performClick();
        // Tapping 10 and then 12 makes 10 the begin and 12 the end, both as midnight millis from
        // day().
        assertEquals(Long.valueOf(day(2024, 3, 10)), view.getBeginTime());
        assertEquals(Long.valueOf(day(2024, 3, 12)), view.getEndTime());
        assertEquals(day(2024, 3, 12), picked.get(1).end);

        // 4 March lies before the lowest selectable day, so its cell has no click listener. After
        // moving on, getMonth gives 4 as a 1-based month, and 1 April, past the 31 March end, is
        // not clickable either.
        assertFalse(cell(view, "4").hasOnClickListeners());
        view.showNextMonth();
        assertEquals(4, view.getMonth());
        assertFalse(cell(view, "1").hasOnClickListeners());
    }

    /**
     * Returns midnight of the given day in the default time zone. The month is 1-based here and
     * shifted to Calendar's 0-based month, and clear() drops the current time so only the date
     * remains.
     */
    private static long day(int year, int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, dayOfMonth);
        return c.getTimeInMillis();
    }

    /**
     * The search skips child 0 and treats every cell in the later rows as a TextView. The first
     * cell whose text matches wins, and the test fails if none does.
     */
    private static TextView cell(SmartCalendarView view, String text) {
        for (int r = 1; r < view.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) view.getChildAt(r);
            for (int i = 0; i < row.getChildCount(); i++) {
                TextView cell = (TextView) row.getChildAt(i);
                if (text.contentEquals(cell.getText())) {
                    return cell;
                }
            }
        }
        throw new AssertionError("no day " + text);
    }
}
