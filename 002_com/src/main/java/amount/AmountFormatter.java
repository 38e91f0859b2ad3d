package amount;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amounts between the fen (long, as the orders keep them) and the yuan text the screens show and
 * the inputs give. The other names the code imports it under point here.
 */
public final class AmountFormatter {
    /** Zero amount, read by callers as the starting value. */
    public static final BigDecimal DEFAULT_VALUE = BigDecimal.ZERO;


    private AmountFormatter() {
    }

    /** Fen to yuan text with two decimals: 1250 gives "12.50". */
    public static String format(long fen) {
        return BigDecimal.valueOf(fen, 2).toPlainString();
    }

    public static String formatAmount(long fen) {
        return format(fen);
    }

    /** Yuan to text without trailing zeros: 12.50 gives "12.5". */
    public static String format(BigDecimal yuan) {
        return yuan == null ? "0" : yuan.stripTrailingZeros().toPlainString();
    }

    /** Fen to yuan text without trailing zeros: 1250 gives "12.5", 1200 "12". */
    public static String formatDecimal(long fen) {
        return format(toYuan(fen));
    }

    public static BigDecimal toYuan(long fen) {
        return BigDecimal.valueOf(fen, 2);
    }

    public static BigDecimal convert(long fen) {
        return toYuan(fen);
    }

    public static BigDecimal toDecimal(long fen) {
        return toYuan(fen);
    }

    /** Yuan text as typed ("12.5") to fen (1250); the third decimal rounds half up. */
    public static long parseAmount(String yuan) {
        return new BigDecimal(yuan.trim()).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    public static long parse(String yuan) {
        return parseAmount(yuan);
    }

    public static long toCents(String yuan) {
        return parseAmount(yuan);
    }

    /** A negative amount counts as none. */
    public static long normalize(long fen) {
        return Math.max(fen, 0L);
    }

    /** Compares two yuan texts by value ("1.50" equals "1.5"). */
    public static int compare(String first, String second) {
        return new BigDecimal(first.trim()).compareTo(new BigDecimal(second.trim()));
    }

    /** Hundredths to text without trailing zeros: a discount of 850 shows as "8.5". */
    public static String formatPercent(long hundredths) {
        return format(BigDecimal.valueOf(hundredths, 2));
    }

    public static String formatDiscount(long hundredths) {
        return formatPercent(hundredths);
    }

    /** A rate in ten-thousandths as tenths (the "折" shown): 8500 gives "8.5". */
    public static String formatRate(long tenThousandths) {
        return format(BigDecimal.valueOf(tenThousandths, 3));
    }

    /** What is left of the base after the discount, in percent with one decimal: 1000 to 850 gives "85.0". */
    public static String formatRate(long base, long after) {
        return BigDecimal.valueOf(after).multiply(BigDecimal.valueOf(100))
                .divide(BigDecimal.valueOf(base), 1, RoundingMode.HALF_UP).toPlainString();
    }

    /** A discount spread over a quantity in units of scale: the discount per unit, in fen, rounded half up. */
    public static long divideAmount(long amount, long quantity, long scale) {
        if (quantity == 0L) {
            return 0L;
        }
        return BigDecimal.valueOf(amount).multiply(BigDecimal.valueOf(scale))
                .divide(BigDecimal.valueOf(quantity), 0, RoundingMode.HALF_UP).longValue();
    }
}
