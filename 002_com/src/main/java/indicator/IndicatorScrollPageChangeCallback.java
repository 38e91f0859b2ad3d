/*
 * Splits ViewPager2's page callbacks among three SmartIndicator fields, each getting its arguments
 * unchanged. Scroll progress goes to scrollTarget, selections to selectTarget and scroll-state
 * changes to stateTarget. Passing one indicator for all three works like
 * IndicatorPageChangeCallback.
 */
package indicator;

import androidx.viewpager2.widget.ViewPager2;

import com.cylatia.smart.android.lib.ui.indicator.SmartIndicator;

/**
 * The pager callback with a separate receiver for scrolls, for selections and for scroll-state changes (the same
 * indicator may take all three).
 */
public final class IndicatorScrollPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final SmartIndicator scrollTarget;
    public final SmartIndicator selectTarget;
    public final SmartIndicator stateTarget;

    /**
     * No target is checked for null, so each must be given before the pager reports, or its
     * callback throws.
     */
    public IndicatorScrollPageChangeCallback(SmartIndicator scrollTarget, SmartIndicator selectTarget, SmartIndicator stateTarget) {
        this.scrollTarget = scrollTarget;
        this.selectTarget = selectTarget;
        this.stateTarget = stateTarget;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        scrollTarget.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        selectTarget.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        stateTarget.onPageScrollStateChanged(state);
    }
}
