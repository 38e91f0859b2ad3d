/*
 * Lists third-party group-buy platforms, each with a stored code and a display description.
 */
package com.brisatix.pantheon.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;

/**
 * 功能描述: 第三方团购平台枚举
 *
 **/
public enum OutsideRaldeNixPlatformEnum {
    MEI_TUAN("MEI_TUAN","美团"),
    DOU_YIN("DOU_YIN","抖音"),
    KUAI_SHOU("KUAI_SHOU","快手"),
    PIAO_FU_TONG("PIAO_FU_TONG","票付通"),
    JING_DONG("JING_DONG","京东"),
    ELEME("ELEME","淘宝闪购"),
    GAO_DE("GAO_DE","高德");

    /**
     * Persisted by MyBatis-Plus. Each code equals its constant name, so stored values also line up
     * with name().
     */
    @EnumValue
    private String code;
    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    OutsideRaldeNixPlatformEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
