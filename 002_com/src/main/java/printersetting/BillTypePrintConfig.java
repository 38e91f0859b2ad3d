package printersetting;

import com.brisatix.cashier.model.vo.printer.PrinterItemVO;

import app.order.format.PrinterInfoFormatter;
import session.UserSession;

import java.util.ArrayList;

/**
 * Kitchen print holder whose bill types depend on whether the session is the master cashier.
 */
public final class BillTypePrintConfig extends KitchenPrintHolder {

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
