/*
 * Push payload for a change to a takeout order. It carries the order number, an order time already
 * formatted as text, the source platform and a nested print block.
 */
package com.brisatix.cashier.model.dto.ws;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TakeoutOrderChangeDTO {

    private String orderNo;

    /**
     * Kept as the text received. This class does no parsing into a time value.
     */
    @SerializedName("orderTimeStr")
    private String orderTimeStr;

    /**
     * Read from the fromType key but exposed as platform, so keep the annotation when renaming.
     */
    @SerializedName("fromType")
    private String platform;

    /**
     * Read from the print key. As a reference type it is null when the payload has no print block.
     */
    @SerializedName("print")
    private TakeoutOrderChangePrintDTO printDTO;

    private String storeId;

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderTimeStr() {
        return orderTimeStr;
    }

    public String getPlatform() {
        return platform;
    }

    public TakeoutOrderChangePrintDTO getPrintDTO() {
        return printDTO;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderTimeStr(String orderTimeStr) {
        this.orderTimeStr = orderTimeStr;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPrintDTO(TakeoutOrderChangePrintDTO printDTO) {
        this.printDTO = printDTO;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

}
