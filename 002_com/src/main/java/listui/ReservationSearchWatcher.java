/*
 * Reacts only once an edit is finished. When the field ends up empty while the view model still
 * holds a keyword, the keyword is cleared and the list is loaded again, so clearing the box brings
 * back the unfiltered list with no separate search action.
 */
package listui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.brisatix.cashier.databinding.FragmentReservationListBinding;
import com.brisatix.cashier.reservation.module.orderinfo.list.ReservationListFragment;
import com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationListFragmentViewModel;

/** The reservation list's search field: clearing the text drops the searched keyword and reloads the list. */
public final class ReservationSearchWatcher implements TextWatcher {
    private final ReservationListFragment fragment;

    public ReservationSearchWatcher(ReservationListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Nothing is done before or during an edit; only the finished text is checked.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null binding or view model leaves nothing to reset, so the edit is ignored.
        FragmentReservationListBinding binding = (FragmentReservationListBinding) fragment.binding;
        ReservationListFragmentViewModel vm = binding != null ? binding.getVm() : null;
        // An empty field with no stored keyword does not reload, for example when deleting into an
        // already blank box; typing non-empty text never reloads here.
        if (vm != null && TextUtils.isEmpty(s) && !TextUtils.isEmpty(vm.getOrderParam().getKeyword())) {
            // The keyword is already null in the order parameters by the time loadData runs.
            vm.getOrderParam().setKeyword(null);
            vm.loadData();
        }
    }
}
