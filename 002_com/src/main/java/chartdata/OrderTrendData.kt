package chartdata

import com.github.mikephil.charting.data.LineData

/** A trend chart's lines and the time point labels of their x positions. */
class OrderTrendData(val labels: List<String>, val lineData: LineData)
