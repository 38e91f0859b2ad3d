/*
 * Holds one order's address data. Lombok @Data generates accessors, equals, hashCode and toString
 * from these fields, and the class has no logic of its own.
 */
package com.brisatix.pantheon.order.model.dto;

import java.util.Map;

import lombok.Data;

@Data
public class OrderAddressDTO {
    private String id;
    private String orderSn;
    private String userId;
    private String userName;
    /**
     * Primitive int, so an unset gender reads as 0, while the Long fields stay null.
     */
    private int gender;
    private String cellphone;
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    private String district;
    private String districtCode;
    private String address;
    private String latitude;
    private String longitude;
    private String houseNumber;
    private Long presetTime;
    private Map<Object, Object> extra;
    private Long ctime;
    private Long mtime;
    private Long version;
}
