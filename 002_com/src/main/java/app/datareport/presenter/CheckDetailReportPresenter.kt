package app.datareport.presenter

import android.view.View
import android.widget.HorizontalScrollView

/**
 * Keeps the check report's header and rows scrolled sideways together: every bound scroll view
 * follows the one the user drags, and each one's elevation mark shows once the table is scrolled.
 */
class CheckDetailReportPresenter {
    /** The header's and the rows' scroll views. */
    val items = ArrayList<HorizontalScrollView>()

    /** The elevation mark of each scroll view. */
    val cache = HashMap<HorizontalScrollView, View?>()

    var scrollX = 0

    fun bindHeader(scrollView: HorizontalScrollView?, elevation: View?) = bind(scrollView, elevation)

    fun bind(scrollView: HorizontalScrollView?, elevation: View?) {
        scrollView ?: return
        if (!items.contains(scrollView)) items.add(scrollView)
        cache[scrollView] = elevation
        elevation?.visibility = if (scrollX > 0) View.VISIBLE else View.INVISIBLE
        scrollView.post { scrollView.scrollTo(scrollX, 0) }
        scrollView.setOnScrollChangeListener { v, x, _, _, _ ->
            if (x == scrollX) return@setOnScrollChangeListener
            scrollX = x
            items.forEach { if (it !== v) it.scrollTo(x, 0) }
            cache.values.forEach { it?.visibility = if (x > 0) View.VISIBLE else View.INVISIBLE }
        }
    }
}
