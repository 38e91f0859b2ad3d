/*
 * True only for a non-null string that is not empty after trim().
 */
package com.brisatix.pantheon.util;

public class StringUtil {

    public static boolean isNotBlank(String str) {
        return str != null && !str.trim().isEmpty();
    }
}
