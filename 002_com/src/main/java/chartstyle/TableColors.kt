/*
 * Order table text colors; defaultRowTextColor is the same value as rowTextColor.
 */
package chartstyle

import app.common.AppContext
import res.ColorRes

/**
 * 表格颜色配置
 */
object TableColors {
    val headerTextColor = AppContext.getColor(ColorRes.datareport_order_table_header_text_color)
    val rowTextColor = AppContext.getColor(ColorRes.datareport_order_table_row_text_color)
    val defaultRowTextColor = rowTextColor
}
