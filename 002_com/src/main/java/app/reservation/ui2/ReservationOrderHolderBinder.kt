/*
 * Fills one reservation row in a list: the time, masked customer name and mobile, a status with
 * its color, a source label, the party size, whether food has been ordered, and the table info.
 * The row whose item equals reservationOrder is drawn as selected.
 */
package app.reservation.ui2

import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import app.common.AppContext
import app.sidebar.ReservationFormatter
import com.brisatix.cashier.R
import com.brisatix.cashier.reservation.model.bo.ReservationOrderBO
import masking.maskMobile
import masking.maskName

class ReservationOrderHolderBinder : BaseRecyclerAdapter<ReservationOrderBO, BaseViewHolder2>(null) {

    /**
     * The selected reservation. Setting it redraws nothing by itself; the highlight only changes
     * when rows are bound again.
     */
    var reservationOrder: ReservationOrderBO? = null

    override fun getLayoutId(viewType: Int) = R.layout.listitem_reservation_order

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: ReservationOrderBO?) {
        // A null item binds nothing, so the row keeps whatever it showed before.
        item ?: return

        // Selection uses equality with reservationOrder, so which row is highlighted depends on
        // how ReservationOrderBO defines equals.
        holder.setSelected(R.id.clContent, reservationOrder == item)

        holder.setText(R.id.tvTime, ReservationFormatter.formatReservationTime(item.reservationTime))

        val customerName = item.customerName
        holder.setText(
            R.id.tvCustomerName,
            customerName.maskName(false)
        )

        holder.setText(
            R.id.tvCustomerMobile,
            item.customerMobile.maskMobile(false)
        )

        holder.setText(R.id.tvStatus, ReservationFormatter.getStatusText(item.status))
        holder.setTextColorRes(R.id.tvStatus,
            ReservationFormatter.getStatusTextColor(item.status)
        )

        // Every branch gives either null or an empty string.
        val source: String? = when (item.source) {
            "WEIXIN" -> null
            "CASHIER" -> null
            "MEITUAN" -> ""
            "ALIPAY" -> null
            else -> ""
        }

        // isNullOrEmpty treats null and the empty string the same way and hides tvSource in both
        // cases. Only a non-empty string shows the label and sets its text.
        if (source.isNullOrEmpty()) {
            holder.setGone(R.id.tvSource, true)
        } else {
            holder.setGone(R.id.tvSource, false)
            holder.setText(R.id.tvSource, source)
        }

        // The people count is inserted as the argument of a string resource, not shown as a bare
        // number.
        holder.setText(R.id.tvPeopleCount,
            AppContext.getString(R.string.reservation_order_list_people_num, item.peopleNum)
        )

        // Rows with products show the ordered text in color_666666. Rows without products show the
        // not-ordered text in color_FF2000.
        if (item.hasProduct) {
            holder.setTextRes(R.id.tvProductStatus, R.string.reservation_product_status_ordered)
            holder.setTextColorRes(R.id.tvProductStatus, R.color.color_666666)
        } else {
            holder.setTextRes(R.id.tvProductStatus, R.string.reservation_product_status_not_order)
            holder.setTextColorRes(R.id.tvProductStatus, R.color.color_FF2000)
        }

        val tableNum = item.tableNum.toString()
        val tableNameStr = item.tableNameStr
        // If tableNameStr is null or empty, only the table number is shown, for example 12.
        // Otherwise the name is appended directly after the number.
        holder.setText(
            R.id.tvTableInfo,
            if (tableNameStr.isNullOrEmpty()) tableNum else "$tableNum$tableNameStr)"
        )
    }

}
