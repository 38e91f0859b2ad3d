/*
 * Defines meal preparation states, each with a code, a label and a final flag. Fixed sets split
 * them into non-final (PENDING, PREPARING) and final (COMPLETED, CANCELLED, UNREPORTED), and each
 * set is also kept as a set of codes for code-based checks.
 */
package com.brisatix.pantheon.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;
import com.google.common.collect.ImmutableSet;
import lombok.Getter;

@Getter
public enum OrderMealPreparationStatus {

    PENDING(0, "待开始", false),
    PREPARING(1, "备餐中", false),
    COMPLETED(2, "出餐完成", true),
    CANCELLED(3, "备餐取消", true),
    UNREPORTED(4, "未上报", true);

    public static final ImmutableSet<OrderMealPreparationStatus> NON_FINAL_STATUS = ImmutableSet.of(
            PENDING, PREPARING);

    /**
     * Built from the enum set after all constants exist, giving {0, 1}; FINAL_STATUS_CODE likewise
     * gives {2, 3, 4}.
     */
    public static final ImmutableSet<Integer> NON_FINAL_STATUS_CODE = NON_FINAL_STATUS.stream()
            .map(OrderMealPreparationStatus::getCode)
            .collect(ImmutableSet.toImmutableSet());

    /**
     * These sets are listed by hand and must match each constant's isFinal flag whenever states
     * are added or changed.
     */
    public static final ImmutableSet<OrderMealPreparationStatus> FINAL_STATUS = ImmutableSet.of(
            COMPLETED, CANCELLED, UNREPORTED);

    public static final ImmutableSet<Integer> FINAL_STATUS_CODE = FINAL_STATUS.stream()
            .map(OrderMealPreparationStatus::getCode)
            .collect(ImmutableSet.toImmutableSet());


    @EnumValue
    public final int code;
    public final String desc;
    /**
     * 是否为最终状态
     */
    public final boolean isFinal;

    OrderMealPreparationStatus(int code, String desc, boolean isFinal) {
        this.code = code;
        this.desc = desc;
        this.isFinal = isFinal;
    }

    /**
     * Scans the constants in declaration order and returns the first with a matching code; an
     * unknown code such as 5 yields null, so callers must check the result.
     */
    public static OrderMealPreparationStatus getByCode(int code) {
        for (OrderMealPreparationStatus status : OrderMealPreparationStatus.values()) {
            if (status.getCode() == code) {
                return status;
            }
        }
        return null;
    }
}
