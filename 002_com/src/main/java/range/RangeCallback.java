package range;

import java.util.ArrayList;
import java.util.Arrays;

import app.cashier.dialog.PrinterConfigDialog;
import cashier.popup.RangeSelectPopup;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;
import com.brisatix.cashier.model.vo.printer.RangeSelectVO;

/**
 * The kitchen page's table-area range picked in the printer config dialog: "ALL" prints for every
 * area; any other range opens the area picker with the areas chosen so far.
 */
public final class RangeCallback implements RangeSelectPopup.RangeSelectCallback {
    public final PrinterConfigDialog dialog;

    public RangeCallback(PrinterConfigDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onRangeSelected(RangeSelectVO rangeSelectVO) {
        PrinterItemVO item = dialog.kitchenItem;
        if ("ALL".equals(rangeSelectVO.getType())) {
            item.setIncludeArea("ALL");
            item.setAreaPageList(null);
            return;
        }
        item.setIncludeArea("SPECIFIC");
        ArrayList<String> areaIds = item.getAreaPageList() == null ? new ArrayList<>()
                : new ArrayList<>(Arrays.asList(item.getAreaPageList()));
        dialog.showTableAreaSelectDialog(dialog.selectedPageType, areaIds);
    }
}
