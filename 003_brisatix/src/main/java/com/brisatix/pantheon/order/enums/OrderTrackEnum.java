/*
 * Defines the steps of an order's progress track. Each step holds the numeric status codes that
 * map to it, whether the step ends the order, and two texts: one for the step once reached and one
 * for the step still awaited. getByCode turns a raw code into its step, and the static lists,
 * built at class load, group steps into ordered tracks and code sets. No code appears in two
 * constants, so each code resolves to at most one step.
 */
package com.brisatix.pantheon.order.enums;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public enum OrderTrackEnum {

    /**
     * 已创建;
     */
    CREATED(Collections.singletonList(0L), false, "订单已提交", ""),

    /**
     * 已支付;
     */
    PAID(Collections.singletonList(200L), false, "支付成功", "等待支付"),

    /**
     * 已接单
     */
    RECEIVED(Collections.singletonList(611L), false, "商家已接单", "等待商家接单"),

    /**
     * 订单已完成备餐;
     */
    ORDER_MEAL_PREPARATION_COMPLETED(Collections.singletonList(99971L),false,"商家已出餐","等待商家出餐"),

    /**
     * 校园订单骑手配送中
     */
    CAMPUS_TAKE_ORDER(Collections.singletonList(712L), false, "骑手配送中", "等待骑手配送"),

    /**
     * 订单已完成;
     */
    FINISHED(Collections.singletonList(210L), true, "订单已完成", "等待送达"),

    /**
     * 订单已取消;
     */
    APPLY_CANCEL(Collections.singletonList(9990L), true, "订单已取消", ""),

    /**
     * 顾客申请部分退款;
     */
    APPLY_PART_REFUND(Collections.singletonList(99911L), false, "顾客申请部分退款", ""),

    /**
     * 顾客申请全额退款;
     */
    APPLY_ALL_REFUND(Collections.singletonList(99912L), false, "顾客申请全额退款", ""),

    /**
     * 顾客撤销退款申请;
     */
    APPLY_WITHDRAW(Arrays.asList(99951L, 99952L), false, "顾客撤销退款申请", ""),

    /**
     * 商家同意退款申请;
     */
    AGREE_REFUND(Arrays.asList(99921L, 99922L, 99931L, 99932L), false, "商家同意退款申请", ""),

    /**
     * 商家拒绝退款申请;
     */
    REFUSED_REFUND(Arrays.asList(99941L, 99942L), false, "商家拒绝退款申请", ""),

    /**
     * 部分退款;
     */
    PARTIAL_REFUNDED(Collections.singletonList(301L), true, "部分退款成功", ""),

    /**
     * 全额退款;
     */
    REFUNDED(Collections.singletonList(300L), true, "全额退款成功", ""),

    /**
     * 校园外卖配送异常
     */
    CAMPUS_DELIVERY_EXCEPTION(Collections.singletonList(713L), true, "配送异常", ""),

    ;

    /**
     * Some steps cover several codes, e.g. AGREE_REFUND covers four; getByCode searches this list.
     */
    private List<Long> codeList;

    /**
     * Only FINISHED, APPLY_CANCEL, PARTIAL_REFUNDED, REFUNDED and CAMPUS_DELIVERY_EXCEPTION set
     * this, and END_LIST is derived from it.
     */
    private boolean finalStatus;

    private String CompletedText;

    private String nextText;

    OrderTrackEnum(List<Long> codeList, boolean finalStatus, String completedText, String nextText) {
        this.codeList = codeList;
        this.finalStatus = finalStatus;
        this.CompletedText = completedText;
        this.nextText = nextText;
    }


    public List<Long> getCodeList() {
        return codeList;
    }

    public boolean isFinalStatus() {
        return finalStatus;
    }

    public String getCompletedText() {
        return CompletedText;
    }

    public String getNextText() {
        return nextText;
    }

    /**
     * Scans constants in declaration order and returns the first whose code list contains the
     * value, compared by Long equality. An unknown or null code yields null, so callers must check
     * the result.
     */
    public static OrderTrackEnum getByCode(Long code) {
        for (OrderTrackEnum ote : OrderTrackEnum.values()) {
            if (ote.getCodeList().contains(code)) {
                return ote;
            }
        }
        return null;
    }


    /**
     * Ordered steps for campus orders; SELF_TRACK is the same sequence without the meal-ready and
     * delivery steps.
     */
    public static final List<OrderTrackEnum> CAMPUS_TRACK = Arrays.asList(CREATED, PAID, RECEIVED,
            ORDER_MEAL_PREPARATION_COMPLETED,CAMPUS_TAKE_ORDER, FINISHED);

    public static final List<OrderTrackEnum> SELF_TRACK = Arrays.asList(CREATED, PAID, RECEIVED, FINISHED);

    /**
     * Flattens the codes of eleven constants into one set of 16 codes: every cancel, refund and
     * exception code, plus the codes of FINISHED and CAMPUS_TAKE_ORDER.
     */
    public static final Set<Long> MERGED_LIST = Arrays.asList(APPLY_CANCEL, APPLY_PART_REFUND ,APPLY_ALL_REFUND,
            APPLY_WITHDRAW, AGREE_REFUND, REFUSED_REFUND, PARTIAL_REFUNDED, REFUNDED, CAMPUS_DELIVERY_EXCEPTION,FINISHED,CAMPUS_TAKE_ORDER)
            .stream().flatMap(ote -> ote.getCodeList().stream()).collect(Collectors.toSet());

    /**
     * Built from finalStatus, so it holds 210, 9990, 301, 300 and 713 and picks up any new final
     * constant without edits. It can use values() because enum static fields initialise after the
     * constants.
     */
    public static final Set<Long> END_LIST = Arrays.stream(OrderTrackEnum.values()).filter(OrderTrackEnum::isFinalStatus)
            .map(OrderTrackEnum::getCodeList).flatMap(Collection::stream).collect(Collectors.toSet());


}
