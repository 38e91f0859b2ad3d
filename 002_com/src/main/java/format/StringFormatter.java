package format;

import java.math.BigDecimal;
import java.util.Locale;

/** Text formatting for receipts and screens: format strings, and numbers without trailing zeros. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }

    /** "2.500" gives "2.5" and "3.00" gives "3"; text that is no number stays as it is. */
    public static String formatNumber(String number) {
        if (number == null || number.trim().isEmpty()) {
            return "0";
        }
        try {
            return formatNumber(new BigDecimal(number.trim()));
        } catch (NumberFormatException e) {
            return number;
        }
    }

    public static String formatNumber(BigDecimal number) {
        return number == null ? "0" : number.stripTrailingZeros().toPlainString();
    }
}
