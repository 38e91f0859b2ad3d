/*
 * Records each segment click with ClickTracker, reads the segment index from the clicked view's
 * tag, and calls setCurrentTab on the SegmentTabLayout only when the index differs from the
 * layout's d value.
 */
package app.ui.tabs2;

import android.view.View;

import com.flyco.tablayout.SegmentTabLayout;

import tracking.ClickTracker;

public final class SegmentTabClickListener implements View.OnClickListener {

    public final SegmentTabLayout segmentTabLayout;

    public SegmentTabClickListener(SegmentTabLayout segmentTabLayout) {
        this.segmentTabLayout = segmentTabLayout;
    }

    @Override
    public final void onClick(View view) {
        ClickTracker.track(view);
        Object tag = view.getTag();
        // Requires an Integer tag; anything else throws ClassCastException.
        int intValue = ((Integer) tag).intValue();
        SegmentTabLayout layout = this.segmentTabLayout;
        if (layout.d != intValue) {
            layout.setCurrentTab(intValue);
            this.segmentTabLayout.getClass();
            return;
        }
        layout.getClass();
    }
}
