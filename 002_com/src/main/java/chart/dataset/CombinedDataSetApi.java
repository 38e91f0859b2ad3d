/*
 * Adds a scatter shape size and an x8.a_2 shape renderer for plain entries.
 */
package chart.dataset;

import com.github.mikephil.charting.data.Entry;

public interface CombinedDataSetApi extends LineRadarDataSetApi<Entry> {

    float getScatterShapeSizeCombined();

    x8.a_2 getShapeRenderer();
}
