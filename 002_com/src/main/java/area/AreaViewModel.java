package area;

import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.model.vo.printer.PrinterItemVO;

import com.brisatix.cashier.model.vo.printer.PrintPlatformProductVO;

import java.util.ArrayList;
import java.util.Collections;

import app.order.format.PrinterInfoFormatter;
import app.util.LiveDataHelper;
import printersetting.KitchenPrintHolder;

/**
 * The kitchen section of a bill printer's detail (AreaFragment): its print modes (kitchenState),
 * whether a package prints one ticket a dish (packageState), its area range "ALL" or "SPECIFIC" (assignState; no merged
 * observer case shows its area pages for this dialog, and areaData is joined to the print modes' case), its product scope
 * (configData), the products it prints (productData, the ids as text; empty for all), the bill pages and counts (billData, countState) and whether equal
 * dishes merge (mergeData). The observers create the holders they observe when they are missing.
 */
public final class AreaViewModel extends KitchenPrintHolder {
    public MutableLiveData areaData;
    public MutableLiveData productData;
    public MutableLiveData associateData;
    public MutableLiveData billData;
    public MutableLiveData mergeData;
    private final MutableLiveData kitchenState = new MutableLiveData();
    private final MutableLiveData packageState = new MutableLiveData();
    private final MutableLiveData loadingState = new MutableLiveData();
    private final MutableLiveData assignState = new MutableLiveData();
    private final MutableLiveData countState = new MutableLiveData();
    private final MutableLiveData refreshState = new MutableLiveData();
    /** The section's product scope ("ALL" for all products), as the product row shows it. */
    public final MutableLiveData<String> options = new MutableLiveData<>();
    /** The same product scope under the name the kitchen section's setup observes. */
    public MutableLiveData configData = options;
    /** The category ids of the product picker's answer, kept until its spu ids complete it. */
    private String includeCategory;

    public MutableLiveData getKitchenState() {
        return kitchenState;
    }

    public MutableLiveData getPackageState() {
        return packageState;
    }

    public MutableLiveData getLoadingState() {
        return loadingState;
    }

    public MutableLiveData getAssignState() {
        return assignState;
    }

    public MutableLiveData getCountState() {
        return countState;
    }

    public MutableLiveData getRefreshState() {
        return refreshState;
    }

    @Override
    public void fillPrintItem(PrinterItemVO item) {
        LiveDataHelper.setValue(kitchenState, PrinterInfoFormatter.currentPrinters());
        LiveDataHelper.setValue(packageState, item.isPackageOneForOne());
        LiveDataHelper.setValue(mergeData, item.isMergeSameItem());
        ArrayList billTypes = PrinterInfoFormatter.getKitchenBillTypes(item.isMasterCashier());
        PrinterInfoFormatter.fillBillTypeCounts(item.getPrintPageList(), item.getPageCountList(), billTypes);
        LiveDataHelper.setValue(billData, billTypes);
        LiveDataHelper.setValue(countState, PrinterInfoFormatter.formatBillCount(billTypes));
        LiveDataHelper.setValue(assignState, item.getIncludeArea() == null ? "ALL" : item.getIncludeArea());
        LiveDataHelper.setValue(productData, PrinterInfoFormatter.joinIds(selectedProducts));
    }

    @Override
    public PrinterItemVO createDefaultItem() {
        PrinterItemVO item = new PrinterItemVO();
        item.setPageType("PAGE_TYPE_KITCHEN");
        item.setPageConfigStatus(false);
        item.setPackageOneForOne(true);
        item.setMergeSameItem(true);
        item.setKitchenPrintMode("PRINT_ALL");
        ArrayList billTypes = PrinterInfoFormatter.getKitchenBillTypes(false);
        item.setPrintPageList(PrinterInfoFormatter.buildPrintArray("bill_type", billTypes));
        item.setPageCountList(PrinterInfoFormatter.buildPrintArray("bill_count", billTypes));
        item.setIncludeArea("ALL");
        return item;
    }

    /** Shows the products the section prints (their ids as text; empty for all). */
    public void loadProducts() {
        LiveDataHelper.setValue(productData, PrinterInfoFormatter.joinIds(selectedProducts));
    }

    /** The area range picked for the section ("ALL" or "SPECIFIC"); all areas clear the chosen ones. */
    public void updateRangeType(String rangeType) {
        if (printerItem == null) {
            return;
        }
        if ("ALL".equals(rangeType)) {
            printerItem.setIncludeArea("ALL");
            tableAreas.clear();
        } else if ("ALL".equals(printerItem.getIncludeArea())) {
            printerItem.setIncludeArea("");
        }
        LiveDataHelper.setValue(assignState, rangeType);
    }

    /** The product picker's category ids ("ALL" all, empty none). */
    public void setFirstValue(String categoryIds) {
        includeCategory = categoryIds;
    }

    /** The product picker's spu ids complete its answer: the item prints those products ("ALL" all, empty none). */
    public void setSecondValue(String spuIds) {
        if (printerItem != null) {
            printerItem.setPlatformProductConfigs(new ArrayList<>(Collections.singletonList(
                    PrintPlatformProductVO.builder().includeCategory(includeCategory).includeSpu(spuIds).build())));
        }
        prepare();
        LiveDataHelper.setValue(allSelected, "ALL".equals(spuIds));
        if (productData != null) {
            LiveDataHelper.setValue(productData, PrinterInfoFormatter.joinIds(selectedProducts));
        }
    }
}
