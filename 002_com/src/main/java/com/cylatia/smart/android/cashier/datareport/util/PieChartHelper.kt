package com.cylatia.smart.android.cashier.datareport.util

import app.rx.scope.Flow
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.cylatia.smart.android.cashier.datareport.model.dto.OrderStatisticsItem

/** The slice colours of a report's pie chart, one after another. */
class PieChartConfig(val colors: List<Int>)

/**
 * Pie charts of the order report: their style, the data set built from a statistics item (one row a
 * slice: label, then value) and showing it.
 */
object PieChartHelper {

    @JvmStatic
    fun setupChart(chart: PieChart?) {
        chart ?: return
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.setUsePercentValues(true)
        chart.isDrawHoleEnabled = true
        chart.holeRadius = 60f
        chart.setDrawEntryLabels(false)
    }

    @JvmStatic
    fun initChart(chart: PieChart?) = setupChart(chart)

    /** Builds the data set of a statistics item; null when there is no item. */
    @JvmStatic
    fun buildDataSet(config: PieChartConfig?, item: OrderStatisticsItem?): Flow<PieDataSet>? {
        item ?: return null
        return ComputedFlow { toDataSet(config, item) }
    }

    @JvmStatic
    fun toDataSet(config: PieChartConfig?, item: OrderStatisticsItem): PieDataSet {
        val entries = ArrayList<PieEntry>()
        for (cells in tableRows(item)) {
            if (cells.size < 2) continue
            val value = cellValue(cells[1]) ?: continue
            entries.add(PieEntry(value, cells[0].toString()))
        }
        val dataSet = PieDataSet(entries, "")
        if (!config?.colors.isNullOrEmpty()) dataSet.setColors(config!!.colors)
        dataSet.setDrawValues(false)
        return dataSet
    }

    /** Shows a data set on the chart; a null data set clears it. */
    @JvmStatic
    fun showData(dataSet: PieDataSet?, chart: PieChart?) {
        chart ?: return
        if (dataSet == null) chart.clear() else chart.data = PieData(dataSet)
    }

    @JvmStatic
    fun bindData(dataSet: PieDataSet?, chart: PieChart?) = showData(dataSet, chart)
}
