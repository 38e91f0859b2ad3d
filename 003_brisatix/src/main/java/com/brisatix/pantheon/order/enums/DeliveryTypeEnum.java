/*
 * Enumerates delivery methods by numeric code and marks which of them count as third-party
 * couriers. The third-party set is fixed by hand, and a second set holding the same members' codes
 * as Integer values is derived from it when the class loads.
 */
package com.brisatix.pantheon.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;
import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

public enum DeliveryTypeEnum {
    NO_DELIVERY(1L, "不配送"),
    SELF(2L, "商家自配送"),
    DADA_NO_AGGREGATION(3L, "达达（非聚合配送）"),
    FENGNIAO(4L, "蜂鸟"),
    MEITUAN(5L, "美团"),
    DADA(6L, "达达"),
    SHUNFENG(7L, "顺丰"),
    UUPAOTUI(8L, "UU跑腿"),
    MAIYATIAN(9L, "多平台快送"),
    CYLATIA(99L, "收钱吧配送");

    public static final Set<DeliveryTypeEnum> DELIVERY_TYPES_3RD = ImmutableSet.of(
            DADA_NO_AGGREGATION, FENGNIAO, MEITUAN, DADA, SHUNFENG, UUPAOTUI, MAIYATIAN
    );

    /**
     * Must stay declared after DELIVERY_TYPES_3RD, because static fields initialise in text order
     * and the helper would otherwise iterate a null set. With the current constants the result is
     * {3, 4, 5, 6, 7, 8, 9}.
     */
    public static final Set<Integer> DELIVERY_TYPES_3RD_CODES = getDeliveryType3rdCodes();

    @EnumValue
    private long code;

    private String desc;

    DeliveryTypeEnum(long code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public long getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns null when no constant has the code, for example 10.
     */
    public static DeliveryTypeEnum getByCode(long code) {
        for (DeliveryTypeEnum obj : values()) {
            if (obj.getCode() == code) {
                return obj;
            }
        }
        return null;
    }

    private static Set<Integer> getDeliveryType3rdCodes () {
        Set<Integer> codes = new HashSet<>();
        for (DeliveryTypeEnum deliveryType3rd : DELIVERY_TYPES_3RD) {
            // The narrowing cast to int is exact for the current codes, which are at most 99.
            codes.add((int) deliveryType3rd.getCode());
        }
        return ImmutableSet.copyOf(codes);
    }
}
