package state;

/** Process-wide state of the cashier session. */
public final class AppState {
    /** Set once the cashier's shift handover was submitted in this process. */
    public static volatile boolean handoverCompleted;

    /** Set when the cashier leaves for a handover or a user switch (the login screen is next). */
    public static volatile boolean userSwitching;

    private AppState() {
    }
}
