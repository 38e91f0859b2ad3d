/*
 * Line chart sizes in pixels converted to Float, each read once on first access. defaultStroke
 * holds the same value as stroke.
 */
package chartstyle

import app.common.AppContext
import app.res.DimenResources

/**
 * 折线图尺寸配置
 */
object LineChartDimens {
    val titleSize = AppContext.getDimensionPixelSize(DimenResources.dp_29).toFloat()
    val labelSize = AppContext.getDimensionPixelSize(DimenResources.dp_18).toFloat()
    val tickSize = AppContext.getDimensionPixelSize(DimenResources.dp_7).toFloat()
    val spacing = AppContext.getDimensionPixelSize(DimenResources.dp_15).toFloat()
    val stroke = AppContext.getDimensionPixelSize(DimenResources.dp_6).toFloat()
    // 别名：默认线宽
    val defaultStroke = stroke
    val tinySize = AppContext.getDimensionPixelSize(DimenResources.dp_2).toFloat()
}
