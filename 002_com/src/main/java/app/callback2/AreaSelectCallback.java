package app.callback2;

import android.text.TextUtils;

import com.brisatix.cashier.model.vo.printer.PrinterItemVO;

import java.util.ArrayList;

import app.cashier.dialog.LabelPrinterConfigDialog;
import app.cashier.dialog.TableAreaSelectDialog;

/** The table areas picked for the label printer: its print item prints for them ("ALL" for every area). */
public final class AreaSelectCallback implements TableAreaSelectDialog.AreaSelectListener {
    public final Object target;
    public final int kind;

    public AreaSelectCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAreasSelected(ArrayList areaIds) {
        PrinterItemVO item = ((LabelPrinterConfigDialog) target).labelViewModel.printerItem;
        if (item != null) {
            item.setIncludeArea(areaIds == null ? "" : TextUtils.join(",", areaIds));
        }
    }
}
