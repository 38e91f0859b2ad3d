/*
 * Adds scatter shape size, colours, a hole switch and a min/max calculation; the line and radar
 * contracts extend it.
 */
package chart.dataset;

import com.github.mikephil.charting.data.Entry;

public interface ScatterDataSetApi<T extends Entry> extends LineRadarDataSetApi<T> {

    int getScatterShapeColor();

    int getScatterShapeHoleColor();

    float getScatterShapeSize();

    boolean isDrawScatterShapeHole();

    void calcMinMaxScatter();
}
