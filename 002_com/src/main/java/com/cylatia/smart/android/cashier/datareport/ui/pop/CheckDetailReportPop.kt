/*
 * Shows a list of code-and-text options in a drop-down popup under an anchor view and passes the
 * tapped option to whichever callback interface the listener implements. show builds a fresh popup
 * each time and marks the row whose code matches the selected option. A tap calls select and then
 * closes the popup.
 */
package com.cylatia.smart.android.cashier.datareport.ui.pop

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.adapter.BaseViewHolder2
import app.adapter.SingleTypeRecyclerAdapter
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportPopCheckDetailReportFormBinding
import android.widget.PopupWindow
import app.res.DatareportLayoutIds

/**
 * The check report's filter list: one row per option (code to shown text), the current one
 * selected; a tap hands the option to [listener] and closes.
 */
class CheckDetailReportPop(
    val context: Context,
    val dataList: List<Pair<String, String>>?,
    val selectData: Pair<String, String>?,
) {
    /** Gets the picked option. */
    interface Callback {
        fun onSelected(pair: Pair<String, String>)
    }

    /** [Callback] under the other name some pickers implement. */
    interface OnPairSelectedListener {
        fun onPairChanged(pair: Pair<String, String>)
    }

    /** A [Callback] or an [OnPairSelectedListener]. */
    var listener: Any? = null

    /**
     * The window of the latest show call; it is null until show runs, so dismiss does nothing
     * before then.
     */
    private var popupWindow: PopupWindow? = null

    fun show(anchor: View) {
        val binding = DatareportPopCheckDetailReportFormBinding.inflate(LayoutInflater.from(context))
        // As wide as the anchor, as tall as its content, and focusable.
        val window = PopupWindow(binding.root, anchor.width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        binding.recyclerView.adapter = object : SingleTypeRecyclerAdapter<Pair<String, String>>(dataList?.toMutableList()) {
            override fun getLayoutId(viewType: Int): Int = DatareportLayoutIds.datareport_listitem_check_detail_report_form

            override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: Pair<String, String>?) {
                item ?: return
                (holder.itemView as TextView).text = item.second
                // Matched by code only: with ("1", "All") selected, a row ("1", "Any") is still
                // marked.
                holder.itemView.isSelected = item.first == selectData?.first
                holder.itemView.setOnClickListener {
                    select(item)
                    window.dismiss()
                }
            }
        }
        // A background together with outside touch lets a tap outside the popup close it.
        window.setBackgroundDrawable(ColorDrawable())
        window.isOutsideTouchable = true
        popupWindow = window
        window.showAsDropDown(anchor)
    }

    fun select(option: Pair<String, String>) {
        // Callback is checked first; a listener of neither type, or null, gets nothing.
        when (val l = listener) {
            is Callback -> l.onSelected(option)
            is OnPairSelectedListener -> l.onPairChanged(option)
        }
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }
}
