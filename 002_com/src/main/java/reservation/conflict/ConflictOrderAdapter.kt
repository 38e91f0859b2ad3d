/*
 * Binds reservation orders that conflict with one table into list rows showing a fixed tag, the
 * shared table name, party size, time and status. Items are typed Any; each is cast to
 * ReservationOrderBO before binding.
 */
package reservation.conflict

import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import app.util.DateFormatUtils
import app.sidebar.ReservationFormatter
import com.brisatix.cashier.R
import com.brisatix.cashier.model.vo.table.TableVO
import com.brisatix.cashier.reservation.model.bo.ReservationOrderBO

class ConflictOrderAdapter(
    private val table: TableVO?
) : BaseRecyclerAdapter<Any, BaseViewHolder2>(null) {

    override fun getLayoutId(viewType: Int): Int =
        R.layout.item_reservation_conflict_order

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: Any?) {
        // A null item leaves the row unbound; a non-null item of another type makes the cast
        // throw.
        val order = item as ReservationOrderBO? ?: return
        with(holder) {
            setText(
                R.id.tvTypeTag,
                "预订单"
            )
            // With no table the template prints "null" after the label.
            setText(R.id.tvTableName, "冲突桌台：${table?.tableName}")
            setText(R.id.tvPeopleCount, "用餐人数：${order.peopleNum}人")
            // Pattern gives a four-digit year, slashes, then 24-hour hour and minutes.
            setText(R.id.tvReservationTime, "预订时间：${DateFormatUtils.format(order.reservationTime, "yyyy/MM/dd HH:mm")}")
            setText(
                R.id.tvStatus,
                ReservationFormatter.getStatusText(order.status)
            )
            // Text and color both derive from the same status, so each row's label and color stay
            // matched.
            setTextColorRes(
                R.id.tvStatus,
                ReservationFormatter.getStatusTextColor(order.status)
            )

            // The open-table button is hidden, yet still registered with the adapter's click
            // handling.
            setInvisible(R.id.btnOpenTable, true)
            addClickable(R.id.btnOpenTable)
        }
    }
}
