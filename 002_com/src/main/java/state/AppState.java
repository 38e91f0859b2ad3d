package state;

/** Process-wide state of the cashier session. */
public final class AppState {
    /** Set once the cashier's shift handover was submitted in this process. */
    public static volatile boolean handoverCompleted;

    private AppState() {
    }
}
