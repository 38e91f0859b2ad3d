/*
 * Adapts a position lambda to ViewPager's page-change listener, forwarding only page selections;
 * scroll progress and scroll-state changes are ignored.
 */
package ui.pager

import androidx.viewpager.widget.ViewPager

class PageChangeListener(private val listener: (position:Int) -> Unit) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        listener(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
