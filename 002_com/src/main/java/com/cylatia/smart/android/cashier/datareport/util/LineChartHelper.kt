package com.cylatia.smart.android.cashier.datareport.util

import app.rx.scope.Flow
import chartdata.OrderTrendData
import com.cylatia.smart.android.cashier.datareport.model.dto.OrderStatisticsItem
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter

/** The line colours of a report's trend chart: the first for the day's line, the next for the compared (dashed) one. */
class LineChartConfig(val colors: List<Int>)

/**
 * The order report's trend charts: a statistics item (first column the time point, then one column
 * a series) becomes one line a series, shown with the time points as x labels.
 */
object LineChartHelper {

    /** Builds the trend data of a statistics item; null when there is no item. */
    @JvmStatic
    fun buildChartData(config: LineChartConfig?, item: OrderStatisticsItem?): Flow<OrderTrendData>? {
        item ?: return null
        return ComputedFlow { toTrendData(config, item) }
    }

    @JvmStatic
    fun toTrendData(config: LineChartConfig?, item: OrderStatisticsItem): OrderTrendData {
        val rows = tableRows(item)
        val labels = rows.map { it.firstOrNull()?.toString() ?: "" }
        val cols = item.cols.orEmpty()
        val sets = ArrayList<LineDataSet>()
        for (col in 1 until cols.size) {
            val entries = rows.mapIndexedNotNull { x, cells -> cellValue(cells.getOrNull(col))?.let { Entry(x.toFloat(), it) } }
            val set = LineDataSet(entries, cols[col])
            config?.colors?.getOrNull(col - 1)?.let { set.setColor(it) }
            if (col > 1) set.enableDashedLine(10f, 5f, 0f)
            set.setDrawValues(false)
            sets.add(set)
        }
        return OrderTrendData(labels, LineData(sets))
    }

    /** Shows trend data on the chart with its time points as x labels; null clears the chart. */
    @JvmStatic
    fun setChartData(data: OrderTrendData?, chart: LineChart?) {
        chart ?: return
        if (data == null) {
            chart.clear()
            return
        }
        chart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String = data.labels.getOrNull(value.toInt()) ?: ""
        }
        chart.data = data.lineData
    }

    @JvmStatic
    fun bindData(data: OrderTrendData?, chart: LineChart?) = setChartData(data, chart)
}
