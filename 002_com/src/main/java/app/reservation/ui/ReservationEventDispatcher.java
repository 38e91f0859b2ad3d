/*
 * Routes callbacks from several unrelated listener and function interfaces to the one object given
 * to the constructor. Each method casts that stored target to the type it needs, such as a
 * fragment, the login activity, a Kotlin function or a Class array. An instance therefore serves
 * only the callbacks that match its target, and any other call throws ClassCastException.
 */
package app.reservation.ui;

import android.text.TextUtils;
import android.view.View;

import app.soldero.SoldeRoFragment;
import app.keyboard.KeywordKeyboard;
import app.click3.RangeListener;
import app.login.LoginViewModel;
import app.product.CategoryAdapter;
import app.product.ProductListAdapter;
import app.cashier.table.ProductListFragment;
import app.bellavex.ProductLongClickAction;
import app.bellavex.BellaVexProductFragment;
import app.observer4.BindingFragment;
import app.ui.BaseFragment;

import app.util.LiveDataHelper;
import com.brisatix.cashier.databinding.FragmentSoldeRoBinding;
import com.brisatix.cashier.databinding.FragmentReservationListBinding;
import com.brisatix.cashier.databinding.IncludeReservationListTimeBinding;
import com.brisatix.cashier.reservation.module.orderinfo.list.ReservationListFragment;
import com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationListFragmentViewModel;
import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.cashier.view.dialog.RenewalStoreDialog;
import com.brisatix.ui.view.WeekDayView;

import io.flutter.util.ViewUtils;

import io.reactivex.functions.Function;

import analytics.AnalyticsHelper;

import kotlin.jvm.functions.Function1;

import org.reactivestreams.Publisher;

public final class ReservationEventDispatcher implements RangeListener, KeywordKeyboard.OnInputListener, RenewalStoreDialog.RenewalStoreListener, Function, CategoryAdapter.OnCategoryClickListener, ProductListAdapter.OnItemLongClickListener, ViewUtils.ViewVisitor {
    public final Object target;

    public ReservationEventDispatcher(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onCategoryClick(int i) {
        // Passes the clicked category index straight to selectCategory without any range check.
        ProductListFragment productListFragment = (ProductListFragment) this.target;
        int marker = ProductListFragment.initMarker;
        productListFragment.selectCategory(i);
    }

    @Override
    public final Object apply(Object obj) {
        // Lets a Kotlin lambda act as an RxJava Function; a result that is not a Publisher throws
        // ClassCastException.
        Function1 function1 = (Function1) this.target;
        return (Publisher) function1.invoke(obj);
    }

    /**
     * Re-enables the inputs and button, hides the hint, stops the progress animation, then sets
     * isLoading to TRUE.
     */
    public final void resumeLogin() {
        LoginActivity loginActivity = (LoginActivity) this.target;
        int i = LoginActivity.STATE;
        loginActivity.updateInputState(true);
        loginActivity.updateButtonState(true);
        loginActivity.updateHintVisibility(false);
        LoginViewModel loginViewModel = loginActivity.viewModel;
        loginViewModel.stopProgressAnimation();
        LiveDataHelper.setValue(loginViewModel.isLoading, Boolean.TRUE);
    }

    @Override
    public final void updateSearchHint(String str) {
        SoldeRoFragment soldeRoFragment = (SoldeRoFragment) this.target;
        // TextUtils.isEmpty treats null as empty; once there is text the hint is set GONE, not
        // INVISIBLE.
        if (TextUtils.isEmpty(str)) {
            ((FragmentSoldeRoBinding) soldeRoFragment.binding).tvSearchHint.setVisibility(View.VISIBLE);
        } else {
            ((FragmentSoldeRoBinding) soldeRoFragment.binding).tvSearchHint.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onItemLongClick(int i) {
        BellaVexProductFragment bellaVexProductFragment = (BellaVexProductFragment) this.target;
        // The position and fragment are wrapped in a ProductLongClickAction and handed to the
        // shared tracker with an empty string.
        AnalyticsHelper.Tracker.INSTANCE.track(bellaVexProductFragment, "", new ProductLongClickAction(bellaVexProductFragment, i));
    }

    @Override
    public final void onRangeChanged(long j, long j2) {
        BindingFragment reservationListFragment = (ReservationListFragment) this.target;
        FragmentReservationListBinding binding = (FragmentReservationListBinding) reservationListFragment.binding;
        // The binding can be null, so each step is checked; only the time range changes, and the
        // current from and to IDs are passed back unchanged.
        if (binding != null) {
            ReservationListFragmentViewModel vm = binding.getVm();
            if (vm != null) {
                vm.setTimeRange(j, j2, vm.getFromId(), vm.getToId());
            }
        }
        FragmentReservationListBinding binding1 = (FragmentReservationListBinding) reservationListFragment.binding;
        if (binding1 != null) {
            IncludeReservationListTimeBinding includeTime = binding1.includeTime;
            if (includeTime != null) {
                WeekDayView weekDayView = includeTime.weekDayView;
                if (weekDayView != null) {
                    // Clearing the selected day and notifying the adapter redraws every day cell,
                    // so none stays highlighted after a range is picked.
                    weekDayView.selectedDay = null;
                    weekDayView.adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override // io.flutter.util.ViewUtils.ViewVisitor
    public final boolean run(View view) {
        // Target is a Class array; returns true when the view matches any of those types.
        return ViewUtils.matchesAnyType((Class[]) this.target, view);
    }
}
