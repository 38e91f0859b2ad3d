/*
 * Wraps a Builder and reads every setting from it at call time. Because the config holds the
 * builder itself, later changes to the builder's fields still show through. The dialog and error
 * settings both follow manualCheck.
 */
package com.brisatix.cashier.view.fragment.manage.manager;

import androidx.fragment.app.FragmentActivity;

/**
 * How one version check behaves. A manual check (the user asked) shows the update dialog and any
 * error; a background check only tells its callback.
 */
public final class VersionCheckConfig {

    /**
     * The fields are plain and mutable: only the activity is fixed, and the rest stay false or
     * null until the caller sets them.
     */
    public static final class Builder {
        public final FragmentActivity activity;
        public boolean manualCheck;
        public boolean showLatestTip;
        public boolean showProgress;
        public ManagerCallbacks.Listener callback;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }
    }

    private final Builder builder;

    public VersionCheckConfig(Builder builder) {
        this.builder = builder;
    }

    /**
     * The second argument is not read; this constructor only delegates to the one-argument one.
     */
    public VersionCheckConfig(Builder builder, Object unused) {
        this(builder);
    }

    public FragmentActivity getActivity() {
        return builder.activity;
    }

    public ManagerCallbacks.Listener getCallback() {
        return builder.callback;
    }

    /**
     * This follows showLatestTip alone, whatever manualCheck is.
     */
    public boolean isShowLatestToast() {
        return builder.showLatestTip;
    }

    /**
     * This uses the same flag as isShowErrorToast, so both are on or both are off.
     */
    public boolean isShowDialog() {
        return builder.manualCheck;
    }

    public boolean isShowErrorToast() {
        return builder.manualCheck;
    }

    public boolean isShowProgress() {
        return builder.showProgress;
    }
}
