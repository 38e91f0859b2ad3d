/*
 * Shows a back button and a tab strip over a pager whose page count comes from titles, so the
 * single title gives a single page. The meal type taken from the fragment's arguments is copied
 * into each page's own arguments. WholeDiscountPage reads it back to choose which cart the
 * discount works on.
 */
package scanpay;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentLocalDiscountBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.callback2.MultiCallbackAdapter;
import app.table4.PrintUtils2;
import app.ui.BaseFragment;
import cart.CartController;
import cart.CartManager;

/**
 * The temporary (local) discount panel of an order, opened in the right-hand container with
 * "key_meal_type": SINGLE for the shop cart, ROUND_MEAL for the table order. One tab per page.
 */
public class MealFragment extends BaseFragment<FragmentLocalDiscountBinding> {
    public final String[] titles = {"整单折扣"};
    public String mealType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_local_discount;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        mealType = arguments.getString("key_meal_type");
    }

    @Override
    protected void initViews() {
        binding.ftvBack.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment page = new WholeDiscountPage();
                // Each page gets a fresh Bundle that carries the panel's meal type, because the
                // page picks its cart from its own arguments.
                Bundle args = new Bundle();
                args.putString("key_meal_type", mealType);
                page.setArguments(args);
                return page;
            }

            @Override
            public int getItemCount() {
                // The count comes from titles, so adding a title adds a page; createFragment
                // ignores position and builds the same page type for each one.
                return titles.length;
            }
        });
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new MultiCallbackAdapter(this, 0)).attach();
        binding.tabLayout.addOnTabSelectedListener(new PayInfoTabListener(this));
    }

    /** A selected tab's title is bold and drawn selected. */
    public final void updateTabStyle(TextView title, boolean selected) {
        title.setSelected(selected);
        title.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /** The whole-order discount page over the cart of the panel's meal type. */
    public static class WholeDiscountPage extends WholeDiscountFragment {
        @Override
        public CartController getCartOrderSource() {
            Bundle args = getArguments();
            // Null arguments, or any type other than ROUND_MEAL such as SINGLE, fall through to
            // the CartManager instance; ROUND_MEAL uses the object from PrintUtils2.getBus, cast
            // to CartController.
            boolean roundMeal = args != null && "ROUND_MEAL".equals(args.getString("key_meal_type"));
            return roundMeal ? (CartController) PrintUtils2.getBus() : CartManager.getInstance();
        }
    }
}
