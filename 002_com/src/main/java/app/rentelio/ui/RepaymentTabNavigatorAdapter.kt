/*
 * Supplies two tabs, by amount and by order, to a common navigator, with a rounded line indicator
 * and a title view per tab whose clicks pass through SingleClickListener into TabClickListener.
 */
package app.rentelio.ui

import android.content.Context
import app.common.AppContext
import app.drawable.ColorRes
import app.drawable.CreditStringRes
import app.drawable.DimenRes
import commonnavigator.CommonNavigatorAdapter
import indicators.LinePagerIndicator as LineIndicator
import tabtitle.TransitionTitleView as TabTitleView
import throttle.ThrottleClickListener as SingleClickListener

/**
 * Description: 信用卡还款tab适配
 */
internal class RepaymentTabNavigatorAdapter(@JvmField val onTabSelected: (Int, String) -> Unit) :
    CommonNavigatorAdapter() {
    /**
     * Starts on index 0, the AMOUNT tab.
     */
    @JvmField
    var selectedIndex = 0

    /**
     * List order fixes tab order: index 0 is the label resource with "AMOUNT" and index 1 the
     * label with "ORDER".
     */
    @JvmField
    val modes = listOf(
        Pair(CreditStringRes.credit_repayment_by_amount, "AMOUNT"),
        Pair(CreditStringRes.credit_repayment_by_order, "ORDER")
    )

    /**
     * The tab count follows modes, so adding a pair adds a tab.
     */
    override fun getCount(): Int = modes.size

    override fun getIndicator(context: Context): LineIndicator {
        val indicator = LineIndicator(context)
        indicator.setMode(2)
        indicator.setColors(AppContext.getColor(ColorRes.primary_color))
        indicator.setLineWidth(AppContext.getDimensionPixelSize(DimenRes.dp_12).toFloat())
        indicator.setLineHeight(AppContext.getDimensionPixelSize(DimenRes.dp_4).toFloat())
        indicator.setRoundRadius(AppContext.getDimensionPixelSize(DimenRes.dp_4).toFloat())
        // The indicator is shifted by the negated dp_2 size.
        indicator.setYOffset(-AppContext.getDimensionPixelSize(DimenRes.dp_2).toFloat())
        indicator.setHandlePageSelected(true)
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): TabTitleView {
        val titleView = TabTitleView(context)
        titleView.selectedColor = AppContext.getColor(ColorRes.black_333333)
        titleView.normalColor = AppContext.getColor(ColorRes.gray_999999)
        // The index must be below getCount(), otherwise modes[index] throws
        // IndexOutOfBoundsException.
        titleView.setText(modes[index].first)
        val padding = AppContext.getDimensionPixelSize(DimenRes.dp_10)
        titleView.setPadding(padding, 0, padding, 0)
        val margin = AppContext.getDimensionPixelSize(DimenRes.dp_7)
        titleView.setStartSpacing(margin)
        titleView.setEndSpacing(margin)
        // TabClickListener receives this adapter and the tapped index, wrapped in
        // SingleClickListener.
        titleView.setOnClickListener(SingleClickListener(TabClickListener(this, index)))
        return titleView
    }
}
