package common.text;

/**
 * Falls back to "\n" when the line.separator property is unset.
 */
public final class LineSeparator {
    /**
     * The system-dependent line separator string.
     */
    public static final String lineSeparator =
            System.getProperty("line.separator", "\n");
}
