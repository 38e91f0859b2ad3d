/*
 * Binds each type name and marks the one equal to selectedItem by selecting its text and showing
 * its icon. A row tap goes to the child click listener with the adapter, view, position and item.
 * Setting dataSource redraws the whole list, but changing selectedItem alone redraws nothing.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylatia.smart.android.cashier.deposit.databinding.DepositItemPickDetailTypeBinding
import com.cylatia.smart.android.cashier.deposit.model.bo.PickTypeBO

/** The views of a deposit record (deposit_item_pick_detail_type): its commodities or its detail; one is selected. */
class PickTypeAdapter : RecyclerView.Adapter<PickTypeAdapter.Holder>() {

    class Holder(val binding: DepositItemPickDetailTypeBinding) : RecyclerView.ViewHolder(binding.root)

    private var childClickListener: ((RecyclerView.Adapter<*>, View, Int, Any?) -> Unit)? = null

    var selectedItem: PickTypeBO? = null

    var dataSource: List<PickTypeBO>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setOnItemChildClickListener(listener: (RecyclerView.Adapter<*>, View, Int, Any?) -> Unit) {
        childClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DepositItemPickDetailTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = dataSource?.size ?: 0

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = dataSource!![position]
        holder.binding.tvType.text = item.name
        // Selection is compared with equals, so a different object equal to the selected one also
        // shows as selected.
        val selected = item == selectedItem
        holder.binding.tvType.isSelected = selected
        // INVISIBLE rather than GONE keeps the row's layout the same whether or not it is
        // selected.
        holder.binding.ivType.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        holder.binding.root.setOnClickListener { view ->
            val at = holder.adapterPosition
            if (at != RecyclerView.NO_POSITION) {
                childClickListener?.invoke(this, view, at, dataSource!![at])
            }
        }
    }
}
