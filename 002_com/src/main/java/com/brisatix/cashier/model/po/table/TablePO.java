package com.brisatix.cashier.model.po.table;

import com.brisatix.cashier.model.vo.table.TableVO;

import java.util.List;

public class TablePO {
    private long areaId;
    private String areaName;
    private int areaSort;
    private long id;
    private long openTime;
    private String orderSN;
    private long orderTotalAmount;
    private int peopleCount;
    private int seatCount;
    private long tableId;
    private String tableName;
    private List<TableOrderBriefPO> tableOrderList;
    private int tableSort;
    private String tableStatus;
    private boolean hasReservation;
    private boolean preCheckout;
    private boolean preOpen;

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

    public int getAreaSort() {
        return areaSort;
    }

    public void setAreaSort(int areaSort) {
        this.areaSort = areaSort;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getOpenTime() {
        return openTime;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public String getOrderSN() {
        return orderSN;
    }

    public void setOrderSN(String orderSN) {
        this.orderSN = orderSN;
    }

    public long getOrderTotalAmount() {
        return orderTotalAmount;
    }

    public void setOrderTotalAmount(long orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public int getSeatCount() {
        return seatCount;
    }

    public void setSeatCount(int seatCount) {
        this.seatCount = seatCount;
    }

    public long getTableId() {
        return tableId;
    }

    public void setTableId(long tableId) {
        this.tableId = tableId;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public List<TableOrderBriefPO> getTableOrderList() {
        return tableOrderList;
    }

    public void setTableOrderList(List<TableOrderBriefPO> tableOrderList) {
        this.tableOrderList = tableOrderList;
    }

    public int getTableSort() {
        return tableSort;
    }

    public void setTableSort(int tableSort) {
        this.tableSort = tableSort;
    }

    public String getTableStatus() {
        return tableStatus;
    }

    public void setTableStatus(String tableStatus) {
        this.tableStatus = tableStatus;
    }

    public boolean isHasReservation() {
        return hasReservation;
    }

    public void setHasReservation(boolean hasReservation) {
        this.hasReservation = hasReservation;
    }

    public boolean isPreCheckout() {
        return preCheckout;
    }

    public void setPreCheckout(boolean preCheckout) {
        this.preCheckout = preCheckout;
    }

    public boolean isPreOpen() {
        return preOpen;
    }

    public void setPreOpen(boolean preOpen) {
        this.preOpen = preOpen;
    }

    public TableVO transform() {
        TableVO tableVO = new TableVO();
        tableVO.setPeopleCount(peopleCount);
        tableVO.setSeatCount(seatCount);
        tableVO.setTableId(tableId);
        tableVO.setTableName(tableName);
        tableVO.setTableStatus(tableStatus);
        tableVO.setTableAreaName(areaName);
        tableVO.setPreCheckout(preCheckout);
        return tableVO;
    }
}
