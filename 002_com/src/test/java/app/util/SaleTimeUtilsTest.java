/*
 * Checks SaleTimeUtils.isInSaleTime against the current clock. A null option passes; otherwise a
 * past end date, a weekday list without today, or daily HH:mm windows that miss the current time
 * each make it fail. The second test builds its windows from the current hour, so its result does
 * not depend on when it runs.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brisatix.cashier.model.vo.product.SaleTimeOptionVO;
import com.brisatix.cashier.model.vo.product.SaleTimeVO;

import java.util.Calendar;
import java.util.Collections;

import org.junit.Test;

/** The "not in sale time" rule the product lists and the cart apply (w_2.k in the shipped code). */
public class SaleTimeUtilsTest {

    /**
     * Builds one daily window from HH:mm start and end text.
     */
    private static SaleTimeVO window(String start, String end) {
        SaleTimeVO vo = new SaleTimeVO();
        vo.setStartTime(start);
        vo.setEndTime(end);
        return vo;
    }

    @Test
    public void dateRangeWeekdayAndWindowsAllApply() {
        assertTrue(SaleTimeUtils.isInSaleTime(null));
        SaleTimeOptionVO option = new SaleTimeOptionVO();
        option.setSaleTimeList(Collections.singletonList(window("00:00", "23:59")));
        assertTrue(SaleTimeUtils.isInSaleTime(option));

        option.setEndDate(System.currentTimeMillis() - 60_000L);
        assertFalse(SaleTimeUtils.isInSaleTime(option));
        option.setEndDate(0);

        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // Converts Calendar's Sunday=1…Saturday=7 into Monday=1…Sunday=7: Sunday gives 7, and
        // Wednesday (4) gives 3.
        int today = day == Calendar.SUNDAY ? 7 : day - 1;
        // today % 7 + 1 is tomorrow in the same numbering (7 wraps to 1, 3 becomes 4), so the list
        // never holds today.
        option.setCycleList(Collections.singletonList(today % 7 + 1));
        assertFalse(SaleTimeUtils.isInSaleTime(option));
    }

    @Test
    public void aWindowEndingBeforeItStartsRunsPastMidnight() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // (hour + 23) % 24 is the previous hour: at hour 0 it gives 23, so the window ends at
        // 23:59.
        String lastMinuteBefore = String.format("%02d:59", (hour + 23) % 24);
        SaleTimeOptionVO option = new SaleTimeOptionVO();
        // Every hour but this one: now is outside.
        option.setSaleTimeList(Collections.singletonList(window(String.format("%02d:00", (hour + 1) % 24), lastMinuteBefore)));
        // At 14:xx the window is 15:00 to 13:59, which ends before it starts. It wraps past
        // midnight and leaves out only 14:00 to 14:59.
        assertFalse(SaleTimeUtils.isInSaleTime(option));
        // From this hour round to just before it: now is inside.
        option.setSaleTimeList(Collections.singletonList(window(String.format("%02d:00", hour), lastMinuteBefore)));
        // At 14:xx this window is 14:00 to 13:59, covering every minute from this hour round to
        // the same hour the next day.
        assertTrue(SaleTimeUtils.isInSaleTime(option));
    }
}
