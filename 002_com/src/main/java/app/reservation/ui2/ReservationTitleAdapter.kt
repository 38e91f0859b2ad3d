/*
 * Provides the pager navigator with one title view for each entry in titles, plus one line
 * indicator. Each title shows the string resource stored as the pair's Int. Clicks go through
 * ClickListenerWrapper to a SelectionClickListener built from this adapter and the tab's index.
 * Sizes and colors are read from resources through AppContext each time a view is created.
 */
package app.reservation.ui2

import android.content.Context
import android.view.View
import app.common.AppContext
import throttle.ThrottleClickListener as ClickListenerWrapper
import com.brisatix.cashier.R
import indicators.LinePagerIndicator as LineIndicator
import kotlin.Pair
import commonnavigator.CommonNavigatorAdapter as NavigatorAdapter
import titles.SimplePagerTitleView as ColorTitleView

class ReservationTitleAdapter(
    @JvmField val titles: ArrayList<Pair<Int, String>>,
    @JvmField val onTitleSelected: (Int, String) -> Unit
) : NavigatorAdapter() {

    /**
     * The tab count follows the titles list, so the navigator has to be told to refresh after the
     * list changes.
     */
    override fun getCount(): Int = titles.size

    // 滑动的指示器
    override fun getIndicator(context: Context?): LineIndicator {
        val indicator = LineIndicator(context)
        indicator.mode = 2
        indicator.setColors(AppContext.getColor(R.color.primary_color))
        // Each dimension resource is resolved to whole pixels and then converted to a float. The
        // same holds for the line height, the corner radius and the offset below.
        indicator.lineWidth = AppContext.getDimensionPixelSize(R.dimen.dp_24).toFloat()
        indicator.lineHeight = AppContext.getDimensionPixelSize(R.dimen.dp_4).toFloat()
        indicator.roundRadius = AppContext.getDimensionPixelSize(R.dimen.dp_4).toFloat()
        // The pixel size is negated before it is assigned, so yOffset ends up at minus the dp_2
        // size.
        indicator.yOffset = -AppContext.getDimensionPixelSize(R.dimen.dp_2).toFloat()
        indicator.setHandlePageSelected(true)
        return indicator
    }

    // 标题内容
    override fun getTitleView(context: Context?, index: Int): ColorTitleView {
        val titleView = ColorTitleView(context)
        titleView.setSelectedColor(AppContext.getColor(R.color.black_404040))
        titleView.setNormalColor(AppContext.getColor(R.color.gray_808080))
        // The Int in the pair is treated as a string resource id and the String half is not used
        // here. index must be less than getCount, or the list lookup throws.
        titleView.setText(titles[index].first)
        val titlePadding = AppContext.getDimensionPixelSize(R.dimen.dp_10)
        titleView.setPadding(titlePadding, 0, titlePadding, 0)
        // The values from dp_7 and dp_12 are used as the start and end spacing, even though the
        // variables are named minOffset and maxOffset.
        val minOffset = AppContext.getDimensionPixelSize(R.dimen.dp_7)
        val maxOffset = AppContext.getDimensionPixelSize(R.dimen.dp_12)
        titleView.setStartSpacing(minOffset)
        titleView.setEndSpacing(maxOffset)

        // A new wrapped listener is made for every title view, holding this adapter and the view's
        // own index.
        titleView.setOnClickListener(ClickListenerWrapper(SelectionClickListener(this, index)))

        return titleView
    }

    /**
     * Starts at 0 and is exposed to Java as a public field. Nothing in this class reads or writes
     * it.
     */
    @JvmField
    var currentIndex = 0

}
