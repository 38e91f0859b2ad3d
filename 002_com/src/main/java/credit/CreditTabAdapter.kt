/*
 * Supplies a two-tab navigator: company credit first, then personal credit. It pairs a rounded
 * line indicator in the primary color with title views that have separate selected and normal
 * colors. Tapping a title passes its index to onTabSelected through a throttled click listener.
 */
package credit

import android.content.Context
import commonnavigator.CommonNavigatorAdapter
import indicators.LinePagerIndicator
import tabtitle.TransitionTitleView
import throttle.ThrottleClickListener as TabClickListener
import app.common.AppContext
import drawable.ColorRes
import app.drawable.CreditStringRes
import app.drawable.DimenRes
import app.sidebar.CollectionUtils2

class CreditTabAdapter(val onTabSelected: (index: Int) -> Unit) : CommonNavigatorAdapter() {

    /**
     * List order sets the tab index: 0 is credit_company and 1 is credit_person. getCount follows
     * this list's size.
     */
    val titles = CollectionUtils2.asList(
            CreditStringRes.credit_company,//企业信用
            CreditStringRes.credit_person//个人信用
    )

    override fun getCount(): Int = titles.size

    override fun getIndicator(context: Context): LinePagerIndicator {
        return LinePagerIndicator(context).apply {
            setMode(2)
            setColors(AppContext.getColor(ColorRes.primary_color))
            setLineWidth(AppContext.getDimensionPixelSize(DimenRes.dp_24).toFloat())
            setLineHeight(AppContext.getDimensionPixelSize(DimenRes.dp_4).toFloat())
            setRoundRadius(AppContext.getDimensionPixelSize(DimenRes.dp_4).toFloat())
            setYOffset(-AppContext.getDimensionPixelSize(DimenRes.dp_2).toFloat())
            setHandlePageSelected(true)
        }
    }

    override fun getTitleView(context: Context, index: Int): TransitionTitleView {
        return TransitionTitleView(context).apply {
            setSelectedColor(AppContext.getColor(ColorRes.black_404040))
            setNormalColor(AppContext.getColor(ColorRes.gray_808080))
            setText(titles[index])
            // Horizontal padding is the same on both sides; start and end spacing are set apart,
            // with different sizes.
            val left = AppContext.getDimensionPixelSize(DimenRes.dp_10)
            setPadding(left, 0, left, 0)
            val leftPadding = AppContext.getDimensionPixelSize(DimenRes.dp_7)
            val rightPadding = AppContext.getDimensionPixelSize(DimenRes.dp_12)
            setStartSpacing(leftPadding)
            setEndSpacing(rightPadding)
            // The lambda captures this title's index, so a tap on the second title calls
            // onTabSelected(1). The adapter does not record the choice itself.
            setOnClickListener(TabClickListener {
                onTabSelected.invoke(index)
            })
        }
    }

    var selectedIndex = 0
}
