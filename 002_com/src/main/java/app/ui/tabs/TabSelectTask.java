/*
 * Selects the tab at a given position in a VerticalTabLayout when run. A new selection unchecks
 * the previous tab, checks the new one, moves the indicator if animation was requested, stores the
 * new tab as selectedTab and scrolls toward centering it. It then tells each listener whether this
 * was a fresh selection or a reselection.
 */
package app.ui.tabs;

import android.view.View;
import android.widget.Checkable;

import com.cylatia.smart.android.lib.ui.widget.verticaltablayout.VerticalTabLayout;

import tabview.TabItemView;

public final class TabSelectTask implements Runnable {
    public final VerticalTabLayout layout;

    public final int position;

    public final boolean animate;

    /**
     * Always true and not settable through the constructor, so every run notifies listeners.
     */
    public final boolean notifyListeners = true;

    @Override
    public final void run() {
        VerticalTabLayout verticalTabLayout = layout;
        int index = position;
        boolean animateIndicator = animate;
        boolean notifySelection = notifyListeners;
        // getChildAt returns null for an index outside the strip's children, so an out-of-range
        // position makes the run do nothing at all.
        TabItemView tab = (TabItemView) verticalTabLayout.tabStrip.getChildAt(index);
        if (tab != null) {
            Checkable selectedTab = verticalTabLayout.selectedTab;
            // An identity check: picking the already selected tab skips unchecking, animation and
            // scrolling, and only reports a reselect.
            boolean changed = tab != selectedTab;
            if (changed) {
                if (selectedTab != null) {
                    selectedTab.setChecked(false);
                }
                tab.setChecked(true);
                if (animateIndicator) {
                    verticalTabLayout.tabStrip.moveIndicator(index);
                }
                // Updated before listeners are notified, so they already see the new tab as
                // selected.
                verticalTabLayout.selectedTab = tab;
                // Scroll so that the selected tab moves toward the vertical center
                View tabView = (TabItemView) verticalTabLayout.tabStrip.getChildAt(index);
                int scrollY = verticalTabLayout.getScrollY();
                int top = tabView.getTop();
                // The tab's midpoint relative to the visible area. Example: top 300, height 80 and
                // scrollY 100 give 240; with a layout height of 400 the center is 200, so the tab
                // scrolls 40 pixels up toward it. A tab above the center gives a negative delta,
                // and an exact match scrolls nothing.
                int tabCenter = tabView.getHeight() / 2 + top - scrollY;
                int layoutCenter = verticalTabLayout.getHeight() / 2;
                if (tabCenter > layoutCenter) {
                    verticalTabLayout.smoothScrollBy(0, tabCenter - layoutCenter);
                } else if (tabCenter < layoutCenter) {
                    verticalTabLayout.smoothScrollBy(0, tabCenter - layoutCenter);
                }
            }
            if (notifySelection) {
                // Listeners run in list order, and null entries are skipped.
                for (int i = 0; i < verticalTabLayout.selectedListeners.size(); i++) {
                    VerticalTabLayout.OnTabSelectedListener listener
                        = (VerticalTabLayout.OnTabSelectedListener) verticalTabLayout.selectedListeners.get(i);
                    if (listener != null) {
                        if (changed) {
                            listener.onTabSelected(index);
                        } else {
                            listener.onTabReselected();
                        }
                    }
                }
            }
        }
    }

    public TabSelectTask(VerticalTabLayout verticalTabLayout, int index, boolean animate) {
        super();
        layout = verticalTabLayout;
        position = index;
        this.animate = animate;
    }
}
