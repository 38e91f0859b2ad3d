package printconfig;

/**
 * Whether the label printer's settings are being edited (its detail dialog open): set off when the
 * detail dialog closes.
 */
public final class PrintConfig {
    private static volatile boolean enabled;

    private PrintConfig() {
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
