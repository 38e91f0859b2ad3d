/*
 * Lists the scales to choose from, showing each one's picture and name, plus the tick and the
 * selected background when its selected flag is set. The adapter keeps no selection of its own:
 * rows show what the items' flags hold at bind time, and a tap hands the holder, the tapped view,
 * the position and the scale to the listener set through setChildClickListener.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylatia.smart.android.cashier.scale.databinding.ScaleItemSelectBinding
import com.cylatia.smart.android.cashier.scale.manager.model.vo.ScaleVO

/** The scales to pick from (scale_item_select); the selected one shows its tick. */
class SelectScaleAdapter(list: MutableList<ScaleVO>?) : RecyclerView.Adapter<SelectScaleAdapter.Holder>() {

    class Holder(val binding: ScaleItemSelectBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null list at construction starts from a new empty list; otherwise the caller's own list is
     * used, and setList edits it in place.
     */
    val data: MutableList<ScaleVO> = list ?: ArrayList()
    private var childClickListener: ((RecyclerView.ViewHolder, View, Int, ScaleVO?) -> Unit)? = null

    fun setList(list: Collection<ScaleVO>?) {
        // Passing the adapter's own list skips the clear, which would otherwise empty it before
        // copying it into itself.
        if (list !== data) {
            data.clear()
            list?.let { data.addAll(it) }
        }
        notifyDataSetChanged()
    }

    /**
     * Out-of-range positions give null instead of throwing.
     */
    fun getItemOrNull(position: Int): ScaleVO? = data.getOrNull(position)

    fun setChildClickListener(listener: (RecyclerView.ViewHolder, View, Int, ScaleVO?) -> Unit) {
        childClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ScaleItemSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        item.scaleImg?.let { holder.binding.ivScale.setImageResource(it) }
        holder.binding.tvScaleName.text = item.scaleName
        holder.binding.ivSelectedIcon.visibility = if (item.selected) View.VISIBLE else View.GONE
        holder.binding.rootContainer.isSelected = item.selected
        holder.binding.rootContainer.setOnClickListener { view ->
            val at = holder.adapterPosition
            if (at != RecyclerView.NO_POSITION) {
                childClickListener?.invoke(holder, view, at, data.getOrNull(at))
            }
        }
    }
}
