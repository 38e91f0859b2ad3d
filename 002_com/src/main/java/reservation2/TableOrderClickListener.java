/*
 * On each click, records the click with the tracker and then runs the action held by
 * ActionHolder's shared instance.
 */
package reservation2;

import android.view.View;

import com.brisatix.cashier.reservation.module.createorder.table.ReservationTableListFragment;

import action.ActionHolder;

import tracking.ClickTracker;

public final class TableOrderClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        int noValue = ReservationTableListFragment.NO_VALUE;
        ClickTracker.track(it);
        ActionHolder.InstanceHolder.INSTANCE.perform();
    }
}
