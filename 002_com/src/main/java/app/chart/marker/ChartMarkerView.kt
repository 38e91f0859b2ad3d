package app.chart.marker

import android.content.Context
import app.res.DatareportLayoutIds
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportLineChartMarkerBinding
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/**
 * The trend chart's marker: the x label of the highlighted point, then the label and value of the
 * line (first data set) and of the dashed comparison line (second data set) at that point.
 */
class ChartMarkerView(context: Context) : MarkerView(context, DatareportLayoutIds.datareport_line_chart_marker) {
    private val binding = DatareportLineChartMarkerBinding.bind(getChildAt(0))

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        val chart = chartView as? LineChart
        if (e != null) {
            binding.tvXAxisLabel.text = chart?.xAxis?.getFormattedLabel(e.x) ?: e.x.toString()
            val sets = chart?.data?.dataSets.orEmpty()
            val line = sets.getOrNull(0)
            val dash = sets.getOrNull(1)
            binding.tvLineLabel.text = line?.label
            binding.tvLineValue.text = line?.entries?.firstOrNull { it.x == e.x }?.y?.toString() ?: e.y.toString()
            binding.tvDashLineLabel.text = dash?.label
            binding.tvDashLineValue.text = dash?.entries?.firstOrNull { it.x == e.x }?.y?.toString()
        }
        super.refreshContent(e, highlight)
    }
}
