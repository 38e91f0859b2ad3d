package com.brisatix.cashier.model.dto.ws;

import androidx.annotation.Keep;

import kd.b_2;

/**
 * Call-for-meal payload, nested inside OrderSoldeRoDTO. Every field is mapped by an explicit
 * key, so Java renames leave the wire format intact.
 */
@Keep
public class SoldeRoMessageDTO {

    @b_2("deviceSn")
    private String deviceSn;

    @b_2("orderNo")
    private String orderNo;

    @b_2("storeId")
    private String storeId;

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
