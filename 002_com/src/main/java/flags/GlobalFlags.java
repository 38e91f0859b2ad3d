package flags;

/** Process-wide flags the dialogs set for code reacting to their dismissal. */
public final class GlobalFlags {
    /** Set when a dialog's action has been handled before it is dismissed. */
    public static volatile boolean dialogHandled;

    private GlobalFlags() {
    }
}
