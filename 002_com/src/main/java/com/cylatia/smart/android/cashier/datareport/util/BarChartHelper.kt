package com.cylatia.smart.android.cashier.datareport.util

import app.rx.scope.Flow
import com.cylatia.smart.android.cashier.datareport.model.dto.OrderStatisticsItem
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter

/** The bar colours of a report's bar chart, one after another. */
class BarChartConfig(val colors: List<Int>)

/**
 * The order report's sensitive-operation bar charts: a statistics item (one row a bar: label, then
 * value) becomes one bar series, shown with the row labels along the bars' axis.
 */
object BarChartHelper {

    /** Builds the bars of a statistics item; null when there is no item. */
    @JvmStatic
    fun createBarData(config: BarChartConfig?, item: OrderStatisticsItem?): Flow<BarDataSet>? {
        item ?: return null
        return ComputedFlow { toDataSet(config, item) }
    }

    @JvmStatic
    fun toDataSet(config: BarChartConfig?, item: OrderStatisticsItem): BarDataSet {
        val entries = ArrayList<BarEntry>()
        tableRows(item).forEachIndexed { x, cells ->
            val value = cellValue(cells.getOrNull(1))
            if (value != null) entries.add(BarEntry(x.toFloat(), value, cells.firstOrNull()?.toString() ?: ""))
        }
        val dataSet = BarDataSet(entries, item.cols?.getOrNull(1) ?: "")
        if (!config?.colors.isNullOrEmpty()) dataSet.setColors(config!!.colors)
        return dataSet
    }

    /** Shows the bars with their row labels; a null set clears the chart. */
    @JvmStatic
    fun setData(dataSet: BarDataSet?, chart: BarChart?) {
        chart ?: return
        if (dataSet == null) {
            chart.clear()
            return
        }
        chart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String =
                dataSet.entries.firstOrNull { it.x == value }?.data?.toString() ?: ""
        }
        chart.data = BarData(dataSet)
    }

    @JvmStatic
    fun render(dataSet: BarDataSet?, chart: BarChart?) = setData(dataSet, chart)
}
