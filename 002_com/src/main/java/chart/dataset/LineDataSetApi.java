/*
 * Adds line settings for plain entries over the scatter contract: per-index circle colours and
 * holes, fill colour, alpha and formatter, line dashes, drawing mode and cubic intensity.
 */
package chart.dataset;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface LineDataSetApi extends ScatterDataSetApi<Entry> {

    int getCircleColor(int index);

    boolean isDrawCircles();

    float getCircleRadius();

    boolean isDrawCircleHole();

    int getCircleHoleColor();

    r8.c_2 getFillFormatter();

    DashPathEffect getLineDashPathEffect();

    LineDataSet.Mode getMode();

    boolean isDrawFilled();

    int getFillColor();

    float getCubicIntensity();

    float getFillAlpha();
}
