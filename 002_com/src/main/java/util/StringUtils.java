package util;

import java.text.MessageFormat;

/** Text helpers of the order screens. */
public final class StringUtils {

    private StringUtils() {
    }

    /** Fills the {0}, {1} ... places of the pattern with the arguments. */
    public static String format(String pattern, Object... args) {
        return MessageFormat.format(pattern, args);
    }

    /** Whether both texts are equal, two nulls included. */
    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
