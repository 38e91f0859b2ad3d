package app.deposit.list

import android.view.View
import app.adapter.BaseViewHolder2

/** A commodity tile's click: the adapter's item click gets the view, the position and the commodity there. */
class ItemClickListener(
    private val holder: BaseViewHolder2,
    private val adapter: CommodityListAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        val position = holder.bindingAdapterPosition
        if (position == -1) return
        adapter.onItemClick?.invoke(v, position, adapter.getItemAt(position))
    }
}
