/*
 * Stand-in for the fragment manager of the q.rorbin VerticalTabLayout library (no registry serves it); compiled
 * with the app because it needs AndroidX Fragment. It keeps one fragment
 * per tab in a container and shows the selected tab's fragment; its selection listener is set on changeFragment().
 */
package q.rorbin.verticaltablayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public final class TabFragmentManager {
    public FragmentManager manager;
    public int containerResId;
    public List<Fragment> fragments;
    public VerticalTabLayout tabLayout;
    public OnFragmentTabSelectedListener listener;

    public TabFragmentManager(FragmentManager manager, List<Fragment> fragments, VerticalTabLayout tabLayout) {
        this.manager = manager;
        this.fragments = fragments;
        this.tabLayout = tabLayout;
    }

    /** Adds the tabs' fragments to the container (once), shows the selected tab's and hides the others; then follows the tab selection. */
    public void changeFragment() {
        if (listener == null) {
            listener = new OnFragmentTabSelectedListener();
            tabLayout.selectedListeners.add(listener);
        }
        FragmentTransaction transaction = manager.beginTransaction();
        int selected = tabLayout.getSelectedTabPosition();
        List<Fragment> added = manager.getFragments();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (!added.contains(fragment) && containerResId != 0) {
                transaction.add(containerResId, fragment);
            }
            if (i == selected || (selected >= fragments.size() && i == fragments.size() - 1)) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
        manager.executePendingTransactions();
    }

    /** Shows the fragment of each newly selected tab. */
    public final class OnFragmentTabSelectedListener implements VerticalTabLayout.OnTabSelectedListener {
        @Override
        public void onTabReselected() {
        }

        @Override
        public void onTabSelected(int index) {
            TabFragmentManager.this.changeFragment();
        }
    }
}
