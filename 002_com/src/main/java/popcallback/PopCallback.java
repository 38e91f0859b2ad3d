package popcallback;

import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop;

/** The reservation list's custom date range: a range that ends before it begins keeps the picker open. */
public final class PopCallback implements SmartCalendarRangePop.RangeInterceptor {
    private final int type;

    public PopCallback(int type) {
        this.type = type;
    }

    @Override
    public boolean intercept(long begin, long end) {
        return end < begin;
    }
}
