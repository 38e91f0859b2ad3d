/*
 * Pie chart colors read once on first access: a list of slice colors plus single colors for lines,
 * value text and entry labels.
 */
package chartstyle

import app.common.AppContext
import res.ColorRes
import app.sidebar.CollectionUtils2

/**
 * 饼图颜色配置
 */
object PieChartColors {
    /**
     * Seven colors in slice1 to slice7 order, so list index 0 gives the slice1 color and index 6
     * the slice7 color.
     */
    val sliceColors = CollectionUtils2.newArrayList<Int>(
        AppContext.getColor(ColorRes.datareport_pie_chart_slice1_color),
        AppContext.getColor(ColorRes.datareport_pie_chart_slice2_color),
        AppContext.getColor(ColorRes.datareport_pie_chart_slice3_color),
        AppContext.getColor(ColorRes.datareport_pie_chart_slice4_color),
        AppContext.getColor(ColorRes.datareport_pie_chart_slice5_color),
        AppContext.getColor(ColorRes.datareport_pie_chart_slice6_color),
        AppContext.getColor(ColorRes.datareport_pie_chart_slice7_color)
    )
    val lineColor = AppContext.getColor(ColorRes.datareport_pie_chart_line_color)
    val valueTextColor = AppContext.getColor(ColorRes.datareport_pie_chart_value_text_color)
    val entryLabelColor = AppContext.getColor(ColorRes.datareport_pie_chart_entry_label_color)
}
