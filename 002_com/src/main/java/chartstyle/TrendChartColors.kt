/*
 * Colors for flat, upgrade and downgrade trend values and for the no-data text, each read once
 * when the object is first used.
 */
package chartstyle

import app.common.AppContext
import res.ColorRes

/**
 * 趋势图表颜色配置
 */
object TrendChartColors {
    val flatColor = AppContext.getColor(ColorRes.datareport_chart_flat_color)
    val upgradeColor = AppContext.getColor(ColorRes.datareport_chart_upgrade_color)
    val downgradeColor = AppContext.getColor(ColorRes.datareport_chart_downgrade_color)
    val noDataTextColor = AppContext.getColor(ColorRes.datareport_chart_no_data_text_color)
}
