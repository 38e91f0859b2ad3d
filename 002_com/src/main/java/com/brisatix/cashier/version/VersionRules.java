package com.brisatix.cashier.version;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The version rules kept in the "version_control_config" preferences (VersionDataManager writes
 * them): the config JSON and the version it is for.
 */
public final class VersionRules {
    public static final VersionRules INSTANCE = new VersionRules();

    public volatile String config;
    public volatile String version;

    /** Reads the kept rules; the engine must have its context (VersionEngine.init). */
    public void load() {
        Context context = VersionEngine.INSTANCE.context;
        if (context == null) {
            throw new IllegalStateException("VersionEngine is not initialized");
        }
        SharedPreferences prefs = context.getSharedPreferences("version_control_config", Context.MODE_PRIVATE);
        config = prefs.getString("config", null);
        version = prefs.getString("version", null);
    }
}
