/*
 * Statuses of a credit record, covering repayment and refund progress alongside generic processing
 * outcomes. Each code equals its constant name and is the value the database column holds.
 */
package com.brisatix.pantheon.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;

import java.util.Objects;

public enum CreditStatusEnum {
    /**
     * 初始化
     */
    INIT("INIT", "初始化"),
    /**
     * 部分还款
     */
    PART_REPAID("PART_REPAID", "部分还款"),
    /**
     * 已还款
     */
    REPAID("REPAID", "已还款"),
    /**
     * 部分退款
     */
    PART_REFUNDED("PART_REFUNDED", "部分退款"),
    /**
     * 已退款
     */
    REFUNDED("REFUNDED", "已退款"),
    /**
     * 处理中
     */
    INPROGRESS("INPROGRESS", "处理中"),
    /**
     * 失败
     */
    ERROR("ERROR", "失败"),
    /**
     * 成功
     */
    SUCCESS("SUCCESS", "成功"),
    ;

    @EnumValue
    private String code;

    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    CreditStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Scans every constant; null or an unknown string such as "DONE" gives null rather than an
     * exception.
     */
    public static CreditStatusEnum getByCode(String code) {
        for (CreditStatusEnum obj : values()) {
            if (Objects.equals(obj.getCode(), code)) {
                return obj;
            }
        }
        return null;
    }
}
