/*
 * Serializable member snapshot for an order: customer id, cellphone, points deducted, added and
 * remaining, the paid amount and the card balance left after this deduction.
 */
package com.brisatix.pantheon.order.pojo;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * 订单额外信息中的会员信息
 */
@Data
@ToString
public class OrderExtraMemberInfo implements Serializable {
    private String customerId;
    private Integer deductPoints;
    private Integer addPoints;
    private Integer remainPoints;
    private String cellphone;
    private Long payAmount;
    /**
     * 会员卡扣款后的余额(本次扣款前的会员卡余额为该字段的值加上本次扣款的值)
     */
    private Long balance;

}
