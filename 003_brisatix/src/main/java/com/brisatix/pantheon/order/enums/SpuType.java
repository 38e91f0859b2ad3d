package com.brisatix.pantheon.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;

/**
 * item spu 类型
 */
public enum SpuType {
/**
 * PRODUCT： 普通商品 <br/>
 * PACKAGE:  套餐商品
 * ONLINE_PRODUCT: 线上商品
 * BOX_FEE:  餐盒费
 * DELIVERY_FEE: 配送费
 * MATERIAL : 加料
 * COMBINATION: 组合商品
 * TEMPORARY: 临时商品
 * */
    PRODUCT("PRODUCT", "普通商品"),
    PACKAGE("PACKAGE", "套餐商品"),
    ONLINE_PRODUCT("ONLINE_PRODUCT", "线上商品"),
    BOX_FEE("BOX_FEE", "餐盒费"),
    DELIVERY_FEE("DELIVERY_FEE","配送费"),
    MATERIAL("MATERIAL","加料"),
    COMBINATION("COMBINATION","组合商品"),

    TEMPORARY("TEMPORARY", "临时商品");

    /**
     * The code string is what gets stored, so keep it equal to the constant name for existing rows
     * to map back.
     */
    @EnumValue
    private String code;
    private String desc;

    SpuType(String code, String desc) {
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
