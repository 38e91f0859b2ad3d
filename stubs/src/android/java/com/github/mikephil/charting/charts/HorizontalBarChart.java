/* Stand-in for MPAndroidChart (com.github.PhilJay, served by no reachable registry): only the members the app calls; charts keep the data they are given and draw it plainly. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

/** Stand-in for MPAndroidChart's HorizontalBarChart: bars grow to the right, their x positions go down the chart. */
public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context) {
        this(context, null);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isHorizontal() {
        return true;
    }

    /** x runs down from the top of the content area, values run right from its left edge. */
    @Override
    public float[] getPixelForValues(float x, float y) {
        RectF content = mViewPortHandler.getContentRect();
        float xRange = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        float yRange = mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum();
        float px = content.left + (yRange == 0f ? 0f : (y - mAxisLeft.getAxisMinimum()) / yRange * content.width());
        float py = content.top + (xRange == 0f ? 0f : (x - mXAxis.getAxisMinimum()) / xRange * content.height());
        return new float[] {px, py};
    }
}
