/*
 * Holds the detailed view of one message and its order: creation and processing timestamps,
 * channel, type and status strings, order, takeout and table numbers, the diner, the list of goods
 * and a failure reason. It is a plain mutable bean, read and written through getters and setters,
 * with no logic or validation.
 */
package com.brisatix.cashier.model.vo.message;

import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one creates an instance with every
 * reference null and every long 0. Values are filled in afterwards through the setters.
 */
public class MessageDetailVO {
    private long createTime;
    private String channel;
    private String type;
    private String mealType;
    private long messageId;
    private long processTime;
    private String orderNo;
    private String takeoutNo;
    private String tableNo;
    private String orderType;
    private DinnerUserVO dinnerUser;
    private List<ResponseGoodsVO> productList;
    private String nextAction;
    private String scanCodeType;
    private String status;
    private String failReason;

    public String getChannel() {
        return channel;
    }

    public long getCreateTime() {
        return createTime;
    }

    public DinnerUserVO getDinnerUser() {
        return dinnerUser;
    }

    public String getFailReason() {
        return failReason;
    }

    public String getMealType() {
        return mealType;
    }

    public long getMessageId() {
        return messageId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public long getProcessTime() {
        return processTime;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that add or remove goods change this
     * object's contents. It is null until setProductList is called.
     */
    public List<ResponseGoodsVO> getProductList() {
        return productList;
    }

    public String getScanCodeType() {
        return scanCodeType;
    }

    public String getStatus() {
        return status;
    }

    public String getTableNo() {
        return tableNo;
    }

    public String getTakeoutNo() {
        return takeoutNo;
    }

    public String getType() {
        return type;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDinnerUser(DinnerUserVO dinnerUser) {
        this.dinnerUser = dinnerUser;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setProcessTime(long processTime) {
        this.processTime = processTime;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list are
     * seen here; null is stored as given.
     */
    public void setProductList(List<ResponseGoodsVO> productList) {
        this.productList = productList;
    }

    public void setScanCodeType(String scanCodeType) {
        this.scanCodeType = scanCodeType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public void setTakeoutNo(String takeoutNo) {
        this.takeoutNo = takeoutNo;
    }

    public void setType(String type) {
        this.type = type;
    }
}
