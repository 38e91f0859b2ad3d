package app.commodity

import android.widget.TextView
import app.resources3.LayoutIds
import app.util.DateFormatUtils
import com.brisatix.cashier.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylatia.smart.android.cashier.deposit.model.bo.StorageCommodityItemBO

/**
 * The goods a deposit keeps now, one row each: name, count and unit, what is left to pick up, when
 * it expires and who took it in. [countType] 1 shows whole pieces, another the decimal amount.
 */
class CurrentStorageCommodityAdapter(private val countType: Int) :
    BaseQuickAdapter<StorageCommodityItemBO, BaseViewHolder>(LayoutIds.deposit_item_current_commodity) {

    override fun convert(holder: BaseViewHolder, item: StorageCommodityItemBO) {
        fun count(value: java.math.BigDecimal?) =
            if (countType == 1) value?.toInt()?.toString() else value?.stripTrailingZeros()?.toPlainString()
        val texts = mapOf(
            R.id.tvCommodityName to item.itemName, R.id.tvCount to count(item.count), R.id.tvUnit to item.unit,
            R.id.tvCanPickCount to count(item.remindCount), R.id.waiterName to item.waiterName,
            R.id.tvOperatorName to item.operatorName, R.id.tvStorageType to item.itemDesc,
            R.id.tvExpireTime to item.expireTime?.let { DateFormatUtils.format("yyyy/MM/dd", it) }
        )
        for ((id, text) in texts) holder.getViewOrNull<TextView>(id)?.text = text ?: "-"
    }
}
