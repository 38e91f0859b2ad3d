/*
 * Fills two panes with child fragments: a ShopCartFragment in fl_left and a CartFragment in
 * fl_right. It reuses any instance the child FragmentManager already holds. Each pane follows the
 * same steps: look the fragment up by its class-name tag, create it only if absent, and add it
 * only if it is not yet added.
 */
package app.order;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.cart2.ShopCartFragment;
import app.dialog.CartFragment;
import app.ui.BaseFragment;
import app.util.FragmentUtils;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentDishesBinding;

public class DishesFragment extends BaseFragment<FragmentDishesBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_dishes;
    }

    @Override
    public final void initViews() {
        Fragment fragment;
        String name = ShopCartFragment.class.getName();
        FragmentManager childFragmentManager = getChildFragmentManager();
        // A null result means no child is held under this class name as tag, so a new fragment is
        // made.
        Fragment found = childFragmentManager.findFragmentByTag(name);
        if (found == null) {
            fragment = new ShopCartFragment();
        } else {
            fragment = found;
        }
        // Skipping a fragment that is already added avoids adding it a second time.
        if (!fragment.isAdded()) {
            FragmentUtils.addFragment(getChildFragmentManager(), fragment, R.id.fl_left, false);
        }
        String name2 = CartFragment.class.getName();
        FragmentManager childFragmentManager2 = getChildFragmentManager();
        Fragment fragment2 = childFragmentManager2.findFragmentByTag(name2);
        if (fragment2 == null) {
            fragment2 = new CartFragment();
        }
        if (!fragment2.isAdded()) {
            FragmentUtils.addFragment(getChildFragmentManager(), fragment2, R.id.fl_right, false);
        }
    }
}
