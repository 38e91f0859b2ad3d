package com.google.android.gms.internal.mlkit_common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * R8-merged holder of the app's fragment helpers, under the obfuscated name its callers import; only
 * the members they call. An instance is the scale view's peel button: it tares the connected scale.
 */
public final class ca_2 implements com.cylatia.smart.android.cashier.scale.widget.ScaleView.PeeledClickListener {
    public ca_2() {
    }

    @Override
    public void onPeeled() {
        com.cylatia.smart.android.cashier.base.service.IScaleService service =
                com.cylatia.smart.android.cashier.base.service.CashierServiceLocator.getService();
        if (service != null && Boolean.TRUE.equals(service.isScaleConnected())) {
            service.tare();
        }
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

    /** The child of {@code host} added under {@code tag}; null when none is. */
    public static Fragment f(Fragment host, String tag) {
        return host.getChildFragmentManager().findFragmentByTag(tag);
    }

    /** Removes every child of {@code host}, so the next show adds its pages afresh. */
    public static void i(Fragment host) {
        androidx.fragment.app.FragmentManager manager = host.getChildFragmentManager();
        if (manager.getFragments().isEmpty() || manager.isStateSaved()) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment child : manager.getFragments()) {
            transaction.remove(child);
        }
        transaction.commitNow();
    }

    /** Shows {@code fragment} in {@code containerId} of {@code host} under {@code tag}, adding it when it is not there yet. */
    public static void j(Fragment fragment, int containerId, Fragment host, String tag) {
        androidx.fragment.app.FragmentManager manager = host.getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment, tag);
        }
        transaction.commit();
    }
}
