/*
 * Holds the service's return codes as five-digit strings, each with a message. Codes starting with
 * 10 are general errors, and 20001 belongs to the service-provider platform range.
 */
package com.brisatix.pantheon.order.enums;

/**
 * Pantheon统一编号
 *
 * error code 由五位数字组成，其中前两位代表模块，后三位代表模块下的错误编号
 *
 *
 *  ==================
 *
 *  通用错误码
 *
 *  ==================
 */
public enum ReturnCode {

    SYSTEM_EXCEPTION("10000", "系统异常"),

    INVALID_PARAM_EXCEPTION("10002", "请求参数错误"),

    SN_GENERATOR_FAIL_EXCEPTION("10003", "编号生成器异常"),

    INVALID_OPERATION_EXCEPTION("10004", "非法操作"),

    DATABASE_OPERATION_EXCEPTION("10005", "数据库操作异常"),

    ORDER_MUST_BE_PAID_EXCEPTION("10006", "订单状态不允许操作"),

    NOT_FOUND("10007", "无法找到该订单或流水"),

    TRADE_EXCEPTION("10008", "交易操作失败"),

    ORDER_EXCEPTION("10009", "订单操作异常"),

    ORDER_REFUND_AMOUNT_FAIL_EXCEPTION("10010", "退款金额必须小于订单实付金额"),

    /**
     * Declaration order does not follow code order, e.g. 10013 and 10014 come before 10011, so
     * look constants up by code, never by ordinal.
     */
    ORDER_ITEM_STATUS_FAIL_EXCEPTION("10013", "订单项状态不是售出的状态值"),

    ORDER_ITEM_COUNT_FAIL_EXCEPTION("10014", "退还商品的数量不能大于订单商品数量"),

    REFUND_EXCEPTION("10011", "退款异常，请稍候重试"),

    ORDER_STATUS_EXCEPTION("10015", "订单状态异常"),

    UPAYGATEWAY_EXCEPTION("10012", "支付网关调用异常"),

    /**
     * 20000 服务商平台错误码
     */
    NO_PAYMENT_ORDER_EXCEPTION("20001", "暂无可支付订单，请联系服务员"),;


    /**
     * A String rather than a number, so compare codes with equals, not ==.
     */
    private String code;
    private String message;

    ReturnCode(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
