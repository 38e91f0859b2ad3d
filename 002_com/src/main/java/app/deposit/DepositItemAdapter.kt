/*
 * Binds DepositCommodity rows in two view types chosen from countType. Type 1, used when countType
 * is 2, shows the count as text and makes the count area clickable. Type 0, used for everything
 * else, shows an editable QuantityView. Both types show deposit type, name and unit, toggle the
 * custom tag and register the delete button as clickable.
 */
package app.deposit

import app.adapter.SingleTypeRecyclerAdapter
import app.adapter.BaseViewHolder2
import app.deposit.model.DepositCommodity
import app.resources3.LayoutIds
import app.resources3.ViewIds

import com.cylatia.smart.android.cashier.deposit.DepositTexts
import com.cylatia.smart.android.cashier.deposit.ui.widget.QuantityView

class DepositItemAdapter : SingleTypeRecyclerAdapter<Any>(null) {
    var listener: QuantityListener? = null

    /** Shows these rows in place of the ones listed. */
    fun submitList(list: List<Any>?) = setData(list)

    /**
     * An argument of 0 selects deposit_item_save_commodity; every other value selects the input
     * layout.
     */
    override fun getLayoutId(position: Int): Int {
        return if (position == 0) {
            LayoutIds.deposit_item_save_commodity
        } else {
            LayoutIds.deposit_item_save_commodity_input
        }
    }

    override fun getDataViewType(position: Int): Int {
        // Every item must be a DepositCommodity or null, since the as-cast throws for other types;
        // null rows fall back to type 0.
        return when (val data = getItem(position) as DepositCommodity?) {
            null -> 0
            else -> if (data.countType == 2) {
                1
            } else {
                0
            }
        }
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: Any?) {
        val data = item as DepositCommodity? ?: return

        when (viewType) {
            0 -> {
                with(holder) {
                    setText(ViewIds.tvDepositType, data.depositType)
                    setText(ViewIds.tvCommodityName, data.commodityName)
                    setText(ViewIds.tvUnit, data.unit)
                    bindCustomTag(data, this)
                    addClickable(ViewIds.ivDelete)
                }
                val quantityView = holder.getView<QuantityView>(ViewIds.quantityView) ?: return
                // The listener is cleared before count is assigned, so a recycled view cannot pass
                // the new value to the listener of the row it showed before. A null count shows as
                // 0.
                quantityView.setOnCountChangeListener(null)
                quantityView.count = data.count?.toInt() ?: 0
                quantityView.setOnCountChangeListener(CountChangeListener(data, this, position))
            }
            1 -> {
                with(holder) {
                    setText(ViewIds.tvDepositType, data.depositType)
                    setText(ViewIds.tvCommodityName, data.commodityName)
                    setText(ViewIds.tvUnit, data.unit)
                    setText(
                        ViewIds.tvCountFloat, when (data.countType) {
                            // When countType is 2 the text comes from DepositTexts.countText, and
                            // a null count sets null text.
                            2 -> data.count?.let { DepositTexts.countText(it) }
                            else -> data.count?.toPlainString().toString()
                        }
                    )
                    bindCustomTag(data, this)
                    addClickable(ViewIds.clCount)
                    addClickable(ViewIds.ivDelete)
                }
            }
        }
    }

    interface QuantityListener {

    }

    companion object {
        /**
         * tvCustomTag is visible only when tagType is 2; a null item leaves the view as it was.
         */
        fun bindCustomTag(data: DepositCommodity?, holder: BaseViewHolder2) {
            data ?: return
            holder.setGone(ViewIds.tvCustomTag, data.tagType != 2)
        }
    }
}
