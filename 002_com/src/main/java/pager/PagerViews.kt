package pager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cylatia.smart.android.lib.ui.indicator.SmartIndicator

/** The tab pages' pager: no overscroll glow at the ends. */
fun ViewPager2.setupViews() {
    (getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
}

/** The pager's page events go to [indicator]'s tabs; [smooth] picks a tab as the page settles rather than at once. */
fun ViewPager2.bindIndicator(indicator: SmartIndicator?, smooth: Boolean) {
    indicator ?: return
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (smooth) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) = indicator.onPageSelected(position)

        override fun onPageScrollStateChanged(state: Int) = indicator.onPageScrollStateChanged(state)
    })
}
