/*
 * Holds the chart's no-data text, read once on first access.
 */
package chartstyle

import app.common.AppContext
import app.res.StringResources

/**
 * 图表文本配置
 */
object ChartStrings {
    val noDataText = AppContext.getString(StringResources.datareport_chart_no_data)
}
