/*
 * Describes a platform delivery for an order: distance, platform code and name, status, courier
 * details, a delivery exception code, and fees split into total, merchant-paid, coupon, tip and
 * insurance amounts, all as Integers. Lombok supplies chained setters, getters, equals, hashCode
 * and toString, and equality ignores BaseDTO fields.
 */
package com.brisatix.pantheon.order.model.dto.request;

import com.brisatix.pantheon.order.model.dto.BaseDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Because distance is a primitive double, an unset distance reads as 0.0, while the boxed fields
 * stay null until set.
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@ToString
public class OrderDeliveryRequest extends BaseDTO {
    private static final long serialVersionUID = -8110872134307979203L;
    /**
    *订单id
    */
    private String orderSn;
    /**
    *配送距离
    */
    private double distance;
    /**
    *配送id
    */
    private String deliveryNo;
    /**
    *配送类型
    */
    private Integer type;
    /**
    *配送平台编码
    */
    private Integer platformCode;
    /**
     * 渠道名称
     */
    private String platformName;
    /**
    *配送费用
    */
    private Integer fee;
    /**
     *商家实际支付配送费
     */
    private Integer deliverFee;
    /**
    *优惠券减免部分
    */
    private Integer couponFee;
    /**
    *小费
    */
    private Integer tips;
    /**
    *保价
    */
    private Integer insuranceFee;
    /**
     * 配送订单状态
     */
    private Integer statusCode;
    /**
     * 状态描述
     */
    private String statusMsg;
    /**
    *配送员ID
    */
    private String dmId;

    /**
     * 配送员姓名
     */
    private String dmName;

    /**
     * 配送员手机号
     */
    private String dmMobile;
    /**
     *配送异常
     */
    private Integer complaint;
}
