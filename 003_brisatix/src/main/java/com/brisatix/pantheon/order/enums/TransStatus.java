/*
 * Lists the states of payment and order-operation flow records. Each has a numeric code, a name
 * string and the OrderStatus it maps to, and isFinalStatus marks which states end a flow.
 */
package com.brisatix.pantheon.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;

/**
 * 交易操作和订单操作的流水状态
 */
public enum TransStatus {

    CREATED(0L, "CREATED", OrderStatus.CREATED),

    PAID(1200L, "PAID", OrderStatus.PAID),

    /**
     * Both this and CANCELED map to OrderStatus.CANCELED, so the order status alone cannot tell
     * them apart.
     */
    PAY_CANCELED(1300L, "PAY_CANCELED", OrderStatus.CANCELED),

    PAY_ERROR(1500L, "PAY_ERROR", OrderStatus.PAY_ERROR),

    REFUNDED(2200L, "REFUNDED", OrderStatus.REFUNDED),

    PARTIAL_REFUNDED(2201L, "PARTIAL_REFUNDED", OrderStatus.PARTIAL_REFUNDED),

    REFUND_ERROR(2500L, "REFUND_ERROR", OrderStatus.REFUND_ERROR),

    CANCELED(3201L, "CANCELED", OrderStatus.CANCELED),

    CANCEL_INPROGRESS(3100L, "CANCEL_INPROGRESS", OrderStatus.CANCEL_INPROGRESS),

    CANCEL_ERROR(3501L, "CANCEL_ERROR", OrderStatus.CANCEL_ERROR),;

    private long code;
    /**
     * MyBatis-Plus stores msg, not the numeric code, so msg strings must stay unchanged.
     */
    @EnumValue
    private String msg;
    private OrderStatus status;

    public long getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public OrderStatus getStatus() {
        return status;
    }

    TransStatus(long code, String msg, OrderStatus status) {
        this.code = code;
        this.msg = msg;
        this.status = status;
    }

    /**
     * True for five of the ten states. CREATED, PAY_ERROR, REFUND_ERROR, CANCEL_INPROGRESS and
     * CANCEL_ERROR return false.
     */
    public boolean isFinalStatus(){
        return this == PAID
                || this == PAY_CANCELED
                || this == REFUNDED
                || this == PARTIAL_REFUNDED
                || this == CANCELED;
    }

}
