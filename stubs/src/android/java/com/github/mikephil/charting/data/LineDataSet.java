/* Stand-in for MPAndroidChart (com.github.PhilJay, served by no reachable registry): only the members the app calls; charts keep the data they are given and draw it plainly. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet;

import java.util.List;

/** Stand-in for MPAndroidChart's LineDataSet: line width, dashing and highlight colour of one line. */
public class LineDataSet extends DataSet<Entry> implements ILineScatterCandleRadarDataSet<Entry> {
    private float mLineWidth = 2.5f;
    private int mHighLightColor = 0xFFBBBBBB;
    private boolean mDashed;
    private boolean mDrawCircles = true;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public float getLineWidth() { return mLineWidth; }
    public void setLineWidth(float width) { mLineWidth = width; }
    @Override
    public int getHighLightColor() { return mHighLightColor; }
    public void setHighLightColor(int color) { mHighLightColor = color; }
    public boolean isDashedLineEnabled() { return mDashed; }
    public void enableDashedLine(float lineLength, float spaceLength, float phase) { mDashed = true; }
    public void disableDashedLine() { mDashed = false; }
    public boolean isDrawCirclesEnabled() { return mDrawCircles; }
    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }
}
