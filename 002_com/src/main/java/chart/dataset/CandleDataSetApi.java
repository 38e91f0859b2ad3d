/*
 * Adds candle styling: shadow colour and width, body spacing, and colours and fill for rising,
 * falling and neutral candles.
 */
package chart.dataset;

import com.github.mikephil.charting.data.CandleEntry;

public interface CandleDataSetApi extends LineRadarDataSetApi<CandleEntry> {

    int getCandleShadowColor();

    boolean isShowCandleBar();

    int getDecreasingColor();

    int getIncreasingColor();

    float getShadowWidth();

    float getBodySpace();

    boolean isDecreasingFilled();

    int getNeutralColor();
}
