package util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Shows a fragment in a container in place of the one there. */
public final class FragmentNavigator {
    private FragmentNavigator() {
    }

    public static void replaceFragment(int containerId, Fragment fragment, FragmentManager manager) {
        manager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}
