/*
 * Pixel spacings for the order table, read once on first access. Several names only reuse an
 * earlier value.
 */
package chartstyle

import app.common.AppContext
import app.res.DimenResources

/**
 * 表格尺寸配置
 */
object TableDimens {
    val columnPadding = AppContext.getDimensionPixelSize(DimenResources.dp_15)
    val paddingTiny = AppContext.getDimensionPixelSize(DimenResources.dp_8)
    val paddingSmall = AppContext.getDimensionPixelSize(DimenResources.dp_6)
    /**
     * innerSpacing and outerSpacing both equal paddingSmall, gapDefault and headerSpacing equal
     * rowPadding, and footerSpacing equals rowSpacing. Changing a source resource therefore
     * changes each of its aliases too.
     */
    val innerSpacing = paddingSmall
    val outerSpacing = innerSpacing
    val rowPadding = AppContext.getDimensionPixelSize(DimenResources.dp_8)
    val rowSpacing = AppContext.getDimensionPixelSize(DimenResources.dp_10)
    val cellSpacing = AppContext.getDimensionPixelSize(DimenResources.dp_6)
    val gapDefault = rowPadding
    val headerPadding = AppContext.getDimensionPixelSize(DimenResources.dp_8)
    val headerSpacing = gapDefault
    val footerSpacing = rowSpacing
    val bottomMargin = AppContext.getDimensionPixelSize(DimenResources.dp_17)
    val edgeOffset = AppContext.getDimensionPixelSize(DimenResources.dp_2)
    val tableHeight = AppContext.getDimensionPixelSize(DimenResources.dp_120)
    /** The header cells of an order table: text size in pixels, icon gap and paddings (the first column starts at the row's padding). */
    @JvmField val textSize = AppContext.getDimensionPixelSize(DimenResources.dp_12)
    @JvmField val drawablePadding = edgeOffset
    @JvmField val cellPaddingHorizontal = cellSpacing
    @JvmField val firstCellPaddingStart = columnPadding
    @JvmField val cellPaddingVertical = rowPadding
}
