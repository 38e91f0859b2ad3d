/*
 * Processing states of an ordered item, from not yet accepted through acceptance or rejection to
 * returned and refunded, in full or in part. Each code equals its constant name and is the value
 * MyBatis-Plus persists.
 */
package com.brisatix.pantheon.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;

/**
 * @description 菜品处理状态相关枚举类
 **/
public enum  GoodsProcessStatus {

    CANCELED("CANCELED", "已取消"),
    NOT_ACCEPTED("NOT_ACCEPTED", "未接单"),
    PAYED_BUT_NOT_ACCEPTED("PAYED_BUT_NOT_ACCEPTED", "已支付未接单"),
    REJECTED("REJECTED", "已拒单"),
    ACCEPT_FAILED("ACCEPT_FAILED", "接单失败"),
    ACCEPTED("ACCEPTED", "已接单"),
    PART_RETURNED("PART_RETURNED", "部分退菜"),
    RETURNED("RETURNED", "已退菜"),
    REFUNDED("REFUNDED", "已退款"),
    PART_REFUNDED("PART_REFUNDED", "部分退款"),
    ;

    @EnumValue
    private String code;
    private String desc;

    GoodsProcessStatus(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

}
