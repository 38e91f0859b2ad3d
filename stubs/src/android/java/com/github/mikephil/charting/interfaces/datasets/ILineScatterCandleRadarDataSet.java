/* Stand-in for MPAndroidChart (com.github.PhilJay, served by no reachable registry): only the members the app calls; charts keep the data they are given and draw it plainly. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/** Stand-in for MPAndroidChart's ILineScatterCandleRadarDataSet: a data set whose highlight draws cross lines. */
public interface ILineScatterCandleRadarDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    int getHighLightColor();
}
