/*
 * Names the payment states of an order, each with a string code persisted through MyBatis-Plus and
 * a description. Static immutable lists group them into successful payment (PAID,
 * PARTIAL_REFUNDED, REFUNDED), states that a success may still overwrite (CREATED, PAY_ERROR,
 * PAY_CANCELED), and failures (PAY_ERROR, REFUND_ERROR, CANCELED). The success and failure groups
 * are also turned into code lists by getStatusCodeList.
 */
package com.brisatix.pantheon.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.List;

/**
 * 支付状态
 *
 */
public enum OrderPayStatusEnum implements Serializable {

    /**
     * 订单已创建
     */
    CREATED("CREATED", "订单已创建/支付中"),

    /**
     * 支付成功以后的支付状态
     */
    PAID("PAID", "订单支付成功"),

    /**
     * 支付失败并且已经成功充正
     */
    PAY_CANCELED("PAY_CANCELED", "支付失败并且已经成功充正"),

    /**
     * 支付失败,并且不确定是否已经成功充正
     */
    PAY_ERROR("PAY_ERROR", "支付失败，不确定是否已经成功充正,请联系收钱吧客服确认是否支付成功"),

    /**
     * 已成功全额退款
     */
    REFUNDED("REFUNDED", "已成功全额退款"),

    /**
     *  已成功部分退款
     */
    PARTIAL_REFUNDED("PARTIAL_REFUNDED", "已成功部分退款"),

    /**
     * 退款进行中
     */
    REFUND_INPROGRESS("REFUND_INPROGRESS", "退款进行中"),

    /**
     *  退款失败并且不确定第三方支付通道的最终退款状态
     */
    REFUND_ERROR("REFUND_ERROR", "退款失败并且不确定第三方支付通道的最终退款状态"),

    /**
     * 客户端发起的撤单已成功
     */
    CANCELED("CANCELED", "客户端发起的撤单已成功"),

    /**
     * 客户端发起的撤单失败并且不确定第三方支付通道的最终状态
     */
    CANCEL_ERROR("CANCEL_ERROR", "客户端发起的撤单失败并且不确定第三方支付通道的最终状态"),

    /**
     * 撤单进行中
     */
    CANCEL_INPROGRESS("CANCEL_INPROGRESS", "撤单进行中"),

    /**
     * 无效的状态码
     */
    INVALID_STATUS_CODE("INVALID_STATUS_CODE", "无效的状态码");

    /**
     * 支付成功后的订单状态list（支付状态/退款状态）
     */
    public final static List<OrderPayStatusEnum> PAY_SUCCESS_STATUS_LIST = ImmutableList.copyOf(Lists.newArrayList(PAID, PARTIAL_REFUNDED, REFUNDED));

    /**
     * 支付成功后允许的状态修改
     */
    public final static List<OrderPayStatusEnum> ALLOW_UPDATE_PAY_SUCCESS_STATUS_LIST = ImmutableList.copyOf(Lists.newArrayList(CREATED, PAY_ERROR, PAY_CANCELED));

    /**
     * 支付成功相关的状态code
     */
    public final static List<String> PAY_SUCCESS_STATUS_LIST_CODE = getStatusCodeList(PAY_SUCCESS_STATUS_LIST);

    /**
     * 支付失败方面的状态
     */
    public final static List<OrderPayStatusEnum> PAY_FAIL_STATUS_LIST = ImmutableList.copyOf(Lists.newArrayList(PAY_ERROR, REFUND_ERROR, CANCELED));

    /**
     * 支付失败相关的状态code
     */
    public final static List<String> PAY_FAIL_STATUS_LIST_CODE = getStatusCodeList(PAY_FAIL_STATUS_LIST);

    /**
     * Each code matches its constant name, so the stored value reads like the name, for example
     * "PAY_ERROR".
     */
    @EnumValue
    private String code;
    private String desc;

    OrderPayStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Checks membership in ALLOW_UPDATE_PAY_SUCCESS_STATUS_LIST, so CREATED gives true, while PAID
     * or REFUND_INPROGRESS give false.
     */
    public static final boolean isAllowUpdatePaySuccessStatus(OrderPayStatusEnum opse){
        return ALLOW_UPDATE_PAY_SUCCESS_STATUS_LIST.contains(opse);
    }

    /**
     * Maps the statuses to their codes in the same order and returns an immutable copy. Static
     * fields initialize top-down, so each code list must be declared after its source list;
     * otherwise the source is still null when this runs and the loop throws NullPointerException.
     */
    private static List<String> getStatusCodeList(List<OrderPayStatusEnum> list) {
        List<String> idList = Lists.newArrayList();
        for (OrderPayStatusEnum tmp : list) {
            idList.add(tmp.getCode());
        }
        return ImmutableList.copyOf(idList);
    }

}
