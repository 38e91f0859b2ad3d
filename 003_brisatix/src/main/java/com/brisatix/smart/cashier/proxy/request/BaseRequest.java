/*
 * Base of the proxy request bodies PrintRequest, PrintCommandRequest and UploadRequest; it gives
 * each of them a storeId and a merchantId bound from the same JSON keys.
 */
package com.brisatix.smart.cashier.proxy.request;

/**
 * Fields every proxy request body carries.
 */
public class BaseRequest {
    private String storeId;
    private String merchantId;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
