package com.brisatix.cashier.version;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import config.VersionInfo;

/**
 * The version rules kept in the "version_control_config" preferences (VersionDataManager writes
 * them): the config, which carries the feature switches VersionFeatures reads.
 */
public final class VersionRules {
    public static final VersionRules INSTANCE = new VersionRules();

    public volatile VersionInfo info;

    /** Reads the kept rules; the engine must have its context (VersionEngine.init). */
    public void load() {
        Context context = VersionEngine.INSTANCE.context;
        if (context == null) {
            throw new IllegalStateException("VersionEngine is not initialized");
        }
        SharedPreferences prefs = context.getSharedPreferences("version_control_config", Context.MODE_PRIVATE);
        String config = prefs.getString("config", null);
        info = config == null ? null : new Gson().fromJson(config, VersionInfo.class);
    }
}
