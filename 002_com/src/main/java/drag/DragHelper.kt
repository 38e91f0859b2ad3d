package drag

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Moves a list's rows by dragging them in [dragDirections] (a row picked up by [startDrag], or by a long press when
 * [longPressEnabled]): each step over another row goes to [onMove] (from, to); picking up and dropping go to
 * [onSelect] (the row, the drag state; idle once dropped).
 */
class DragHelper {
    var dragDirections = ItemTouchHelper.UP or ItemTouchHelper.DOWN
    var longPressEnabled = true
    var onMove: ((Int, Int) -> Unit)? = null
    var onSelect: ((RecyclerView.ViewHolder?, Int) -> Unit)? = null
    private var recyclerView: RecyclerView? = null

    private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
            makeMovementFlags(dragDirections, 0)

        override fun isLongPressDragEnabled(): Boolean = longPressEnabled

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            onMove?.invoke(viewHolder.adapterPosition, target.adapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            onSelect?.invoke(viewHolder, actionState)
        }
    })

    fun attach(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        touchHelper.attachToRecyclerView(recyclerView)
    }

    /** Picks up the row at [position] for dragging (nothing when it isn't laid out). */
    fun startDrag(position: Int) {
        recyclerView?.findViewHolderForAdapterPosition(position)?.let { touchHelper.startDrag(it) }
    }
}
