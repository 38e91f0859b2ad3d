/*
 * Sets up a two-pane screen with ShopCartFragment2 in fl_left and ProductListFragment in fl_right.
 * For each pane it looks the fragment up in the child FragmentManager by its class name. It builds
 * a new one only when none is found and adds it only when it is not already added, so a repeated
 * initViews does not stack copies.
 */
package app.order;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.cart2.ShopCartFragment2;
import app.dialog.ProductListFragment;
import app.ui.BaseFragment;
import app.util.FragmentUtils;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentDishesV2Binding;

public class DishesV2Fragment extends BaseFragment<FragmentDishesV2Binding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_dishes_v2;
    }

    @Override
    public final void initViews() {
        Fragment fragment;
        String name = ShopCartFragment2.class.getName();
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Reuses a fragment already held under this class name as tag.
        Fragment found = childFragmentManager.findFragmentByTag(name);
        if (found == null) {
            fragment = new ShopCartFragment2();
        } else {
            fragment = found;
        }
        if (!fragment.isAdded()) {
            FragmentUtils.addFragment(getChildFragmentManager(), fragment, R.id.fl_left, false);
        }
        String name2 = ProductListFragment.class.getName();
        FragmentManager childFragmentManager2 = getChildFragmentManager();
        Fragment fragment2 = childFragmentManager2.findFragmentByTag(name2);
        if (fragment2 == null) {
            fragment2 = new ProductListFragment();
        }
        // isAdded guards against a second add of the same instance to fl_right.
        if (!fragment2.isAdded()) {
            FragmentUtils.addFragment(getChildFragmentManager(), fragment2, R.id.fl_right, false);
        }
    }
}
