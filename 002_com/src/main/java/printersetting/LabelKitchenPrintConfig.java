/*
 * Binds a label printer's kitchen page config to observables, including which table areas and
 * which product categories and SPUs it prints for. fillPrintItem reads a saved item into the
 * observables. The setters and updateAreaPages write each edit both into the held printer item and
 * into its observable. syncPlatformConfigs copies the observed category, SPU and area pages back
 * into the item, and isConfigComplete checks that an enabled page has a usable product range. The
 * product range is read from and written to the first platform-product config, which the setters
 * create with platform code CYLATIA when the item has none.
 */
package printersetting;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.model.vo.printer.PrintPlatformProductVO;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;

import app.order.format.PrinterInfoFormatter;
import session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class LabelKitchenPrintConfig extends KitchenPrintHolder {

    // Made with the section: their setters publish to them (the printer config dialog sets the product range as it opens).
    public MutableLiveData<List<String>> areaPages = new MutableLiveData<>();
    /**
     * The first platform config's category range as last set through setIncludeCategory2, with
     * "ALL" for every category.
     */
    public MutableLiveData<String> includeCategory = new MutableLiveData<>();
    public MutableLiveData<String> includeSpu = new MutableLiveData<>();
    /**
     * Either "ALL" or "SELECT_SPECIAL"; it is set only for PAGE_TYPE_LABLE_KITCHEN items and is
     * derived from the category alone.
     */
    public MutableLiveData<String> selectMode = new MutableLiveData<>();
    /** The chosen SPUs when the section prints only some products ("" when it prints all). */
    public MutableLiveData<String> loadingData;
    /** Messages the setting screen shows as toasts. */
    public MutableLiveData<String> toastData;
    /** "ALL" when the section prints for every table area, else "SPECIFIC". */
    public final MutableLiveData<String> areaType = new MutableLiveData<>();
    /** The chosen table areas' ids, comma-separated ("" for none). */
    public final MutableLiveData<String> areaIds = new MutableLiveData<>();

    @Override
    public final void fillPrintItem(PrinterItemVO item) {
        String[] printPages = item.getPrintPageList();
        String[] pageCounts = item.getPageCountList();
        // Which label bill rows appear depends on the saved item's own master-cashier flag.
        ArrayList labelBillTypes = PrinterInfoFormatter.getLabelBillTypes(item.isMasterCashier());
        PrinterInfoFormatter.fillBillTypeCounts(printPages, pageCounts, labelBillTypes);
        app.util.LiveDataHelper.setValue(this.billTypeList, labelBillTypes);
        String[] areaPages = item.getAreaPageList();
        ArrayList labelAreaPages = PrinterInfoFormatter.getLabelAreaPages(false);
        PrinterInfoFormatter.fillAreaPages(areaPages, labelAreaPages);
        app.util.LiveDataHelper.setValue(this.areaTypeList, labelAreaPages);
        String includeArea = item.getIncludeArea();
        // A null include-area counts as ALL with an empty id string, while a value such as "2,5"
        // gives SPECIFIC and is kept as the id string.
        boolean allAreas = includeArea == null || "ALL".equals(includeArea);
        app.util.LiveDataHelper.setValue(this.areaType, allAreas ? "ALL" : "SPECIFIC");
        app.util.LiveDataHelper.setValue(this.areaIds, allAreas ? "" : includeArea);
        List<PrintPlatformProductVO> platformProducts = item.getPlatformProductConfigs();
        PrintPlatformProductVO primaryProduct = null;
        // Without a first platform config both ranges fall back to ALL; with one, its values are
        // taken as they are, null included.
        String category = "ALL";
        String spu = "ALL";
        if (!app.util.CollectionUtils.isEmpty(platformProducts)) {
            primaryProduct = platformProducts.get(0);
        }
        if (primaryProduct != null) {
            category = primaryProduct.getIncludeCategory();
            spu = primaryProduct.getIncludeSpu();
        }
        // Besides publishing, these setters write the values into the held printerItem, creating a
        // CYLATIA config if it has none, so filling can change that item.
        setIncludeCategory2(category);
        setIncludeSpu2(spu);
        // ALL as the category gives ALL; anything else, null included, gives SELECT_SPECIAL,
        // whatever the SPU value.
        if (item.getPageType().equals("PAGE_TYPE_LABLE_KITCHEN")) {
            if ("ALL".equals(category)) {
                setSelectMode("ALL");
            } else {
                setSelectMode("SELECT_SPECIAL");
            }
        }
    }

    @Override
    public final void updateAreaPages(ArrayList areaPageList) {
        if (this.printerItem != null) {
            if (!areaPageList.isEmpty()) {
                this.printerItem.setAreaPageList((String[]) areaPageList.toArray(new String[0]));
            } else {
                this.printerItem.setAreaPageList(new String[0]);
            }
        }
        app.util.LiveDataHelper.setValue(this.areaPages, areaPageList);
    }

    @Override
    public final void syncPlatformConfigs() {
        // The holder's own sync runs first; then, when an item is held, the observed range and
        // area pages are copied into it.
        super.syncPlatformConfigs();
        if (this.printerItem == null) {
            return;
        }
        if (this.includeCategory != null && this.includeSpu != null) {
            String category = this.includeCategory.getValue();
            String spu = this.includeSpu.getValue();
            // When both values are null the configs are left alone. Otherwise the first config is
            // updated, or a CYLATIA config is created, with "ALL" for any missing value.
            if (category != null || spu != null) {
                List<PrintPlatformProductVO> existingConfigs = this.printerItem.getPlatformProductConfigs();
                // Unlike the setters, a null value here never overwrites the first config's field.
                // For example, category "12" with a null SPU updates only the category.
                if (existingConfigs != null && !existingConfigs.isEmpty()) {
                    PrintPlatformProductVO config = existingConfigs.get(0);
                    if (category != null) {
                        config.setIncludeCategory(category);
                    }
                    if (spu != null) {
                        config.setIncludeSpu(spu);
                    }
                } else {
                    List<PrintPlatformProductVO> newConfigs = new ArrayList<>();
                    PrintPlatformProductVO.Builder builder = PrintPlatformProductVO.builder();
                    builder.platformCode("CYLATIA");
                    builder.includeCategory(category == null ? "ALL" : category);
                    builder.includeSpu(spu == null ? "ALL" : spu);
                    newConfigs.add(builder.build());
                    this.printerItem.setPlatformProductConfigs(newConfigs);
                }
            }
        }
        // Area pages are copied only when the observed list is non-empty, so an empty observed
        // list leaves the item's earlier pages in place; updateAreaPages is what writes an empty
        // array.
        if (this.areaPages != null && this.areaPages.getValue() != null) {
            List<String> pages = this.areaPages.getValue();
            if (!app.util.CollectionUtils.isEmpty(pages)) {
                this.printerItem.setAreaPageList(pages.toArray(new String[0]));
            }
        }
    }

    /**
     * No item means incomplete, while a page whose config status is off needs no product range and
     * counts as complete.
     */
    public final boolean isConfigComplete() {
        if (this.printerItem == null) {
            return false;
        }
        if (!this.printerItem.isPageConfigStatus()) {
            return true;
        }
        // An enabled page with no platform configs at all is incomplete.
        if (app.util.CollectionUtils.isEmpty(this.printerItem.getPlatformProductConfigs())) {
            return false;
        }
        // Each config must select all, or at least one specific category or SPU.
        for (PrintPlatformProductVO config : this.printerItem.getPlatformProductConfigs()) {
            boolean isIncomplete = true;
            if (config != null) {
                String category = config.getIncludeCategory();
                String spu = config.getIncludeSpu();
                boolean isEmptyCategory = TextUtils.isEmpty(category);
                boolean isEmptySpu = TextUtils.isEmpty(spu);
                // A null config, or one with both fields empty, stays incomplete. Both fields
                // "ALL" passes, but category "ALL" with a null or empty SPU fails, because the
                // select-all case needs both set to "ALL". Otherwise a field must be non-empty and
                // not "ALL": category "ALL" with SPU "9" passes.
                if (!isEmptyCategory || !isEmptySpu) {
                    if (!"ALL".equals(category) || !"ALL".equals(spu)) {
                        boolean categoryValid = !TextUtils.isEmpty(category) && !"ALL".equals(category);
                        boolean spuValid = !TextUtils.isEmpty(spu) && !"ALL".equals(spu);
                        isIncomplete = !categoryValid && !spuValid;
                    } else {
                        isIncomplete = false;
                    }
                }
            }
            if (isIncomplete) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes the category into the first config, creating a CYLATIA config with only the
     * category set when there is none, and then publishes it.
     */
    public final void setIncludeCategory2(String category) {
        if (this.printerItem != null) {
            List<PrintPlatformProductVO> existingConfigs = this.printerItem.getPlatformProductConfigs();
            // A null list is replaced by a new one, while an empty list is added to in place, so
            // the item keeps that same list object.
            if (existingConfigs == null) {
                List<PrintPlatformProductVO> newConfigs = new ArrayList<>();
                PrintPlatformProductVO.Builder builder = PrintPlatformProductVO.builder();
                builder.platformCode("CYLATIA");
                builder.includeCategory(category);
                newConfigs.add(builder.build());
                this.printerItem.setPlatformProductConfigs(newConfigs);
            } else if (existingConfigs.isEmpty()) {
                PrintPlatformProductVO.Builder builder = PrintPlatformProductVO.builder();
                builder.platformCode("CYLATIA");
                builder.includeCategory(category);
                existingConfigs.add(builder.build());
            } else {
                // With configs present, only the first is changed; later configs keep their own
                // category.
                existingConfigs.get(0).setIncludeCategory(category);
            }
        }
        // Publishes even when no item is held, so the observable can hold a value the item lacks
        // until syncPlatformConfigs copies it across.
        app.util.LiveDataHelper.setValue(this.includeCategory, category);
    }

    /**
     * Mirrors setIncludeCategory2 for the SPU range: it writes into the first config, or into a
     * new CYLATIA config holding only the SPU, then publishes the value.
     */
    public final void setIncludeSpu2(String spu) {
        if (this.printerItem != null) {
            List<PrintPlatformProductVO> existingConfigs = this.printerItem.getPlatformProductConfigs();
            if (existingConfigs == null) {
                List<PrintPlatformProductVO> newConfigs = new ArrayList<>();
                PrintPlatformProductVO.Builder builder = PrintPlatformProductVO.builder();
                builder.platformCode("CYLATIA");
                builder.includeSpu(spu);
                newConfigs.add(builder.build());
                this.printerItem.setPlatformProductConfigs(newConfigs);
            } else if (existingConfigs.isEmpty()) {
                PrintPlatformProductVO.Builder builder1 = PrintPlatformProductVO.builder();
                builder1.platformCode("CYLATIA");
                builder1.includeSpu(spu);
                existingConfigs.add(builder1.build());
            } else {
                existingConfigs.get(0).setIncludeSpu(spu);
            }
        }
        app.util.LiveDataHelper.setValue(this.includeSpu, spu);
        // loadingData mirrors only a specific SPU choice: null or "ALL" become "", and a value
        // such as "101,102" passes through unchanged. It is updated only after
        // productConfigLiveData has created it.
        if (this.loadingData != null) {
            app.util.LiveDataHelper.setValue(this.loadingData, spu == null || "ALL".equals(spu) ? "" : spu);
        }
    }

    /**
     * These getters only rename fields: getPrinterInfoData and printerLiveData return status,
     * getProductData and areaConfigLiveData return areaType, getPrintTestData and
     * billCountLiveData return areaTypeList, and associatedLiveData and getPrinterListData return
     * billTypeList.
     */
    public MutableLiveData<Boolean> getPrinterInfoData() {
        return status;
    }

    public MutableLiveData<String> getProductData() {
        return areaType;
    }

    public MutableLiveData<String> getSaveResultData() {
        return areaIds;
    }

    /** The pages the table areas filter, for the section's effective-bills list. */
    public MutableLiveData<List> getPrintTestData() {
        return areaTypeList;
    }

    public MutableLiveData<List> billCountLiveData() {
        return areaTypeList;
    }

    /** The pages with their copy counts. */
    public MutableLiveData<List> associatedLiveData() {
        return billTypeList;
    }

    public MutableLiveData<Boolean> printerLiveData() {
        return status;
    }

    public MutableLiveData<String> areaConfigLiveData() {
        return areaType;
    }

    public MutableLiveData<String> productConfigLiveData() {
        // Created on the first call; setIncludeSpu2 skips it while it is null, so an SPU set
        // earlier does not appear in it.
        if (loadingData == null) {
            loadingData = new MutableLiveData<>();
        }
        return loadingData;
    }

    public MutableLiveData<List> getPrinterListData() {
        return billTypeList;
    }

    /**
     * Publishes the mode only; the held item is not changed.
     */
    public final void setSelectMode(String mode) {
        app.util.LiveDataHelper.setValue(this.selectMode, mode);
    }

    @Override
    public final PrinterItemVO createDefaultItem() {
        PrinterItemVO item = new PrinterItemVO();
        item.setPageType("PAGE_TYPE_LABLE_KITCHEN");
        item.setPageConfigStatus(false);
        item.setPackageOneForOne(true);
        item.setKitchenPrintMode("PRINT_ALL");
        ArrayList defaultBillTypes = PrinterInfoFormatter.getLabelBillTypes(UserSession.isMasterCashier());
        item.setPrintPageList(PrinterInfoFormatter.buildPrintArray("bill_type", defaultBillTypes));
        item.setPageCountList(PrinterInfoFormatter.buildPrintArray("bill_count", defaultBillTypes));
        item.setPlatformProductConfigs(PrinterInfoFormatter.createPlatformProductConfigs());
        item.setIncludeArea("ALL");
        return item;
    }

    public LabelKitchenPrintConfig() {
    }
}
