/*
 * Holds a spu's sale time option: a numeric type, start and end dates as longs, a list of integer
 * cycle values and a list of time strings. ProductPO.transform copies the spu id, type, dates and
 * cycle list of the first option into the view object.
 */
package com.brisatix.cashier.model.po.product;

import java.util.List;

public class SaleTimeOptionPO {
    private List<Integer> cycleList;
    private long endDate;
    private long id;
    private String spuId;
    private long startDate;
    private List<String> timeList;
    /**
     * A primitive int, so an option whose type was never set reads as 0.
     */
    private int type;

    public List<Integer> getCycleList() {
        return cycleList;
    }

    public void setCycleList(List<Integer> cycleList) {
        this.cycleList = cycleList;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public List<String> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<String> timeList) {
        this.timeList = timeList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
