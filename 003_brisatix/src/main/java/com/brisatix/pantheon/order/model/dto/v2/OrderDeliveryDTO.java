/*
 * Carries one third-party delivery record of an order: distance, provider, fee breakdown, status,
 * rider and complaint state. Lombok generates getters, setters, a builder and both constructors.
 * Each amount is a separate Long, and the class neither works out fee from the original fee,
 * coupon deduction, tips and insurance fee nor checks that they agree.
 */
package com.brisatix.pantheon.order.model.dto.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 订单三方配送表
 * </p>
 *
 */
@Setter
@Getter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class OrderDeliveryDTO{

    /**
     * Record identifier; the all-arguments constructor takes it first because its parameters
     * follow field declaration order.
     */
    private String id;

    /**
     * Order serial number this third-party delivery belongs to; the complaint field below holds
     * the codes 0 to 2, with no range check here.
     */
    private String orderSn;

    /**
     * 配送距离
     */
    private Double distance;

    /**
     * 配送单号
     */
    private String deliveryNo;

    /**
     * 配送类型
     */
    private Integer type;

    /**
     * 服务商编码
     */
    private Integer platformCode;

    /**
     * 平台名称
     */
    private String platformName;

    /**
     * 配送费（实际扣费金额）（包括提成）
     */
    private Long fee;

    /**
     * 配送费（原价）
     */
    private Long deliverFee;

    /**
     * 优惠券抵扣配送费
     */
    private Long couponFee;

    /**
     * 小费
     */
    private Long tips;

    /**
     * 保价费
     */
    private Long insuranceFee;

    /**
     * 状态
     */
    private Integer statusCode;

    /**
     * 状态文案
     */
    private String statusMsg;

    /**
     * 骑手ID
     */
    private String dmId;

    /**
     * 骑手姓名
     */
    private String dmName;

    /**
     * 骑手电话
     */
    private String dmMobile;

    /**
     * 投诉状态（0：未投诉 1：投诉中 2：投诉成功）
     */
    private Integer complaint;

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


}
