package events;

/**
 * Whether a printer detail dialog is showing; the dialog's close click clears it before the
 * dialog goes away.
 */
public final class PrinterDialogState {
    public static volatile boolean showing;

    public static void setShowing(boolean value) {
        showing = value;
    }
}
