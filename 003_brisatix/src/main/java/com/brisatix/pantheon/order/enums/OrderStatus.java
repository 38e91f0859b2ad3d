/*
 * Lists the order lifecycle states, each with a long code and a Chinese message. The code field is
 * marked with MyBatis-Plus's @EnumValue, so that number, not the name or ordinal, is what gets
 * persisted and read back. getByCode turns a stored number back into a constant, and
 * ORDER_VISIBLE_STATUS_SET fixes a subset of states for membership checks.
 */
package com.brisatix.pantheon.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;

/**
 * 0 已创建  1 未支付，已接单  100 待支付  102 支付失败  101 取消支付
 * 200 已支付，未接单（轻餐）  201 超额支付，未接单  202 部分支付，未接单  203 已支付，已接单（围餐）  204 超额支付，已接单
 * 205 部分支付，已接单  210 已完成
 * 300 已退款  302 退款中  301 部分退款  303 退款失败
 * 304 部分收款（部分退款）  305 部分收款（全额退款）  306 用户1分钟无责取消
 * 400 关闭  401 已取消  402 取消中  403 取消失败
 * 404 已撤单  405 接单失败
 * 500 删除
 */
public enum OrderStatus {

    /* 已创建*/
    CREATED(0L, "已创建"),
    /*已创建，接单*/
    ACCEPTED(1L, "未支付，已接单"),

    /*待支付，支付，取消支付*/
    PAY_IN_PROGRESS(100L, "待支付"),
    /**
     * Declaration order does not follow numeric order here (102 before 101). Nothing depends on
     * ordinal, so order is free, but codes must stay unique or getByCode returns the first match.
     */
    PAY_ERROR(102L, "支付失败"),
    PAY_CANCELED(101L, "取消支付"),
    PAY_TIME_OUT(103L, "支付超时"),

    /*已支付，待确认*/
    PAID(200L, "已支付,未接单(轻餐)"),
    OVER_PAID(201L, "超额支付，未接单"),
    PART_PAID(202L, "部分支付，未接单"),
    PAID_AND_ACCEPTED(203L, "已支付，已接单(围餐)"),
    OVER_PAID_AND_ACCEPTED(204L, "超额支付，已接单(围餐)"),
    PART_PAID_AND_ACCEPTED(205L, "部分支付，已接单(围餐)"),

    FINISHED(210L, "已完成"),
    /*已退款，部分退款，退款中，退款错误*/
    REFUNDED(300L, "已退款"),
    REFUND_INPROGRESS(302L, "退款中"),
    PARTIAL_REFUNDED(301L, "部分退款"),
    REFUND_ERROR(303L, "退款失败"),
    /*部分收款的明细*/
    PART_PAY_PART_REFUND(304L, "部分收款（部分退款）"),
    PART_PAY_ALL_REFUND(305L, "部分收款（全额退款）"),
    USER_CANCELED(306L, "用户1分钟无责取消"),
    /*关闭，取消*/
    CLOSED(400L, "已关闭"),
    CANCELED(401L, "已取消"),
    CANCEL_INPROGRESS(402L, "取消中"),
    CANCEL_ERROR(403L, "取消失败"),
    REVOKE(404L, "已撤单"),
    ACCEPT_FAILED(405L,"接单失败"),
    /*删*/
    DELETED(500L, "已删除"),

    /*配送相关*/
    WAIT_TO_SEND_DELIVER(600L, "待发配送单"),
    WAIT_FOR_ORDER(601L, "待接单"),
    WAIT_FOR_SHOPPER(602L, "待取货"),
    SHOPPER_ARIVERD(603L, "骑手到店"),
    DELIVERING(604L, "配送中"),
    DELIVER_CANCELED(605L, "取消配送"),
    DELIVER_FAILED(606L, "配送失败"),
    DELIVER_BACK(607L, "物品返回中"),
    DELIVER_BACK_FINISH(608L, "物品返回完成"),
    DELIVER_NO_SHOPPE(609L, "无骑手接单"),
    DELIVER_CONVERT_INPROGRESS(610L, "转自配送中"),

    /*已支付，商家已接单*/
    RECEIVED(611L, "已支付，商家已接单,已经结账"),
    /**
     * 预定单等待唤醒
     */
    BOOKORDER_WAIT_FOR_NOTIFY(612L, "预订单等待唤醒"),

    // 校园外卖相关
    CAMPUS_WAIT_FOR_TAKE_ORDER(711L, "待校内骑手接单"),
    CAMPUS_TAKE_ORDER(712L, "校内已接单"),
    CAMPUS_DELIVERY_EXCEPTION(713L, "校内配送异常"),

    /**
     * 出餐完成
     */
    ORDER_MEAL_PREPARATION_COMPLETED(99971L, "出餐完成"),
    ;


    /**
     * Changing a code changes how already-stored rows map back to constants, so codes must stay
     * stable once persisted.
     */
    @EnumValue
    private long code;

    private String msg;

    OrderStatus(long code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public long getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * A linear scan with primitive comparison. For example, 103 gives PAY_TIME_OUT, while 26
     * matches nothing and returns null, which callers must handle.
     */
    public static OrderStatus getByCode(long code) {
        for (OrderStatus value : OrderStatus.values()) {
            if (value.getCode() == code) {
                return value;
            }
        }
        return null;
    }

    /**
     * Unmodifiable once built. It leaves out CREATED, every pay-in-progress, failed or cancelled
     * state, OVER_PAID, PART_PAID, refund in progress or failed, USER_CANCELED, cancel in progress
     * or failed, ACCEPT_FAILED, DELETED, DELIVER_CONVERT_INPROGRESS and
     * ORDER_MEAL_PREPARATION_COMPLETED. A new state is excluded until it is added here.
     */
    public static final ImmutableSet<OrderStatus> ORDER_VISIBLE_STATUS_SET = ImmutableSet.copyOf(Arrays.asList(
            ACCEPTED,
            CAMPUS_DELIVERY_EXCEPTION,
            CAMPUS_TAKE_ORDER,
            CAMPUS_WAIT_FOR_TAKE_ORDER,
            CANCELED,
            CLOSED,
            DELIVER_BACK,
            DELIVER_BACK_FINISH,
            DELIVER_CANCELED,
            DELIVER_FAILED,
            DELIVER_NO_SHOPPE,
            DELIVERING,
            FINISHED,
            OVER_PAID_AND_ACCEPTED,
            PAID,
            PAID_AND_ACCEPTED,
            PART_PAID_AND_ACCEPTED,
            PART_PAY_ALL_REFUND,
            PART_PAY_PART_REFUND,
            PARTIAL_REFUNDED,
            RECEIVED,
            REFUNDED,
            REVOKE,
            SHOPPER_ARIVERD,
            WAIT_FOR_ORDER,
            WAIT_FOR_SHOPPER,
            WAIT_TO_SEND_DELIVER,
            OrderStatus.BOOKORDER_WAIT_FOR_NOTIFY
    ));
}
