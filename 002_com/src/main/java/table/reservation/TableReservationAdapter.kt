/*
 * Binds a paged list of tables for reservation, marking a row as selected when its tableId appears
 * in the list returned by tableSource. Selection is read fresh on every bind, so after the
 * selection list changes, rows must be rebound before their marks update. The diff callback
 * compares only displayed table fields and ignores selection. Row clicks are reported through
 * onItemClickListener with the item at the clicked position.
 */
package table.reservation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout
import com.brisatix.cashier.R
import com.brisatix.cashier.model.vo.table.TableVO
import app.adapter.BaseViewHolder2
import app.common.AppContext

/**
 * The selection source is a function, queried again for each bound row rather than captured once.
 */
class TableReservationAdapter(
    val tableSource: () -> List<TableVO>?,
) : PagedListAdapter<TableVO, BaseViewHolder2>(diffCallback) {

    var onItemClickListener: ((TableVO) -> Unit)? = null

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        getItem(position)?.let { item ->
            val isSelected = tableSource()?.find { it.tableId == item.tableId } != null
            holder.getView<ShapeConstraintLayout>(R.id.clRoot)?.apply {
                // Selected rows get a stroke of the px_1 dimension and others px_0, and applyTo
                // redraws the shape with that width.
                val margin = AppContext.getDimensionPixelSize(if (isSelected) R.dimen.px_1 else R.dimen.px_0)
                shapeBuilder.strokeWidth = margin
                shapeBuilder.applyTo(this)
            }
            holder.setInvisible(R.id.vSelectedMark, isSelected)
            holder.setText(R.id.tvTableName, item.tableName)
            holder.setText(R.id.tvTableAreaName, item.tableAreaName)

            holder.setText(R.id.tvSeatCount, "${item.peopleCount}/${item.seatCount}")

            // Only the exact status "FREE" uses color_333333; any other status, including null,
            // uses color_FF2E00.
            if (item.tableStatus == "FREE") {
                holder.setText(R.id.tvTableStatus, "")
                holder.setTextColor(R.id.tvTableStatus, AppContext.getColor(R.color.color_333333))
            } else {
                holder.setText(R.id.tvTableStatus, "")
                holder.setTextColor(R.id.tvTableStatus, AppContext.getColor(R.color.color_FF2E00))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_reservation_table, parent, false);

        return BaseViewHolder2(view).apply {
            view.setOnClickListener {
                // The item is looked up when the click happens, using the holder's current adapter
                // position rather than the position at bind time.
                onItemClickListener?.invoke(getItem(adapterPosition)!!)
            }
        }
    }

    companion object {
        @JvmField
        val diffCallback = object : DiffUtil.ItemCallback<TableVO>() {
            override fun areItemsTheSame(oldItem: TableVO, newItem: TableVO): Boolean {
                // Rows count as the same table when their tableId values match, whatever their
                // other fields hold.
                return oldItem.tableId == newItem.tableId
            }

            // Only the fields shown in the row are compared, so a change in selection alone does
            // not make DiffUtil rebind a row.
            override fun areContentsTheSame(oldItem: TableVO, newItem: TableVO): Boolean {
                return oldItem.tableName == newItem.tableName && oldItem.tableAreaName == newItem.tableAreaName
                        && oldItem.peopleCount == newItem.peopleCount && oldItem.seatCount == newItem.seatCount
                        && oldItem.tableStatus == newItem.tableStatus
            }

        }
    }
}
