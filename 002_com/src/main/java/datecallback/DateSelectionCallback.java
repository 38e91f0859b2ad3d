package datecallback;

import com.brisatix.cashier.databinding.FragmentReservationListBinding;
import com.brisatix.cashier.reservation.module.orderinfo.list.ReservationListFragment;
import com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationListFragmentViewModel;
import com.brisatix.ui.view.WeekDayView;

/**
 * The reservation list's week strip: a picked day becomes the list's time range (that whole day)
 * and the strip's week the span of the day counts, and both load. The week arrows' pick (reload
 * false) loads too: the first commit gives the flag no other meaning, and the strip marks that day.
 */
public final class DateSelectionCallback implements WeekDayView.OnDateSelectedListener {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private final ReservationListFragment fragment;
    private final int type;

    public DateSelectionCallback(ReservationListFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onDateSelected(long dayStart, boolean reload) {
        FragmentReservationListBinding binding = (FragmentReservationListBinding) fragment.binding;
        ReservationListFragmentViewModel vm = binding != null ? binding.getVm() : null;
        if (vm == null) {
            return;
        }
        WeekDayView week = binding.includeTime.weekDayView;
        vm.setTimeRange(dayStart, dayStart + DAY - 1, week.weekStartMillis, week.weekEndMillis);
    }
}
