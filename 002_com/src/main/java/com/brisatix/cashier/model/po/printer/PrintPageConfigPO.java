/*
 * Holds one stored print page configuration row for a printer, as plain fields with getters and
 * setters and no logic. Several settings are strings, some holding JSON arrays per the field
 * comments, so readers must parse them. A new instance prints by default because pageConfigStatus
 * starts true. packageOneForOne and mergeSameItem start false, so neither one-ticket-per-item nor
 * stacking is on until set.
 */
package com.brisatix.cashier.model.po.printer;

/** One bill-scene print configuration of a printer: one row of the print_page_config table. */
public class PrintPageConfigPO {
    /**
     * Row id as a long, 0 until a value is set.
     */
    private long id;
    private long printerConfigId;
    /**
     * A plain string whose format this class does not parse or check.
     */
    private String printPages;
    /**
     * Copy count as a long with no range check, so 0 or a negative value is stored as given.
     */
    private long printCount;
    private String kitchenType;
    /**
     * The three include settings are strings with no parsing here; their format is up to the code
     * that writes and reads them.
     */
    private String printIncludeArea;
    private String printIncludeCategory;
    private String printIncludeSpu;
    /** Whether the page prints, its page type (PAGE_TYPE_BILL...) and each print page's copy count (JSON array). */
    private boolean pageConfigStatus = true;
    private String pageType;
    /**
     * Kept as the raw JSON text. Its entry count is not checked against printPages or printCount
     * here.
     */
    private String pageCountList;
    /** The print pages its areas filter and the meal types it prints for (JSON arrays); package dishes one ticket per item; equal dishes stacked. */
    private String areaPageList;
    private String mealTypeList;
    /**
     * Primitive flags, so they can never be null.
     */
    private boolean packageOneForOne;
    private boolean mergeSameItem;

    public String getAreaPageList() {
        return areaPageList;
    }

    public void setAreaPageList(String areaPageList) {
        this.areaPageList = areaPageList;
    }

    public String getMealTypeList() {
        return mealTypeList;
    }

    public void setMealTypeList(String mealTypeList) {
        this.mealTypeList = mealTypeList;
    }

    public boolean isPackageOneForOne() {
        return packageOneForOne;
    }

    public void setPackageOneForOne(boolean packageOneForOne) {
        this.packageOneForOne = packageOneForOne;
    }

    public boolean isMergeSameItem() {
        return mergeSameItem;
    }

    public void setMergeSameItem(boolean mergeSameItem) {
        this.mergeSameItem = mergeSameItem;
    }

    public boolean isPageConfigStatus() {
        return pageConfigStatus;
    }

    public void setPageConfigStatus(boolean pageConfigStatus) {
        this.pageConfigStatus = pageConfigStatus;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getPageCountList() {
        return pageCountList;
    }

    public void setPageCountList(String pageCountList) {
        this.pageCountList = pageCountList;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPrinterConfigId() {
        return printerConfigId;
    }

    public void setPrinterConfigId(long printerConfigId) {
        this.printerConfigId = printerConfigId;
    }

    public String getPrintPages() {
        return printPages;
    }

    public void setPrintPages(String printPages) {
        this.printPages = printPages;
    }

    public long getPrintCount() {
        return printCount;
    }

    public void setPrintCount(long printCount) {
        this.printCount = printCount;
    }

    public String getKitchenType() {
        return kitchenType;
    }

    public void setKitchenType(String kitchenType) {
        this.kitchenType = kitchenType;
    }

    public String getPrintIncludeArea() {
        return printIncludeArea;
    }

    public void setPrintIncludeArea(String printIncludeArea) {
        this.printIncludeArea = printIncludeArea;
    }

    public String getPrintIncludeCategory() {
        return printIncludeCategory;
    }

    public void setPrintIncludeCategory(String printIncludeCategory) {
        this.printIncludeCategory = printIncludeCategory;
    }

    public String getPrintIncludeSpu() {
        return printIncludeSpu;
    }

    public void setPrintIncludeSpu(String printIncludeSpu) {
        this.printIncludeSpu = printIncludeSpu;
    }
}
