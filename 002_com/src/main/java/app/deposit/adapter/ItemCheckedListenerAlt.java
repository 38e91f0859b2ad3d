/*
 * Follows the same flow as the row listener above, but for CommodityAdapter: the button goes to
 * a_2.d, then the adapter's itemCheckedCallback field, if set, receives the position, item and
 * checked state.
 */
package app.deposit.adapter;

import android.widget.CompoundButton;

import com.cylatia.smart.android.cashier.deposit.model.bo.StorageCommodityItemBO;

import sd0.q_2;

import kotlin.jvm.internal.Intrinsics;

import u6.a_2;

public final class ItemCheckedListenerAlt implements CompoundButton.OnCheckedChangeListener {

    public final CommodityAdapter host;

    public final StorageCommodityItemBO item;

    public final int position;

    public ItemCheckedListenerAlt(CommodityAdapter commodityAdapter, int i, StorageCommodityItemBO storageCommodityItemBO) {
        this.host = commodityAdapter;
        this.position = i;
        this.item = storageCommodityItemBO;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        q_2 callback;
        a_2.d(compoundButton);
        Intrinsics.checkNotNullParameter(this.host, "this$0");
        // The field is read directly on each toggle rather than cached, so setting it to null
        // stops later notifications without rebuilding the listener.
        if ((callback = this.host.itemCheckedCallback) == null) {
            return;
        }
        callback.invoke(Integer.valueOf(this.position), this.item, z);
    }
}
