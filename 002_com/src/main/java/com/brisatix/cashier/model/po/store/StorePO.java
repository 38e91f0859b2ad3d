package com.brisatix.cashier.model.po.store;

import com.brisatix.cashier.model.vo.store.StoreVO;


public class StorePO {
    private long id;
    private String ucUserId;
    private String merchantId;
    private String merchantCode;
    private String merchantName;
    private String storeCode;
    private String storeName;
    private String storeId;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public StoreVO transform() {
        StoreVO storeVO = new StoreVO();
        storeVO.setStoreId(storeId);
        storeVO.setStoreName(storeName);
        storeVO.setStoreCode(storeCode);
        storeVO.setMerchantId(merchantId);
        storeVO.setMerchantCode(merchantCode);
        storeVO.setMerchantName(merchantName);
        storeVO.setUcUserId(ucUserId);
        return storeVO;
    }
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getUcUserId() {
        return ucUserId;
    }

    public void setUcUserId(String ucUserId) {
        this.ucUserId = ucUserId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

}
