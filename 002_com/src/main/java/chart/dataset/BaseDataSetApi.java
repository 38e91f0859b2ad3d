/*
 * Declares the contract that every chart data set here shares, typed by its entry class. It covers
 * entry lookup by index or x value, the y range and sum, value text and colour styling, legend
 * form, visibility and a listener slot. Every other interface in this package extends it, either
 * directly or through EntryDataSetApi.
 */
package chart.dataset;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public interface BaseDataSetApi<T extends Entry> {

    float getYMin();

    void updateRange(float from, float to);

    ArrayList getEntriesForXValue(float xValue);

    void notifyDataChanged();

    int getEntryCount();

    boolean isDrawValues();

    y8.e_2 getValueFormatter();

    YAxis.AxisDependency getAxisDependency();

    boolean isDrawIcons();

    int getColor();

    void setDataSetListener(r8.d_2 listener);

    float getYMax();

    DashPathEffect getDashPathEffect();

    T getEntryForXValue(float xValue, float closestToY);

    float getYValueSum();

    boolean isHighlightEnabled();

    int getEntryIndex(T e);

    void calcMinMax();

    String getLabel();

    void setValueTextColor(int color);

    Legend.LegendForm getForm();

    float getFormSize();

    boolean isVisible();

    float getLineWidth();

    float getFormLineWidth();

    r8.d_2 getDataSetListener();

    int getEntryIndexByPosition(int index);

    T getEntryForIndex(int index);

    float getValueTextSize();

    boolean isEnabled();

    /**
     * This overload adds a DataSet.Rounding to choose among entries near the x value; the
     * two-argument form takes no rounding.
     */
    T getEntryForXValue(float xValue, float closestToY, DataSet.Rounding rounding);

    void clear();

    int getValueTextColor(int index);

    List<Integer> getColors();
}
