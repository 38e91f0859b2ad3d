/*
 * Holds one order's delivery data. Lombok generates accessors, toString, equals and hashCode from
 * the fields, and the class has no logic of its own.
 */
package com.brisatix.pantheon.order.model.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper = false, two instances that differ only in BaseDTO fields compare equal and share
 * a hash code.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class OrderDeliveryDTO extends BaseDTO {
    private String orderSn;
    private double distance;
    private String deliveryNo;
    private Integer type;
    private Integer platformCode;
    private String platformName;
    private Integer fee;
    private Integer deliverFee;
    private Integer couponFee;
    private Integer tips;
    private Integer insuranceFee;
    private Integer statusCode;
    private String statusMsg;
    private String dmId;
    private String dmName;
    private String dmMobile;
    private Integer complaint;
}
