/*
 * Binds code/text items into rows of one caller-chosen layout. Each row shows the item's text and
 * an optional icon, and is marked selected when its code matches selectedItem's.
 */
package actionlist

import app.adapter.BaseViewHolder2
import app.adapter.SingleTypeRecyclerAdapter
import android.widget.ImageView
import picker.CodeTextItem
import app.resources2.ViewIds

class ActionItemAdapter<T : CodeTextItem>(
        list: List<T>?,
        val layoutId: Int
) : SingleTypeRecyclerAdapter<T>(list?.toMutableList()) {

    /**
     * Matched by code(), not identity. Setting it only affects rows bound afterwards, so rows
     * already bound keep their old state until they are rebound.
     */
    var selectedItem: T? = null

    override fun getLayoutId(position: Int): Int {
        return layoutId
    }

    /**
     * A null row is skipped rather than bound.
     */
    override fun convert(holder: BaseViewHolder2, position: Int, index: Int, baseItemType: T?) {
        val item = baseItemType as CodeTextItem? ?: return
        holder.setText(ViewIds.tvActionText, item.text())
        val iv = holder.getView(ViewIds.ivIcon) as ImageView?
        if (iv != null && item.iconRes() > 0) {
            iv.setImageResource(item.iconRes())
        }
        holder.setSelected(ViewIds.tvActionText, selectedItem != null && selectedItem!!.code() == item.code())
    }
}
