/*
 * Passes each of ViewPager2's three page callbacks, with its arguments unchanged, to one
 * SmartIndicator. Registering this on a pager keeps that indicator in step with swipes, page
 * selections and scroll-state changes.
 */
package indicator;

import androidx.viewpager2.widget.ViewPager2;

import com.cylatia.smart.android.lib.ui.indicator.SmartIndicator;

/** Moves a tab indicator along with its pager: scrolls, selections and scroll-state changes. */
public final class IndicatorPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final SmartIndicator indicator;

    public IndicatorPageChangeCallback(SmartIndicator indicator) {
        this.indicator = indicator;
    }

    /**
     * The indicator gets the same page index, fraction in [0, 1) and pixel offset that ViewPager2
     * reports.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        indicator.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        indicator.onPageScrollStateChanged(state);
    }
}
