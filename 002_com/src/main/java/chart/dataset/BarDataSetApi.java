/*
 * Adds stacking, bar width calculation, and shadow and border styling to the entry data-set
 * contract for bar entries.
 */
package chart.dataset;

import com.github.mikephil.charting.data.BarEntry;

public interface BarDataSetApi extends EntryDataSetApi<BarEntry> {

    int getStackSize();

    boolean isStacked();

    String[] getStackLabels();

    void calcBarWidth();

    int getBarShadowColor();

    int getBarBorderWidth();

    int getBarBorderColor();
}
