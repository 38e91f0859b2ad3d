/*
 * Lays out a title and a vertical list of rows, one per item, in a popup that sizes itself to its
 * content and closes on a touch outside. build() must run before showAtAnchor, because build() is
 * the only place that sets the content view and the adapter. Rows read the items list when they
 * are bound; an empty list shows the title alone.
 */
package popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportItemPopOrderDetailBinding
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportLayoutPopOrderDetailBinding

/**
 * The order's lifecycle in a popup (datareport_layout_pop_order_detail): a title line and one row
 * per step (datareport_item_pop_order_detail). build() makes the content; showAtAnchor shows it.
 */
class OrderLifecyclePopWindow<T : PopContentItem>(
    private val title: String?,
    private val context: Context?,
    private val items: List<T>,
) : PopupWindow(context) {

    /**
     * Keeps the row binding so bind can set both text views directly.
     */
    private class Holder(val binding: DatareportItemPopOrderDetailBinding) : RecyclerView.ViewHolder(binding.root)

    fun build() {
        val inflater = LayoutInflater.from(context)
        val binding = DatareportLayoutPopOrderDetailBinding.inflate(inflater)
        binding.tvTitle.text = title
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<Holder>() {
            // The row is inflated against the list for its layout params but not attached, because
            // RecyclerView attaches it itself.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(DatareportItemPopOrderDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun getItemCount() = items.size

            override fun onBindViewHolder(holder: Holder, position: Int) {
                // A null title or content leaves that text view empty.
                holder.binding.tvTitle.text = items[position].titleText()
                holder.binding.tvContent.text = items[position].content()
            }
        }
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        /**
         * Together with isFocusable, a touch outside or the back key closes the popup.
         */
        isOutsideTouchable = true
        isFocusable = true
        /**
         * Colour 0 is fully transparent, so only the inflated layout's own background shows.
         */
        setBackgroundDrawable(ColorDrawable(0))
    }

    companion object {
        /** Shows the popup below the anchor, moved right by xOffset pixels. */
        @JvmStatic
        fun showAtAnchor(popup: OrderLifecyclePopWindow<*>, anchor: View, xOffset: Int) {
            // A second call while the popup is up, such as a double tap on the anchor, does
            // nothing.
            if (!popup.isShowing) {
                popup.showAsDropDown(anchor, xOffset, 0)
            }
        }
    }
}
