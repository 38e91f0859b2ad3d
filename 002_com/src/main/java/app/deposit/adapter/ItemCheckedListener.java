/*
 * Forwards a toggle of one row's compound button to the host adapter's optional three-argument
 * callback. It passes the row position fixed at construction, the row's item and the new checked
 * state.
 */
package app.deposit.adapter;

import android.widget.CompoundButton;

import com.cylatia.smart.android.cashier.deposit.model.bo.StorageCommodityItemBO;

import adapter.PickCommodityAdapter;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import tracking.ClickTracker;

public final class ItemCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final PickCommodityAdapter host;

    public final StorageCommodityItemBO item;

    public final int position;

    public ItemCheckedListener(PickCommodityAdapter host, int i, StorageCommodityItemBO storageCommodityItemBO) {
        this.host = host;
        this.position = i;
        this.item = storageCommodityItemBO;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Function3 callback;
        ClickTracker.track(compoundButton);
        Intrinsics.checkNotNullParameter(this.host, "this$0");
        // The callback is fetched from the host on each toggle, so a callback set after the row
        // was bound still fires. When it is null, tracking has already run and nothing else
        // happens.
        if ((callback = this.host.getOnCheckedChange()) == null) {
            return;
        }
        callback.invoke(Integer.valueOf(this.position), this.item, z);
    }
}
