/*
 * Converts amounts held in cents to yuan text with at most two decimals and no trailing zeros.
 */
package com.brisatix.smart.print.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

/**
 * 金额工具类
 */
public class AmountUtils {
    public static String centToYuan(Long amount) {
        if (Objects.isNull(amount) || amount == 0) {
            return "0";
        }
        // For example, 1250 gives "12.5", 100 gives "1" and 5 gives "0.05", and toPlainString
        // keeps 1000 as "10" rather than exponent form.
        return BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static String centToYuan(Long amount, String valueIfNull) {
        // Zero is treated like null, so both return valueIfNull.
        if (Objects.isNull(amount) || amount == 0) {
            return valueIfNull;
        }
        return BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
