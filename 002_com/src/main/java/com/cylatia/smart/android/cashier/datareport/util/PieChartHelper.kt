package com.cylatia.smart.android.cashier.datareport.util

import app.rx.scope.Flow
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.cylatia.smart.android.cashier.datareport.model.dto.OrderStatisticsItem
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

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
        val source = Observable.fromCallable { toDataSet(config, item) }
        return object : Flow<PieDataSet> {
            override fun subscribe(observer: Observer<in PieDataSet>) = source.subscribe(observer)

            override fun subscribeWithCallbacks(
                onNext: Consumer<in PieDataSet>,
                onError: Consumer<in Throwable>,
            ): Disposable = source.subscribe(onNext, onError)
        }
    }

    @JvmStatic
    fun toDataSet(config: PieChartConfig?, item: OrderStatisticsItem): PieDataSet {
        val entries = ArrayList<PieEntry>()
        val cols = item.cols.orEmpty()
        for (row in item.rows.orEmpty()) {
            val cells: List<Any?> = when (row) {
                is List<*> -> row
                is Map<*, *> -> cols.map { row[it] }
                else -> continue
            }
            if (cells.size < 2) continue
            val value = (cells[1] as? Number)?.toFloat() ?: cells[1]?.toString()?.toFloatOrNull() ?: continue
            entries.add(PieEntry(value, (item.meta?.prefix ?: "") + cells[0] + (item.meta?.suffix ?: "")))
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
