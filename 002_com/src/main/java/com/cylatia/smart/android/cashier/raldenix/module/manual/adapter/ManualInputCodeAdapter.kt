/*
 * Lists channel names as selectable text rows and keeps the one chosen in selectedChannel. setData
 * resets the choice to the first name when the old choice is no longer in the list.
 */
package com.cylatia.smart.android.cashier.raldenix.module.manual.adapter

import android.widget.TextView
import app.adapter.BaseViewHolder2
import app.adapter.SingleTypeRecyclerAdapter
import com.brisatix.cashier.R

/** The coupon platforms a typed code can belong to; a tap picks one (the first is picked until then). */
class ManualInputCodeAdapter : SingleTypeRecyclerAdapter<String>() {
    var selectedChannel: String? = null

    override fun getLayoutId(viewType: Int): Int = R.layout.raldenix_listitem_manual_input

    override fun setData(list: List<String>?) {
        // A null or empty list sets the choice to null.
        if (list.isNullOrEmpty() || selectedChannel !in list) {
            selectedChannel = list?.firstOrNull()
        }
        super.setData(list)
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: String?) {
        val view = holder.itemView as TextView
        view.text = item
        view.isSelected = item == selectedChannel
        view.setOnClickListener {
            selectedChannel = item
            // Redraws every row so the previously chosen row loses its selected state.
            notifyDataSetChanged()
        }
    }
}
