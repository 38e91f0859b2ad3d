/*
 * Line chart colors for the line, fill, highlight line and circle, dashed line, axes, grid and
 * legend text. Each is read through AppContext once on first access and stored in a val, so a
 * later resource or theme change is not picked up.
 */
package chartstyle

import app.common.AppContext
import res.ColorRes

/**
 * 折线图颜色配置
 */
object LineChartColors {
    val lineColor = AppContext.getColor(ColorRes.datareport_line_chart_line_color)
    val lineFillColor = AppContext.getColor(ColorRes.datareport_line_chart_line_fill_color)
    val highlightLineColor = AppContext.getColor(ColorRes.datareport_line_chart_highlight_line_color)
    val highlightCircleColor = AppContext.getColor(ColorRes.datareport_line_chart_highlight_circle_color)
    val dashLineColor = AppContext.getColor(ColorRes.datareport_line_chart_dash_line_color)
    val axisTextColor = AppContext.getColor(ColorRes.datareport_line_chart_axis_text_color)
    val axisLineColor = AppContext.getColor(ColorRes.datareport_line_chart_axis_line_color)
    val gridLineColor = AppContext.getColor(ColorRes.datareport_line_chart_grid_line_color)
    val legendTextColor = AppContext.getColor(ColorRes.datareport_line_chart_legend_text_color)
}
