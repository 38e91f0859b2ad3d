/*
 * Carries merchant and store identity returned as JSON, three values for each, and turns them into
 * a StoreVO through transform. Each JSON key matches its field name, and transform copies all six
 * strings one to one, passing nulls through, so a key missing from the response shows up as a null
 * on the VO.
 */
package com.brisatix.cashier.model.dto.store;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.store.StoreVO;

import com.google.gson.annotations.SerializedName;

@Keep
public class StoreDTO {

    @SerializedName("merchantCode")
    private String merchantCode;

    @SerializedName("merchantId")
    private String merchantId;

    @SerializedName("merchantName")
    private String merchantName;

    @SerializedName("storeCode")
    private String storeCode;

    @SerializedName("storeId")
    private String storeId;

    @SerializedName("storeName")
    private String storeName;

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Creates a fresh StoreVO on every call; no value is checked or trimmed, so the VO is only as
     * complete as the parsed response.
     */
    public StoreVO transform(){
        StoreVO storeVO = new StoreVO();
        storeVO.setMerchantId(merchantId);
        storeVO.setMerchantCode(merchantCode);
        storeVO.setMerchantName(merchantName);
        storeVO.setStoreId(storeId);
        storeVO.setStoreCode(storeCode);
        storeVO.setStoreName(storeName);
        return storeVO;

    }
}
