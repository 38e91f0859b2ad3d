/*
 * Lists paged materials, showing each MaterialVO's name with fixed unit, stock and initial stock
 * text, and hands a tapped item to onItemClick. When a new paged list is submitted, DIFF_CALLBACK
 * decides which rows changed.
 */
package cashier.soldout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.SoldoutItemStockBinding
import com.brisatix.cashier.model.vo.product.MaterialVO

/**
 * 物料库存
 */
class MaterialStockAdapter(
    private val onItemClick: (MaterialVO) -> Unit
) : PagedListAdapter<MaterialVO, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<MaterialVO> =
            object : DiffUtil.ItemCallback<MaterialVO>() {
                // Rows are matched by materialId, so a renamed material keeps its row.
                override fun areItemsTheSame(
                    oldItem: MaterialVO,
                    newItem: MaterialVO
                ) = oldItem.materialId == newItem.materialId

                // Only name and status are compared, so a change in any other field won't rebind
                // the row.
                override fun areContentsTheSame(oldItem2: MaterialVO, newItem2: MaterialVO) =
                    oldItem2.materialName == newItem2.materialName && oldItem2.status == newItem2.status
            }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder
        if (viewHolder is StockViewHolder) {
            val product = getItem(position)
            // A null item, one not yet loaded, skips binding.
            product?.run {
                viewHolder.binding.tvName.text = materialName
                //库存和单位为固定显示
                viewHolder.binding.tvUnit.text = "份"
                viewHolder.binding.tvStock.text = "0"
                viewHolder.binding.initStock.text = "-"
                // The listener captures this item and is set again on every bind, so a reused row
                // reports its current item.
                viewHolder.itemView.setOnClickListener { onItemClick(this) }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SoldoutItemStockBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.soldout_item_stock, parent, false).rootView
        )
        return StockViewHolder(binding)
    }

    class StockViewHolder(val binding: SoldoutItemStockBinding) : RecyclerView.ViewHolder(binding.root)
}
