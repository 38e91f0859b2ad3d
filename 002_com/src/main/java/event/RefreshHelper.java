package event;

import events.RefreshNotifier;

/** Keeps the last status a screen reported and tells the screens on the event bus to load again. */
public final class RefreshHelper {
    /** The last status notified (4: the printer tips popup sent the cashier to printer management). */
    public static volatile int status;

    private RefreshHelper() {
    }

    public static void notifyStatus(int newStatus) {
        status = newStatus;
        RefreshNotifier.notifyRefresh();
    }
}
