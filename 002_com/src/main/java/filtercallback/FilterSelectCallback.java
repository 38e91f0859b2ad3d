/*
 * Takes the reservation filter popup's pick, stores it as the view model's selected order status,
 * then reloads the list.
 */
package filtercallback;

import com.brisatix.cashier.databinding.FragmentReservationListBinding;
import com.brisatix.cashier.reservation.module.orderinfo.list.ReservationListFragment;
import com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationListFragmentViewModel;
import com.cylatia.smart.android.cashier.base.ui.pop.FilterPop;

import kotlin.Pair;

/** The reservation list's order-status filter: the picked status is stored and the list reloads with it. */
public final class FilterSelectCallback implements FilterPop.OnFilterListener {
    private final ReservationListFragment fragment;

    public FilterSelectCallback(ReservationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFilterSelected(Pair pair) {
        // If the fragment has no binding, or the binding has no view model, the pick is dropped
        // and nothing reloads.
        FragmentReservationListBinding binding = (FragmentReservationListBinding) fragment.binding;
        ReservationListFragmentViewModel vm = binding != null ? binding.getVm() : null;
        if (vm != null) {
            // The status is stored before loadData runs.
            vm.getSelectedOrderStatus().setValue(pair);
            vm.loadData();
        }
    }
}
