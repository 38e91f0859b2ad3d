package com.google.android.gms.internal.mlkit_common;

import androidx.fragment.app.Fragment;

/**
 * R8-merged holder of the app's fragment helpers, under the obfuscated name its callers import; only
 * the members they call.
 */
public final class ca_2 {
    private ca_2() {
    }

    /** The nearest fragment above {@code fragment} (its parent, that one's parent, ...) of {@code type}; null when none is. */
    public static <T> T g(Fragment fragment, Class<T> type) {
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (type.isInstance(parent)) {
                return type.cast(parent);
            }
        }
        return null;
    }
}
