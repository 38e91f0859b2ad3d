/*
 * Reads a long-pressed row's position and shifts it down one when a header is shown; onLongClick
 * returns false on every path, leaving the press unconsumed.
 */
package app.adapter.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemLongClickListener(val adapter: BaseQuickAdapter<*, *>, val holder: BaseViewHolder) : View.OnLongClickListener {
    
    override fun onLongClick(view: View): Boolean {
        val position = holder.adapterPosition
        if (position == -1) {
            return false
        } 
        
        val adjustedPosition = position - (if (adapter.hasHeaderView()) 1 else 0)
        return false
    }
}
