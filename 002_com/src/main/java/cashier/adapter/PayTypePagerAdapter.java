/*
 * Feeds a ViewPager one fragment per PayTypePageVO, copying the given list into its own pages list
 * at construction. Each page's fragment is built fresh by reflection and handed its settings
 * through an arguments bundle, and the tab titles come from the same entries.
 */
package cashier.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.brisatix.cashier.model.vo.pay.PayTypePageVO;

import java.util.ArrayList;
import java.util.List;

public final class PayTypePagerAdapter extends FragmentStatePagerAdapter {

    public final ArrayList<PayTypePageVO> pages = new ArrayList<>();

    public PayTypePagerAdapter(FragmentManager fm, List<PayTypePageVO> pageVOList) {
        super(fm);
        // A null or empty list leaves pages empty, so the pager shows no pages.
        if (pageVOList != null && !pageVOList.isEmpty()) {
            pages.addAll(pageVOList);
        }
    }

    /** A new page of the pay type's page class, told its pay type and channel. */
    @Override
    public final Fragment getItem(int position) {
        PayTypePageVO page = pages.get(position);
        Fragment fragment;
        try {
            // The page class needs a no-argument constructor; if it has none or construction
            // throws, the failure is rethrown as IllegalStateException naming the class.
            fragment = page.getPageClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("pay page " + page.getPageClass(), e);
        }
        // The four arguments use fixed string keys, so any page class must look them up under the
        // same names.
        Bundle args = new Bundle();
        args.putInt("key_pay_type", page.getPayType());
        args.putParcelable("key_pay_channel", page.getPayChannel());
        args.putString("key_category_name", page.getCategoryName());
        args.putBoolean("key_is_table_cart", page.isTablePage());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final int getCount() {
        if (pages == null) {
            return 0;
        } else {
            return pages.size();
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        if (pages == null) {
            return "";
        } else {
            return pages.get(position).getTitle();
        }
    }

    // Pages are always recreated when the data set changes
    @Override
    public final int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
