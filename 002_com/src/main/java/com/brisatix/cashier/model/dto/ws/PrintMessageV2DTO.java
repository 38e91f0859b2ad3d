/*
 * Richer print instruction than PrintMessageDTO. It can request several print types at once and
 * carries the goods to print, refund details, a table move, reprint and booking flags, and invoice
 * data. Every field has an explicit key, and several keys differ from the Java names (orderSn,
 * remark, check_invoice, bill_with_invoice_url), so the annotations must stay when fields are
 * renamed. The primitive booleans and refundAmount default to false and 0, while the strings and
 * lists may be null.
 */
package com.brisatix.cashier.model.dto.ws;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.dto.order.ResponseGoodsDTO;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class PrintMessageV2DTO {

    /**
     * This flag is exposed only through isBookOrder; there is no getBookOrder.
     */
    @SerializedName("bookOrder")
    private boolean bookOrder;

    /**
     * Read from the snake_case key check_invoice. Both getCheckInvoice and isCheckInvoice return
     * this same field.
     */
    @SerializedName("check_invoice")
    private boolean checkInvoice;

    /**
     * 单据类型
     */
    @SerializedName("dealType")
    private String dealType;

    /**
     * 原桌台
     */
    @SerializedName("fromTable")
    private String fromTable;

    /**
     * This list may be null or empty, so iterate only after checking it.
     */
    @SerializedName("goodsList")
    private List<ResponseGoodsDTO> goodsList;

    /**
     * 开发票地址
     */
    @SerializedName("bill_with_invoice_url")
    private String invoiceUrl;

    @SerializedName("orderGroup")
    private String orderGroup;

    /**
     * Uses the same orderSn key as PrintMessageDTO, so both message versions read the order number
     * alike.
     */
    @SerializedName("orderSn")
    private String orderNo;

    /**
     * A list, so one message can ask for several print types. It may be null or empty.
     */
    @SerializedName("printType")
    private List<String> printType;

    /**
     * Filled from the remark key but exposed through getReason and setReason.
     */
    @SerializedName("remark")
    private String reason;

    /**
     * 退款金额
     */
    @SerializedName("refundAmount")
    private long refundAmount;

    /**
     * 退款批次号
     */
    @SerializedName("refundBatchNo")
    private String refundBatchNo;

    /**
     * 是否补打
     */
    @SerializedName("reprint")
    private boolean reprint;

    @SerializedName("storeId")
    private String storeId;

    /**
     * 目标桌台
     */
    @SerializedName("toTable")
    private String toTable;

    /**
     * Returns the same field as isCheckInvoice further down.
     */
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

    /**
     * There is no unit recorded here, and 0 means either a zero refund or a missing value; the two
     * cases cannot be told apart.
     */
    public long getRefundAmount() {
        return refundAmount;
    }

    public String getRefundBatchNo() {
        return refundBatchNo;
    }

    public String getStoreId() {
        return storeId;
    }

    /**
     * Paired with getFromTable for a table move. Either value may be null when the message is not
     * a move.
     */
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
