/*
 * Binds one RepaymentWayItem per row, showing its icon resource and name.
 */
package app.rentelio.ui

import app.adapter.SingleTypeRecyclerAdapter
import app.adapter.BaseViewHolder2
import payway.RepaymentWayItem
import app.drawable.LayoutIds
import app.drawable.ResourceIds

/**
 * Description: 信用卡还款-还款方式Item
 */
internal class PayTypeItemBinder : SingleTypeRecyclerAdapter<Any>(null) {

    override fun getLayoutId(viewType: Int): Int = LayoutIds.credit_repayment_listitem_pay_type

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: Any?) {
        // Null items are skipped, but a non-null item of another type throws ClassCastException.
        val repaymentWayItem = item as RepaymentWayItem? ?: return
        holder.setImageRes(ResourceIds.ivIcon, repaymentWayItem.icon)
        holder.setText(ResourceIds.tvName, repaymentWayItem.name)
    }
}
