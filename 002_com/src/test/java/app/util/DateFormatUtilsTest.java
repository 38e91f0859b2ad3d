/*
 * Checks DateFormatUtils against the device clock: today's midnight, an hour offset added to it,
 * and the previous midnight. It also checks two format overloads that turn epoch millis into text,
 * and that a null time gives the fallback or empty text.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

/** The business-day bounds and time texts the order, credit and report screens take from DateFormatUtils. */
public class DateFormatUtilsTest {

    @Test
    public void businessDayStartsAtTheStoreHourAndMissingTimesFallBack() {
        Calendar midnight = Calendar.getInstance();
        long today = DateFormatUtils.startOfDay(midnight);
        Calendar check = Calendar.getInstance();
        check.setTimeInMillis(today);
        // Summing hour, minute and millisecond lets one assert check that all three are zero;
        // seconds are not part of the sum.
        assertEquals(0, check.get(Calendar.HOUR_OF_DAY) + check.get(Calendar.MINUTE) + check.get(Calendar.MILLISECOND));
        // dayStart(4) must be today's midnight plus 4 × 3,600,000 ms, that is 14,400,000 ms later.
        assertEquals(today + 4 * 3600_000L, DateFormatUtils.dayStart(4));
        assertEquals(today - 24 * 3600_000L, DateFormatUtils.getYesterdayStart(Calendar.getInstance()));

        // Months are 0-based, so Calendar.JANUARY is month 0. Milliseconds keep their current
        // value, but neither pattern prints them.
        check.set(2024, Calendar.JANUARY, 5, 8, 30, 0);
        assertEquals("2024-01-05 08:30:00", DateFormatUtils.format(check.getTimeInMillis(), "yyyy-MM-dd HH:mm:ss", ""));
        assertEquals("2024/01/05", DateFormatUtils.format("yyyy/MM/dd", check.getTimeInMillis()));
        assertEquals("", DateFormatUtils.format((Long) null, "yyyy-MM-dd HH:mm:ss", ""));
        assertEquals("", DateFormatUtils.format("yyyy/MM/dd", null));
    }
}
