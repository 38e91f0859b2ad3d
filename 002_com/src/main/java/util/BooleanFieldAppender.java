package util;

/** A log line: the text followed by the value (its toString). */
public final class BooleanFieldAppender {
    private BooleanFieldAppender() {
    }

    public static String append(String text, Object value) {
        return text + value;
    }
}
