/*
 * Immutable request for re-registering the cashier, combining the merchant and store codes, the
 * device's deviceSn, model and IP, and the operator's credentials. Values go in only through the
 * nested Builder and come out through getters, and no setters exist on the request itself.
 */
package com.brisatix.cashier.model.dto.type.master;

public class ReRegisterRequestDTO {

    private String merchantCode;

    private String storeCode;

    private String deviceSn;

    private String deviceModel;

    private String ipAddress;

    /**
     * 操作员信息
     */
    private String operatorId;

    private String operatorCode;

    /**
     * Stored exactly as it was passed to setOperationPassword and returned unchanged by
     * getOperationPassword.
     */
    private String operationPassword;

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getOperationPassword() {
        return operationPassword;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getStoreCode() {
        return storeCode;
    }
    
    /**
     * build always passes its own builder, so the null branch, which would leave every field null,
     * is never reached from build; every other field is copied by reference, and builder fields
     * that were never set stay null.
     */
    private ReRegisterRequestDTO(Builder builder) {
        if (builder == null) {
            return;
        }

        merchantCode = builder.merchantCode;
        storeCode = builder.storeCode;
        deviceSn = builder.deviceSn;
        deviceModel = builder.deviceModel;
        ipAddress = builder.ipAddress;
        operatorId = builder.operatorId;
        operatorCode = builder.operatorCode;
        operationPassword = builder.operationPassword;
    }

    /**
     * Collects eight optional values, and each setter returns the builder so calls can be chained;
     * none of them checks its input, so null or empty codes go straight into the request.
     */
    public static class Builder {

        private String merchantCode;

        private String storeCode;

        private String deviceSn;

        private String deviceModel;

        private String ipAddress;

        private String operatorId;

        private String operatorCode;

        private String operationPassword;

        /**
         * Can be called more than once, and each request keeps a snapshot of the values set up to
         * that call.
         */
        public ReRegisterRequestDTO build() {
            return new ReRegisterRequestDTO(this);
        }

        public Builder setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            return this;
        }

        public Builder setDeviceSn(String deviceSn) {
            this.deviceSn = deviceSn;
            return this;
        }

        public Builder setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
            return this;
        }

        public Builder setMerchantCode(String merchantCode) {
            this.merchantCode = merchantCode;
            return this;
        }

        /**
         * For example, new
         * Builder().setMerchantCode(m).setOperatorId(id).setOperationPassword(p).build() gives a
         * request whose other five fields are null.
         */
        public Builder setOperationPassword(String operationPassword) {
            this.operationPassword = operationPassword;
            return this;
        }

        public Builder setOperatorCode(String operatorCode) {
            this.operatorCode = operatorCode;
            return this;
        }

        public Builder setOperatorId(String operatorId) {
            this.operatorId = operatorId;
            return this;
        }

        public Builder setStoreCode(String storeCode) {
            this.storeCode = storeCode;
            return this;
        }
    }
}
