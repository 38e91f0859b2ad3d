/*
 * Shows the records of dataSource followed by any footer views, with view type 0 for records and 1
 * for footers. Each footer sits in a FrameLayout made by the adapter and is moved into it on every
 * bind. Setting dataSource drops the footers, so footers must be added after the records. A tap on
 * a record passes the adapter, the view, the position and the record to the listener; selectedItem
 * only changes the look on the next bind.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.common.AppContext
import app.util.DateFormatUtils
import com.cylatia.smart.android.cashier.deposit.databinding.DepositItemPickCommodityBinding
import com.cylatia.smart.android.cashier.deposit.model.bo.StorageRecordItemBO
import res.StringRes

/**
 * The deposit (storage) records to pick from (deposit_item_pick_commodity), with a footer (the
 * empty view) after them; the selected record is marked.
 */
class StorageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class Holder(val binding: DepositItemPickCommodityBinding) : RecyclerView.ViewHolder(binding.root)

    private class FooterHolder(val container: FrameLayout) : RecyclerView.ViewHolder(container)

    /**
     * Footer views in the order added; addFooterView ignores null and repeats, so each view
     * appears at most once.
     */
    private val footers = ArrayList<View>()
    private var childClickListener: ((RecyclerView.Adapter<*>, View, Int, Any?) -> Unit)? = null

    var selectedItem: StorageRecordItemBO? = null

    /** New records; the footers of the last list are dropped. */
    var dataSource: List<StorageRecordItemBO>? = null
        set(value) {
            field = value
            footers.clear()
            notifyDataSetChanged()
        }

    fun addFooterView(view: View?) {
        if (view == null || footers.contains(view)) return
        footers.add(view)
        notifyDataSetChanged()
    }

    fun setOnItemChildClickListener(listener: (RecyclerView.Adapter<*>, View, Int, Any?) -> Unit) {
        childClickListener = listener
    }

    private val dataSize: Int
        get() = dataSource?.size ?: 0

    /**
     * Records come first, then footers: 3 records and 1 footer give 4 rows, and row 3 is the
     * footer.
     */
    override fun getItemCount(): Int = dataSize + footers.size

    override fun getItemViewType(position: Int): Int = if (position < dataSize) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 0) {
            Holder(DepositItemPickCommodityBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            FooterHolder(FrameLayout(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FooterHolder) {
            // A footer's index is the position less the record count, so with 3 records position 3
            // gives footer 0. A view can have only one parent, so the footer leaves any container
            // it was in, and this container is emptied, before it is added.
            val footer = footers[position - dataSize]
            (footer.parent as? ViewGroup)?.removeView(footer)
            holder.container.removeAllViews()
            holder.container.addView(footer)
            return
        }
        val item = dataSource!![position]
        val binding = (holder as Holder).binding
        binding.tvStorageNo.text = item.storageNo
        binding.tvName.text = item.name
        binding.tvPhoneNo.text = item.phoneNumber
        binding.tvSaveTime.text = DateFormatUtils.format("yyyy-MM-dd HH:mm", item.startTime)
        binding.tvExpireTime.text = DateFormatUtils.format("yyyy-MM-dd HH:mm", item.expireTime)
        binding.tvSaveStatus.text = when (item.status) {
            1 -> AppContext.getString(StringRes.deposit_in_storage)
            2 -> AppContext.getString(StringRes.deposit_picked)
            3 -> AppContext.getString(StringRes.deposit_expired)
            else -> ""
        }
        // Compared with equals; setting selectedItem does not notify, so the mark changes only on
        // the next bind.
        binding.scContainer.isSelected = item == selectedItem
        binding.scContainer.setOnClickListener { view ->
            val at = holder.adapterPosition
            // Clicks at NO_POSITION, or at a position that now falls among the footers, are
            // ignored.
            if (at != RecyclerView.NO_POSITION && at < dataSize) {
                childClickListener?.invoke(this, view, at, dataSource!![at])
            }
        }
    }
}
