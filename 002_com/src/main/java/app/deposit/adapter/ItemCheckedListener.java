package app.deposit.adapter;

import android.widget.CompoundButton;

import com.cylatia.smart.android.cashier.deposit.model.bo.StorageCommodityItemBO;

import sd0.q_2;

import kotlin.jvm.internal.Intrinsics;

import u6.a_2;

/**
 * Forwards a checkbox toggle for one commodity row to the adapter's item-checked callback, tagged
 * with that row's position and item.
 */
public final class ItemCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final CommodityAdapter host;

    public final StorageCommodityItemBO item;

    /**
     * Fixed when the listener is built and never re-read from the adapter, so the callback
     * receives this captured index.
     */
    public final int position;

    public ItemCheckedListener(CommodityAdapter host, int i, StorageCommodityItemBO storageCommodityItemBO) {
        this.host = host;
        this.position = i;
        this.item = storageCommodityItemBO;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        q_2 callback;
        a_2.d(compoundButton);
        Intrinsics.checkNotNullParameter(this.host, "this$0");
        // The callback is read from the host on every toggle, so one set after binding is still
        // used. While it is null, toggles are dropped without effect.
        if ((callback = this.host.itemCheckedCallback) == null) {
            return;
        }
        // Android also calls this for programmatic setChecked calls, so the callback sees those
        // changes as well as user taps.
        callback.invoke(Integer.valueOf(this.position), this.item, z);
    }
}
