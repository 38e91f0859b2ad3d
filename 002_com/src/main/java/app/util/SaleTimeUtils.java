package app.util;

import com.brisatix.cashier.model.vo.product.SaleTimeOptionVO;
import com.brisatix.cashier.model.vo.product.SaleTimeVO;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Whether a product may be sold now under its sale-time option. */
public final class SaleTimeUtils {

    private SaleTimeUtils() {
    }

    /**
     * No option means always on sale. Otherwise now must lie within the date range (bounds of 0
     * are open), on a listed weekday (1 = Monday .. 7 = Sunday; none listed = every day) and in
     * one of the "HH:mm" windows (none listed = all day; a window whose end is before its start
     * runs past midnight).
     */
    public static boolean isInSaleTime(SaleTimeOptionVO option) {
        if (option == null) {
            return true;
        }
        long now = System.currentTimeMillis();
        if ((option.getStartDate() > 0 && now < option.getStartDate()) || (option.getEndDate() > 0 && now > option.getEndDate())) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        List<Integer> cycles = option.getCycleList();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (cycles != null && !cycles.isEmpty() && !cycles.contains(dayOfWeek == Calendar.SUNDAY ? 7 : dayOfWeek - 1)) {
            return false;
        }
        List<SaleTimeVO> windows = option.getSaleTimeList();
        if (windows == null || windows.isEmpty()) {
            return true;
        }
        String time = String.format(Locale.ROOT, "%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        for (SaleTimeVO window : windows) {
            String start = window.getStartTime();
            String end = window.getEndTime();
            if (start == null || end == null) {
                continue;
            }
            boolean inWindow = start.compareTo(end) <= 0
                    ? time.compareTo(start) >= 0 && time.compareTo(end) <= 0
                    : time.compareTo(start) >= 0 || time.compareTo(end) <= 0;
            if (inWindow) {
                return true;
            }
        }
        return false;
    }
}
