/*
 * Handles a tap on one tab of the repayment tab navigator: it logs the click, and only when the
 * tab differs from the current one it calls the owner's selection callback and then records the
 * new index.
 */
package app.rentelio.ui;

import android.view.View;

import tracking.ClickTracker;

public final class TabClickListener implements View.OnClickListener {
    /**
     * Shared with the other tabs; its selectedIndex tells which tab is current.
     */
    public final RepaymentTabNavigatorAdapter owner;
    public final int index;

    @Override
    public final void onClick(View view) {
        RepaymentTabNavigatorAdapter owner = this.owner;
        int index = this.index;
        // The click is tracked even when the current tab is tapped again.
        ClickTracker.track(view);
        // Only notify when the selected tab actually changes
        if (owner.selectedIndex != index) {
            // The callback gets the index and the second element of the mode at that index, and it
            // runs while selectedIndex still holds the old tab.
            owner.onTabSelected.invoke(index, owner.modes.get(index).getSecond());
            owner.selectedIndex = index;
        }
    }

    public TabClickListener(RepaymentTabNavigatorAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
