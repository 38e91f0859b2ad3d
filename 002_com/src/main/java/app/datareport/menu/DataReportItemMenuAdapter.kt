/*
 * Binds LabelRange items into rows of a menu list. A row whose label equals selectedChannel gets
 * the selected background, and every other row is reset to transparent. Each row then shows the
 * range's start as its icon resource and its end as its name text resource.
 */
package app.datareport.menu

import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import app.res.ColorRes
import app.res.DatareportLayoutIds
import app.res.DrawableRes
import app.res.ResourceIds
import range.model.LabelRange

class DataReportItemMenuAdapter : BaseRecyclerAdapter<Any, BaseViewHolder2>(null) {
    /**
     * Only rows bound after a change pick it up; this class does no refresh of its own.
     */
    var selectedChannel: String? = null

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, data: Any?) {
        // A null item leaves the row as it was; a non-null item that is not a LabelRange makes
        // this cast throw.
        val labelRange = data as LabelRange?
        if (labelRange != null) {
            if (labelRange.label == selectedChannel) {
                holder.itemView.setBackgroundResource(DrawableRes.shape_bg_selected_color_r2)
            } else {
                // The reset is needed because recycled rows keep the background they were last
                // given.
                holder.itemView.setBackgroundResource(ColorRes.transparent)
            }
            holder.setImageRes(ResourceIds.ivIcon, labelRange.start)
            holder.setTextRes(ResourceIds.tvName, labelRange.end)
        }
    }

    override fun getLayoutId(i: Int): Int {
        // Every view type uses the same row layout.
        return DatareportLayoutIds.datareport_item_menu
    }
}
