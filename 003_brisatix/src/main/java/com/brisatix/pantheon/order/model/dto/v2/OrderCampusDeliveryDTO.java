/*
 * Carries one campus delivery record of an order, with its fee, status, station and rider fields.
 * Lombok generates getters, setters, a builder and both constructors, so the object can be filled
 * field by field or in one call, and every field is a boxed type that may stay null.
 */
package com.brisatix.pantheon.order.model.dto.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 订单校园配送表
 * </p>
 *
 */
@Setter
@Getter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class OrderCampusDeliveryDTO {

    private String id;

    /**
     * Order serial number that ties this delivery to its order; nothing in this class requires it
     * to be set.
     */
    private String orderSn;

    /**
     * 趣活订单编号
     */
    private String deliveryNo;

    /**
     * 配送类型
     */
    private Integer type;

    /**
     * 配送费（包括提成）
     */
    private Long fee;

    /**
     * 状态
     */
    private Integer statusCode;

    /**
     * 状态文案
     */
    private String statusMsg;

    /**
     * 校园配送站ID
     */
    private String stationId;

    /**
     * 骑手姓名
     */
    private String dmName;

    /**
     * 骑手电话
     */
    private String dmMobile;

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
