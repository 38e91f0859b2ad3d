/*
 * Records each tab click with ClickTracker, then reads the tab index from the clicked view's tag
 * and calls setCurrentTab only if that index differs from the layout's d value.
 */
package app.ui.tabs2;

import android.view.View;

import com.flyco.tablayout.CommonTabLayout;

import tracking.ClickTracker;

public final class CommonTabClickListener implements View.OnClickListener {

    public final CommonTabLayout tabLayout;

    public CommonTabClickListener(CommonTabLayout commonTabLayout) {
        this.tabLayout = commonTabLayout;
    }

    @Override
    public final void onClick(View view) {
        ClickTracker.track(view);
        Object tag = view.getTag();
        // A tag that is not an Integer throws ClassCastException.
        int intValue = ((Integer) tag).intValue();
        CommonTabLayout commonTabLayout = this.tabLayout;
        if (commonTabLayout.d != intValue) {
            commonTabLayout.setCurrentTab(intValue);
            this.tabLayout.getClass();
            return;
        }
        commonTabLayout.getClass();
    }
}
