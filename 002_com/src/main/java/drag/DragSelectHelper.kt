package drag

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseRecyclerAdapter
import java.util.Collections

/**
 * Reorders the rows of a [BaseRecyclerAdapter] list by dragging: [select] picks up the row holding a view, and it
 * moves in the [mode] directions (3: up and down), its item moving along in the adapter's list. A long press on a
 * row drags it by itself only when [isEnabled]; each row hands long presses to [longClickListener] and taps to
 * [childClickListener].
 */
class DragSelectHelper {
    var mode = ItemTouchHelper.UP or ItemTouchHelper.DOWN
    var isEnabled = false
    var longClickListener: View.OnLongClickListener? = null
    var childClickListener: View.OnClickListener? = null

    private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
            makeMovementFlags(mode, 0)

        override fun isLongPressDragEnabled(): Boolean = isEnabled

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val adapter = recyclerView.adapter as? BaseRecyclerAdapter<*, *> ?: return false
            val from = viewHolder.adapterPosition - adapter.getHeaderViewCount()
            val to = target.adapterPosition - adapter.getHeaderViewCount()
            if (from !in adapter.data.indices || to !in adapter.data.indices) return false
            Collections.swap(adapter.data, from, to)
            adapter.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }
    })

    private val rowListeners = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            view.setOnLongClickListener(longClickListener)
            view.setOnClickListener(childClickListener)
        }

        override fun onChildViewDetachedFromWindow(view: View) {
        }
    }

    var recyclerView: RecyclerView? = null
        set(value) {
            field?.removeOnChildAttachStateChangeListener(rowListeners)
            field = value
            value?.addOnChildAttachStateChangeListener(rowListeners)
            touchHelper.attachToRecyclerView(value)
        }

    /** Picks up the row that holds [view] (or is it) for dragging. */
    fun select(view: View) {
        recyclerView?.findContainingViewHolder(view)?.let { touchHelper.startDrag(it) }
    }
}
