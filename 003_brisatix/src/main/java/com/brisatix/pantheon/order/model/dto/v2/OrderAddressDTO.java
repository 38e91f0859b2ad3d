/*
 * Holds the delivery address tied to an order: the recipient's name, gender and phone, province,
 * city and district names with their codes, the street address and house number, coordinates, a
 * default-address flag, an expected delivery time, an extra map, Long timestamps and a version.
 * Values go in either through plain setters or through the nested builder, whose build hands every
 * pending value to the all-args constructor; the no-args constructor leaves every field null. No
 * accessor checks or converts anything, so callers decide what null, empty or malformed values
 * mean.
 */
package com.brisatix.pantheon.order.model.dto.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import java.util.Map;

/**
 * 订单收货地址(V2版)
 */
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class OrderAddressDTO {
    /**
     * 主键
     */
    private String id;
    /**
     * 订单编号
     */
    private String orderSn;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 收货人姓名
     */
    private String userName;
    /**
     * 收货人性别
     */
    private Integer gender;
    /**
     * 收货人电话
     */
    private String cellphone;
    /**
     * 收货人省份
     */
    private String province;
    /**
     * 收货人城市
     */
    private String city;
    /**
     * 收货人区县
     */
    private String district;
    /**
     * 收货人省份代码
     */
    private String provinceCode;
    /**
     * 收货人城市代码
     */
    private String cityCode;
    /**
     * 收货人区县代码
     */
    private String districtCode;
    /**
     * 收货详细地址
     */
    private String address;
    /**
     * 门牌号
     */
    private String houseNumber;
    /**
     * 纬度
     */
    private String latitude;
    /**
     * 经度
     */
    private String longitude;
    /**
     * 是否默认地址
     */
    private Integer isDefault;
    /**
     * 预计送达时间
     */
    private Long presetTime;
    /**
     * 扩展属性
     */
    private Map<Object, Object> extra;
    /**
     * 创建时间
     */
    private Long ctime;
    /**
     * 更新时间
     */
    private Long mtime;
    /**
     * 版本号
     */
    private Integer version;

    /**
     * The getters return the fields exactly as stored, with no defaulting, so any of them can
     * return null on an instance that was built or filled only in part.
     */
    public String getId() {
        return id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Gender is a boxed Integer, so it is null when unset, and unboxing it into an int then throws
     * a NullPointerException.
     */
    public Integer getGender() {
        return gender;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getAddress() {
        return address;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    /**
     * Latitude and longitude are kept as text, so nothing checks their format or range here;
     * numeric use requires the caller to parse them and to handle null or non-numeric text.
     */
    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    /**
     * The default flag is an Integer rather than a boolean, so the code here fixes no meaning for
     * its values, and unboxing null throws.
     */
    public Integer getIsDefault() {
        return isDefault;
    }

    public Long getPresetTime() {
        return presetTime;
    }

    /**
     * Returns the same map the DTO holds, not a copy, so a caller's edits show up in this DTO and
     * in anything else sharing that map.
     */
    public Map<Object, Object> getExtra() {
        return extra;
    }

    /**
     * The timestamps here are Long values, whereas OrderActionRecordDTO keeps its ctime and mtime
     * as Date, so moving them between the two DTOs needs a conversion.
     */
    public Long getCtime() {
        return ctime;
    }

    public Long getMtime() {
        return mtime;
    }

    public Integer getVersion() {
        return version;
    }

    /**
     * These setters return void, so unlike the builder methods they cannot be chained, and each
     * one accepts null without complaint.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public void setPresetTime(Long presetTime) {
        this.presetTime = presetTime;
    }

    /**
     * Stores the caller's map reference as given, so later changes the caller makes to that map
     * are visible through this DTO.
     */
    public void setExtra(Map<Object, Object> extra) {
        this.extra = extra;
    }

    public void setCtime(Long ctime) {
        this.ctime = ctime;
    }

    public void setMtime(Long mtime) {
        this.mtime = mtime;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * Each call returns a new builder whose fields all start null, so nothing carries over between
     * builds started from separate calls.
     */
    public static OrderAddressDTOBuilder builder() {
        return new OrderAddressDTOBuilder();
    }

    /**
     * Holds one pending copy of every DTO field. Setting the same field twice keeps the last
     * value, and a field that is never set stays null because build applies no defaults and no
     * checks.
     */
    public static class OrderAddressDTOBuilder {
        private String id;

        private String orderSn;

        private String userId;

        private String userName;

        private Integer gender;

        private String cellphone;

        private String province;

        private String city;

        private String district;

        private String provinceCode;

        private String cityCode;

        private String districtCode;

        private String address;

        private String houseNumber;

        private String latitude;

        private String longitude;

        private Integer isDefault;

        private Long presetTime;

        private Map<Object, Object> extra;

        private Long ctime;

        private Long mtime;

        private Integer version;

        /**
         * The constructor is package-private, so code outside this package has to obtain a builder
         * through the static builder method.
         */
        OrderAddressDTOBuilder() {
        }

        /**
         * Each builder setter stores its value and returns this, so calls chain, as in
         * builder().orderSn(sn).city(c).build(), in any order.
         */
        public OrderAddressDTO.OrderAddressDTOBuilder id(String id) {
            this.id = id;
            return this;
        }

        public OrderAddressDTO.OrderAddressDTOBuilder orderSn(String orderSn) {
            this.orderSn = orderSn;
            return this;
        }

        public OrderAddressDTO.OrderAddressDTOBuilder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public OrderAddressDTO.OrderAddressDTOBuilder userName(String userName) {
            this.userName = userName;
            return this;
        }

        public OrderAddressDTO.OrderAddressDTOBuilder gender(Integer gender) {
            this.gender = gender;
            return this;
        }

        public OrderAddressDTO.OrderAddressDTOBuilder cellphone(String cellphone) {
            this.cellphone = cellphone;
            return this;
        }

        public OrderAddressDTO.OrderAddressDTOBuilder province(String province) {
            this.province = province;
            return this;
        }

        public OrderAddressDTO.OrderAddressDTOBuilder city(String city) {
            this.city = city;
            return this;
        }

        public OrderAddressDTO.OrderAddressDTOBuilder district(String district) {
            this.district = district;
            return this;
        }

        public OrderAddressDTO.OrderAddressDTOBuilder provinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
            return this;
        }

        public OrderAddressDTO.OrderAddressDTOBuilder cityCode(String cityCode) {
            this.cityCode = cityCode;
            return this;
        }

        public OrderAddressDTO.OrderAddressDTOBuilder districtCode(String districtCode) {
            this.districtCode = districtCode;
            return this;
        }

        public OrderAddressDTO.OrderAddressDTOBuilder address(String address) {
            this.address = address;
            return this;
        }

        public OrderAddressDTO.OrderAddressDTOBuilder houseNumber(String houseNumber) {
            this.houseNumber = houseNumber;
            return this;
        }

        public OrderAddressDTO.OrderAddressDTOBuilder latitude(String latitude) {
            this.latitude = latitude;
            return this;
        }

        public OrderAddressDTO.OrderAddressDTOBuilder longitude(String longitude) {
            this.longitude = longitude;
            return this;
        }

        public OrderAddressDTO.OrderAddressDTOBuilder isDefault(Integer isDefault) {
            this.isDefault = isDefault;
            return this;
        }

        public OrderAddressDTO.OrderAddressDTOBuilder presetTime(Long presetTime) {
            this.presetTime = presetTime;
            return this;
        }

        /**
         * Keeps the map reference rather than a copy, so two DTOs built from one builder share the
         * same extra map.
         */
        public OrderAddressDTO.OrderAddressDTOBuilder extra(Map<Object, Object> extra) {
            this.extra = extra;
            return this;
        }

        public OrderAddressDTO.OrderAddressDTOBuilder ctime(Long ctime) {
            this.ctime = ctime;
            return this;
        }

        public OrderAddressDTO.OrderAddressDTOBuilder mtime(Long mtime) {
            this.mtime = mtime;
            return this;
        }

        public OrderAddressDTO.OrderAddressDTOBuilder version(Integer version) {
            this.version = version;
            return this;
        }

        public OrderAddressDTO build() {
            return new OrderAddressDTO(this.id, this.orderSn, this.userId, this.userName, this.gender, this.cellphone, this.province, this.city, this.district, this.provinceCode, this.cityCode, this.districtCode, this.address, this.houseNumber, this.latitude, this.longitude, this.isDefault, this.presetTime, this.extra, this.ctime, this.mtime, this.version);
        }

        /**
         * Lists every pending field in declaration order; null fields print as "null" and extra
         * uses the map's own toString. The DTO class itself defines no toString, so printing a
         * built DTO shows only its class name and identity hash code.
         */
        public String toString() {
            return "OrderAddressDTO.OrderAddressDTOBuilder(id=" + this.id + ", orderSn=" + this.orderSn + ", userId=" + this.userId + ", userName=" + this.userName + ", gender=" + this.gender + ", cellphone=" + this.cellphone + ", province=" + this.province + ", city=" + this.city + ", district=" + this.district + ", provinceCode=" + this.provinceCode + ", cityCode=" + this.cityCode + ", districtCode=" + this.districtCode + ", address=" + this.address + ", houseNumber=" + this.houseNumber + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", isDefault=" + this.isDefault + ", presetTime=" + this.presetTime + ", extra=" + this.extra + ", ctime=" + this.ctime + ", mtime=" + this.mtime + ", version=" + this.version + ")";
        }
    }
}
