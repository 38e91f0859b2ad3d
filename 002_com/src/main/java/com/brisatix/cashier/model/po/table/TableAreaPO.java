package com.brisatix.cashier.model.po.table;

import com.brisatix.cashier.model.vo.table.TableAreaVO;


public class TableAreaPO {
    private long areaId;
    private String areaName;
    private long id;
    private int sort;

    public long getAreaId() {
        return areaId;
    }

    public void setAreaId(long areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public TableAreaVO transform() {
        TableAreaVO tableAreaVO = new TableAreaVO();
        tableAreaVO.setAreaId(areaId);
        tableAreaVO.setAreaName(areaName);
        return tableAreaVO;
    }
}
