package com.brisatix.cashier.view.fragment.manage.manager;

/** Callbacks of the manage (settings) screen's checks. */
public final class ManagerCallbacks {
    private ManagerCallbacks() {
    }

    /** Told the result of a background check; the version check marks a new version with it. */
    public interface Listener {
    }
}
