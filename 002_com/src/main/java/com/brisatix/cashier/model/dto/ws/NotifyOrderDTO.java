/*
 * Push payload for an order event. It holds three separate order numbers (client, order and
 * payment), an operator code, the store id and the full payment response as a nested
 * PayResponseDTO.
 */
package com.brisatix.cashier.model.dto.ws;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.dto.pay.PayResponseDTO;

@Keep
public class NotifyOrderDTO {

    /**
     * This is a separate field from orderNo and payOrderNo. Nothing in this class links or checks
     * the three numbers against each other.
     */
    private String clientOrderNo;

    private String operatorCode;

    /**
     * This is a nested object, not an id, so it may be null. Check it before reading from it.
     */
    private PayResponseDTO orderDetail;

    private String orderNo;

    private String payOrderNo;

    private String storeId;

    public String getClientOrderNo() {
        return clientOrderNo;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public PayResponseDTO getOrderDetail() {
        return orderDetail;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setClientOrderNo(String clientOrderNo) {
        this.clientOrderNo = clientOrderNo;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public void setOrderDetail(PayResponseDTO orderDetail) {
        this.orderDetail = orderDetail;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

}
