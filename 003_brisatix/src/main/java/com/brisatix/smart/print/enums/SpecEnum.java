/*
 * Paper and label specs, each with a display label and an integer from getMax: 32 for 58mm, 48 for
 * 80mm, 24 for both label sizes, and 0 for the custom template.
 */
package com.brisatix.smart.print.enums;

public enum SpecEnum {

    /**
     * 现有模板
     */
    SPEC_58("58mm", 32),
    SPEC_80("80mm", 48),
    SPEC_LABEL_40("40mm,30mm", 24),
    SPEC_LABEL_40_60("40mm*60mm", 24),

    /**
     * 自定义模板
     */
    SPEC_CUSTOM("自定义", 0),
    ;

    private String desc;

    private int max;


    SpecEnum(String desc, int max) {
        this.desc = desc;
        this.max = max;
    }

    public String getDesc() {
        return desc;
    }

    public int getMax() {
        return max;
    }
}
