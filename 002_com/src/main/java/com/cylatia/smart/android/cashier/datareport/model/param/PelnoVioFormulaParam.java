/*
 * Holds a query's start and end times as strings and an int offset. Each value is set and read
 * through plain accessors, with no checks on what is stored.
 */
package com.cylatia.smart.android.cashier.datareport.model.param;


public class PelnoVioFormulaParam {
    private String startTime;
    private String endTime;
    private int offset;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
