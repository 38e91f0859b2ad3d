/*
 * Checks SummaryPrintViewModel.isValidPrintRange on ranges built relative to the current time, and
 * on null.
 */
package summary.print;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brisatix.cashier.model.vo.order.summary.SummaryPrintParamVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The hand-over summary prints a range of at most three days that starts at most two days back. */
@RunWith(RobolectricTestRunner.class)
public class SummaryPrintViewModelTest {
    /**
     * One day in milliseconds: 86,400,000.
     */
    private static final long DAY = 24L * 3600L * 1000L;

    /**
     * Both ends are formatted to the minute from one reading of the clock; a negative count puts
     * that end in the future.
     */
    private static SummaryPrintParamVO range(long startDaysAgo, long endDaysAgo) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        long now = System.currentTimeMillis();
        SummaryPrintParamVO param = new SummaryPrintParamVO();
        param.setStartTime(format.format(now - startDaysAgo * DAY));
        param.setEndTime(format.format(now - endDaysAgo * DAY));
        return param;
    }

    @Test
    public void printRangeIsBoundedInSpanAndAge() {
        assertTrue(SummaryPrintViewModel.isValidPrintRange(range(0, 0)));
        assertTrue(SummaryPrintViewModel.isValidPrintRange(range(2, 0)));
        // Starts three days back, one day more than allowed.
        assertFalse(SummaryPrintViewModel.isValidPrintRange(range(3, 2)));
        // Starts tomorrow and ends five days ahead: a four-day span lying in the future.
        assertFalse(SummaryPrintViewModel.isValidPrintRange(range(-1, -5)));
        assertFalse(SummaryPrintViewModel.isValidPrintRange(null));
    }
}
