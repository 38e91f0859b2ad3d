/*
 * Shows or hides the label config container in LabelPrinterConfigDialog to match the label switch,
 * then copies the checked state into the dialog's label holder.
 */
package app.cashier.dialog;

import android.view.View;
import android.widget.CompoundButton;

import tracking.ClickTracker;
import printersetting.KitchenPrintHolder;

public final class LabelCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final LabelPrinterConfigDialog fragment;

    public LabelCheckListener(LabelPrinterConfigDialog labelPrinterConfigDialog) {
        this.fragment = labelPrinterConfigDialog;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        LabelPrinterConfigDialog fragment = this.fragment;
        ClickTracker.trackViewOnClick(compoundButton);
        fragment.binding.inLabel.llConfigContainer.setVisibility(z ? View.VISIBLE : View.GONE);
        KitchenPrintHolder holder = fragment.labelViewModel;
        // The holder can be unset; then only the visibility changes and the state is not recorded.
        if (holder != null) {
            holder.setChecked(z);
        }
    }
}
