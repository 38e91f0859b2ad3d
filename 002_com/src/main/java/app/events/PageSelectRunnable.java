/*
 * Moves the statistics pager to a chosen page without animation, refreshes the fragment's tabs,
 * and then reports the same position to the indicator's page listener and the channel navigator.
 * The position is fixed at construction.
 */
package app.events;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.pager.PageChangeListener;

import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCollectionStatisticsBinding;
import com.cylatia.smart.android.cashier.datareport.module.statistics.CollectionStatisticsContainerFragment;
import com.cylatia.smart.android.lib.ui.indicator.SmartIndicator;

import navigator.ChannelIndicatorNavigator;

/**
 * Moves the statistics pager to a page and tells both indicators about the selection.
 */
public final class PageSelectRunnable implements Runnable {
    public final CollectionStatisticsContainerFragment fragment;
    /**
     * Page index used for the pager and both indicators; it is not checked against the page count
     * here.
     */
    public final int position;

    public PageSelectRunnable(CollectionStatisticsContainerFragment collectionStatisticsContainerFragment, int position) {
        this.fragment = collectionStatisticsContainerFragment;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SmartIndicator smartIndicator;
        CollectionStatisticsContainerFragment fragment = this.fragment;
        int position = this.position;
        int tabIndex = CollectionStatisticsContainerFragment.tabIndex;
        DatareportFragmentCollectionStatisticsBinding binding = fragment.binding;
        ViewPager2 viewPager = binding != null ? binding.viewPager : null;
        if (viewPager != null) {
            // Passing false jumps straight to the page with no smooth scroll; without a binding,
            // the pager is skipped but the indicators are still told.
            viewPager.setCurrentItem(position, false);
        }
        // The tabs are refreshed after the move.
        fragment.refreshTabs();
        DatareportFragmentCollectionStatisticsBinding currentBinding = fragment.binding;
        if (currentBinding != null && (smartIndicator = currentBinding.indicator) != null) {
            PageChangeListener pageChangeListener = smartIndicator.pageChangeListener;
            if (pageChangeListener != null) {
                // The indicator is notified by hand here.
                pageChangeListener.onPageSelected(position);
            }
        }
        ((ChannelIndicatorNavigator) fragment.channelNavigator.getValue()).onPageSelected(position);
    }
}
