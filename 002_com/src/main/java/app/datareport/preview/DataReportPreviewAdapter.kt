/*
 * Fills rows of the data-report preview list, where every item is a CommonListItemBO that carries
 * its own itemViewType. getItemViewType reads that number from the item, getLayoutId maps it to a
 * row layout, and convert writes the item's texts into that layout's views. Tab types 3 and 4 also
 * pick a dark or light text color from the item's isSpecial flag.
 */
package app.datareport.preview

import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import app.res.ColorRes
import app.res.DatareportLayoutIds
import app.res.ResourceIds
import com.cylatia.smart.android.cashier.datareport.model.bo.CommonListItemBO

class DataReportPreviewAdapter : BaseRecyclerAdapter<Any, BaseViewHolder2>(null) {

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: Any?) {
        // The item is cast to CommonListItemBO. A null item still reaches the branches below and
        // sets null texts, while an item of any other class makes the cast throw.
        val bo = item as CommonListItemBO?

        when (viewType) {
            // Left tabs and full-width headers share one binding: title and description only,
            // keeping the layout's own text colors.
            ITEM_TYPE_TAB_LEFT,
            ITEM_TYPE_TAB_FULL_HEADER -> {
                holder.setText(ResourceIds.tvTitle, bo?.title)
                holder.setText(ResourceIds.tvDescription, bo?.description)
            }
            ITEM_TYPE_TAB_FULL_TWO -> {
                // Both outcomes set a color, so a recycled row never keeps the dark color of a
                // special item it showed before. A null item falls to the light color.
                val colorId =
                    if (bo != null && bo.isSpecial) ColorRes.text_color_dark else ColorRes.text_color_light
                holder.setTextColorRes(ResourceIds.tvTitle, colorId)
                holder.setTextColorRes(ResourceIds.tvDescription, colorId)
                holder.setText(ResourceIds.tvTitle, bo?.title)
                holder.setText(ResourceIds.tvDescription, bo?.description)
            }
            ITEM_TYPE_TAB_FULL_THREE -> {
                val colorId =
                    if (bo != null && bo.isSpecial) ColorRes.text_color_dark else ColorRes.text_color_light
                holder.setTextColorRes(ResourceIds.tvTitle, colorId)
                holder.setTextColorRes(ResourceIds.tvDescription, colorId)
                // The three-column row applies the same color to its third text, so all three
                // columns always match.
                holder.setTextColorRes(ResourceIds.tvDescriptionTwo, colorId)
                holder.setText(ResourceIds.tvTitle, bo?.title)
                holder.setText(ResourceIds.tvDescription, bo?.description)
                holder.setText(ResourceIds.tvDescriptionTwo, bo?.descriptionTwo)
            }
            // The three information types bind only the title. They differ only in the layout that
            // getLayoutId gives them.
            ITEM_TYPE_INFORMATION_FIXED -> {
                holder.setText(ResourceIds.tvTitle, bo?.title)
            }
            ITEM_TYPE_INFORMATION_FULL -> {
                holder.setText(ResourceIds.tvTitle, bo?.title)
            }
            ITEM_TYPE_INFORMATION_CENTER -> {
                holder.setText(ResourceIds.tvTitle, bo?.title)
            }
        }
    }

    /**
     * Maps each of the eight type constants to its row layout. Any other number, including the 0
     * that getItemViewType returns for a null item, yields 0.
     */
    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            ITEM_TYPE_TAB_LEFT -> DatareportLayoutIds.datareport_preview_tab_left
            ITEM_TYPE_TAB_FULL_HEADER -> DatareportLayoutIds.datareport_preview_tab_full_header
            ITEM_TYPE_TAB_FULL_TWO -> DatareportLayoutIds.datareport_preview_tab_full_common_two
            ITEM_TYPE_TAB_FULL_THREE -> DatareportLayoutIds.datareport_preview_tab_full_common_three
            ITEM_TYPE_INFORMATION_FIXED -> DatareportLayoutIds.datareport_preview_information_fixed
            ITEM_TYPE_INFORMATION_FULL -> DatareportLayoutIds.datareport_preview_information_full
            ITEM_TYPE_INFORMATION_CENTER -> DatareportLayoutIds.datareport_preview_information_center
            // Divider rows get a layout but have no branch in convert, so nothing in them is
            // bound.
            ITEM_TYPE_DIVIDER -> DatareportLayoutIds.datareport_preview_divider
            else -> 0
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The row's look comes from the data itself, not from its position. For example, an item
        // with itemViewType 4 gets the three-column layout and its colored binding.
        val hisBO = getItem(position) as CommonListItemBO?
        return hisBO?.itemViewType ?: 0
    }

    companion object {
        /**
         * These values must match the numbers the data puts in itemViewType. They are private, so
         * code outside this class cannot refer to these names.
         */
        private const val ITEM_TYPE_TAB_LEFT = 1
        private const val ITEM_TYPE_TAB_FULL_HEADER = 2
        private const val ITEM_TYPE_TAB_FULL_TWO = 3
        private const val ITEM_TYPE_TAB_FULL_THREE = 4
        private const val ITEM_TYPE_INFORMATION_FIXED = 5
        private const val ITEM_TYPE_INFORMATION_FULL = 6
        private const val ITEM_TYPE_INFORMATION_CENTER = 7
        private const val ITEM_TYPE_DIVIDER = 8
    }
}
