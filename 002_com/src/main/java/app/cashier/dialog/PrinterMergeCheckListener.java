/*
 * Keeps the kitchen printer's merge-same-item setting in step with a checkbox. The new state is
 * written to the selected printer item and to the view model's mergeData.
 */
package app.cashier.dialog;

import android.widget.CompoundButton;

import com.brisatix.cashier.model.vo.printer.PrinterItemVO;
import area.AreaViewModel;
import tracking.ClickTracker;

public final class PrinterMergeCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final AreaFragment dialog;

    public PrinterMergeCheckListener(AreaFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ClickTracker.track(buttonView);
        AreaViewModel viewModel = dialog.kitchenConfig;
        PrinterItemVO printerItem = viewModel.printerItem;
        // mergeData is still updated when no printer item is selected.
        if (printerItem != null) {
            printerItem.setMergeSameItem(isChecked);
        }
        app.util.LiveDataHelper.setValue(viewModel.mergeData, isChecked);
    }
}
