package printersetting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.printer.PrintPlatformProductVO;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.LiveDataHelper;

/**
 * The state of one page section of a printer's settings (kitchen, front desk, takeout platform, label,
 * bill): the page config item being edited and the lists the section's views show. Subclasses fill the
 * lists from an item ({@link #fillPrintItem}) and make the item of a printer that has none
 * ({@link #createDefaultItem}); the views' choices are written back into the item before it is saved.
 */
public abstract class KitchenPrintHolder extends ViewModel {
    public PrinterItemVO printerItem;
    /** Whether the section's page is switched on. */
    public final MutableLiveData<Boolean> status = new MutableLiveData<>();
    /** Whether the section follows the associated printer's settings. */
    public final MutableLiveData<Boolean> associated = new MutableLiveData<>(false);
    public final MutableLiveData<List> billTypeList = new MutableLiveData<>();
    public final MutableLiveData<List> areaTypeList = new MutableLiveData<>();
    public final MutableLiveData<List> areaData = new MutableLiveData<>();
    public final MutableLiveData<List> printerInfos = new MutableLiveData<>();
    /** Whether the section prints all products (set when the product picker answers). */
    public final MutableLiveData<Boolean> allSelected = new MutableLiveData<>();
    /** The item as last written back, for the dialogs that apply it. */
    public PrinterItemVO data;
    /** The spu ids the section prints (empty when all products print). */
    public ArrayList<String> selectedProducts = new ArrayList<>();
    /** The table area ids the section prints for. */
    public ArrayList<String> tableAreas = new ArrayList<>();
    /** The area ids chosen before the selection was cleared. */
    public ArrayList<String> value = new ArrayList<>();

    public abstract void fillPrintItem(PrinterItemVO item);

    public abstract PrinterItemVO createDefaultItem();

    /** Edits the given item (a default one when the printer has none) and shows it in the lists. */
    public void setPrinterItem(PrinterItemVO item) {
        printerItem = item != null ? item : createDefaultItem();
        LiveDataHelper.setValue(status, printerItem.isPageConfigStatus());
        fillPrintItem(printerItem);
    }

    /** Makes the default item when none was set yet. */
    public void ensureInitialized() {
        if (printerItem == null) {
            setPrinterItem(null);
        }
    }

    public MutableLiveData<Boolean> getStatusLiveData() {
        return status;
    }

    public MutableLiveData<List> getBillCountLiveData() {
        return billTypeList;
    }

    public MutableLiveData<List> getAreaLiveData() {
        return areaTypeList;
    }

    /** Switches the section's page on or off. */
    public void setChecked(boolean checked) {
        if (printerItem != null) {
            printerItem.setPageConfigStatus(checked);
        }
        LiveDataHelper.setValue(status, checked);
    }

    public void setSwitchChecked(boolean checked) {
        setChecked(checked);
    }

    public void updateConfigStatus(boolean checked) {
        setChecked(checked);
    }

    /** Stores the chosen table areas in the item; none chosen means all areas. */
    public void updateAreaPages(ArrayList areaPageList) {
        if (printerItem != null) {
            printerItem.setAreaPageList((String[]) areaPageList.toArray(new String[0]));
            printerItem.setIncludeArea(areaPageList.isEmpty() ? "ALL" : "SPECIFIC");
        }
    }

    /** Writes the views' choices back into the item; subclasses add their own. */
    public void syncPlatformConfigs() {
    }

    public void updatePrinterItem() {
        syncPlatformConfigs();
        data = printerItem;
    }

    public void updateItem() {
        updatePrinterItem();
    }

    public void refresh() {
        updatePrinterItem();
    }

    /** Reads the spu ids the item prints, before the product picker opens. */
    public void prepare() {
        selectedProducts = new ArrayList<>();
        if (printerItem == null || printerItem.getPlatformProductConfigs() == null) {
            return;
        }
        for (PrintPlatformProductVO config : printerItem.getPlatformProductConfigs()) {
            String spu = config != null ? config.getIncludeSpu() : null;
            if (spu != null && !spu.isEmpty() && !"ALL".equals(spu)) {
                selectedProducts.addAll(Arrays.asList(spu.split(",")));
            }
        }
    }

    public void refreshSelected() {
        prepare();
    }

    /** Reads the table areas the item prints for, before the area picker opens. */
    public void refreshAreas() {
        tableAreas = new ArrayList<>();
        if (printerItem != null && printerItem.getAreaPageList() != null) {
            tableAreas.addAll(Arrays.asList(printerItem.getAreaPageList()));
        }
    }

    /** Keeps the chosen areas in {@link #value} and clears the item's area choice. */
    public void clearSelection() {
        refreshAreas();
        value = tableAreas;
        if (printerItem != null) {
            printerItem.setAreaPageList(new String[0]);
        }
    }

    /** An area choice is made when the item prints for all areas or names at least one. */
    public boolean isAreaSelected() {
        if (printerItem == null || !printerItem.isPageConfigStatus() || "ALL".equals(printerItem.getIncludeArea())) {
            return true;
        }
        String[] areas = printerItem.getAreaPageList();
        return areas != null && areas.length > 0;
    }
}
