/*
 * Binds each category chip in a single-layout list: the name goes into tvCategory, and the item's
 * selected flag picks either white text on the selected background or gray text on the unselected
 * one.
 */
package app.deposit.list

import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import app.common.AppContext
import app.resources3.ColorIds
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.ViewIds
import com.cylatia.smart.android.cashier.base.model.bo.deposit.CategoryBO

class CategoryItemDelegate : BaseRecyclerAdapter<Any, BaseViewHolder2>(null) {

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: Any?) {
        // A null item returns before any binding, so that row keeps whatever its recycled view
        // last showed.
        val category = item as CategoryBO? ?: return
        holder.setText(ViewIds.tvCategory, category.name)
        // Both branches set the text color and the background, so a recycled chip never carries
        // over the other state.
        if (category.selected) {
            holder.setTextColor(ViewIds.tvCategory, AppContext.getColor(ColorIds.deposit_FFFFFF))
            holder.setBackgroundRes(ViewIds.tvCategory, DrawableIds.deposit_shape_category_selected)
        } else {
            holder.setTextColor(ViewIds.tvCategory, AppContext.getColor(ColorIds.gray_999999))
            holder.setBackgroundRes(ViewIds.tvCategory, DrawableIds.deposit_shape_category_unselected)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return LayoutIds.deposit_item_category
    }
}
