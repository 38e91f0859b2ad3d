package com.brisatix.pantheon.order.model.dto;

import lombok.Data;

import java.util.Map;

/**
 * Lombok generates getters, setters, equals and hashCode over every field; addressMap is a raw
 * Map, so its keys and values carry no type checks.
 */
@Data
public class DeliveryInfoDTO {

    // 配送类型
    private Integer type;

    // 快送平台编码
    private Integer platformCode;

    // 快送平台名称
    private String platformName;

    // 第三方快送单号
    private String deliverNo;

    // 快送距离
    private Long distance;

    // 快送配送员姓名
    private String dmName;

    // 快送配送员号码
    private String dmMobile;

    // 快送详细地址
    private String address;

    // 快送用户名
    private String userName;

    // 快送用户手机号
    private String cellphone;

    // 收货地址经度
    private String longitude;

    // 收货地址纬度
    private String latitude;

    /**
     * 地址信息
     */
    private Map addressMap;
}
