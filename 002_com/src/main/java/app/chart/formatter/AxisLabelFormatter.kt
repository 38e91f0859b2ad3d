package app.chart.formatter

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

/** Labels an x axis position with the label at that index (the trend chart's time points); none outside them. */
class AxisLabelFormatter(var labels: List<String>?) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String = labels?.getOrNull(value.toInt()) ?: ""
}
