/*
 * Adds radar web drawing, colours, width and alpha, plus radar line width and highlight circle
 * colour.
 */
package chart.dataset;

import com.github.mikephil.charting.data.RadarEntry;

public interface RadarDataSetApi extends ScatterDataSetApi<RadarEntry> {

    float getRadarLineWidth();

    float getDrawWebLineWidth();

    int getWebColor();

    int getWebColorInner();

    boolean isDrawWeb();

    int getHighlightCircleColor();

    float getWebAlpha();
}
