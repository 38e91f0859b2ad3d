/*
 * Holds the pager's page fragments in a list that submitList replaces as a whole. Item ids come
 * from each fragment's identity hash, and containsItem recognizes only those ids, so a fragment
 * dropped from the list is treated as gone when the pager refreshes.
 */
package app.ui.listener;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/** The collection statistics pager's pages: one fragment per collection type, in tab order. */
public final class CollectionFragmentStateAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public CollectionFragmentStateAdapter(Fragment fragment) {
        super(fragment);
    }

    /** Shows these pages in place of the current ones. */
    @SuppressWarnings("NotifyDataSetChanged")
    public void submitList(java.util.List<? extends Fragment> pages) {
        // A null page list leaves the pager empty.
        fragments.clear();
        if (pages != null) {
            fragments.addAll(pages);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The stored instance is returned as is, not a new fragment per call.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are tied to the fragment object, not to its position, so reordering the list keeps
        // each page's fragment.
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan, matching the ids that getItemId hands out.
        for (Fragment f : fragments) {
            if (System.identityHashCode(f) == itemId) {
                return true;
            }
        }
        return false;
    }
}
