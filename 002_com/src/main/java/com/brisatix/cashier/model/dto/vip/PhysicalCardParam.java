/*
 * Bundles six values a caller sets before use, four strings and two ints, with plain getters and
 * setters and no checks.
 */
package com.brisatix.cashier.model.dto.vip;

import androidx.annotation.Keep;

@Keep
public class PhysicalCardParam {

    /**
     * codeType and operationType are ints, so one that is never set reads as 0, and nothing here
     * limits which values are accepted.
     */
    private int codeType;
    private String customerCode;
    private String customerId;
    private String merchantId;
    private int operationType;
    private String storeId;

    public int getCodeType() {
        return codeType;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public int getOperationType() {
        return operationType;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setCodeType(int codeType) {
        this.codeType = codeType;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

}
