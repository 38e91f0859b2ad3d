/*
 * Shared chart sizes in pixels, each read once on first access. Corner radius and text size are
 * converted to Float.
 */
package chartstyle

import app.common.AppContext
import app.res.DimenResources

/**
 * 图表尺寸配置
 */
object ChartDimens {
    val itemSize = AppContext.getDimensionPixelSize(DimenResources.dp_66)
    val cornerRadius = AppContext.getDimensionPixelSize(DimenResources.dp_6).toFloat()
    // 别名：默认圆角
    val defaultRadius = cornerRadius
    val gap = AppContext.getDimensionPixelSize(DimenResources.dp_4)
    val margin = AppContext.getDimensionPixelSize(DimenResources.dp_7)
    val textSize = AppContext.getDimensionPixelSize(DimenResources.dp_20).toFloat()
}
