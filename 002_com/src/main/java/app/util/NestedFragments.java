package app.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** The screens' helpers for fragments nested in fragments: a host's children and a child's hosts. */
public final class NestedFragments {
    private NestedFragments() {
    }

    /** The nearest fragment above {@code fragment} (its parent, that one's parent, ...) of {@code type}; null when none is. */
    public static <T> T findAncestor(Fragment fragment, Class<T> type) {
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (type.isInstance(parent)) {
                return type.cast(parent);
            }
        }
        return null;
    }

    /** The child of {@code host} added under {@code tag}; null when none is. */
    public static Fragment findChild(Fragment host, String tag) {
        return host.getChildFragmentManager().findFragmentByTag(tag);
    }

    /** Removes every child of {@code host}, so the next show adds its pages afresh. */
    public static void removeChildren(Fragment host) {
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
    public static void showChild(Fragment fragment, int containerId, Fragment host, String tag) {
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
