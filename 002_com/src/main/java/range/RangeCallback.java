package range;

import java.util.ArrayList;
import java.util.Arrays;

import app.cashier.dialog.PrinterConfigDialog;
import cashier.popup.RangeSelectPopup;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;
import com.brisatix.cashier.model.vo.printer.RangeSelectVO;

/**
 * The kitchen page's table-area range picked in the printer config dialog, as the front bill's:
 * "ALL" prints for every area; any other range opens the area picker with the areas chosen so
 * far and leaves the include-area value empty until areas are picked.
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
            dialog.binding.inKitchen.tvAreaRange.setText("全部区域");
            item.setIncludeArea("ALL");
            item.setAreaPageList(new String[]{"ALL"});
            return;
        }
        dialog.binding.inKitchen.tvAreaRange.setText("指定区域");
        ArrayList<String> areaIds = item.getAreaPageList() == null ? new ArrayList<>()
                : new ArrayList<>(Arrays.asList(item.getAreaPageList()));
        areaIds.remove("ALL");
        dialog.showTableAreaSelectDialog("type_kitchen", areaIds);
        item.setIncludeArea("");
    }
}
