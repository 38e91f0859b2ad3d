/*
 * Immutable request carrying deviceSn, deviceModel and ipAddress, which can only be built through
 * the nested Builder and read through getters, since it has no setters.
 */
package com.brisatix.cashier.model.dto.type.master;

public class MasterRequestDTO {

    /**
     * 收银机机身编码
     */
    private String deviceSn;

    /**
     * 收银机型号
     */
    private String deviceModel;

    /**
     * 收银机IP
     */
    private String ipAddress;

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * This constructor is private, so Builder.build is the only way to create an instance; a null
     * builder, like any setter never called, leaves the fields null.
     */
    private MasterRequestDTO(Builder builder) {
        if (builder == null) {
            return;
        }

        deviceSn = builder.deviceSn;
        deviceModel = builder.deviceModel;
        ipAddress = builder.ipAddress;
    }

    public static class Builder {

        private String deviceSn;

        private String deviceModel;

        private String ipAddress;

        /**
         * Each call copies the builder's current values into a new instance, so later setter calls
         * don't change requests already built.
         */
        public MasterRequestDTO build() {
            return new MasterRequestDTO(this);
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
    }
}
