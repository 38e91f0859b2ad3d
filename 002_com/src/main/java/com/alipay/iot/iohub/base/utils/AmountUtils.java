/*
 * Formats a double amount as a plain decimal string with at most nine fractional digits and no
 * trailing zeros or dot. processAmount rounds to nine places with BigDecimal, science2String
 * rewrites any E- exponent form into leading-zero digits, and trimAmountTail with the trim helpers
 * strips the tail.
 */
package com.alipay.iot.iohub.base.utils;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.math.BigDecimal;

/**
 * Process amount
 */
@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class AmountUtils {

    private static final String TAG = "AmountUtils";

    public static String processAmount(double baseAmount) {
        String trimedAmount = "0";
        if (baseAmount == 0) {
            return trimedAmount;
        } else {
            // Building from String.valueOf keeps the short decimal text of the double. For
            // example, 1.5 becomes 1.500000000 after setScale, and science2String trims it to 1.5.
            // Likewise, 2.0 becomes 2.000000000, trims to 2., and trimEndDot returns 2.
            BigDecimal baseAmountBd = new BigDecimal(String.valueOf(baseAmount));
            BigDecimal decimalAmount = baseAmountBd.setScale(9, BigDecimal.ROUND_HALF_UP);
            String bigDecimalString = decimalAmount.toString();
            String aString = science2String(bigDecimalString);
            String finalAmountString = trimAmountTail(aString);
            return finalAmountString;
        }
    }

    /**
     * BigDecimal.toString switches to exponent form for small values, so 0.000000012 rounded to
     * nine places prints as 1.2E-8. Here power becomes 12, and 0. followed by seven zeros and then
     * 12 gives 0.000000012. Only negative exponents are handled.
     */
    public static String science2String(String number) {
        int index = number.indexOf("E-");
        if (index >= 0) {
            String power = number.substring(0, index);
            String last = number.substring(number.indexOf("E-") + 2);
            power = trimEnd(power, '0');
            power = power.replace(".", "");
            int lastI = Integer.parseInt(last);
            StringBuilder prev = new StringBuilder("0.");
            for (int i = 0; i < lastI - 1; ++i) {
                prev.append("0");
            }
            return prev.append(power).toString();
        } else {
            number = trimEnd(number, '0');
            return number;
        }
    }

    private static String trimAmountTail(String value) {
        int pio = value.indexOf(".");
        if (pio >= 0) {
            String tails = value.substring(pio + 1);
            if (tails.length() > 9) {
                value = value.substring(0, pio + 10);
                value = trimEnd(value, '0');
            }
        }
        value = trimEndDot(value);
        return value;
    }

    /**
     * Removes the given char from the end only after a dot and stops at the dot, so 2.000 becomes
     * 2., and a string with no dot comes back unchanged.
     */
    private static String trimEnd(String value, char remo) {
        int pio = value.indexOf(".");
        if (pio >= 0) {
            int last = value.length() - 1;
            while (last > pio) {
                if (value.charAt(last) == remo) {
                    --last;
                } else {
                    break;
                }
            }
            value = value.substring(0, last + 1);
        }
        return value;
    }

    private static String trimEndDot(String value) {
        if (value.endsWith(".")) {
            value = value.substring(0, value.lastIndexOf("."));
        }
        return value;
    }

}
