/*
 * Carries one order's transaction details as a request object: identifiers, status, payment
 * channel, amounts, timing, and a list of payments split by type. Only sn and clientSn are marked
 * @NotNull, so bean validation rejects those two when null and lets the rest be absent. Lombok
 * builds the accessors, and chained setters return the object so fields can be set in one
 * expression.
 */
package com.brisatix.pantheon.order.model.dto.request;

import com.brisatix.pantheon.order.model.dto.BaseDTO;

import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * The generated equals and hashCode compare only fields declared here, not those of BaseDTO,
 * because callSuper is not set. The amounts mix String totals with Long channel and buyer amounts,
 * so callers convert between them.
 */
@Data
@Accessors(chain = true)
public class OrderTransInfoRequest extends BaseDTO {

    /**
     * 终端号
     */
    private String  terminalSn;

    /**
     * 订单号
     */
    @NotNull
    private String  sn;

    /**
     * 请求单号
     */
    @NotNull
    private String  clientSn;

    /**
     * 交易流水号
     */
    private String  tradeNo;

    /**
     * 订单状态
     */
    private String  status;

    /**
     * 订单结束状态
     */
    private String  orderStatus;

    /**
     * 支付渠道
     */
    private String  payway;

    /**
     * 支付子渠道
     */
    private String  subPayway;

    /**
     * 原始订单金额
     */
    private String  totalAmount;

    /**
     * 渠道优惠金额
     */
    private Long    channelAssistAmount;

    /**
     * 用户实付金额
     */
    private Long    buyerPayAmount;

    /**
     * 商家实收金额
     */
    private String  netAmount;

    /**
     * 收款总额
     */
    private String  payAmount;

    /**
     * 商品描述
     */
    private String  subject;

    /**
     *  支付成功时间
     */
    private String  finishTime;

    /**
     *  渠道支付成功时间
     */
    private String  channelFinishTime;

    /**
     * 操作员id
     */
    private String  operator;

    /**
     * reflect使用的数值
     */
    private String  reflect;


    /**
     * 支付的集合
     */
    private List<Payment> paymentList;

    /**
     * 用户id
     */
    private String userId;
    /**
     * 支付方式（组合支付）
     */
    private String paysType;

    /**
     * 订单序号
     */
    private String orderSeq;

    /**
     * 拓展数据
     */
    private Map<String, String> extraMap;

    /**
     * 业务请求单号
     */
    private String sbizClientSn;
    /**
     * 标志位
     */
    private Long tag;
    /**
     * 自定义支付通道id
     */
    private Long customChannelId;


    /**
     * amountTotal is a primitive long, so an unset amount reads as 0 rather than null, unlike the
     * outer class's Long amounts.
     */
    @Data
    @Accessors(chain = true)
    public static class Payment{
        /**
         * 支付类型
         */
        private String type;

        /**
         * 支付金额
         */
        private long amountTotal;
    }
}
