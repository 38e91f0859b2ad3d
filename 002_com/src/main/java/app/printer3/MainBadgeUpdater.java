/*
 * Runnable that writes a count into the badge of the main screen's scan-to-order tab, locating the
 * tab by its fragment class rather than by a fixed position.
 */
package app.printer3;

import com.brisatix.cashier.databinding.ActivityMainBinding;
import com.brisatix.cashier.view.activity.MainActivity;

import q.rorbin.badgeview.Badge;
import q.rorbin.verticaltablayout.VerticalTabLayout;
import scanorder.ScanToOrderFragment;

/**
 * Sets the badge number on the scan-to-order tab when that tab exists (as ActionDispatchObserver's case does).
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
        // Any failure, such as a tab-strip child that is not a TabView, is printed and swallowed
        // so the posted task cannot crash the caller.
        try {
            int index = activity.indexOfTab(ScanToOrderFragment.class);
            // A negative index means the tab is not present, so no badge is touched; otherwise the
            // index is used directly as the child position in the tab strip.
            if (index >= 0) {
                ((Badge) ((VerticalTabLayout.TabView) ((ActivityMainBinding) activity.binding).tabLayout.tabStrip.getChildAt(index)).getBadgeView()).setBadgeNumber(count);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
