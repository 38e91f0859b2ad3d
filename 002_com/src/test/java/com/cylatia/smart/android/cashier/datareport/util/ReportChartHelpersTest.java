/*
 * Tests the order report's two chart helpers on MPAndroidChart views built by Robolectric.
 * OrderStatisticsItem rows go through PieChartHelper.buildDataSet, whose result arrives by
 * callback, and then through showData on a chart prepared by setupChart. Trend rows go through
 * LineChartHelper.toTrendData and then setChartData. A row may be a list or a map keyed by column
 * name, and a value may be a number or a numeric string.
 */
package com.cylatia.smart.android.cashier.datareport.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cylatia.smart.android.cashier.datareport.model.dto.OrderStatisticsItem;
import chartdata.OrderTrendData;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The order report's charts: its statistics rows become pie slices (list or column-map rows) and trend lines (one a column), shown on and cleared from the charts. */
@RunWith(RobolectricTestRunner.class)
public class ReportChartHelpersTest {

    @Test
    public void rowsBecomeSlicesWithTheConfigColoursAndANullSetClearsTheChart() {
        Map<String, Object> mapRow = new LinkedHashMap<>();
        mapRow.put("type", "Card");
        mapRow.put("amount", "70.5");
        // The list row is read by position and the map row by column name. The third row has a
        // label but no value, so it adds no slice.
        List<Object> rows = Arrays.asList(Arrays.asList("Cash", 30), mapRow, Collections.singletonList("no value"));
        OrderStatisticsItem item = new OrderStatisticsItem(Arrays.asList("type", "amount"), null, rows);
        PieChartConfig config = new PieChartConfig(Arrays.asList(1, 2));

        PieDataSet[] built = new PieDataSet[1];
        // The error callback rethrows, so a failed build fails the test. The one-element array
        // carries the set out of the lambda.
        PieChartHelper.buildDataSet(config, item).subscribeWithCallbacks(set -> built[0] = set, e -> { throw new AssertionError(e); });

        assertEquals(2, built[0].getEntryCount());
        assertEquals("Cash", built[0].getEntryForIndex(0).getLabel());
        assertEquals(70.5f, built[0].getEntryForIndex(1).getValue(), 0.001f);
        // The sum is 30 from the list row plus 70.5 parsed from the map row's string, which gives
        // 100.5.
        assertEquals(100.5f, built[0].getYValueSum(), 0.001f);
        assertEquals(2, built[0].getColor(1));
        // With no item, the helper returns null itself instead of an empty source.
        assertNull(PieChartHelper.buildDataSet(config, null));

        PieChart chart = new PieChart(RuntimeEnvironment.getApplication());
        PieChartHelper.setupChart(chart);
        PieChartHelper.showData(built[0], chart);
        assertEquals(built[0], chart.getData().getDataSet());
        // A null set clears the chart's data instead of keeping the last set shown.
        PieChartHelper.showData(null, chart);
        assertNull(chart.getData());
    }

    @Test
    public void trendColumnsBecomeLinesWithTheTimePointsAsXLabels() {
        // Column 0 is the time label, column 1 is today and column 2 is yesterday. The second row
        // gives today as the string "7" and yesterday as null.
        List<Object> rows = Arrays.asList(Arrays.asList("10:00", 5, 3), Arrays.asList("11:00", "7", null));
        OrderStatisticsItem item = new OrderStatisticsItem(Arrays.asList("time", "today", "yesterday"), null, rows);

        OrderTrendData data = LineChartHelper.toTrendData(new LineChartConfig(Arrays.asList(1, 2)), item);
        LineChart chart = new LineChart(RuntimeEnvironment.getApplication());
        LineChartHelper.setChartData(data, chart);

        assertEquals(2, chart.getData().getDataSetCount());
        assertEquals("today", chart.getData().getDataSetByIndex(0).getLabel());
        assertEquals(7f, chart.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.001f);
        // Yesterday's line has a single point because the null value adds none. That line is drawn
        // dashed, and x index 1 formats as the second row's time.
        assertEquals(1, chart.getData().getDataSetByIndex(1).getEntryCount());
        assertTrue(chart.getData().getDataSetByIndex(1).isDashedLineEnabled());
        assertEquals("11:00", chart.getXAxis().getFormattedLabel(1f));
    }
}
