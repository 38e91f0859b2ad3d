package app.util;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens' fragment transactions on a given FragmentManager: a fragment shown, added or replacing another in a
 * container (tagged with its class name, so it can be found again by class), popping and clearing the back stack,
 * hiding, removing and finding fragments. Without the addToBackStack argument, a fragment put in a container goes
 * on the back stack, so that the screen it covers comes back with popBackStack.
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static void replaceFragment(int containerId, Fragment fragment, FragmentManager fm) {
        replaceFragment(containerId, fragment, fm, true);
    }

    public static void replaceFragment(int containerId, Fragment fragment, FragmentManager fm, boolean addToBackStack) {
        commit(fm.beginTransaction().replace(containerId, fragment, tag(fragment)), addToBackStack, fragment);
    }

    public static void replaceFragment(FragmentManager fm, Fragment fragment, int containerId, boolean addToBackStack) {
        replaceFragment(containerId, fragment, fm, addToBackStack);
    }

    public static void replace(int containerId, Fragment fragment, FragmentManager fm) {
        replaceFragment(containerId, fragment, fm, true);
    }

    public static void replace(int containerId, Fragment fragment, FragmentManager fm, boolean addToBackStack) {
        replaceFragment(containerId, fragment, fm, addToBackStack);
    }

    public static void addFragment(int containerId, Fragment fragment, FragmentManager fm) {
        addFragment(fm, fragment, containerId, true);
    }

    public static void addFragment(int containerId, Fragment fragment, FragmentManager fm, boolean addToBackStack) {
        addFragment(fm, fragment, containerId, addToBackStack);
    }

    public static void addFragment(FragmentManager fm, Fragment fragment, int containerId, boolean addToBackStack) {
        commit(fm.beginTransaction().add(containerId, fragment, tag(fragment)), addToBackStack, fragment);
    }

    public static void add(FragmentManager fm, Fragment fragment, int containerId, boolean addToBackStack) {
        addFragment(fm, fragment, containerId, addToBackStack);
    }

    /** Shows the fragment in the container (adding it if it is not added yet) and hides the others there. */
    public static void show(FragmentManager fm, Fragment fragment, int containerId, boolean addToBackStack) {
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment other : fm.getFragments()) {
            if (other != fragment && other.getId() == containerId) transaction.hide(other);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment, tag(fragment));
        }
        commit(transaction, addToBackStack, fragment);
    }

    public static void showFragment(int containerId, Fragment fragment, FragmentManager fm) {
        show(fm, fragment, containerId, true);
    }

    public static void showFragment(int containerId, Fragment fragment, FragmentManager fm, boolean addToBackStack) {
        show(fm, fragment, containerId, addToBackStack);
    }

    /** Shows the added fragment of that class, hiding the others in its container; nothing when none is added. */
    public static void showFragment(FragmentManager fm, Class<? extends Fragment> cls) {
        Fragment fragment = findFragment(fm, cls);
        if (fragment != null) show(fm, fragment, fragment.getId(), false);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T findFragment(FragmentManager fm, Class<T> cls) {
        Fragment fragment = fm.findFragmentByTag(cls.getName());
        if (fragment != null) return (T) fragment;
        for (Fragment added : fm.getFragments()) {
            if (added.getClass() == cls) return (T) added;
        }
        return null;
    }

    public static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        return findFragment(fm, cls);
    }

    public static <T extends Fragment> T findFragmentByClass(FragmentManager fm, Class<T> cls) {
        return findFragment(fm, cls);
    }

    /**
     * The last added fragment (of the class, when one is given) that is not hidden; with onlyInBackStack, only one
     * that a back-stack entry named after it put there.
     */
    public static Fragment findTopFragment(FragmentManager fm, Class<? extends Fragment> cls, boolean onlyInBackStack) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment.isHidden() || (cls != null && fragment.getClass() != cls)) continue;
            if (onlyInBackStack && !inBackStack(fm, fragment)) continue;
            return fragment;
        }
        return null;
    }

    private static boolean inBackStack(FragmentManager fm, Fragment fragment) {
        for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
            if (tag(fragment).equals(fm.getBackStackEntryAt(i).getName())) return true;
        }
        return false;
    }

    public static List<Fragment> getFragments(FragmentManager fm) {
        return new ArrayList<>(fm.getFragments());
    }

    public static void popBackStack(FragmentManager fm) {
        fm.popBackStack();
    }

    /** Pops the top entry at once: the callers recompute what the screen shows right after it. */
    public static void popFragment(FragmentManager fm) {
        fm.popBackStackImmediate();
    }

    public static void popBack(FragmentManager fm) {
        fm.popBackStack();
    }

    /** Closes the detail panel that covers the screen: the top back-stack entry. */
    public static void closeDetail(FragmentManager fm) {
        fm.popBackStack();
    }

    /** Pops the whole back stack. */
    public static void popAll(FragmentManager fm) {
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public static void popAllBackStack(FragmentManager fm) {
        popAll(fm);
    }

    public static void clearBackStack(FragmentManager fm) {
        popAll(fm);
    }

    public static void clearStack(FragmentManager fm) {
        popAll(fm);
    }

    /** Pops the back stack, then removes every fragment left on the manager. */
    public static void clearFragments(FragmentManager fm) {
        popAll(fm);
        removeAll(fm);
    }

    public static void removeAll(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        if (fragments.isEmpty()) return;
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment fragment : fragments) transaction.remove(fragment);
        transaction.commitAllowingStateLoss();
    }

    /** Removes the top fragment: pops it when the back stack holds it, else removes the last added one. */
    public static void removeTop(FragmentManager fm) {
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            return;
        }
        Fragment top = findTopFragment(fm, null, false);
        if (top != null) fm.beginTransaction().remove(top).commitAllowingStateLoss();
    }

    public static void removeFragment(Fragment fragment) {
        if (fragment == null || !fragment.isAdded()) return;
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    public static void hideAll(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        if (fragments.isEmpty()) return;
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment fragment : fragments) transaction.hide(fragment);
        transaction.commitAllowingStateLoss();
    }

    public static void dismissDialogs(FragmentManager fm) {
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof DialogFragment) ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
    }

    private static String tag(Fragment fragment) {
        return fragment.getClass().getName();
    }

    private static void commit(FragmentTransaction transaction, boolean addToBackStack, Fragment fragment) {
        if (addToBackStack) transaction.addToBackStack(tag(fragment));
        transaction.commitAllowingStateLoss();
    }
}
