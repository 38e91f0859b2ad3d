/*
 * Supplies a tab strip with title views and a line indicator, driven by a list of pairs whose
 * first value is a string resource id and whose second is a string key. The tab count follows the
 * size of titles, so the list should be filled before the navigator asks for views. Tapping a tab
 * reports its position and key to onItemClick.
 */
package app.navigator

import android.content.Context
import app.common.AppContext
import app.res.ColorRes
import app.res.DimenResources
import commonnavigator.CommonNavigatorAdapter
import indicators.LinePagerIndicator
import throttle.ThrottleClickListener as ClickListenerWrapper
import titles.SimplePagerTitleView

class NavigatorAdapter(
    val onItemClick: (Int ,String)->Unit
) : CommonNavigatorAdapter() {

    /**
     * The list is public and mutable; callers add entries and the adapter only reads it.
     */
    val titles: ArrayList<Pair<Int, String>> = ArrayList()
    var selectedIndex = 0

    override fun getCount(): Int {
        return titles.size
    }

    override fun getIndicator(context: Context): LinePagerIndicator {
        val indicator = LinePagerIndicator(context)
        // The indicator width, height and corner radius come from dimension resources converted to
        // pixels.
        indicator.mode = 2
        indicator.setColors(AppContext.getColor(ColorRes.primary_color))
        indicator.lineWidth = AppContext.getDimensionPixelSize(DimenResources.dp_12).toFloat()
        indicator.lineHeight = AppContext.getDimensionPixelSize(DimenResources.dp_4).toFloat()
        indicator.roundRadius = AppContext.getDimensionPixelSize(DimenResources.dp_4).toFloat()
        // The negative offset moves the indicator line by the dp_2 dimension from its default
        // vertical position.
        indicator.yOffset = -AppContext.getDimensionPixelSize(DimenResources.dp_2).toFloat()
        indicator.setHandlePageSelected(true)
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): SimplePagerTitleView {
        val titleView = SimplePagerTitleView(context)
        titleView.selectedColor = AppContext.getColor(ColorRes.text_color_dark)
        titleView.normalColor = AppContext.getColor(ColorRes.text_color_light)
        // the first element of each title pair is a string resource id
        titleView.setText(titles[index].first)
        AppContext.getDimensionPixelSize(DimenResources.dp_10).apply {
            titleView.setPadding(this, 0, this, 0)
        }
        AppContext.getDimensionPixelSize(DimenResources.dp_7).apply {
            titleView.setStartSpacing(this)
            titleView.setEndSpacing(this)
        }
        // The pair is looked up at click time, so the callback gets whatever entry sits at this
        // index when the tab is tapped.
        titleView.setOnClickListener(ClickListenerWrapper {
            onItemClick(index, titles[index].second)
        })
        return titleView
    }
}
