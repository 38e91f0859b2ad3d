/*
 * Maintains a comma-separated flag string: hasFlag wraps both sides in commas so only a whole
 * entry matches, and addFlag appends a flag only when it is absent.
 */
package com.brisatix.pantheon.order.utils;

import jodd.util.StringUtil;

public class OrderFlagsUtil {

    /**
     * 是否存在flag
     */
    public static boolean hasFlag(String flags, String flag) {
        if (StringUtil.isEmpty(flags) || StringUtil.isEmpty(flag)){
            return false;
        }
        return ("," + flags + ",").contains("," + flag + ",");
    }

    /**
     * 追加flag
     */
    public static String addFlag(String flags, String flag) {
        if (!hasFlag(flags, flag)){
            flags = StringUtil.isEmpty(flags) ? flag :String.join(",", flags, flag);
        }
        return flags;
    }
}
