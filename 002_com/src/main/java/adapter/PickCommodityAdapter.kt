package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylatia.smart.android.cashier.deposit.databinding.DepositItemPickEnableBinding
import com.cylatia.smart.android.cashier.deposit.model.bo.StorageCommodityItemBO

/**
 * The stored commodities of a deposit to take out (deposit_item_pick_enable), each with its
 * check box; a tick goes to onCheckedChange.
 */
class PickCommodityAdapter(val data: MutableList<StorageCommodityItemBO>) : RecyclerView.Adapter<PickCommodityAdapter.Holder>() {

    class Holder(val binding: DepositItemPickEnableBinding) : RecyclerView.ViewHolder(binding.root)

    var onCheckedChange: ((Int, StorageCommodityItemBO, Boolean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DepositItemPickEnableBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        holder.binding.tvCommodityName.text = item.itemName
        holder.binding.tvCanPickCount.text = item.count?.stripTrailingZeros()?.toPlainString() ?: "0"
        holder.binding.tvUnitName.text = item.unit
        holder.binding.cbSelect.setOnCheckedChangeListener(null)
        holder.binding.cbSelect.isChecked = item.isChecked
        holder.binding.cbSelect.setOnCheckedChangeListener { _, isChecked ->
            val at = holder.adapterPosition
            if (at != RecyclerView.NO_POSITION) {
                onCheckedChange?.invoke(at, data[at], isChecked)
            }
        }
    }
}
