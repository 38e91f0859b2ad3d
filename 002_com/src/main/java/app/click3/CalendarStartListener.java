/*
 * Does the same as the end listener, but for the start calendar: the picked range becomes the
 * pop's startRange, then updateTitle runs before onStartChanged, so the title is already rebuilt
 * when the start hook is called.
 */
package app.click3;

import com.cylatia.smart.android.cashier.base.ui.calendar.CalendarRange;
import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop;

public final class CalendarStartListener implements CalendarRange.OnRangeSelectedListener {
    
    public final SmartCalendarRangePop pop;

    public CalendarStartListener(SmartCalendarRangePop instance) {
        this.pop = instance;
    }

    @Override
    public final void onRangeSelected(CalendarRange.DateRange range) {
        SmartCalendarRangePop pop = this.pop;
        pop.startRange = range;
        pop.updateTitle();
        pop.onStartChanged();
    }

}
