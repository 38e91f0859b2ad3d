/*
 * Describes one table parsed from JSON, with its area, seating, status, running order total and
 * flags, and flattens it into a TablePO through transform. Most fields use their own names as JSON
 * keys; a few are renamed, such as "tableNo" for the table name and "openTableTime" for the open
 * time. The nested orderInfo is parsed but not carried into the PO, so only the scalar values
 * reach storage.
 */
package com.brisatix.cashier.model.dto.table;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.dto.order.OrderWithGoodsDTO;
import com.brisatix.cashier.model.po.table.TablePO;

import com.google.gson.annotations.SerializedName;

@Keep
public class TableDTO {

    private long areaId;

    private String areaName;

    private int areaSort;

    private long tableId;

    /**
     * The table number arrives as a string under "tableNo" and is kept and stored as tableName.
     */
    @SerializedName("tableNo")
    private String tableName;

    private int sort;

    private int seatCount;

    /**
     * Read from "peopleNum"; kept apart from seatCount and copied to the PO's peopleCount.
     */
    @SerializedName("peopleNum")
    private int peopleCount;

    /**
     * Kept as the raw status string from the JSON; no value is checked here.
     */
    @SerializedName("status")
    private String tableStatus;

    @SerializedName("orderInfo")
    private OrderWithGoodsDTO orderInfo;

    @SerializedName("totalAmount")
    private long totalAmount;

    @SerializedName("openTableTime")
    private long openTime;

    /**
     * With no annotation, Gson reads this from the JSON key "isPreSettle", the field name
     * including its prefix; transform stores it as the PO's preCheckout flag.
     */
    private boolean isPreSettle;

    /**
     * Read from the key "isPreOpen" for the same reason and copied to the PO's preOpen flag.
     */
    private boolean isPreOpen;

    private String orderSn;

    private boolean hasReservation;

    public long getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getAreaSort() {
        return areaSort;
    }

    public long getOpenTime() {
        return openTime;
    }

    public OrderWithGoodsDTO getOrderInfo() {
        return orderInfo;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public int getSeatCount() {
        return seatCount;
    }

    public int getSort() {
        return sort;
    }

    public long getTableId() {
        return tableId;
    }

    public String getTableName() {
        return tableName;
    }

    public String getTableStatus() {
        return tableStatus;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public boolean isHasReservation() {
        return hasReservation;
    }

    public boolean isPreOpen() {
        return isPreOpen;
    }

    public boolean isPreSettle() {
        return isPreSettle;
    }

    public void setAreaId(long areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAreaSort(int areaSort) {
        this.areaSort = areaSort;
    }

    public void setHasReservation(boolean hasReservation) {
        this.hasReservation = hasReservation;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public void setOrderInfo(OrderWithGoodsDTO orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setPreOpen(boolean preOpen) {
        isPreOpen = preOpen;
    }

    public void setPreSettle(boolean preSettle) {
        isPreSettle = preSettle;
    }

    public void setSeatCount(int seatCount) {
        this.seatCount = seatCount;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTableId(long tableId) {
        this.tableId = tableId;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setTableStatus(String tableStatus) {
        this.tableStatus = tableStatus;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Renames several values on the way: sort becomes tableSort, totalAmount becomes
     * orderTotalAmount and orderSn becomes orderSN. A new PO is built on every call, and JSON keys
     * that were absent leave zero, false or null in it.
     */
    public TablePO transform() {
        TablePO po = new TablePO();
        po.setAreaId(areaId);
        po.setAreaName(areaName);
        po.setAreaSort(areaSort);
        po.setTableId(tableId);
        po.setTableName(tableName);
        po.setTableSort(sort);
        po.setSeatCount(seatCount);
        po.setPeopleCount(peopleCount);
        po.setTableStatus(tableStatus);
        po.setOpenTime(openTime);
        po.setOrderTotalAmount(totalAmount);
        po.setPreOpen(isPreOpen);
        po.setOrderSN(orderSn);
        po.setPreCheckout(isPreSettle);
        po.setHasReservation(hasReservation);

        return po;
    }
}
