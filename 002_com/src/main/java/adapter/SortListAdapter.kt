package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisatix.cashier.databinding.ListitemCustomSortBinding

/**
 * The side bar's custom sort rows: each action's name and whether it shows, moved up or down
 * (child clicks on tvUp / tvDown) or dragged by its handle, which calls [onDrag] with the row.
 */
class SortListAdapter(private val onDrag: (Int) -> Unit) : RecyclerView.Adapter<SortListAdapter.Holder>() {

    /** One side-bar action: its type, its name and whether the side bar shows it. */
    class Item(val actionType: Int, val name: String?, var show: Boolean)

    class Holder(val binding: ListitemCustomSortBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    var data: MutableList<Item> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    val dataSize: Int
        get() = data.size

    private var childClickAction: ((SortListAdapter, View, Int, Item?) -> Unit)? = null

    fun setOnItemChildClickAction(action: (SortListAdapter, View, Int, Item?) -> Unit) {
        childClickAction = action
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ListitemCustomSortBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = data.size

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        holder.binding.tvActionName.text = item.name
        holder.binding.switchCompat.setOnCheckedChangeListener(null)
        holder.binding.switchCompat.isChecked = item.show
        holder.binding.switchCompat.setOnCheckedChangeListener { _, checked -> item.show = checked }
        val click = View.OnClickListener { v ->
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) childClickAction?.invoke(this, v, pos, data[pos])
        }
        holder.binding.tvUp.setOnClickListener(click)
        holder.binding.tvDown.setOnClickListener(click)
        holder.binding.ivDrag.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) onDrag(holder.bindingAdapterPosition)
            false
        }
    }
}
