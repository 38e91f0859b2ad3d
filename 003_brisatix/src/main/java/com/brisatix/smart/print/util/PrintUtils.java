/*
 * Provides small predicates and parsers for print settings. They decide whether a paper spec is a
 * receipt width, read a label size from "W*H" text, and check order types. The order-type checks
 * compare case-insensitively and return false for null.
 */
package com.brisatix.smart.print.util;

import com.brisatix.smart.print.enums.SpecEnum;
import com.brisatix.smart.print.util.lang.StringUtils;
import com.brisatix.smart.print.util.lang.tuple.ImmutablePair;

public class PrintUtils {

    public static boolean isReceiptSpec(SpecEnum spec) {
        return spec == SpecEnum.SPEC_58 || spec == SpecEnum.SPEC_80; // 58和80规格为小票
    }

    public static ImmutablePair<Integer, Integer> getSize(String size) {
        int width = 40, height = 30; // 默认尺寸40*30
        // For example, "60*40" gives (60, 40), blank text or text without "*" keeps 40 by 30, and
        // a non-numeric part throws NumberFormatException.
        if (StringUtils.isNotBlank(size) && size.contains("*")) {
            String[] split = size.split("\\*");
            width = Integer.parseInt(split[0]);
            height = Integer.parseInt(split[1]);
        }
        return ImmutablePair.of(width, height);
    }

    public static boolean isTakeoutOrder(String orderType) {
        return "take_out_order".equalsIgnoreCase(orderType);
    }

    public static boolean isPreOrder(String orderType) {
        return "pre_order".equalsIgnoreCase(orderType);
    }

    public static boolean isInStore(String orderType) {
        // Only these four order types count, so take-out, pre-order and any other value give
        // false.
        return "subscribe_order".equalsIgnoreCase(orderType) ||
                "eat_first_order".equalsIgnoreCase(orderType) ||
                "pay_first_table_order".equalsIgnoreCase(orderType) ||
                "pay_first_order".equalsIgnoreCase(orderType);
    }
}
