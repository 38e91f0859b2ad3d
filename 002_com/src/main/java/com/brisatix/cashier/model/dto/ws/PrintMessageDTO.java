/*
 * Print instruction for one order: the order number, a single print-type string and the store id.
 */
package com.brisatix.cashier.model.dto.ws;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class PrintMessageDTO {

    /**
     * The JSON key is orderSn, not orderNo, so keep the annotation when renaming the field.
     */
    @SerializedName("orderSn")
    private String orderNo;

    /**
     * A single string here, whereas PrintMessageV2DTO holds a list of print types.
     */
    @SerializedName("printType")
    private String printType;

    @SerializedName("storeId")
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
