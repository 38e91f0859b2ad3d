/*
 * Takes the table-area dialog's answer into the printer dialog's view model. The kitchen item held
 * in that live data is changed in place, not replaced.
 */
package area;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.cashier.dialog.PrinterDetailDialog;
import app.cashier.dialog.TableAreaSelectDialog;

import com.brisatix.cashier.model.vo.printer.PrinterItemVO;

import java.util.ArrayList;

/** Puts the areas picked for a label printer into its kitchen item and shows the item again. */
public final class AreaSelectCallback implements TableAreaSelectDialog.AreaSelectListener {

    public final PrinterDetailDialog dialog;
    public final int type;

    public AreaSelectCallback(PrinterDetailDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onAreasSelected(ArrayList areaIds) {
        MutableLiveData<PrinterItemVO> kitchenItem = dialog.printerViewModel.kitchenItem;
        PrinterItemVO item = kitchenItem == null ? null : kitchenItem.getValue();
        // With no item held yet, the picked areas are dropped.
        if (item == null) {
            return;
        }
        // Ids [3, 7] are stored as "3,7"; a null pick stores an empty string.
        item.setIncludeArea(areaIds == null ? "" : TextUtils.join(",", areaIds));
        app.util.LiveDataHelper.setValue(kitchenItem, item);
    }
}
