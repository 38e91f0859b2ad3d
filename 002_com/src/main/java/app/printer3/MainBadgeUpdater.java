package app.printer3;

import com.brisatix.cashier.databinding.ActivityMainBinding;
import com.brisatix.cashier.view.activity.MainActivity;

import badge.BadgeView;
import notice.BadgeTab;
import tabbar.TabItemView;

/**
 * Sets the badge number on the BadgeTab tab when that tab exists.
 */
public final class MainBadgeUpdater implements Runnable {

    public final MainActivity activity;
    public final int count;

    public MainBadgeUpdater(MainActivity activity, int count) {
        this.activity = activity;
        this.count = count;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        int count = this.count;
        try {
            int index = activity.indexOfTab(BadgeTab.class);
            // A negative index means the tab is absent.
            if (index >= 0) {
                ((BadgeView) ((TabItemView) ((ActivityMainBinding) activity.binding).tabLayout.tabContainer.getChildAt(index)).getBadgeView()).setBadgeNumber(count);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
