/*
 * Represents a dining area parsed from JSON together with its tables, and turns the area part into
 * a TableAreaPO for storage. Fields without an annotation are read from JSON keys equal to their
 * names.
 */
package com.brisatix.cashier.model.dto.table;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.po.table.TableAreaPO;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class TableAreaDTO {

    private long areaId;

    private String areaName;

    private int sort;

    private List<TableDTO> tableList;

    /**
     * Read from the key "notCleanCount"; it stays on the DTO only, as transform does not copy it.
     */
    @SerializedName("notCleanCount")
    private int unCleanCount;

    public long getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getSort() {
        return sort;
    }

    public List<TableDTO> getTableList() {
        return tableList;
    }

    public int getUnCleanCount() {
        return unCleanCount;
    }

    public void setAreaId(long areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTableList(List<TableDTO> tableList) {
        this.tableList = tableList;
    }

    public void setUnCleanCount(int unCleanCount) {
        this.unCleanCount = unCleanCount;
    }

    /**
     * Copies only id, name and sort; the table list is left out, so the PO carries no tables, and
     * each TableDTO has its own transform for that.
     */
    public TableAreaPO transform(){
        TableAreaPO po = new TableAreaPO();
        po.setAreaId(areaId);
        po.setAreaName(areaName);
        po.setSort(sort);
        return po;
    }
}
