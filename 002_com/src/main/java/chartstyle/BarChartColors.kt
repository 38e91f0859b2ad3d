/*
 * Bar chart colors, each looked up through AppContext once when the object is first accessed, then
 * held as fixed Int values.
 */
package chartstyle

import app.common.AppContext
import res.ColorRes

/**
 * 柱状图颜色配置
 */
object BarChartColors {
    val normalColor = AppContext.getColor(ColorRes.datareport_bar_chart_normal_color)
    val highlightColor = AppContext.getColor(ColorRes.datareport_bar_chart_highlight_color)
    val axisTextColor = AppContext.getColor(ColorRes.datareport_bar_chart_axis_text_color)
    val valueTextColor = AppContext.getColor(ColorRes.datareport_bar_chart_value_text_color)
}
