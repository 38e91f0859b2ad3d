/*
 * Plain data holder for one payment record of an order. Lombok generates the getters, setters,
 * equals, hashCode and toString, so no field carries any logic or checks.
 */
package com.brisatix.pantheon.order.model.dto.spa;

import java.util.Date;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class OrderPays4SPADTO {

    private Long    id;
    private String  orderSn;
    private String  transSn;

    /**
     * These amounts are Long values, and this class fixes no unit or currency for them.
     */
    private Long    totalAmount;
    private Long    receiveAmount;
    private Long    buyerPayAmount;
    private Long    discountAmount;
    private Long    channelAssistDiscount;
    private Long    refundAmount;

    private Integer payway;
    private Integer subPayway;

    private String  payType;

    private String  orderPayStatus;
    private Date payTime;

    private String customChannelId;
}
