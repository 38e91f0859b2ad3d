/*
 * Binds SelectPopItem rows for a pop-up list, giving every row the fixed height
 * SelectPopLayout.ITEM_HEIGHT and the item's label. A row counts as selected when its key equals
 * selectedKey. The mode field then picks how selection is shown: through the background and text
 * colour, through the text colour and a check icon, and whether arrows or dividers appear.
 */
package selectpop

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.adapter.BaseViewHolder2
import app.adapter.SingleTypeRecyclerAdapter
import app.common.AppContext
import app.resources2.ColorResources
import app.resources2.ResLayout
import app.resources2.ViewIds
import di.SelectPopItem
import di.SelectPopLayout

class SelectPopAdapter : SingleTypeRecyclerAdapter() {
    /**
     * Compared by equality with each item's key; a null selectedKey matches items whose key is
     * null.
     */
    var selectedKey: String? = null
    val modeSelectable = 1
    val modeHighlight = 2
    /**
     * 0 is the default style, 1 is modeSelectable and 2 is modeHighlight; any other value leaves
     * the recycled row's colours and icons unchanged.
     */
    var mode = 0

    override fun getLayoutId(viewType: Int): Int {
        return ResLayout.item_select_pop_window
    }

    override fun bindItem(vh: BaseViewHolder2, position: Int, viewType: Int, item: Any?) {
        val obj = item as SelectPopItem?
        if (obj != null) {
            val root = vh.getView(ViewIds.root)
            val tvTitle = vh.getView(ViewIds.tvTitle) as TextView?
            val ivCheck = vh.getView(ViewIds.ivCheck) as ImageView?
            val ivNext = vh.getView(ViewIds.ivNext) as ImageView?
            val divider = vh.getView(ViewIds.divider)
            val isSelected = obj.key == selectedKey

            // The height is forced on every bind so each row has the same size whatever the
            // layout's own height.
            root?.layoutParams?.height = SelectPopLayout.ITEM_HEIGHT
            tvTitle?.text = obj.label
            // Default mode marks selection with the background and darker text, shows no icons,
            // and hides the divider on the first row only.
            if (mode == 0) {
                root?.setBackgroundColor(AppContext.getColor(if (isSelected) ColorResources.selected_color else ColorResources.transparent))
                tvTitle?.setTextColor(AppContext.getColor(if (isSelected) ColorResources.black_000000 else ColorResources.black_333333))
                ivCheck?.visibility = View.GONE
                ivNext?.visibility = View.GONE
                divider?.visibility = if (position == 0) View.GONE else View.VISIBLE
            } else if (mode == modeSelectable) {
                root?.setBackgroundColor(AppContext.getColor(if (isSelected) ColorResources.selected_color else ColorResources.transparent))
                tvTitle?.setTextColor(AppContext.getColor(if (isSelected) ColorResources.black_000000 else ColorResources.black_333333))
                ivCheck?.visibility = View.GONE
                ivNext?.visibility = if (obj.showArrow) View.VISIBLE else View.GONE
                divider?.visibility = View.GONE
            } else if (mode == modeHighlight) {
                root?.setBackgroundColor(AppContext.getColor(ColorResources.transparent))
                tvTitle?.setTextColor(AppContext.getColor(if (isSelected) ColorResources.yellow_FF9800 else ColorResources.black_333333))
                ivCheck?.visibility = if (isSelected) View.VISIBLE else View.GONE
                ivNext?.visibility = View.GONE
                // The first row has no divider, so with three items only rows 1 and 2 show one.
                divider?.visibility = if (position == 0) View.GONE else View.VISIBLE
            }
        }
    }
}
