/*
 * Carries the data used to print an order's dishes: store, area and table, dining and takeout
 * codes, operator, order time and type, people count, products, remark, QR code and total amount.
 * It is a plain bean with no logic or validation. Until a setter is called, strings and the list
 * stay null, numbers stay 0 and flags stay false.
 */
package com.brisatix.cashier.model.vo.order;

import java.util.List;

public class OrderDishesPrintVO {
    /**
     * 区域ID
     */
    private String areaId;

    /**
     * 就餐码
     */
    private String diningCode;

    /**
     * 是否首单
     */
    private boolean firstOrder;

    /**
     * 餐别
     */
    private String mealType;

    /**
     * 点单员ID
     */
    private String operatorCode;

    /**
     * 点单员姓名
     */
    private String operatorName;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 点单时间
     */
    private long orderTime;

    /**
     * 订单类型
     */
    private String orderType;

    /**
     * 是否打包
     */
    private boolean packed;

    /**
     * 就餐人数
     */
    private int peopleCount;

    /**
     * 点单商品列表
     */
    private List<ResponseGoodsVO> productList;

    /**
     * 订单二维码
     */
    private String qrCode;

    /**
     * 备注
     */
    private String remark;

    /**
     * 门店名称
     */
    private String storeName;

    /**
     * 桌号
     */
    private String tableNo;

    /**
     * 取餐号
     */
    private String takeoutNo;
    /**
     * 总计金额
     */
    private long totalAmount;

    public String getAreaId() {
        return areaId;
    }

    public String getDiningCode() {
        return diningCode;
    }

    public String getMealType() {
        return mealType;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Returns the order time as a long, 0 until it is set.
     */
    public long getOrderTime() {
        return orderTime;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * Returns the number of diners, 0 if never set.
     */
    public int getPeopleCount() {
        return peopleCount;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show up in this
     * object. The result is null if it was never set.
     */
    public List<ResponseGoodsVO> getProductList() {
        return productList;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTableNo() {
        return tableNo;
    }

    public String getTakeoutNo() {
        return takeoutNo;
    }

    /**
     * Returns the total as a long, 0 until it is set.
     */
    public long getTotalAmount() {
        return totalAmount;
    }

    /**
     * False by default, until setFirstOrder is called.
     */
    public boolean isFirstOrder() {
        return firstOrder;
    }

    /**
     * False by default, until setPacked is called.
     */
    public boolean isPacked() {
        return packed;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setDiningCode(String diningCode) {
        this.diningCode = diningCode;
    }

    public void setFirstOrder(boolean firstOrder) {
        this.firstOrder = firstOrder;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPacked(boolean packed) {
        this.packed = packed;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    /**
     * Stores the caller's list reference as given, with no copy and no null check.
     */
    public void setProductList(List<ResponseGoodsVO> productList) {
        this.productList = productList;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public void setTakeoutNo(String takeoutNo) {
        this.takeoutNo = takeoutNo;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }
}
