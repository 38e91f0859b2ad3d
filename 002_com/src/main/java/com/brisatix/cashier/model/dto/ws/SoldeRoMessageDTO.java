package com.brisatix.cashier.model.dto.ws;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Call-for-meal payload, nested inside OrderSoldeRoDTO. Every field is mapped by an explicit
 * key, so Java renames leave the wire format intact.
 */
@Keep
public class SoldeRoMessageDTO {

    @SerializedName("deviceSn")
    private String deviceSn;

    @SerializedName("orderNo")
    private String orderNo;

    @SerializedName("storeId")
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
