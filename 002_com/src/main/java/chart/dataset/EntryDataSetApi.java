/*
 * Extends the base data-set contract only with a maximum entry count.
 */
package chart.dataset;

import com.github.mikephil.charting.data.Entry;

public interface EntryDataSetApi<T extends Entry> extends BaseDataSetApi<T> {

    int getMaxEntryCount();

}
