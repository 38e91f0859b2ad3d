/*
 * Tracks a click on a whole list row and reports it to the adapter's item-click listener, with the
 * row's position converted to a data index.
 */
package app.adapter.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import tracking.ClickTracker
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemClickListener(
    val adapter: BaseQuickAdapter<*, *>,
    val holder: BaseViewHolder
) : View.OnClickListener {
    
    override fun onClick(view: View?) {
        ClickTracker.track(view!!)
        
        val adapterPosition = holder.adapterPosition
        // Position -1 means the row is unbound, so nothing is reported.
        if (adapterPosition != -1) {
            val recyclerViewPosition = adapterPosition - (if (adapter.hasHeaderView()) 1 else 0)
            val listener = adapter.onItemClickListener
            listener?.onItemClick(adapter, view, recyclerViewPosition)
        }
    }
}
