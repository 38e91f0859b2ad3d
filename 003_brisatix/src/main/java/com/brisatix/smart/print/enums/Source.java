/*
 * Order sources, eight in all, each carrying only a Chinese display label from getDesc.
 */
package com.brisatix.smart.print.enums;

/**
 * @Description: 订单来源
 **/
public enum Source {


    SMART("示例宝智慧餐饮"),
    RETAIL("示例宝智慧零售"),
    OPTIMUS("示例宝多功能"),
    MEI("美团外卖"),
    ELE("饿了么外卖"),
    DOUYIN("抖音外卖"),
    MEI_RETAIL("美团零售"),
    JD("京东外卖"),
    ;

    private final String desc;

    Source(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
