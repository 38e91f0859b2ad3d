package com.brisatix.cashier.reservation.module.orderinfo.cancel.adapter

import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import com.brisatix.cashier.R

/** The cancel dialog's reasons: each shows its text, selected while its flag is set. */
class ReservationCancelAdapter : BaseRecyclerAdapter<Pair<String, Boolean>, BaseViewHolder2>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_reservation_cancel_reason

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: Pair<String, Boolean>?) {
        holder.setText(R.id.tvName, item?.first)
        holder.setSelected(R.id.tvName, item?.second == true)
    }
}
