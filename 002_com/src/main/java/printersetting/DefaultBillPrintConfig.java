/*
 * Binds the default bill page's config to observables. fillPrintItem applies the saved page and
 * count arrays to the default bill-type rows, publishes them and marks the section shown.
 * createDefaultItem builds a starting config for a page that has none. Unlike the kitchen and
 * label sections, it tracks no area or product range beyond the include-area value it writes.
 */
package printersetting;

import com.brisatix.cashier.model.vo.printer.PrinterItemVO;

import app.order.format.PrinterInfoFormatter;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public final class DefaultBillPrintConfig extends KitchenPrintHolder {
    /** Whether the section shows: once it has a page config to edit. */
    public final MutableLiveData<Boolean> shown = new MutableLiveData<>();

    @Override
    public final void fillPrintItem(PrinterItemVO item) {
        String[] printPages = item.getPrintPageList();
        String[] pageCounts = item.getPageCountList();
        ArrayList defaultBillTypes = PrinterInfoFormatter.getDefaultBillTypes();
        PrinterInfoFormatter.fillBillTypeCounts(printPages, pageCounts, defaultBillTypes);
        app.util.LiveDataHelper.setValue(this.billTypeList, defaultBillTypes);
        // shown is only ever set to true, and only when an item is filled, so the section stays
        // hidden until then.
        app.util.LiveDataHelper.setValue(this.shown, true);
    }

    public MutableLiveData<Boolean> getPrintConfig() {
        return shown;
    }

    public MutableLiveData<Boolean> getThirdBillSwitch() {
        return status;
    }

    public MutableLiveData<List> getThirdBillCount() {
        return billTypeList;
    }

    @Override
    public final PrinterItemVO createDefaultItem() {
        PrinterItemVO item = new PrinterItemVO();
        item.setPageConfigStatus(false);
        item.setPackageOneForOne(true);
        item.setKitchenPrintMode("PRINT_ALL");
        ArrayList defaultBillTypes = PrinterInfoFormatter.getDefaultBillTypes();
        item.setPrintPageList(PrinterInfoFormatter.buildPrintArray("bill_type", defaultBillTypes));
        item.setPageCountList(PrinterInfoFormatter.buildPrintArray("bill_count", defaultBillTypes));
        // Unlike the kitchen bill defaults, this page starts with the third-platform product
        // configs.
        item.setPlatformProductConfigs(PrinterInfoFormatter.createThirdPlatformProductConfigs());
        item.setIncludeArea("ALL");
        return item;
    }

    public DefaultBillPrintConfig() {
    }
}
