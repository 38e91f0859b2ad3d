/*
 * Shows deposit commodities in a list in which one item can be highlighted as selected. convert
 * fills the background of the row holding the same object as selectedCommodity, clears the fill on
 * every other row, and writes the name and a count prefixed with "*". findSelectedIndex maps the
 * selection back to a list position. Rows show a changed selectedCommodity only after they are
 * bound again.
 */
package app.deposit2

import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import app.common.AppContext
import app.resources3.ColorIds
import app.resources3.LayoutIds
import app.resources3.ViewIds
import com.cylatia.smart.android.cashier.deposit.DepositTexts
import com.cylatia.smart.android.cashier.base.model.bo.deposit.ExpandCommodityBO
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout
import java.util.concurrent.CopyOnWriteArrayList

class SelectableCommodityAdapter(dataList: CopyOnWriteArrayList<ExpandCommodityBO?>) :
    BaseRecyclerAdapter<ExpandCommodityBO?, BaseViewHolder2>(dataList) {

    /**
     * Matched by identity in convert but by equals in findSelectedIndex.
     */
    var selectedCommodity: ExpandCommodityBO? = null

    final override fun getLayoutId(viewType: Int): Int = LayoutIds.deposit_item_cart

    final override fun convert(holder: BaseViewHolder2, index: Int, type: Int, bo: ExpandCommodityBO?) {
        bo ?: return
        // Identity check: an equal but distinct object is not highlighted.
        val isSelected = bo === selectedCommodity
        val view = holder.getView<ShapeConstraintLayout>(ViewIds.scContainer)
        if (isSelected) {
            view?.apply {
                shapeBuilder.normalFillColor = AppContext.getColor(ColorIds.deposit_F3E6D2)
                shapeBuilder.applyTo(this)
            }
        } else {
            view?.apply {
                // Zero is a fully transparent ARGB color, so unselected rows show no fill.
                shapeBuilder.normalFillColor = 0
                shapeBuilder.applyTo(this)
            }
        }
        holder.setText(ViewIds.tvCommodityName, bo.commodityName)
        holder.setText(
            ViewIds.tvCount, StringBuilder("*").apply {
                // Storage type 2 formats the count through DepositTexts.countText; all others use its plain decimal
                // string.
                if (bo.storageType != null && 2 == bo.storageType) {
                    // A null count appends the text "null" in both branches.
                    append(bo.count?.let { DepositTexts.countText(it) })
                } else {
                    append(bo.count?.toPlainString())
                }
            }.toString()
        )
        holder.addClickable(ViewIds.scContainer)
    }

    /**
     * Returns null when nothing is selected or no item equals the selection. The loop does not
     * stop at a match, so the last match wins. For example, if items 0 and 2 both equal the
     * selection, the result is 2.
     */
    fun findSelectedIndex(): Int? {
        val selected = selectedCommodity ?: return null
        var index: Int? = null
        data.forEachIndexed { i, bo ->
            if (selected == bo) {
                index = i
            }
        }
        return index
    }
}
