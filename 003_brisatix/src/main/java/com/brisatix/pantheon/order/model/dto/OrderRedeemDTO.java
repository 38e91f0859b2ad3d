/*
 * Carries one order's coupon-sale redemption record: which order, activity and card it links to,
 * the discount applied, refund state and free-form extra data. Lombok generates accessors,
 * equality and a builder, and both an empty and an all-fields constructor, so the object can be
 * built field by field or in one call.
 */
package com.brisatix.pantheon.order.model.dto;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 订单-卖券对象
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class OrderRedeemDTO {
    private String id;
    /**
     * 关联的订单ID
     */
    private String orderSn;
    /**
     * 关联的卖券活动ID
     */
    private String activitySn;
    /**
     * 关联的卖券活动ID
     */
    private String activityId;
    /**
     * 关联的卖券卡ID
     */
    private String cardId;
    /**
     * 最终抵扣活动名称
     */
    private String name;
    /**
     * 最终抵扣活动类型，code-5001
     */
    private Integer type;
    /**
     * 最终抵扣活动优惠类型  20：满减，40：定额，50许愿，60让利，70储蓄, 30免单，10折扣 11搭配券 12次数
     */
    private Integer discountType;
    /**
     * 最终抵扣活动优惠金额，单位：分
     */
    private Long discountAmount;
    /**
     * 是否已退款 0否，1是
     */
    private Integer isRefund;
    /**
     * 扩展数据
     */
    private Map<String, Object> extra;
    /**
     * Both timestamps are plain nullable Long values; this class enforces no unit, range or
     * ordering between them.
     */
    private Long ctime;
    private Long mtime;
}
