/*
 * Turns splitting of package items onto separate tickets off or on, coded 0 for off and 1 for on.
 */
package com.brisatix.smart.print.enums;

public enum PackagePrintType {

    /**
     * 套餐切换
     */
    PACKAGE_SPLIT_CLOSE(0, "套餐商品一菜一切关闭"),
    PACKAGE_SPLIT_OPEN(1, "套餐商品一菜一切打开");

    private final int code;

    private final String desc;


    PackagePrintType(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Scans values() for a matching code. Any code other than 0 or 1, for example 5, falls back to
     * PACKAGE_SPLIT_CLOSE instead of returning null.
     */
    public static PackagePrintType getPackagePrintTypeByCode(int code) {
        for (PackagePrintType type : PackagePrintType.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        return PackagePrintType.PACKAGE_SPLIT_CLOSE;
    }

}
