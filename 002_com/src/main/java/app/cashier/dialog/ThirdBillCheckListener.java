/*
 * Mirrors the third-party bill switch of AreaFragment into its platform front-desk holder when one
 * exists, then shows or hides the third-bill config container to match.
 */
package app.cashier.dialog;

import android.view.View;
import android.widget.CompoundButton;

import tracking.ClickTracker;
import printersetting.KitchenPrintHolder;

public final class ThirdBillCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AreaFragment fragment;

    public ThirdBillCheckListener(AreaFragment areaFragment) {
        this.fragment = areaFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        AreaFragment fragment = this.fragment;
        ClickTracker.trackViewOnClick(compoundButton);
        KitchenPrintHolder holder = fragment.platformFrontDeskConfig;
        // A missing holder skips only the state update; the container still follows the switch.
        if (holder != null) {
            holder.setChecked(z);
        }
        fragment.binding.inThirdBill.configContainer.setVisibility(z ? View.VISIBLE : View.GONE);
    }
}
