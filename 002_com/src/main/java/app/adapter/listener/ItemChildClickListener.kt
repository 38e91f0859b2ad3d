/*
 * Tracks a click on a view inside a list row, then reports it to the adapter's child-click
 * listener with the row's data index.
 */
package app.adapter.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import tracking.ClickTracker
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemChildClickListener(val adapter: BaseQuickAdapter<*, *>, val holder: BaseViewHolder) : View.OnClickListener {
    
    override fun onClick(view: View?) {
        ClickTracker.track(v = view!!)
        
        val position = holder.adapterPosition
        if (position == -1) return
        
        // With a header shown, adapter position 3 becomes index 2.
        val adjustedPosition = position - (if (adapter.hasHeaderView()) 1 else 0)
        val listener = adapter.onItemChildClickListener
        listener?.onItemClick(adapter, view, adjustedPosition)
    }
}
