/*
 * Tracks per-page attach and offset state for a pager, forwarding attach, detach, fade-out and
 * fade-in notifications to the host container's child at that index when it is a PageItem. The
 * host is cast to ChannelIndicatorNavigator wherever it is used, so any non-null host must be one.
 * attachedPages marks attached indices, and pageOffsets keeps the last offset recorded per index,
 * which fadeInPage reads to skip a neighbour already fully shown. Detaching also scrolls the
 * navigator's scroll view toward the item at that index.
 */
package app.ui.pager2;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import indicator.ChannelIndicatorNavigator;
import positions.ItemLayout;
import titles.PageItem;

public final class PageStateTracker {
    /**
     * Index treated as current; fadeOutPage always acts on it and fadeInPage gives its direct
     * neighbours special handling.
     */
    public int currentPage;
    /**
     * While true, both fade methods act on every index regardless of their other checks.
     */
    public boolean settling;
    /**
     * Must be a ChannelIndicatorNavigator when non-null, because each method casts it without
     * checking.
     */
    public PageHost host;
    public SparseBooleanArray attachedPages = new SparseBooleanArray();
    /**
     * fadeOutPage stores 1 - offset and fadeInPage stores offset; fadeInPage reads 0 for an index
     * never recorded.
     */
    public SparseArray<Float> pageOffsets = new SparseArray<>();
    /**
     * Upper bound for detachPage; indices outside 0 to pageCount - 1 are ignored there.
     */
    public int pageCount;
    /**
     * A value of 1 lets both fades through, just as settling does.
     */
    public int scrollState;
    public float scrollOffset;
    /**
     * fadeInPage always acts on this index.
     */
    public int targetPage;

    /**
     * Notifies the child if it is a PageItem, then marks the index attached even without a host or
     * container; no range check is done, and an out-of-range index yields a null child that is
     * skipped.
     */
    public final void attachPage(int index) {
        PageHost pageHost = this.host;
        if (pageHost != null) {
            ViewGroup container = ((ChannelIndicatorNavigator)pageHost).container;
            if (container != null) {
                View childAt = container.getChildAt(index);
                if (childAt instanceof PageItem) {
                    ((PageItem)childAt).onAttach();
                }
            }
        }
        this.attachedPages.put(index, true);
    }

    public final void fadeOutPage(int index, float offset, boolean forward, boolean force) {
        // Acts only while settling, for the current page, while scrollState is 1, or when forced.
        if (this.settling || index == this.currentPage || this.scrollState == 1 || force) {
            PageHost pageHost = this.host;
            if (pageHost != null) {
                ViewGroup container = ((ChannelIndicatorNavigator)pageHost).container;
                if (container != null) {
                    View childAt = container.getChildAt(index);
                    if (childAt instanceof PageItem) {
                        ((PageItem)childAt).onFadeOut();
                    }
                }
            }
            // Stores the complement of the offset, e.g. an offset of 0.25 records 0.75.
            this.pageOffsets.put(index, Float.valueOf(1.0f - offset));
        }
    }

    public final void fadeInPage(int index, float offset, boolean forward, boolean force) {
        // Outside settling, targetPage and scrollState 1, a call proceeds only when forced or for
        // a direct neighbour of currentPage whose stored offset is not already 1; e.g. with
        // currentPage 3, index 4 storing 0.5 proceeds, while index 6 returns unless forced.
        if (!this.settling && index != this.targetPage && this.scrollState != 1) {
            int current = this.currentPage;
            if ((index != current - 1 && index != current + 1 || this.pageOffsets.get(index, Float.valueOf(0.0f)).floatValue() == 1.0f) && !force) {
                return;
            }
        }
        PageHost pageHost = this.host;
        if (pageHost != null) {
            ViewGroup container = ((ChannelIndicatorNavigator)pageHost).container;
            if (container != null) {
                View childAt = container.getChildAt(index);
                if (childAt instanceof PageItem) {
                    ((PageItem)childAt).onFadeIn();
                }
            }
        }
        // Records the raw offset, unlike fadeOutPage which stores its complement.
        this.pageOffsets.put(index, Float.valueOf(offset));
    }

    public final void detachPage(int index) {
        // Only indices from 0 to pageCount - 1 are handled; others leave attachedPages untouched.
        if (index >= 0 && index < this.pageCount) {
            PageHost pageHost = this.host;
            if (pageHost != null) {
                ChannelIndicatorNavigator navigator = (ChannelIndicatorNavigator)pageHost;
                ViewGroup container = navigator.container;
                if (container != null) {
                    View childAt = container.getChildAt(index);
                    if (childAt instanceof PageItem) {
                        ((PageItem)childAt).onDetach();
                    }
                    // Scrolling is skipped while the navigator is scrolling or locked, has no
                    // scroll view, or has no item layouts.
                    if (!navigator.scrolling && !navigator.locked && navigator.scrollView != null && navigator.items.size() > 0) {
                        // Clamps to the last layout, e.g. index 7 with 5 items uses item 4.
                        int position = Math.min(navigator.items.size() - 1, index);
                        ItemLayout item = (ItemLayout)navigator.items.get(position);
                        if (navigator.centered) {
                            int left = item.left;
                            // Places the item's midpoint at offsetRatio of the scroll view width,
                            // with the half width integer-divided; e.g. left 100, right 300, width
                            // 400 and ratio 0.5 give 200 - 200 = 0.
                            float target = (item.right - left) / 2 + left - navigator.scrollView.getWidth() * navigator.offsetRatio;
                            if (navigator.smoothScroll) {
                                navigator.scrollView.smoothScrollTo((int)target, 0);
                            } else {
                                navigator.scrollView.scrollTo((int)target, 0);
                            }
                        } else {
                            int scrollX = navigator.scrollView.getScrollX();
                            int left = item.left;
                            // Scrolls only as far as needed: to the item's left edge when it
                            // starts left of the visible area, or so its right edge meets the
                            // visible right when it ends past it; a fully visible item causes no
                            // scroll.
                            if (scrollX > left) {
                                if (navigator.smoothScroll) {
                                    navigator.scrollView.smoothScrollTo(left, 0);
                                } else {
                                    navigator.scrollView.scrollTo(left, 0);
                                }
                            } else {
                                int currentScrollX = navigator.scrollView.getScrollX();
                                // Visible right edge uses the navigator's own width, e.g. scrollX
                                // 50 and width 400 give 450, so an item ending at 500 scrolls to
                                // 100.
                                int visibleRight = navigator.getWidth() + currentScrollX;
                                int right = item.right;
                                if (visibleRight < right) {
                                    if (navigator.smoothScroll) {
                                        navigator.scrollView.smoothScrollTo(right - navigator.getWidth(), 0);
                                    } else {
                                        navigator.scrollView.scrollTo(right - navigator.getWidth(), 0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Marked detached after notifying and scrolling, even when no host or container
            // exists.
            this.attachedPages.put(index, false);
        }
    }

    /**
     * Empty marker type; the methods above still require the actual host to be a
     * ChannelIndicatorNavigator.
     */
    public static interface PageHost {
    }
}
