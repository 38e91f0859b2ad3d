/*
 * Binds WeekData items to WeekView rows that are built in code, each row showing a "week N" title
 * and a start-end date range. createDefaultHolder needs calendarDelegate set beforehand. convert
 * sizes each row to rowHeight and centres the two text lines vertically inside it.
 */
package app.calendar

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import app.calendar.model.WeekData
import com.cylatia.smart.android.cashier.base.ui.calendar.core.CalendarViewDelegate
import com.cylatia.smart.android.cashier.base.ui.calendar.core.week.WeekView
import reservation.placeorder.CalendarUtil

internal class CalendarWeekAdapter : BaseRecyclerAdapter<BaseViewHolder2, Any?>(null) {
    var calendarDelegate: CalendarViewDelegate? = null
    var rowHeight: Int = 0

    /**
     * Returns 0 because the item view is constructed in code by createDefaultHolder.
     */
    override fun getLayoutId(viewType: Int): Int = 0

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        itemViewType: Int,
        item: Any?
    ) {
        val week = item as WeekData?
        if (week != null) {
            // Null items, or holders whose view is not a WeekView, are left unbound.
            val weekView = holder.itemView as? WeekView
            if (weekView != null) {
                weekView.weekData = week
                weekView.title = "第${week.weekNumber}周"
                weekView.dateRange = "${week.startMonth}.${week.startDay}-${week.endMonth}.${week.endDay}"
                val params = weekView.layoutParams
                params.height = rowHeight
                val titlePaint = weekView.titlePaint
                val datePaint = weekView.datePaint
                // Splits the leftover height equally above and below the stacked title and date
                // text. Example: rowHeight 100, title 30 high (ascent -24), date 20 high (ascent
                // -16) gives a margin of 25, a title baseline of 49 and a date baseline of
                // 25+16+30=71.
                val margin = ((rowHeight - (titlePaint.fontMetrics.descent - titlePaint.fontMetrics.ascent) - (datePaint.fontMetrics.descent - datePaint.fontMetrics.ascent)) / 2).toFloat()
                weekView.titleBaseline = margin + 0 - titlePaint.fontMetrics.ascent
                weekView.dateBaseline = margin + 0 - datePaint.fontMetrics.ascent + (titlePaint.fontMetrics.descent - titlePaint.fontMetrics.ascent)
                weekView.invalidate()
            }
        }
    }

    override fun createDefaultHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val context = parent.context
        val calendarViewDelegate = calendarDelegate
        CalendarUtil.checkDelegate(calendarViewDelegate)
        val view = WeekView(context, null)
        // Fills the parent in both directions at creation; convert later replaces the height with
        // rowHeight.
        view.layoutParams = RecyclerView.LayoutParams(-1, -1)
        view.setup(calendarViewDelegate)
        return createHolder(view)
    }
}
