package scanpay;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.brisatix.cashier.R;

/**
 * Tab切换监听器
 */
public final class PayInfoTabListener implements TabLayout.d_2 {
    public final ServiceRequest owner;

    public PayInfoTabListener(ServiceRequest owner) {
        this.owner = owner;
    }

    @Override
    public final void b(TabLayout.g_2 tab) {
        // Selected tab: its title view is updated with the flag true.
        int defaultValue = ServiceRequest.DEFAULT_VALUE;
        View customView = tab.e;
        if (customView != null) {
            owner.updateTabTitle(customView.findViewById(R.id.tv_title), true);
        }
    }

    @Override
    public final void c(TabLayout.g_2 tab) {
        // Tab leaving selection: the same title view is updated with false.
        int defaultValue = ServiceRequest.DEFAULT_VALUE;
        View customView = tab.e;
        if (customView != null) {
            owner.updateTabTitle(customView.findViewById(R.id.tv_title), false);
        }
    }

    @Override
    public final void a() {
    }
}
