package com.brisatix.cashier.model.dto.ws;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.dto.order.ResponseGoodsDTO;

import java.util.List;

import kd.b_2;

/**
 * V2 print push. Several keys use snake case, so check each annotation before renaming a field.
 */
@Keep
public class PrintMessageV2DTO {

    @b_2("bookOrder")
    private boolean bookOrder;

    /**
     * The key is check_invoice. getCheckInvoice and isCheckInvoice both return this same field.
     */
    @b_2("check_invoice")
    private boolean checkInvoice;

    /**
     * 单据类型
     */
    @b_2("dealType")
    private String dealType;

    /**
     * 原桌台
     */
    @b_2("fromTable")
    private String fromTable;

    @b_2("goodsList")
    private List<ResponseGoodsDTO> goodsList;

    /**
     * 开发票地址
     */
    @b_2("bill_with_invoice_url")
    private String invoiceUrl;

    @b_2("orderGroup")
    private String orderGroup;

    @b_2("orderSn")
    private String orderNo;

    /**
     * A list, so one push may request several print types; it is null when the key is absent.
     */
    @b_2("printType")
    private List<String> printType;

    /**
     * The field reason is read from the key remark.
     */
    @b_2("remark")
    private String reason;

    /**
     * 退款金额
     */
    @b_2("refundAmount")
    private long refundAmount;

    /**
     * 退款批次号
     */
    @b_2("refundBatchNo")
    private String refundBatchNo;

    /**
     * 是否补打
     */
    @b_2("reprint")
    private boolean reprint;

    @b_2("storeId")
    private String storeId;

    /**
     * 目标桌台
     */
    @b_2("toTable")
    private String toTable;

    public boolean getCheckInvoice() {
        return checkInvoice;
    }

    public String getDealType() {
        return dealType;
    }

    public String getFromTable() {
        return fromTable;
    }

    public List<ResponseGoodsDTO> getGoodsList() {
        return goodsList;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public String getOrderGroup() {
        return orderGroup;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<String> getPrintType() {
        return printType;
    }

    public String getReason() {
        return reason;
    }

    public long getRefundAmount() {
        return refundAmount;
    }

    public String getRefundBatchNo() {
        return refundBatchNo;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getToTable() {
        return toTable;
    }

    public boolean isBookOrder() {
        return bookOrder;
    }

    public boolean isCheckInvoice() {
        return checkInvoice;
    }

    public boolean isReprint() {
        return reprint;
    }

    public void setBookOrder(boolean bookOrder) {
        this.bookOrder = bookOrder;
    }

    public void setCheckInvoice(boolean checkInvoice) {
        this.checkInvoice = checkInvoice;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    public void setFromTable(String fromTable) {
        this.fromTable = fromTable;
    }

    public void setGoodsList(List<ResponseGoodsDTO> goodsList) {
        this.goodsList = goodsList;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public void setOrderGroup(String orderGroup) {
        this.orderGroup = orderGroup;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPrintType(List<String> printType) {
        this.printType = printType;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundBatchNo(String refundBatchNo) {
        this.refundBatchNo = refundBatchNo;
    }

    public void setReprint(boolean reprint) {
        this.reprint = reprint;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setToTable(String toTable) {
        this.toTable = toTable;
    }

}
