/*
 * Keeps its own copy of the devices and a selected index that selectedConfig reads, returning null
 * when the index is NO_POSITION. updateAll replaces the list and clears the selection, and select
 * moves the selection and redraws only the old and new rows. A tap is passed to the child click
 * listener without changing the selection.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisatix.cashier.databinding.ListitemPosSelectBinding
import com.brisatix.cashier.model.vo.pos.PosConfigVO

/** The POS devices to pay with (listitem_pos_select); one of them is selected at a time. */
class PosSelectAdapter : RecyclerView.Adapter<PosSelectAdapter.Holder>() {

    class Holder(val binding: ListitemPosSelectBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<PosConfigVO>()
    private var selected = RecyclerView.NO_POSITION
    private var childClickListener: ((RecyclerView.ViewHolder, View, Int, PosConfigVO) -> Unit)? = null

    /** The selected device, or null when none is. */
    val selectedConfig: PosConfigVO?
        get() = items.getOrNull(selected)

    fun updateAll(list: List<PosConfigVO>?) {
        items.clear()
        list?.let { items.addAll(it) }
        // The selection is reset because the old index could point at a different device in the
        // new list.
        selected = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    /** Keeps a selection: the first device when none is selected. */
    fun selectAny() {
        if (selectedConfig == null && items.isNotEmpty()) {
            select(0)
        }
    }

    fun select(position: Int) {
        // Out-of-range positions, NO_POSITION included, are ignored and leave the selection
        // unchanged.
        if (position !in items.indices) return
        val old = selected
        selected = position
        // The old row is redrawn only if there was one. Moving the selection from 2 to 0 redraws
        // rows 2 and 0.
        if (old != RecyclerView.NO_POSITION) notifyItemChanged(old)
        notifyItemChanged(position)
    }

    fun setChildClickListener(listener: (RecyclerView.ViewHolder, View, Int, PosConfigVO) -> Unit) {
        childClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ListitemPosSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.tvName.text = item.displayName ?: item.deviceName
        holder.binding.tvDeviceSn.text = item.terminalSn
        holder.binding.tvStoreName.text = item.storeName
        // The selected look follows the stored index, so rows redrawn by select update it.
        holder.binding.clContent.isSelected = position == selected
        holder.binding.clContent.setOnClickListener { view ->
            val at = holder.adapterPosition
            if (at != RecyclerView.NO_POSITION) {
                childClickListener?.invoke(holder, view, at, items[at])
            }
        }
    }
}
