package com.brisatix.cashier.model.dto.ws;

import androidx.annotation.Keep;

import kd.b_2;

/**
 * Print push in which orderNo is read from the key orderSn. printType here is a single String,
 * unlike the list in the V2 class.
 */
@Keep
public class PrintMessageDTO {

    @b_2("orderSn")
    private String orderNo;

    @b_2("printType")
    private String printType;

    @b_2("storeId")
    private String storeId;

    public String getOrderNo() {
        return orderNo;
    }

    public String getPrintType() {
        return printType;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPrintType(String printType) {
        this.printType = printType;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

}
