/*
 * Supplies tab titles and an underline indicator for a pager navigator. getCount follows the
 * titles list. getIndicator builds a fixed-width line that is transparent when there is only one
 * tab. getTitleView builds one title view per position with selected and normal colors, padding
 * that depends on the tab count, and a throttled click listener tied to that position.
 */
package app.tabs

import android.content.Context
import throttle.ThrottleClickListener as SafeClickListener
import app.common.AppContext
import indicators.LinePagerIndicator as LineIndicatorView
import commonnavigator.CommonNavigatorAdapter
import titles.SimplePagerTitleView as PagerTitleTextView
import app.res2.Color2
import app.res2.DimenRes

class TitleNavigatorAdapter(
    titleList: ArrayList<Int>,
    @JvmField val onTabClick: ((Int) -> Unit)?
) : CommonNavigatorAdapter() {
    /**
     * Refers to the constructor's list itself, not a copy, so later changes to that list change
     * getCount.
     */
    val titles: List<Int> = titleList

    override fun getCount(): Int {
        return titles.size
    }

    override fun getIndicator(context: Context?): LineIndicatorView {
        val indicator: LineIndicatorView = LineIndicatorView(context)
        indicator.setMode(2)
        indicator.setLineWidth(AppContext.getDimensionPixelSize(DimenRes.dp_50).toFloat())

        // With a single tab the line is transparent, so no underline shows.
        if (titles.size == 1) {
            indicator.setColors(AppContext.getColor(Color2.transparent))
        } else {
            indicator.setColors(AppContext.getColor(Color2.D9AF5C))
        }
        return indicator
    }

    override fun getTitleView(context: Context?, index: Int): PagerTitleTextView {
        val simplePagerTitleView: PagerTitleTextView = PagerTitleTextView(context)
        simplePagerTitleView.setSelectedColor(AppContext.getColor(Color2.text_color_dark))
        simplePagerTitleView.setNormalColor(AppContext.getColor(Color2.text_color_light))
        // Assumes index is within titles; an index out of range throws.
        simplePagerTitleView.setText(titles.get(index))

        val normalPadding: Int = AppContext.getDimensionPixelSize(DimenRes.dp_10)
        val maxPadding: Int = AppContext.getDimensionPixelSize(DimenRes.dp_20)

        // Example: with 2 titles each view gets dp_20 side padding; with 3 or more titles it gets
        // dp_10.
        if (titles.size <= 2) {
            simplePagerTitleView.setPadding(maxPadding, 0, maxPadding, 0)
        } else {
            simplePagerTitleView.setPadding(normalPadding, 0, normalPadding, 0)
        }

        simplePagerTitleView.setStartSpacing(normalPadding)
        simplePagerTitleView.setEndSpacing(normalPadding)

        // The click goes through SafeClickListener, wrapped around an ActionClickListener that
        // receives this adapter and the tab position.
        simplePagerTitleView.setOnClickListener(SafeClickListener(ActionClickListener(this, index)))

        return simplePagerTitleView
    }

}
