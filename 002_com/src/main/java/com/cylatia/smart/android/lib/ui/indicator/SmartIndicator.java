/*
 * Holds one PageChangeListener and forwards the three pager callbacks to it, doing nothing while
 * none is set; setNavigator swaps that listener and the frame's child together.
 */
package com.cylatia.smart.android.lib.ui.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.pager.PageChangeListener;

/**
 * Tab indicator container: hosts a navigator and passes the pager's page events on to it.
 */
public class SmartIndicator extends FrameLayout {
    /**
     * Public, so it can be assigned directly, but only setNavigator also replaces the child view.
     */
    public PageChangeListener pageChangeListener;

    public SmartIndicator(Context context) {
        this(context, null);
    }

    public SmartIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageChangeListener getNavigator() {
        return pageChangeListener;
    }

    /**
     * A navigator that is a View replaces the indicator's content.
     */
    public void setNavigator(PageChangeListener navigator) {
        // The same instance returns early, so its view is not removed and added again.
        if (pageChangeListener == navigator) return;
        pageChangeListener = navigator;
        // Old children go first, so a null or non-View navigator leaves the frame empty.
        removeAllViews();
        if (navigator instanceof View) {
            addView((View) navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    public void onPageSelected(int position) {
        if (pageChangeListener != null) pageChangeListener.onPageSelected(position);
    }

    public void onPageScrollStateChanged(int state) {
        if (pageChangeListener != null) pageChangeListener.onPageScrollStateChanged(state);
    }
}
