/*
 * Reduces a free-form operating system name to one of three families by substring search.
 */
package com.brisatix.smart.cashier.proxy.enums;

/**
 * 操作系统类型
 */
public enum OsName {

    WINDOWS("windows"),
    MACOS("macos"),
    LINUX("linux");

    private final String name;

    OsName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static OsName parse(String os) {
        if (os == null || os == "") {
            return null;
        }
        String lowerCase = os.toLowerCase();
        // Checks run mac, then linux, then windows, so the first hit wins; "Mac OS X" gives MACOS,
        // and a name containing none of the three gives null.
        if (lowerCase.indexOf("mac") >= 0) {
            return MACOS;
        }
        if (lowerCase.indexOf("linux") >= 0) {
            return LINUX;
        }
        if (lowerCase.indexOf("windows") >= 0) {
            return WINDOWS;
        }
        return null;
    }

}
