/*
 * Carries the options for printing a summary, including times as strings and two flags for the
 * goods and category statistics sections, and moves them between Android components as a
 * Parcelable. writeToParcel writes the seven fields in one fixed order and the Parcel constructor
 * reads them back in that same order, so both sides must change together.
 */
package com.brisatix.cashier.model.vo.order.summary;

import android.os.Parcel;
import android.os.Parcelable;

public class SummaryPrintParamVO implements Parcelable {

    private String bizType;
    private String cashierId;
    private String startTime;
    private String endTime;
    private String includeScanOrder;

    private boolean printGoodsStatistics;
    private boolean printCategoryStatistics;

    /**
     * Reads fields in exactly the order writeToParcel wrote them; adding, removing or reordering a
     * field on one side only shifts every later read. Each flag comes back true for any nonzero
     * byte.
     */
    public SummaryPrintParamVO(Parcel in) {
        bizType = in.readString();
        cashierId = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        includeScanOrder = in.readString();
        printGoodsStatistics = in.readByte() != 0;
        printCategoryStatistics = in.readByte() != 0;
    }

    /**
     * Android rebuilds instances from a Parcel through this public static field, which must be
     * named CREATOR.
     */
    public static final Creator<SummaryPrintParamVO> CREATOR = new Creator<SummaryPrintParamVO>() {
        @Override
        public SummaryPrintParamVO createFromParcel(Parcel in) {
            return new SummaryPrintParamVO(in);
        }

        @Override
        public SummaryPrintParamVO[] newArray(int size) {
            return new SummaryPrintParamVO[size];
        }
    };

    public String getBizType() {
        return bizType;
    }

    public String getCashierId() {
        return cashierId;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIncludeScanOrder() {
        return includeScanOrder;
    }

    public String getStartTime() {
        return startTime;
    }

    public boolean isPrintCategoryStatistics() {
        return printCategoryStatistics;
    }

    public boolean isPrintGoodsStatistics() {
        return printGoodsStatistics;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setCashierId(String cashierId) {
        this.cashierId = cashierId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIncludeScanOrder(String includeScanOrder) {
        this.includeScanOrder = includeScanOrder;
    }

    public void setPrintCategoryStatistics(boolean printCategoryStatistics) {
        this.printCategoryStatistics = printCategoryStatistics;
    }

    public void setPrintGoodsStatistics(boolean printGoodsStatistics) {
        this.printGoodsStatistics = printGoodsStatistics;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Empty constructor for building an instance through setters; the flags then start false and
     * the strings null.
     */
    public SummaryPrintParamVO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bizType);
        dest.writeString(cashierId);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(includeScanOrder);
        // Each boolean goes out as one byte, 1 for true and 0 for false, which matches the nonzero
        // test on the read side.
        dest.writeByte((byte) (printGoodsStatistics ? 1 : 0));
        dest.writeByte((byte) (printCategoryStatistics ? 1 : 0));
    }
}
