/* Stand-in for MPAndroidChart (com.github.PhilJay, served by no reachable registry): only the members the app calls; charts keep the data they are given and draw it plainly. */
package com.github.mikephil.charting.data;

import java.util.List;

/** Stand-in for MPAndroidChart's BarData: the bar series of a bar chart and their bar width. */
public class BarData extends ChartData<BarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<BarDataSet> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() { return mBarWidth; }
    public void setBarWidth(float width) { mBarWidth = width; }
}
