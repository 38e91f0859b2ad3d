package adapter

import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import app.deposit.adapter.ItemCheckedListener
import app.resources3.LayoutIds
import com.brisatix.cashier.R
import com.cylatia.smart.android.cashier.deposit.databinding.DepositItemPickEnableBinding
import com.cylatia.smart.android.cashier.deposit.model.bo.StorageCommodityItemBO

/**
 * The stored commodities of a deposit to take out (deposit_item_pick_enable), each with its
 * check box; a tick goes to onCheckedChange, a tap on the pick count to the child click action.
 */
class PickCommodityAdapter(data: MutableList<StorageCommodityItemBO>) :
    BaseRecyclerAdapter<StorageCommodityItemBO, BaseViewHolder2>(data) {

    var onCheckedChange: ((Int, StorageCommodityItemBO, Boolean) -> Unit)? = null

    override fun getLayoutId(viewType: Int): Int = LayoutIds.deposit_item_pick_enable

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: StorageCommodityItemBO?) {
        item ?: return
        val binding = DepositItemPickEnableBinding.bind(holder.itemView)
        binding.tvCommodityName.text = item.itemName
        binding.tvCanPickCount.text = item.remindCount?.stripTrailingZeros()?.toPlainString() ?: "0"
        binding.tvUnitName.text = item.unit
        holder.addClickable(R.id.llPickCount)
        binding.cbSelect.setOnCheckedChangeListener(null)
        binding.cbSelect.isChecked = item.isChecked
        binding.cbSelect.setOnCheckedChangeListener(ItemCheckedListener(this, position, item))
    }
}
