package com.google.android.gms.internal.mlkit_common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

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

    /** The child of {@code fragment} added under {@code tag}; null when there is none. */
    public static Fragment f(Fragment fragment, String tag) {
        return fragment.getChildFragmentManager().findFragmentByTag(tag);
    }

    /** Removes every child of {@code fragment} (a hidden container starts afresh when shown again). */
    public static void i(Fragment fragment) {
        FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            transaction.remove(child);
        }
        transaction.commitAllowingStateLoss();
    }
}
