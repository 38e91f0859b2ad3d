package app.util;

/** A stored number read as text: 0 when absent or not a number. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static long parseLong(String text) {
        if (text == null) {
            return 0L;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
