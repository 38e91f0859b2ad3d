package app.cashier.dialog;

import java.util.ArrayList;

import app.order.format.PrinterInfoFormatter;

/**
 * The printer setup dialog's table areas for one section ("type_kitchen" the kitchen ticket,
 * "type_front_cash" the front desk bill): the chosen areas go into that section's item.
 */
public final class TableAreaSelectListener implements TableAreaSelectDialog.AreaSelectListener {
    public final PrinterConfigDialog dialog;
    public final String type;

    public TableAreaSelectListener(PrinterConfigDialog dialog, String type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onAreasSelected(ArrayList areaIds) {
        String areas = PrinterInfoFormatter.join(areaIds);
        if ("type_kitchen".equals(type) && dialog.kitchenItem != null) {
            dialog.kitchenItem.setIncludeArea(areas);
        } else if ("type_front_cash".equals(type) && dialog.billItem != null) {
            dialog.billItem.setIncludeArea(areas);
        }
    }
}
