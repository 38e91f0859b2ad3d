package util;

import cart.AmountParser;

/** Money text of the order screens: fen amounts as yuan. */
public final class MoneyFormat {

    private MoneyFormat() {
    }

    /** Yuan without a currency sign: 1250 gives "12.5". */
    public static String formatMoneyNoUnit(long fen) {
        return AmountParser.format(fen);
    }

    /** Yuan, with the "¥" sign in front when withUnit; a missing amount is 0. */
    public static String formatFenToYuanStr(Long fen, boolean withUnit) {
        return (withUnit ? "¥" : "") + AmountParser.format(fen);
    }
}
