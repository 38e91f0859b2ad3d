/*
 * Ticket splitting modes, coded 1 for the whole order, 2 for one ticket per dish, and 3 for one
 * ticket per dish with identical dishes merged.
 */
package com.brisatix.smart.print.enums;

public enum PrintType {
    /**
     * 整单打印
     */
    FULL(1, "整单打印"),

    /**
     * 一菜一切
     */
    SPLIT_BY_ITEM(2, "一菜一切"),

    /**
     * 一菜一切的扩展，相同菜品合并
     */
    SPLIT_BY_FULL_ITEM(3, "一菜一切（相同菜品合并）");

    private final int code;

    private final String desc;

    PrintType(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Scans values() for a matching code. An unmatched code such as 0 falls back to FULL, so
     * callers never receive null.
     */
    public static PrintType getPrintTypeByCode(int code) {
        for (PrintType type : PrintType.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        return PrintType.FULL;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

}
