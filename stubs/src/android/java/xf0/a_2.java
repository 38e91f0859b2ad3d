/*
 * Stand-in for the fragment manager of the q.rorbin VerticalTabLayout library (no registry serves it), under the
 * R8 name the app's callers use; compiled with the app because it needs AndroidX Fragment. It keeps one fragment
 * per tab in a container and shows the selected tab's fragment: a = the fragment manager, b = the container id,
 * c = the fragments, d = the tab layout, e = its selection listener (set on a()), a() = add and show.
 */
package xf0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public final class a_2 {
    public FragmentManager a;
    public int b;
    public List<Fragment> c;
    public VerticalTabLayout d;
    public a_3 e;

    public a_2(FragmentManager manager, List<Fragment> fragments, VerticalTabLayout tabLayout) {
        this.a = manager;
        this.c = fragments;
        this.d = tabLayout;
    }

    /** Adds the tabs' fragments to the container (once), shows the selected tab's and hides the others; then follows the tab selection. */
    public void a() {
        if (e == null) {
            e = new a_3();
            d.m.add(e);
        }
        FragmentTransaction transaction = a.beginTransaction();
        int selected = d.getSelectedTabPosition();
        List<Fragment> added = a.getFragments();
        for (int i = 0; i < c.size(); i++) {
            Fragment fragment = c.get(i);
            if (!added.contains(fragment) && b != 0) {
                transaction.add(b, fragment);
            }
            if (i == selected || (selected >= c.size() && i == c.size() - 1)) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
        a.executePendingTransactions();
    }

    /** Shows the fragment of each newly selected tab. */
    public final class a_3 implements VerticalTabLayout.g_2 {
        @Override
        public void a() {
        }

        @Override
        public void b(int index) {
            a_2.this.a();
        }
    }
}
