/*
 * Adds highlight styling to the entry contract; the candle, combined and scatter contracts extend
 * it.
 */
package chart.dataset;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

public interface LineRadarDataSetApi<T extends Entry> extends EntryDataSetApi<T> {

    boolean isHighlightEnabledForm();

    boolean isDrawHighlightCircle();

    float getHighlightLineWidth();

    DashPathEffect getDashPathEffectHighlight();
}
