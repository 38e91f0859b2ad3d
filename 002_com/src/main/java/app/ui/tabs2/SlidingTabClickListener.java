/*
 * Records each tab click, finds the clicked view's position among the children of the layout's d
 * container, and moves the layout's b object to that position when it is not already current.
 */
package app.ui.tabs2;

import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;

import tracking.ClickTracker;

public final class SlidingTabClickListener implements View.OnClickListener {

    public final SlidingTabLayout slidingTabLayout;

    public SlidingTabClickListener(SlidingTabLayout slidingTabLayout) {
        this.slidingTabLayout = slidingTabLayout;
    }

    @Override
    public final void onClick(View view) {
        ClickTracker.track(view);
        int indexOfChild = this.slidingTabLayout.d.indexOfChild(view);
        // A view not found among d's children yields -1, and the click is then ignored.
        if (indexOfChild != -1) {
            if (this.slidingTabLayout.b.getCurrentItem() != indexOfChild) {
                SlidingTabLayout layout = this.slidingTabLayout;
                // The O flag selects a call to x with false instead of setCurrentItem.
                if (layout.O) {
                    layout.b.x(indexOfChild, false);
                } else {
                    layout.b.setCurrentItem(indexOfChild);
                }
                this.slidingTabLayout.getClass();
                return;
            }
            this.slidingTabLayout.getClass();
        }
    }
}
