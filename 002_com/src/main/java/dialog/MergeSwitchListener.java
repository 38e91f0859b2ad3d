/*
 * Writes the merge-same-items switch both into the third-party kitchen config's printer item and
 * into its mergeSameItem live data, so the stored setting and the observed state change together.
 */
package dialog;

import android.widget.CompoundButton;

import app.cashier.dialog.AreaFragment;

import com.brisatix.cashier.model.vo.printer.PrinterItemVO;

import printersetting.ThirdKitchenPrintConfig;
import tracking.ClickTracker;

/** The third-party kitchen section's "merge same items" switch of the printer detail dialog: kept in its print item. */
public final class MergeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final AreaFragment fragment;
    public final int kind;

    public MergeSwitchListener(AreaFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ClickTracker.track(buttonView);
        ThirdKitchenPrintConfig config = fragment.platformKitchenConfig;
        // Without a third-party config the toggle is tracked but stored nowhere.
        if (config == null) return;
        PrinterItemVO item = config.printerItem;
        if (item != null) {
            item.setMergeSameItem(isChecked);
        }
        // The live data is set even when there is no printer item yet.
        app.util.LiveDataHelper.setValue(config.mergeSameItem, isChecked);
    }
}
