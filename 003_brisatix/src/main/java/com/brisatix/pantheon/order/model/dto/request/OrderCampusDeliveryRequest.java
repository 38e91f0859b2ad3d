/*
 * Holds a campus delivery record for an order: delivery number, type, fee, status code and
 * message, station, and courier name and phone. Lombok generates getters, setters that return this
 * for chaining, equals, hashCode and toString, and the class fixes its own serialVersionUID.
 */
package com.brisatix.pantheon.order.model.dto.request;

import com.brisatix.pantheon.order.model.dto.BaseDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@ToString
public class OrderCampusDeliveryRequest extends BaseDTO {
    private static final long serialVersionUID = 3656956390954396980L;
    /**
     * 订单id
     */
    private String orderSn;
    /**
     * 配送id
     */
    private String deliveryNo;
    /**
     * 配送类型
     */
    private Integer type;
    /**
     * 配送费用
     */
    private Long fee;
    /**
     * 配送订单状态
     */
    private Integer statusCode;
    /**
     * 状态描述
     */
    private String statusMsg;
    /**
    *站点ID
    */
    private String stationId;

    /**
     * 配送员姓名
     */
    private String dmName;

    /**
     * 配送员手机号
     */
    private String dmMobile;
}
