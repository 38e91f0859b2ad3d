/*
 * Shows paged materials from PagingData with each name and a sold-out mark, and passes a tapped
 * item to onItemClick. MaterialDiffCallback keys rows by materialId and compares only name and
 * status.
 */
package cashier.soldout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.SoldoutItemProductBinding
import com.brisatix.cashier.model.vo.product.MaterialVO

class SoldoutMaterialAdapter(
    private val onItemClick: (MaterialVO) -> Unit
): PagingDataAdapter<MaterialVO, RecyclerView.ViewHolder>(MaterialDiffCallback()) {
    private class MaterialDiffCallback: DiffUtil.ItemCallback<MaterialVO>() {
        override fun areItemsTheSame(oldItem: MaterialVO, newItem: MaterialVO): Boolean {
            return oldItem.materialId == newItem.materialId
        }

        override fun areContentsTheSame(oldItem: MaterialVO, newItem: MaterialVO): Boolean {
            // Status is part of the content check because it drives the sold-out mark. Changes to
            // other fields won't rebind the row.
            return oldItem.materialName == newItem.materialName && oldItem.status == newItem.status
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder
        if (viewHolder is SoldoutViewHolder) {
            // A null item, one not yet loaded, is not bound.
            val product = getItem(position)
            product?.run {
                viewHolder.binding.tvName.text = materialName
                // INVISIBLE keeps the package tag and remaining number taking up layout space
                // while hidden. The stock status instead uses GONE when it is not shown.
                viewHolder.binding.tvPackageTag.visibility = View.INVISIBLE
                viewHolder.binding.tvStockStatus.visibility =
                    if (status == "SALE_OUT") View.VISIBLE else View.GONE
                viewHolder.binding.tvRemainNumber.visibility = View.INVISIBLE
                viewHolder.itemView.setOnClickListener { onItemClick(this) }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SoldoutItemProductBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.soldout_item_product, parent, false).rootView
        )
        return SoldoutViewHolder(binding)
    }

    class SoldoutViewHolder(val binding: SoldoutItemProductBinding) : RecyclerView.ViewHolder(binding.root)
}
