/*
 * Forwards TabLayout selection changes to the owning MealFragment, which restyles the tab title
 * view as selected or unselected. Tabs without a custom view are skipped, and reselecting a tab
 * does nothing.
 */
package scanpay;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.brisatix.cashier.R;

/**
 * Tab切换监听器
 */
public final class PayInfoTabListener implements TabLayout.OnTabSelectedListener {
    public final MealFragment owner;

    public PayInfoTabListener(MealFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            owner.updateTabStyle(customView.findViewById(R.id.tv_title), true);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            owner.updateTabStyle(customView.findViewById(R.id.tv_title), false);
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
