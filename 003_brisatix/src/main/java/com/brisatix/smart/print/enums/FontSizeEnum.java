/*
 * Three font sizes, read from JSON through getByDesc.
 */
package com.brisatix.smart.print.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.brisatix.smart.print.util.lang.EnumUtils;

/**
 * @Description: 字号
 **/
public enum FontSizeEnum {

    SMALL("小号"),
    MEDIUM("中号"),
    LARGE("大号"),
    ;

    private String desc;

    FontSizeEnum(String desc) {
        this.desc = desc;
    }

    /**
     * Jackson calls this factory when reading the enum from JSON. The input is upper-cased before
     * being passed to EnumUtils.getEnum, and a null input throws NullPointerException at
     * toUpperCase.
     */
    @JsonCreator
    public static FontSizeEnum getByDesc(String desc) {
        return EnumUtils.getEnum(FontSizeEnum.class, desc.toUpperCase());
    }

    public String getDesc() {
        return desc;
    }
}
