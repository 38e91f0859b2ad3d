/* Stand-in for MPAndroidChart (com.github.PhilJay, served by no reachable registry): only the members the app calls; charts keep the data they are given and draw it plainly. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.renderer.BarChartRenderer;

/** Stand-in for MPAndroidChart's BarChart. */
public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /** Bars start at zero, so the value axes take in zero. */
    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        float half = mData.getBarWidth() / 2f;
        mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
        mAxisLeft.calculate(Math.min(0f, mData.getYMin()), Math.max(0f, mData.getYMax()));
        mAxisRight.calculate(Math.min(0f, mData.getYMin()), Math.max(0f, mData.getYMax()));
    }

    /** Whether bars run across the chart (the x positions then go down the left side). */
    public boolean isHorizontal() {
        return false;
    }
}
