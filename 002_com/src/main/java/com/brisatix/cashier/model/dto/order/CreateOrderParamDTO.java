/*
 * Gathers the parameters for creating an order: order numbers, deal type, dine way, table,
 * amounts, product list, remark and version. It only stores values through plain accessors and
 * adds no checks, so any validation falls to the caller.
 */
package com.brisatix.cashier.model.dto.order;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.dto.pay.RequestProductDTO;

import java.util.List;

@Keep
public class CreateOrderParamDTO {
    private String orderNo;
    private String clientOrderNo;
    private String dealType;
    private String dineWay;
    /**
     * This is a boxed Boolean, so it can be null, meaning not set. Unboxing a null result of
     * isCheckPrintKitchen() into a boolean throws NullPointerException.
     */
    private Boolean checkPrintKitchen;
    /**
     * The amounts are longs while packAmountByOrder is a String, so the two pack values cannot be
     * used in place of each other without parsing.
     */
    private long packAmount;
    private boolean hasFrontCoupon;
    /**
     * tableId is a primitive long that defaults to 0, while tableNo is a separate String that may
     * be null.
     */
    private long tableId;

    public String getClientOrderNo() {
        return clientOrderNo;
    }

    public String getDealType() {
        return dealType;
    }

    public String getDineWay() {
        return dineWay;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getPackAmount() {
        return packAmount;
    }

    public String getPackAmountByOrder() {
        return packAmountByOrder;
    }

    public List<RequestProductDTO> getProductList() {
        return productList;
    }

    public String getRemark() {
        return remark;
    }

    public long getTableId() {
        return tableId;
    }

    public String getTableNo() {
        return tableNo;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public String getVersion() {
        return version;
    }

    public Boolean isCheckPrintKitchen() {
        return checkPrintKitchen;
    }

    public boolean isHasFrontCoupon() {
        return hasFrontCoupon;
    }

    public void setCheckPrintKitchen(Boolean checkPrintKitchen) {
        this.checkPrintKitchen = checkPrintKitchen;
    }

    public void setClientOrderNo(String clientOrderNo) {
        this.clientOrderNo = clientOrderNo;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    public void setDineWay(String dineWay) {
        this.dineWay = dineWay;
    }

    public void setHasFrontCoupon(boolean hasFrontCoupon) {
        this.hasFrontCoupon = hasFrontCoupon;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPackAmount(long packAmount) {
        this.packAmount = packAmount;
    }

    public void setPackAmountByOrder(String packAmountByOrder) {
        this.packAmountByOrder = packAmountByOrder;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show in this DTO.
     */
    public void setProductList(List<RequestProductDTO> productList) {
        this.productList = productList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTableId(long tableId) {
        this.tableId = tableId;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * These fields are declared after the accessors; Java allows this, and they behave the same as
     * the fields at the top.
     */
    private String packAmountByOrder;
    private List<RequestProductDTO> productList;
    private String remark;
    private String tableNo;
    private long totalAmount;
    private String version;
}
