package printersetting;

import com.brisatix.cashier.model.vo.printer.PrinterItemVO;

import app.order.format.PrinterInfoFormatter;
import session.UserSession;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Kitchen print holder whose bill types depend on whether the session is the master cashier.
 */
public final class BillTypePrintConfig extends KitchenPrintHolder {
    /** "ALL" when the section prints for every table area, else "SPECIFIC". */
    public final MutableLiveData<String> areaType = new MutableLiveData<>();
    /** The chosen table areas' ids, comma-separated ("" for none). */
    public final MutableLiveData<String> areaIds = new MutableLiveData<>();

    @Override
    public final void fillPrintItem(PrinterItemVO item) {
        String[] printPages = item.getPrintPageList();
        String[] pageCounts = item.getPageCountList();
        ArrayList cashierBillTypes = PrinterInfoFormatter.getKitchenBillTypes(item.isMasterCashier());
        PrinterInfoFormatter.fillBillTypeCounts(printPages, pageCounts, cashierBillTypes);
        app.util.LiveDataHelper.setValue(this.billTypeList, cashierBillTypes);
        String[] areaPages = item.getAreaPageList();
        ArrayList areaBillTypes = PrinterInfoFormatter.getKitchenAreaPages(false);
        PrinterInfoFormatter.fillAreaPages(areaPages, areaBillTypes);
        app.util.LiveDataHelper.setValue(this.areaTypeList, areaBillTypes);
        String includeArea = item.getIncludeArea();
        boolean all = includeArea == null || "ALL".equals(includeArea);
        app.util.LiveDataHelper.setValue(this.areaType, all ? "ALL" : "SPECIFIC");
        app.util.LiveDataHelper.setValue(this.areaIds, all ? "" : includeArea);
    }

    /** Keeps the chosen table areas (comma-separated ids) as the areas the section prints for. */
    public void update(String areas) {
        if (this.printerItem != null) {
            this.printerItem.setIncludeArea(areas);
        }
        app.util.LiveDataHelper.setValue(this.areaIds, areas);
    }

    public MutableLiveData<Boolean> getTypeLiveData() {
        return status;
    }

    public MutableLiveData<String> getBillLiveData() {
        return areaType;
    }

    public MutableLiveData<String> getLabelLiveData() {
        return areaIds;
    }

    public MutableLiveData<List> getSizeLiveData() {
        return billTypeList;
    }

    public MutableLiveData<List> getPrintItemsLiveData() {
        return areaTypeList;
    }

    @Override
    public final PrinterItemVO createDefaultItem() {
        PrinterItemVO item = new PrinterItemVO();
        item.setPageConfigStatus(false);
        item.setPackageOneForOne(true);
        item.setKitchenPrintMode("PRINT_ALL");
        ArrayList billTypes = PrinterInfoFormatter.getKitchenBillTypes(UserSession.isMasterCashier());
        item.setPrintPageList(PrinterInfoFormatter.buildPrintArray("bill_type", billTypes));
        item.setPageCountList(PrinterInfoFormatter.buildPrintArray("bill_count", billTypes));
        item.setPlatformProductConfigs(PrinterInfoFormatter.createPlatformProductConfigs());
        item.setIncludeArea("ALL");
        return item;
    }

    public BillTypePrintConfig() {
    }
}
