/*
 * Binds the third-party kitchen page config to observables for a settings screen. fillPrintItem
 * publishes the third kitchen printers, the package and merge switches, the bill-type rows with a
 * count summary, and the platform product configs. updatePlatformProduct merges an edited platform
 * config into the matching one in the held item and republishes the configs. createDefaultItem
 * supplies the starting config, and loadPrinterItem passes an item to setPrinterItem.
 */
package printersetting;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.model.dto.printer.KitchenPrinterModelDTO;
import com.brisatix.cashier.model.vo.printer.PrintPlatformProductVO;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;

import app.order.format.PrinterInfoFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ThirdKitchenPrintConfig extends KitchenPrintHolder {

    /**
     * These four fields start null here; only summary is created with the section.
     */
    public MutableLiveData<List<KitchenPrinterModelDTO>> kitchenPrinters;
    public MutableLiveData<List<PrintPlatformProductVO>> platformConfigs;
    public MutableLiveData<Boolean> packageOneForOne;
    public MutableLiveData<Boolean> mergeSameItem;
    /** The bill rows' "name x count" summary. */
    public final MutableLiveData<String> summary = new MutableLiveData<>();

    @Override
    public final void fillPrintItem(PrinterItemVO item) {
        app.util.LiveDataHelper.setValue(this.kitchenPrinters, PrinterInfoFormatter.getThirdKitchenPrinters());
        app.util.LiveDataHelper.setValue(this.packageOneForOne, item.isPackageOneForOne());
        app.util.LiveDataHelper.setValue(this.mergeSameItem, item.isMergeSameItem());
        String[] printPages = item.getPrintPageList();
        String[] pageCounts = item.getPageCountList();
        ArrayList thirdBillTypes = PrinterInfoFormatter.getThirdBillTypes();
        PrinterInfoFormatter.fillBillTypeCounts(printPages, pageCounts, thirdBillTypes);
        app.util.LiveDataHelper.setValue(this.billTypeList, thirdBillTypes);
        // The summary is built from the same rows just filled and published, so the two match.
        app.util.LiveDataHelper.setValue(this.summary, PrinterInfoFormatter.formatBillCount(thirdBillTypes));
        List<PrintPlatformProductVO> platformProducts = item.getPlatformProductConfigs();
        // A null config list is published as an empty one, while the item itself keeps its null.
        if (platformProducts == null) {
            platformProducts = new ArrayList<>();
        }
        app.util.LiveDataHelper.setValue(this.platformConfigs, platformProducts);
    }

    /**
     * Finds the held config with the same platform code, merges the new data into it with
     * updateNewData, and publishes a fresh copy of the list. A null or code-less argument, no held
     * item, or no match changes nothing. For example, an edit carrying code X updates only the
     * first held config with code X.
     */
    public final void updatePlatformProduct(PrintPlatformProductVO platformProduct) {
        if (this.printerItem != null) {
            PrintPlatformProductVO foundProduct = null;
            if (platformProduct != null && !TextUtils.isEmpty(platformProduct.getPlatformCode())) {
                String code = platformProduct.getPlatformCode();
                if (this.printerItem != null && !TextUtils.isEmpty(code)
                        && !app.util.CollectionUtils.isEmpty(this.printerItem.getPlatformProductConfigs())) {
                    Iterator<PrintPlatformProductVO> iterator = this.printerItem.getPlatformProductConfigs().iterator();
                    while (iterator.hasNext()) {
                        PrintPlatformProductVO product = iterator.next();
                        // The search stops at the first match, and a held config with a null code
                        // never matches, since code is non-empty here.
                        if (code.equals(product.getPlatformCode())) {
                            foundProduct = product;
                            break;
                        }
                    }
                }
                if (foundProduct != null) {
                    foundProduct.updateNewData(platformProduct);
                    List<PrintPlatformProductVO> allProducts = this.printerItem.getPlatformProductConfigs();
                    if (allProducts == null) {
                        allProducts = new ArrayList<>();
                    }
                    app.util.LiveDataHelper.setValue(this.platformConfigs, new ArrayList(allProducts));
                }
            }
        }
    }

    @Override
    public final PrinterItemVO createDefaultItem() {
        PrinterItemVO item = new PrinterItemVO();
        item.setPageType("PAGE_TYPE_THIRD_KITCHEN");
        item.setPageConfigStatus(false);
        item.setPackageOneForOne(true);
        item.setMergeSameItem(true);
        item.setKitchenPrintMode("PRINT_ALL");
        ArrayList defaultBillTypes = PrinterInfoFormatter.getThirdBillTypes();
        item.setPrintPageList(PrinterInfoFormatter.buildPrintArray("bill_type", defaultBillTypes));
        item.setPageCountList(PrinterInfoFormatter.buildPrintArray("bill_count", defaultBillTypes));
        item.setPlatformProductConfigs(PrinterInfoFormatter.createThirdPlatformProductConfigs());
        item.setIncludeArea("ALL");
        return item;
    }

    /** Edits the printer's third-party kitchen page config (a default one when it has none). */
    public void loadPrinterItem(PrinterItemVO item) {
        setPrinterItem(item);
    }

    public MutableLiveData<String> getSummaryLiveData() {
        return summary;
    }

    /**
     * These two only expose fields under other names: the status flag and the bill-type rows.
     */
    public MutableLiveData<Boolean> getSecondaryLiveData() {
        return status;
    }

    public MutableLiveData<List> getActionLiveData() {
        return billTypeList;
    }

    public ThirdKitchenPrintConfig() {
    }
}
