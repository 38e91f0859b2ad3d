/*
 * Publishes a label printer's takeout-platform settings as LiveData, using the printerItem,
 * billTypeList, areaData and status fields inherited from KitchenPrintHolder. fillPrintItem turns
 * a PrinterItemVO into the bill types with their counts and the platform product configs, then
 * sets printerLiveData. createDefaultItem builds the item a new printer starts from. The load and
 * sync methods hand items to the holder's setPrinterItem and updatePrinterItem, while
 * updatePlatformProduct edits the item's configs in place and republishes them through
 * fillPrintItem.
 */
package printersetting;

import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.model.vo.printer.PrintPlatformProductVO;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;

import java.util.ArrayList;
import java.util.List;

import app.order.format.PrinterInfoFormatter;
import app.util.LiveDataHelper;

/**
 * The takeout platforms' section of a label printer's settings: its bill types and counts, and per
 * platform which products print ("ALL" or chosen categories / spus).
 */
public final class PlatformProductPresenter extends KitchenPrintHolder {
    /** Whether the section shows: once the printer's item is loaded. */
    public final MutableLiveData<Boolean> printerLiveData = new MutableLiveData<>();
    /** The platforms' product configs, for the section's list. */
    public MutableLiveData<List<PrintPlatformProductVO>> takeoutLiveData;
    /**
     * Created lazily in fillPrintItem, so it is null until the first item is filled; it then holds
     * the same list as takeoutLiveData.
     */
    public MutableLiveData<List<PrintPlatformProductVO>> platformLoadingData;

    public MutableLiveData<Boolean> getPrinterLiveData() {
        return printerLiveData;
    }

    public MutableLiveData<List> getProductConfigLiveData() {
        return billTypeList;
    }

    public MutableLiveData<List> getPlatformSaveData() {
        return billTypeList;
    }

    public MutableLiveData<Boolean> getPlatformResultData() {
        return status;
    }

    /**
     * fillPrintItem stores the platform product configs in this inherited areaData.
     */
    public MutableLiveData<List> getPlatformConfigData() {
        return areaData;
    }

    @Override
    public void fillPrintItem(PrinterItemVO item) {
        // Starts from the third-party bill types and copies each type's count from the item's page
        // and count lists before publishing them.
        ArrayList billTypes = PrinterInfoFormatter.getThirdBillTypes();
        PrinterInfoFormatter.fillBillTypeCounts(item.getPrintPageList(), item.getPageCountList(), billTypes);
        LiveDataHelper.setValue(billTypeList, billTypes);
        // A null config list becomes a fresh empty list for the observers only; the item itself
        // keeps null.
        List<PrintPlatformProductVO> configs = item.getPlatformProductConfigs() != null
                ? item.getPlatformProductConfigs() : new ArrayList<>();
        LiveDataHelper.setValue(areaData, configs);
        // Both fields are public and not final, so each is created here on first use; all three
        // LiveData values then share one list instance.
        if (takeoutLiveData == null) {
            takeoutLiveData = new MutableLiveData<>();
        }
        LiveDataHelper.setValue(takeoutLiveData, configs);
        if (platformLoadingData == null) {
            platformLoadingData = new MutableLiveData<>();
        }
        LiveDataHelper.setValue(platformLoadingData, configs);
        // Set after the lists have been published, marking the section as loaded.
        LiveDataHelper.setValue(printerLiveData, true);
    }

    @Override
    public PrinterItemVO createDefaultItem() {
        PrinterItemVO item = new PrinterItemVO();
        // A new third-party label page starts with its page config off, so isProductSelected
        // accepts it without looking at the configs; all products and all areas print.
        item.setPageType("PAGE_TYPE_LABLE_THIRD");
        item.setPageConfigStatus(false);
        item.setPackageOneForOne(true);
        item.setKitchenPrintMode("PRINT_ALL");
        ArrayList billTypes = PrinterInfoFormatter.getThirdBillTypes();
        item.setPrintPageList(PrinterInfoFormatter.buildPrintArray("bill_type", billTypes));
        item.setPageCountList(PrinterInfoFormatter.buildPrintArray("bill_count", billTypes));
        item.setPlatformProductConfigs(PrinterInfoFormatter.createThirdPlatformProductConfigs());
        item.setIncludeArea("ALL");
        return item;
    }

    public void loadPrinterDetail(PrinterItemVO item) {
        setPrinterItem(item);
    }

    public void setPlatformPrinterItem(PrinterItemVO item) {
        setPrinterItem(item);
    }

    public void sync() {
        updatePrinterItem();
    }

    public void syncSelection() {
        updatePrinterItem();
    }

    /** Every platform prints all products or names a category or spu of its own. */
    public boolean isProductSelected() {
        // With no item the result is false; with an item whose page config is off, no product
        // choice is needed and the result is true.
        if (printerItem == null || !printerItem.isPageConfigStatus()) {
            return printerItem != null;
        }
        List<PrintPlatformProductVO> configs = printerItem.getPlatformProductConfigs();
        if (configs == null || configs.isEmpty()) {
            return false;
        }
        for (PrintPlatformProductVO config : configs) {
            String category = config != null ? config.getIncludeCategory() : null;
            String spu = config != null ? config.getIncludeSpu() : null;
            // A config counts as chosen when category and spu are both ALL, or when either names
            // something other than ALL. Example: category ALL with spu empty is neither, so the
            // check fails; category "12" with spu null passes. A null config fails.
            boolean all = "ALL".equals(category) && "ALL".equals(spu);
            boolean named = (category != null && !category.isEmpty() && !"ALL".equals(category))
                    || (spu != null && !spu.isEmpty() && !"ALL".equals(spu));
            if (!all && !named) {
                return false;
            }
        }
        return true;
    }

    public boolean isSelectionComplete() {
        return isProductSelected();
    }

    /** Merges the platform's new product choice into its config and shows the configs again. */
    public void updatePlatformProduct(PrintPlatformProductVO product) {
        // Nothing changes without an item, a product or a config list, nor when no config has the
        // product's platform code.
        if (printerItem == null || product == null || printerItem.getPlatformProductConfigs() == null) {
            return;
        }
        for (PrintPlatformProductVO config : printerItem.getPlatformProductConfigs()) {
            // Only the first config with a matching platform code is merged; a product without a
            // code matches none.
            if (config != null && product.getPlatformCode() != null && product.getPlatformCode().equals(config.getPlatformCode())) {
                config.updateNewData(product);
                // Republishes the whole item so the section's lists show the merged choice.
                fillPrintItem(printerItem);
                return;
            }
        }
    }

    public void updateProduct(PrintPlatformProductVO product) {
        updatePlatformProduct(product);
    }

    public void setSelectedProduct(PrintPlatformProductVO product) {
        updatePlatformProduct(product);
    }
}
