/*
 * Holds the details of a table operation parsed from JSON: the table and area it came from, the
 * table and area it went to, who did it and when, plus a store and an order number. The JSON uses
 * from and to names, read into old and new fields, and transform copies six of these values into a
 * TableOptionVO.
 */
package com.brisatix.cashier.model.dto.table;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.table.TableOptionVO;

import com.google.gson.annotations.SerializedName;

@Keep
public class TableOperationMessageDTO {

    /**
     * Read from "time" and passed to the VO unchanged, in whatever unit the JSON carries.
     */
    @SerializedName("time")
    private long operateTime;

    /**
     * Each to key fills a new field and each from key an old one: "toTableAreaId" fills newAreaId,
     * "fromTableAreaId" fills oldAreaId, and the table numbers below follow the same pattern.
     */
    @SerializedName("toTableAreaId")
    private long newAreaId;

    @SerializedName("fromTableAreaId")
    private long oldAreaId;

    @SerializedName("toTable")
    private String newTableNo;

    @SerializedName("fromTable")
    private String oldTableNo;

    @SerializedName("operatorName")
    private String operatorName;

    @SerializedName("storeId")
    private String storeId;

    @SerializedName("sn")
    private String orderSn;

    public long getNewAreaId() {
        return newAreaId;
    }

    public String getNewTableNo() {
        return newTableNo;
    }

    public long getOldAreaId() {
        return oldAreaId;
    }

    public String getOldTableNo() {
        return oldTableNo;
    }

    public long getOperateTime() {
        return operateTime;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setNewAreaId(long newAreaId) {
        this.newAreaId = newAreaId;
    }

    public void setNewTableNo(String newTableNo) {
        this.newTableNo = newTableNo;
    }

    public void setOldAreaId(long oldAreaId) {
        this.oldAreaId = oldAreaId;
    }

    public void setOldTableNo(String oldTableNo) {
        this.oldTableNo = oldTableNo;
    }

    public void setOperateTime(long operateTime) {
        this.operateTime = operateTime;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * Reads through the getters; storeId and orderSn stay on the DTO, so the VO does not say which
     * store or order the operation was for.
     */
    public TableOptionVO transform(){
        TableOptionVO vo = new TableOptionVO();
        vo.setNewAreaId(this.getNewAreaId());
        vo.setNewTableNo(this.getNewTableNo());
        vo.setOldAreaId(this.getOldAreaId());
        vo.setOldTableNo(this.getOldTableNo());
        vo.setOperatorName(this.getOperatorName());
        vo.setOperateTime(this.getOperateTime());

        return vo;
    }
}
