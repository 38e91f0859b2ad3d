/*
 * Starts a reservation search when the keyboard's search action fires on the search field. It
 * reads the keyword from the view model, shows a hint toast when the keyword is null or empty, and
 * otherwise stores it in the order query, reloads the list and hides the keyboard.
 */
package app.reservation.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentReservationListBinding;
import com.brisatix.cashier.reservation.module.orderinfo.list.ReservationListFragment;
import com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationListFragmentViewModel;

import app.common.AppContext;
import app.observer4.BindingFragment;
import keyboard.KeyboardUtils;
import toast.ToastUtils;

public final class ReservationSearchListener implements TextView.OnEditorActionListener {
    public final ReservationListFragment fragment;
    public final AppCompatEditText etSearch;

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        ReservationListFragment reservationListFragment = this.fragment;
        AppCompatEditText appCompatEditText = this.etSearch;
        // True consumes the search action even when the binding or view model is missing; false
        // for every other action lets the editor handle it.
        boolean z = true;
        boolean z2 = false;
        boolean searched = false;
        // 3 is the IME search action
        if (i != 3) {
            z = false;
        } else {
            FragmentReservationListBinding fragmentReservationListBinding = (FragmentReservationListBinding) ((BindingFragment) reservationListFragment).binding;
            if (fragmentReservationListBinding != null) {
                ReservationListFragmentViewModel vm = fragmentReservationListBinding.getVm();
                if (vm != null) {
                    String d = vm.getSearchKeyword().getValue();
                    if (d == null || d.length() == 0) {
                        z2 = true;
                    }
                    if (z2) {
                        ToastUtils.show(AppContext.getString(R.string.reservation_order_list_search_hint));
                    } else {
                        // The keyword is set on the order parameters before loadData so the reload
                        // uses it.
                        vm.getOrderParam().setKeyword(d);
                        vm.loadData();
                        searched = true;
                    }
                }
            }
            // The keyboard is hidden only after a search starts; with an empty keyword it stays
            // open so the user can type.
            if (searched)
                KeyboardUtils.hide(appCompatEditText);
        }
        return z;
    }

    public ReservationSearchListener(ReservationListFragment reservationListFragment, AppCompatEditText appCompatEditText) {
        this.fragment = reservationListFragment;
        this.etSearch = appCompatEditText;
    }
}
