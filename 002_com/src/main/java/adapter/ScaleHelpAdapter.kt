/*
 * Shows scale help entries from the list the adapter was built with, each row giving an optional
 * picture, the name, the install title and the install text. setList replaces that list's contents
 * in place and redraws every row.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylatia.smart.android.cashier.scale.databinding.ScaleItemHelpBinding
import com.cylatia.smart.android.cashier.scale.model.bo.ScaleHelpBO

/** The scale models' install help (scale_item_help): picture, name, install title and steps. */
class ScaleHelpAdapter(val data: MutableList<ScaleHelpBO>) : RecyclerView.Adapter<ScaleHelpAdapter.Holder>() {

    class Holder(val binding: ScaleItemHelpBinding) : RecyclerView.ViewHolder(binding.root)

    fun setList(list: Collection<ScaleHelpBO>?) {
        /**
         * Passing the adapter's own list skips the clear, which would otherwise empty it before
         * copying it into itself; a null list leaves it empty.
         */
        if (list !== data) {
            data.clear()
            list?.let { data.addAll(it) }
        }
        /**
         * Redraws even when the same list is passed, so direct changes to data still show.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ScaleItemHelpBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        item.imgResId?.let { holder.binding.ivScale.setImageResource(it) }
        holder.binding.tvScaleName.text = item.name
        holder.binding.tvTitle.text = item.installTitle
        holder.binding.tvHelpInfo.text = item.installInfo
        // No divider under the last model.
        holder.binding.viewDivider.visibility = if (position == data.size - 1) View.GONE else View.VISIBLE
    }
}
