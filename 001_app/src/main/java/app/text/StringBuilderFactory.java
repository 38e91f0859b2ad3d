package app.text;

/** String-building outline of the bundle (R8 merged it under several names). */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    /** Appends a value, its closing quote and the next field's label. */
    public static void appendField(StringBuilder sb, Object value, char quote, String next) {
        sb.append(value);
        sb.append(quote);
        sb.append(next);
    }
}
