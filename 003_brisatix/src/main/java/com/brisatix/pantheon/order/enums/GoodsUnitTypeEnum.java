/*
 * How an item's quantity is measured: by count, by weight or by volume.
 */
package com.brisatix.pantheon.order.enums;

public enum GoodsUnitTypeEnum {

    NUMBER("按数量计算"),
    WEIGHT("按称重计算"),
    VOLUME("按体积计算");
    private String desc;

    GoodsUnitTypeEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

}
