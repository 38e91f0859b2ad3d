/*
 * Binds YearInfo items to YearView rows in a RecyclerView. createDefaultHolder builds each
 * YearView in code and sets it up with calendarDelegate, so that field must be set before the
 * first holder is created. convert then sets the year info, the month label and the row height
 * from itemHeight, places the label's baseline, and redraws.
 */
package app.calendar2

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import app.calendar2.model.YearInfo
import com.cylatia.smart.android.cashier.base.ui.calendar.core.CalendarViewDelegate
import com.cylatia.smart.android.cashier.base.ui.calendar.core.year.YearView
import reservation.placeorder.CalendarUtil

class YearAdapter : BaseRecyclerAdapter<Any?>(null) {
    var calendarDelegate: CalendarViewDelegate? = null
    var itemHeight: Int = 0

    /**
     * Returns 0 for every view type; the item views come from createDefaultHolder.
     */
    final override fun getLayoutId(viewType: Int): Int = 0

    final override fun convert(holder: BaseViewHolder2, index: Int, type: Int, item: Any?) {
        val info = item as YearInfo?
        info ?: return
        val yearView = holder.itemView as? YearView
        yearView ?: return
        yearView.yearInfo = info
        yearView.monthText = "${info.month}月"
        yearView.layoutParams.height = itemHeight
        // Example: with itemHeight 100, ascent -30 and descent 8, the baseline is 50 - (-22 / 2) =
        // 61.
        val fontMetrics = yearView.monthTextPaint.fontMetrics
        // vertically center the month text in the item
        yearView.textBaseLine =
            itemHeight / 2f - (fontMetrics.ascent + fontMetrics.descent) / 2f
        yearView.invalidate()
    }

    final override fun createDefaultHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val context = parent.context
        // Throws NullPointerException if calendarDelegate is still null when the first holder is
        // created.
        val delegate = calendarDelegate!!
        CalendarUtil.checkDelegate(delegate)
        val view = YearView(context, null)
        view.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.MATCH_PARENT
        )
        view.setup(delegate)
        return createHolder(view)
    }

}
