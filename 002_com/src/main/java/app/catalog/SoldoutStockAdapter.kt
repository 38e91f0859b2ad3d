/*
 * Binds paged product records into stock rows that show the title, sale unit, current stock and
 * auto-reset quantity, and gives each row a click listener built from the adapter and its item.
 * The paging base class uses DIFF_CALLBACK to match items by spuId and to decide when a row must
 * be rebound. onBindViewHolder reads each item through getItem, so a position whose item has not
 * loaded yet keeps whatever the row last showed.
 */
package app.catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.SoldoutItemStockBinding
import com.brisatix.cashier.model.vo.product.SpuVO
import java.math.BigDecimal

class SoldoutStockAdapter(
        @JvmField val onItemClick: (item: SpuVO) -> Unit
) : PagedListAdapter<SpuVO, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    private val data = ArrayList<SpuVO>()

    /**
     * Holds the generated binding so each bind sets the row's views directly, without looking them
     * up again.
     */
    class StockViewHolder(var binding: SoldoutItemStockBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.soldout_item_stock, parent, false)
        val binding = SoldoutItemStockBinding.bind(view.rootView)
        return StockViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StockViewHolder) {
            // getItem returns null for a placeholder that has not loaded yet, and then nothing on
            // the row is rebound.
            getItem(position)?.let {
                holder.binding.tvName.text = it.spuTitle
                holder.binding.tvUnit.text = it.saleUnit
                // A null quantity shows "0". stripTrailingZeros followed by toPlainString turns
                // 12.500 into "12.5" and 100 into "100" rather than the "1E+2" that toString would
                // give.
                holder.binding.tvStock.text = (it.stock.quantity
                        ?: BigDecimal.ZERO).stripTrailingZeros().toPlainString()
                val autoResetQuantity = it.stock.autoResetQuantity
                // A null autoReset shows "-" like false, so a recycled row never keeps the text
                // bound for an earlier item.
                if (it.stock.autoReset == true) {
                    // When auto-reset is on, a set quantity such as 5.0 shows as "5", and a null
                    // quantity shows the fixed text below.
                    holder.binding.initStock.text = if (autoResetQuantity != null) {
                        autoResetQuantity.stripTrailingZeros().toPlainString()
                    } else {
                        "不限量"
                    }
                } else {
                    holder.binding.initStock.text = "-"
                }
                // The listener is replaced on every bind, so a recycled row reports the item it
                // currently shows.
                holder.itemView.setOnClickListener(SpuClickListener(this, it))
            }
        }
    }

    companion object {
        /**
         * Kept in the companion object so it already exists when the constructor passes it to
         * PagedListAdapter.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<SpuVO> =
                object : DiffUtil.ItemCallback<SpuVO>() {

                    override fun areItemsTheSame(oldItem: SpuVO, newItem: SpuVO): Boolean {
                        // Identity is the spuId alone, so a changed title or stock still counts as
                        // the same row and is rebound in place rather than moved.
                        return oldItem.spuId == newItem.spuId
                    }

                    override fun areContentsTheSame(oldItem: SpuVO, newItem: SpuVO): Boolean {
                        // Nulls map to -1 so they can go through compareTo. compareTo treats 2.0
                        // and 2.00 as equal, where equals would not because their scales differ.
                        val oldResetStock = oldItem.stock.autoResetQuantity
                                ?: BigDecimal(-1)
                        val newResetStock = newItem.stock.autoResetQuantity
                                ?: BigDecimal(-1)
                        return (oldItem.stock.quantity
                                ?: BigDecimal(-1)).compareTo(newItem.stock.quantity
                                ?: BigDecimal(-1)) == 0
                                && oldItem.stock?.autoReset == newItem.stock.autoReset
                                && oldResetStock.compareTo(newResetStock) == 0
                                && oldItem.spuTitle == newItem.spuTitle

                    }
                }
    }
}
