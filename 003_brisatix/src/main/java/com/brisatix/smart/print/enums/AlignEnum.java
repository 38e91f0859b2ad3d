/*
 * Three alignment options, read from JSON through getByDesc.
 */
package com.brisatix.smart.print.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.brisatix.smart.print.util.lang.EnumUtils;

/**
 * @Description: 对齐
 **/
public enum AlignEnum {

    LEFT("小号"),
    CENTER("中号"),
    RIGHT("大号"),
    ;

    private String desc;

    AlignEnum(String desc) {
        this.desc = desc;
    }

    /**
     * Jackson calls this factory when reading the enum from JSON. The input is upper-cased before
     * being passed to EnumUtils.getEnum, and a null input throws NullPointerException at
     * toUpperCase.
     */
    @JsonCreator
    public static AlignEnum getByDesc(String desc) {
        return EnumUtils.getEnum(AlignEnum.class, desc.toUpperCase());
    }

    public String getDesc() {
        return desc;
    }
}
