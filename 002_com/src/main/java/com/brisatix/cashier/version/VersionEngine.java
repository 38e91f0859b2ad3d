package com.brisatix.cashier.version;

import android.content.Context;

/**
 * The version engine: set up at start with the app's context (SqbApp), made ready again after a
 * login or activation (prepare reloads the rules) and switched on for the store.
 */
public final class VersionEngine {
    public static final VersionEngine INSTANCE = new VersionEngine();

    public volatile Context context;
    public volatile boolean enabled;

    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void prepare() {
        VersionRules.INSTANCE.load();
    }

    public static void setEnabled(boolean enabled) {
        INSTANCE.enabled = enabled;
    }
}
