/*
 * Enumerates the delivery platforms by numeric code and label. The codes are sparse (1, 2, 5, 6,
 * 9, 12), so they are persisted by value through MyBatis-Plus rather than by ordinal, and
 * getByCode turns them back into constants.
 */
package com.brisatix.pantheon.outside.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;

/**
 * @description: 外卖平台
 */
public enum OutsidePlatformType {

    /**
     * 美团
     */
    MEITUAN(1L,"美团"),
    /**
     * <p>饿了么</p>
     */
    ELEME(2L, "饿了么"),
    /**
     * <p>美团</p>
     */
    MEITUANSHANGOU(5L, "美团零售"),
    /**
     * <p>饿了么</p>
     */
    ELERETAIL(6L, "饿了么零售"),

    /**
     * <p>抖音</p>
     */
    DOUYIN(9L, "抖音外卖"),

    /**
     * <p>京东</p>
     */
    JD(12L, "京东外卖")

    ;
    @EnumValue
    private long code;
    private String msg;

    private OutsidePlatformType(long code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public long getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * getByCode(5) returns MEITUANSHANGOU, while gaps such as 3 or 7 return null.
     */
    public static OutsidePlatformType getByCode(long code){
        for (OutsidePlatformType value : OutsidePlatformType.values()) {
            if (value.getCode() == code){
                return value;
            }
        }
        return null;
    }


}
