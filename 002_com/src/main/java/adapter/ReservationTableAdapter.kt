/*
 * Fills each table row with name, seat count and status, and marks the row whose tableId matches a
 * table in the caller's selection, which is read afresh on every bind.
 */
package adapter

import android.view.View
import app.adapter.BaseViewHolder2
import app.adapter.SingleTypeRecyclerAdapter
import com.brisatix.cashier.R
import com.brisatix.cashier.model.vo.table.TableVO

/** The tables of the reservation form (item_reservation_table); those in selectedTables are marked. */
class ReservationTableAdapter(private val selectedTables: () -> List<TableVO>?) : SingleTypeRecyclerAdapter<TableVO>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_reservation_table

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: TableVO?) {
        holder.setText(R.id.tvTableName, item?.tableName)
        holder.setText(R.id.tvSeatCount, item?.seatCount?.toString())
        holder.setText(R.id.tvTableStatus, item?.tableStatus)
        // A null item or a null selection list gives unselected; ids are compared, so a different
        // TableVO object for the same table still matches.
        val selected = item != null && selectedTables()?.any { it.tableId == item.tableId } == true
        holder.itemView.isSelected = selected
        holder.getView<View>(R.id.vSelectedMark)?.visibility = if (selected) View.VISIBLE else View.GONE
    }
}
