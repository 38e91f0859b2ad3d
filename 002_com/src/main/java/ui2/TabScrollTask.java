/*
 * Runnable that selects the tab at a given position in a vertical tab layout and then informs its
 * listeners. run looks up the child at that position in the layout's strip and lets the installed
 * interceptor cancel the switch. It then unchecks the previous tab, checks the new one, optionally
 * moves the strip indicator, and scrolls so the tab's centre lines up with the layout's vertical
 * centre. Listeners get onTabSelected for a newly chosen tab or onTabReselected for the current
 * one. Checking and scrolling are skipped on reselect.
 */
package ui2;

import android.view.View;
import android.widget.Checkable;

import com.brisatix.cashier.view.activity.MainActivity;

import q.rorbin.verticaltablayout.VerticalTabLayout;

import tabwidget.TabItemView;

public final class TabScrollTask implements Runnable {
    public final VerticalTabLayout tabLayout;
    public final int position;
    public final boolean smoothScroll;
    public final boolean notifyListeners;

    public TabScrollTask(VerticalTabLayout tabLayout, int position, boolean smoothScroll) {
        super();
        this.tabLayout = tabLayout;
        this.position = position;
        this.smoothScroll = smoothScroll;
        // Always true from this constructor, so run notifies listeners on every selection.
        this.notifyListeners = true;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        VerticalTabLayout verticalTabLayout = this.tabLayout;
        int index = this.position;
        boolean updateStrip = this.smoothScroll;
        boolean notify = this.notifyListeners;
        // getChildAt returns null for a position outside the strip, and run then does nothing.
        TabItemView tab = (TabItemView)verticalTabLayout.tabStrip.getChildAt(index);
        if(tab != null) {
            int i;
            VerticalTabLayout.TabSelectInterceptor interceptor = verticalTabLayout.selectInterceptor;
            // The activity may veto switching to this tab.
            if(interceptor != null && ((MainActivity.TabInterceptor)interceptor).interceptSelect(index)) {
                return;
            }

            // i is 1 when the selection changes and 0 when the current tab is chosen again.
            // Listeners get onTabSelected(index) or onTabReselected() to match.
            if(tab != verticalTabLayout.selectedTab) {
                i = 1;
            }
            else {
                i = 0;
            }

            if(i != 0) {
                if(verticalTabLayout.selectedTab != null) {
                    verticalTabLayout.selectedTab.setChecked(false);
                }

                tab.setChecked(true);
                // smoothScroll only decides whether the indicator moves; the scroll below runs
                // either way and is always animated.
                if(updateStrip) {
                    verticalTabLayout.tabStrip.moveIndicator(index);
                }

                verticalTabLayout.selectedTab = ((Checkable)tab);
                View selectedView = (TabItemView)verticalTabLayout.tabStrip.getChildAt(index);
                int reference = verticalTabLayout.getScrollY();
                int top = selectedView.getTop();
                // Distance of the tab's centre from the visible top. Example: scrollY 100, top 400
                // and height 80 give 40 + 300 = 340; a layout height of 500 gives a centre of 250,
                // so the layout scrolls down by 90.
                int offset = selectedView.getHeight() / 2 + (top - reference);
                reference = verticalTabLayout.getHeight() / 2;
                // Both branches scroll by the same signed difference; only an exact match skips
                // the call.
                if(offset > reference) {
                    verticalTabLayout.smoothScrollBy(0, offset - reference);
                }
                else if(offset < reference) {
                    verticalTabLayout.smoothScrollBy(0, offset - reference);
                }
            }

            if(notify) {
                int listenerIndex;
                // Size is read on every pass, and null entries are skipped without ending the
                // loop.
                for(listenerIndex = 0; listenerIndex < verticalTabLayout.selectedListeners.size(); ++listenerIndex) {
                    VerticalTabLayout.OnTabSelectedListener listener = (VerticalTabLayout.OnTabSelectedListener)verticalTabLayout.selectedListeners.get(listenerIndex);
                    if(listener != null) {
                        if(i == 0) {
                            listener.onTabReselected();
                        }
                        else {
                            listener.onTabSelected(index);
                        }
                    }
                }
            }
        }
    }}
