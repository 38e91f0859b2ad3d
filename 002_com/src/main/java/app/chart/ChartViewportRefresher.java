/*
 * Deferred viewport update for a line chart: the four bounds are captured at construction and,
 * when the runnable executes, passed to chart.r.m in min-x, min-y, max-x, max-y order, after which
 * the chart's r() and s() are called in turn.
 */
package app.chart;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.cylatia.smart.android.cashier.datareport.ui.chart.SmartLineChart;

/**
 * 刷新图表的显示视口信息。
 */
public final class ChartViewportRefresher implements Runnable {
    public final BarLineChartBase chart;
    public final float minX;
    public final float minY;
    public final float maxX;
    public final float maxY;

    public ChartViewportRefresher(SmartLineChart chart, float minX, float minY, float maxX, float maxY) {
        this.chart = chart;
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    @Override
    public final void run() {
        chart.r.m(minX, minY, maxX, maxY);
        chart.r();
        chart.s();
    }
}
