/*
 * Builds a sideways-scrolling row of tab titles from a CommonNavigatorAdapter and keeps the
 * selected title marked and scrolled into view. setAdapter registers a data-set observer, so each
 * adapter change calls rebuild, which recreates the scroll view, row and indicator and reapplies
 * the remembered selection. Pager events are forwarded to the indicator view whenever it also
 * implements PageChangeListener.
 */
package navigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.pager.PageChangeListener;
import indicator.CommonNavigatorAdapter;

/**
 * A tab strip for a pager: the adapter's title views side by side in a sideways-scrolling row, its
 * indicator view under them; the selected page's title is marked selected and scrolled into view.
 * A SmartIndicator hosts it and passes the pager's page events on.
 */
public class ChannelIndicatorNavigator extends FrameLayout implements PageChangeListener {
    public HorizontalScrollView scrollView;
    public LinearLayout container;
    public final List<Object> items = new ArrayList<>();
    public boolean scrolling;
    /**
     * When true, onPageSelected still updates the selected states but leaves the scroll position
     * alone.
     */
    public boolean locked;
    public boolean centered = true;
    /**
     * Fraction of the scroll view's width where a centred title's midpoint lands; 0.5 puts it in
     * the middle.
     */
    public float offsetRatio = 0.5f;
    public boolean smoothScroll = true;
    private CommonNavigatorAdapter adapter;
    private View indicatorView;
    /**
     * The last selected position, kept across rebuilds so a rebuilt strip selects it again.
     */
    private int selected;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public ChannelIndicatorNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        // Setting the same adapter again does nothing, so the observer is not registered twice.
        if (this.adapter == adapter) {
            return;
        }
        // Unregistering first stops the old adapter's changes from rebuilding this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        rebuild();
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    private void rebuild() {
        // Everything is cleared before rebuilding; with a null adapter the result is an empty
        // scroll row and no indicator.
        removeAllViews();
        items.clear();
        scrollView = new HorizontalScrollView(getContext());
        scrollView.setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.HORIZONTAL);
        scrollView.addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View title = adapter.getTitleView(getContext(), i);
            // Null title views are skipped, so the row can hold fewer children than getCount and
            // child indexes then differ from adapter positions.
            if (title != null) {
                container.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
                items.add(title);
            }
        }
        indicatorView = adapter.getIndicator(getContext());
        if (indicatorView != null) {
            // Added after the scroll view, so the indicator draws above the titles.
            addView(indicatorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Clamps the remembered selection to the last title: selected 5 with three titles selects
        // 2; with no titles it selects 0, which marks and scrolls nothing.
        onPageSelected(Math.min(selected, Math.max(items.size() - 1, 0)));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrolling = state != 0;
        if (indicatorView instanceof PageChangeListener) {
            ((PageChangeListener) indicatorView).onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicatorView instanceof PageChangeListener) {
            ((PageChangeListener) indicatorView).onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    /** Marks the title at [position] selected (the others not) and scrolls it into view. */
    @Override
    public void onPageSelected(int position) {
        selected = position;
        if (container != null) {
            for (int i = 0; i < container.getChildCount(); i++) {
                container.getChildAt(i).setSelected(i == position);
            }
            if (!locked && position >= 0 && position < container.getChildCount()) {
                View title = container.getChildAt(position);
                // Example: left 300, width 100, scroll view 400 wide, ratio 0.5 gives 300 + 50 -
                // 200 = 150.
                int target = centered
                        ? (int) (title.getLeft() + title.getWidth() / 2f - scrollView.getWidth() * offsetRatio)
                        : title.getLeft();
                if (smoothScroll) {
                    scrollView.smoothScrollTo(target, 0);
                } else {
                    scrollView.scrollTo(target, 0);
                }
            }
        }
        if (indicatorView instanceof PageChangeListener) {
            ((PageChangeListener) indicatorView).onPageSelected(position);
        }
    }

    @Override
    public void onPageUnselected() {
    }

    @Override
    public void onPageReselected() {
    }
}
