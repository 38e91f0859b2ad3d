/*
 * Names the two kinds of order sorted-set lists: orders to close and orders to query.
 */
package com.brisatix.pantheon.order.enums;

/**
 * 订单 ZSet 的类型
 */
public enum  OrderZsetType {


    /**
     * 需要关闭的订单
     */
    FINISH("需要关闭的订单列表"),


    /**
     * 需要查询的订单
     */
    QUERY("需要查询的订单列表");


    private String desc;


    OrderZsetType(String desc) {
        this.desc = desc;
    }


}
