/*
 * Carries one custom printer's settings (page type and flags, lists of printable pages, copy
 * counts, areas, meal types and scene types, plus per-platform product rules) and lets Android
 * components pass them to each other as a Parcelable. Each String array is written as an int
 * length, followed by the array only when that length is positive. The reader reads the length
 * first and allocates only then, so null and empty arrays both come back as null. The platform
 * product list is nested through PrintPlatformProductVO.CREATOR. writeToParcel and the Parcel
 * constructor must handle every field in the same order.
 */
package com.brisatix.cashier.model.vo.printer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 自定义打印机配置
 */
public class PrinterItemVO implements Parcelable {

    /**
     * 自定义打印机页面类型
     */
    private String pageType;
    /**
     * 页面配置状态
     */
    private boolean pageConfigStatus;
    /**
     * 可打印页面列表
     */
    private String[] printPageList;
    /**
     * 打印份数列表
     */
    private String[] pageCountList;
    /**
     * 厨房打印模式
     */
    private String kitchenPrintMode;

    /**
     * 打包按一份算
     */
    private boolean packageOneForOne;
    /**
     * 平台商品配置
     */
    private List<PrintPlatformProductVO> platformProductConfigs;
    /**
     * 包含分区
     */
    private String includeArea;
    /**
     * 可打印分区页面列表
     */
    private String[] areaPageList;
    /**
     * 是主收银机
     */
    private boolean isMasterCashier;
    /**
     * 可打印就餐类型列表
     */
    private String[] mealTypeList;
    /**
     * 可打印场景列表
     */
    private String[] sceneTypeList;
    /**
     * 是否合并同类项
     */
    private boolean mergeSameItem;

    public String[] getAreaPageList() {
        return areaPageList;
    }

    public String getIncludeArea() {
        return includeArea;
    }

    public String getKitchenPrintMode() {
        return kitchenPrintMode;
    }

    public String[] getMealTypeList() {
        return mealTypeList;
    }

    public String[] getPageCountList() {
        return pageCountList;
    }

    public String getPageType() {
        return pageType;
    }

    public List<PrintPlatformProductVO> getPlatformProductConfigs() {
        return platformProductConfigs;
    }

    public String[] getPrintPageList() {
        return printPageList;
    }

    public String[] getSceneTypeList() {
        return sceneTypeList;
    }

    public boolean isMasterCashier() {
        return isMasterCashier;
    }

    public boolean isMergeSameItem() {
        return mergeSameItem;
    }

    public boolean isPackageOneForOne() {
        return packageOneForOne;
    }

    public boolean isPageConfigStatus() {
        return pageConfigStatus;
    }

    public void setAreaPageList(String[] areaPageList) {
        this.areaPageList = areaPageList;
    }

    public void setIncludeArea(String includeArea) {
        this.includeArea = includeArea;
    }

    public void setKitchenPrintMode(String kitchenPrintMode) {
        this.kitchenPrintMode = kitchenPrintMode;
    }

    public void setMasterCashier(boolean masterCashier) {
        isMasterCashier = masterCashier;
    }

    public void setMealTypeList(String[] mealTypeList) {
        this.mealTypeList = mealTypeList;
    }

    public void setMergeSameItem(boolean mergeSameItem) {
        this.mergeSameItem = mergeSameItem;
    }

    public void setPackageOneForOne(boolean packageOneForOne) {
        this.packageOneForOne = packageOneForOne;
    }

    public void setPageConfigStatus(boolean pageConfigStatus) {
        this.pageConfigStatus = pageConfigStatus;
    }

    public void setPageCountList(String[] pageCountList) {
        this.pageCountList = pageCountList;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setPlatformProductConfigs(List<PrintPlatformProductVO> platformProductConfigs) {
        this.platformProductConfigs = platformProductConfigs;
    }

    public void setPrintPageList(String[] printPageList) {
        this.printPageList = printPageList;
    }

    public void setSceneTypeList(String[] sceneTypeList) {
        this.sceneTypeList = sceneTypeList;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pageType);
        dest.writeByte(this.pageConfigStatus ? (byte) 1 : (byte) 0);
        // writeStringArray records its own length as well; the extra int lets the reader create an
        // array of the right size up front, since readStringArray fills a given array whose length
        // must match. Example: {"a","b"} writes 2 and then the array, while an empty array writes
        // only 0.
        int printPageListLength = this.printPageList == null ? 0 : this.printPageList.length;
        dest.writeInt(printPageListLength);
        if (printPageListLength > 0) {
            dest.writeStringArray(this.printPageList);
        }
        int pageCountListLength = this.pageCountList == null ? 0 : this.pageCountList.length;
        dest.writeInt(pageCountListLength);
        if (pageCountListLength > 0) {
            dest.writeStringArray(this.pageCountList);
        }
        dest.writeString(this.kitchenPrintMode);
        dest.writeByte(this.packageOneForOne ? (byte) 1 : (byte) 0);
        // writeTypedList writes each element's own fields without a class name and marks a null
        // list, so every element must be a PrintPlatformProductVO that the reader can rebuild with
        // its CREATOR.
        dest.writeTypedList(this.platformProductConfigs);

        dest.writeString(this.includeArea);

        int areaPageListLength = this.areaPageList == null ? 0 : this.areaPageList.length;
        dest.writeInt(areaPageListLength);
        if (areaPageListLength > 0) {
            dest.writeStringArray(this.areaPageList);
        }
        dest.writeByte(this.isMasterCashier ? (byte) 1 : (byte) 0);
        int mealTypeListLength = this.mealTypeList == null ? 0 : this.mealTypeList.length;
        dest.writeInt(mealTypeListLength);
        if (mealTypeListLength > 0) {
            dest.writeStringArray(this.mealTypeList);
        }
        int sceneTypeListLength = this.sceneTypeList == null ? 0 : this.sceneTypeList.length;
        dest.writeInt(sceneTypeListLength);
        if (sceneTypeListLength > 0) {
            dest.writeStringArray(this.sceneTypeList);
        }
        dest.writeByte(this.mergeSameItem ? (byte) 1 : (byte) 0);

    }

    /**
     * Leaves every field at its Java default: nulls for arrays, strings and the list, and false
     * for the flags.
     */
    public PrinterItemVO() {
    }

    /**
     * Mirrors writeToParcel step by step; any array whose written length was 0 keeps its null
     * default instead of becoming an empty array.
     */
    public PrinterItemVO(Parcel in) {
        this.pageType = in.readString();
        this.pageConfigStatus = in.readByte() != 0;
        int printPageListLength = in.readInt();
        if (printPageListLength > 0) {
            // The array is sized from the length just read so that readStringArray can fill it in
            // place.
            this.printPageList = new String[printPageListLength];
            in.readStringArray(this.printPageList);
        }
        int pageCountListLength = in.readInt();
        if (pageCountListLength > 0) {
            this.pageCountList = new String[pageCountListLength];
            in.readStringArray(this.pageCountList);
        }

        this.kitchenPrintMode = in.readString();
        this.packageOneForOne = in.readByte() != 0;
        // Returns null when the writer's list was null, so platformProductConfigs may be null
        // after unparceling.
        this.platformProductConfigs = in.createTypedArrayList(PrintPlatformProductVO.CREATOR);
        this.includeArea = in.readString();

        int areaPageListLength = in.readInt();
        if (areaPageListLength > 0) {
            this.areaPageList = new String[areaPageListLength];
            in.readStringArray(this.areaPageList);
        }
        this.isMasterCashier = in.readByte() != 0;
        int mealTypeListLength = in.readInt();
        if (mealTypeListLength > 0) {
            this.mealTypeList = new String[mealTypeListLength];
            in.readStringArray(this.mealTypeList);
        }
        int sceneTypeListLength = in.readInt();
        if (sceneTypeListLength > 0) {
            this.sceneTypeList = new String[sceneTypeListLength];
            in.readStringArray(this.sceneTypeList);
        }
        // Read last because writeToParcel writes it last; a field added after it must go after it
        // on both sides.
        this.mergeSameItem = in.readByte() != 0;
    }

    /**
     * Used by the Parcelable framework to rebuild instances from a Parcel; newArray returns an
     * array of nulls.
     */
    public static Creator<PrinterItemVO> CREATOR = new Creator<PrinterItemVO>() {
        @Override
        public PrinterItemVO createFromParcel(Parcel source) {
            return new PrinterItemVO(source);
        }

        @Override
        public PrinterItemVO[] newArray(int size) {
            return new PrinterItemVO[size];
        }
    };
}
