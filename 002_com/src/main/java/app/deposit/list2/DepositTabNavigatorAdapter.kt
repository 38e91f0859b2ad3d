/*
 * Supplies a tab navigator with three titled tabs over one line indicator: the navigator asks
 * getCount for the tab total, then getIndicator and getTitleView for each position, and a tap on a
 * title reports its position through onPageSelected.
 */
package app.deposit.list2

import android.content.Context
import app.common.AppContext
import app.resources3.ColorIds
import app.resources3.DimenIds
import app.resources3.StringIds
import app.sidebar.CollectionUtils2
import indicators.LinePagerIndicator as LineIndicatorView
import commonnavigator.CommonNavigatorAdapter as NavigatorAdapter
import tabtitle.TransitionTitleView

class DepositTabNavigatorAdapter(val onPageSelected: (position: Int) -> Unit) : NavigatorAdapter() {

    /**
     * Three string resource ids in tab order; their count sets getCount, and each index supplies
     * the title text for the tab at that position.
     */
    val pageIconIds = CollectionUtils2.toArrayList(
            StringIds.deposit_save,
            StringIds.deposit_pick,
            StringIds.deposit_storage_detail)

    override fun getCount(): Int {
        return pageIconIds.size
    }

    override fun getIndicator(context: Context): LineIndicatorView {
        return LineIndicatorView(context).apply {
            setMode(2)
            setColors(AppContext.getColor(ColorIds.yellow_FF9800))
            setLineWidth(AppContext.getDimensionPixelSize(DimenIds.dp_24).toFloat())
            setLineHeight(AppContext.getDimensionPixelSize(DimenIds.dp_4).toFloat())
            setRoundRadius(AppContext.getDimensionPixelSize(DimenIds.dp_4).toFloat())
            // The offset is the negated dp_2 pixel size, so it is never above zero.
            setYOffset(-AppContext.getDimensionPixelSize(DimenIds.dp_2).toFloat())
            setHandlePageSelected(true)
        }
    }

    override fun getTitleView(context: Context, position: Int): TransitionTitleView {
        return TransitionTitleView(context).apply {
            setSelectedColor(AppContext.getColor(ColorIds.black_404040))
            setNormalColor(AppContext.getColor(ColorIds.gray_808080))
            setTextSizePx(AppContext.getDimensionPixelSize(DimenIds.dp_7))
            setMinWidthPx(AppContext.getDimensionPixelSize(DimenIds.dp_12))
            val padding = AppContext.getDimensionPixelSize(DimenIds.dp_12)
            setPadding(padding, 0, padding, 0)
            // position indexes pageIconIds directly, so it must lie in 0 until getCount; any other
            // value throws.
            setText(pageIconIds[position])
            // The click handler calls onPageSelected with this tab's position and does nothing
            // else.
            setOnClickListener { onPageSelected.invoke(position) }
        }
    }
}
