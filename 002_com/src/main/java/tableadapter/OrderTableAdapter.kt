package tableadapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import chartstyle.TableColors
import chartstyle.TableDimens

/**
 * The rows of a data report's order table: one cell per column, in column order (a row is the list of its
 * cell values). The header row is added by the caller.
 */
class OrderTableAdapter(private val columnCount: Int) : BaseRecyclerAdapter<List<Any?>, BaseViewHolder2>(null) {

    // Rows are built in code with one cell per column, so no row layout is inflated.
    override fun getLayoutId(viewType: Int): Int = 0

    override fun createDefaultHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val row = LinearLayout(parent.context)
        row.orientation = LinearLayout.HORIZONTAL
        row.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        row.setPadding(TableDimens.columnPadding, TableDimens.rowPadding, TableDimens.columnPadding, TableDimens.rowPadding)
        repeat(columnCount) {
            val cell = TextView(parent.context)
            cell.setTextColor(TableColors.rowTextColor)
            row.addView(cell, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        return BaseViewHolder2(row)
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: List<Any?>?) {
        val row = holder.itemView as LinearLayout
        for (index in 0 until row.childCount) {
            (row.getChildAt(index) as TextView).text = item?.getOrNull(index)?.toString()
        }
    }
}
