/*
 * Adds bubble sizing for bubble entries: a maximum size, a scale and a normalisation switch.
 */
package chart.dataset;

import com.github.mikephil.charting.data.BubbleEntry;

public interface BubbleDataSetApi extends EntryDataSetApi<BubbleEntry> {

    float getMaxSize();

    boolean isNormalizeSize();

    float getBubbleSizeScale();
}
