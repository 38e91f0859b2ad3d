/*
 * Holds a product's sale time option from the product sync and copies it into a SaleTimeOptionPO.
 * transform makes a new row and sets all six fields unchanged, with no checks. The dates and type
 * are primitives that stay 0 when never set, so the row cannot tell a missing date from 0.
 */
package com.brisatix.cashier.model.dto.product;

import com.brisatix.cashier.model.po.product.SaleTimeOptionPO;
import java.util.List;

/** Wire form of the product's SaleTimeOption part, as the product sync sends it. */
public class SaleTimeOptionDTO {
    /**
     * Integer entries are not checked or sorted here; any values pass to the row.
     */
    private List<Integer> cycleList;
    /**
     * A raw long, not a date object; transform copies the number as is.
     */
    private long endDate;
    private String spuId;
    private long startDate;
    /**
     * Time entries stay strings. Nothing in transform parses or validates them.
     */
    private List<String> timeList;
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

    /** The stored row for this saletimeoption (all fields copied). */
    public SaleTimeOptionPO transform() {
        SaleTimeOptionPO po = new SaleTimeOptionPO();
        po.setCycleList(cycleList);
        po.setEndDate(endDate);
        po.setSpuId(spuId);
        po.setStartDate(startDate);
        po.setTimeList(timeList);
        po.setType(type);
        return po;
    }
}
