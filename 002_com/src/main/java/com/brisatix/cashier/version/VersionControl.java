package com.brisatix.cashier.version;

/** Whether the version control (engine and rules) has been set up in this process. */
public final class VersionControl {
    public static volatile boolean initialized;

    private VersionControl() {
    }
}
