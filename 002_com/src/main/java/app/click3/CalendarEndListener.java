/*
 * Handles a range picked on the end calendar of a SmartCalendarRangePop: the range is stored as
 * the pop's endRange, then updateTitle runs, and only after that is onEndChanged called, so the
 * title is refreshed before the hook runs.
 */
package app.click3;

import com.cylatia.smart.android.cashier.base.ui.calendar.CalendarRange;
import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop;

public final class CalendarEndListener implements CalendarRange.OnRangeSelectedListener {
    
    public final SmartCalendarRangePop pop;

    public CalendarEndListener(SmartCalendarRangePop instance) {
        this.pop = instance;
    }

    @Override
    public final void onRangeSelected(CalendarRange.DateRange range) {
        SmartCalendarRangePop pop = this.pop;
        pop.endRange = range;
        pop.updateTitle();
        pop.onEndChanged();
    }

}
