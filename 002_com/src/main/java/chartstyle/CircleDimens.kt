/*
 * Marker size in pixels as Float; markerOffset reuses that value.
 */
package chartstyle

import app.common.AppContext
import app.res.DimenResources

/**
 * 圆点标记尺寸配置
 */
object CircleDimens {
    val markerSize = AppContext.getDimensionPixelSize(DimenResources.dp_7).toFloat()
    val markerOffset = markerSize
}
