/*
 * Handles a tap on one tab of the deposit navigator: it records the click, sends an extra
 * analytics event when that tab shows the storage-detail icon, and passes the tab's position to
 * the adapter's page-selected callback.
 */
package app.deposit.list2;

import android.view.View;

import app.resources3.DepositResources;
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;
import com.cylatia.smart.android.cashier.base.service.ICashierEngine;

import kotlin.jvm.internal.Intrinsics;

import tracking.ClickTracker;

public final class PositionClickListener implements View.OnClickListener {
    public final DepositTabNavigatorAdapter owner;
    public final int position;

    public PositionClickListener(DepositTabNavigatorAdapter depositTabNavigatorAdapter, int position) {
        this.owner = depositTabNavigatorAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        DepositTabNavigatorAdapter depositTabNavigatorAdapter = this.owner;
        int position = this.position;
        ClickTracker.trackClick(view);
        Intrinsics.checkNotNullParameter(depositTabNavigatorAdapter, "this$0");
        // position must be a valid index into the icon id list; tabs with any other icon skip the
        // event but are still selected below.
        if (DepositResources.deposit_storage_detail == ((Number) depositTabNavigatorAdapter.getPageIconIds().get(position)).intValue()) {
            ICashierEngine.Companion.trackEvent(CashierServiceLocator.getCashierEngine(), (String) null, "deposit_stream_detail_points");
        }
        depositTabNavigatorAdapter.getOnPageSelected().invoke(Integer.valueOf(position));
    }
}
