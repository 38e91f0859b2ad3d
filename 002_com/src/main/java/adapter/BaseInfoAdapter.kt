package adapter

import com.brisatix.cashier.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The reservation detail's base info rows: a label, its content and an extra note (hidden when empty). */
class BaseInfoAdapter : BaseQuickAdapter<BaseInfoAdapter.Item, BaseViewHolder>(R.layout.listitem_reservation_order_detail_base_info) {

    class Item(val label: String?, val content: String?, val extra: String? = null)

    override fun convert(holder: BaseViewHolder, item: Item) {
        holder.setText(R.id.tvLabel, item.label)
        holder.setText(R.id.tvContent, item.content)
        holder.setText(R.id.tvExtra, item.extra)
        holder.setGone(R.id.tvExtra, item.extra.isNullOrEmpty())
    }
}
