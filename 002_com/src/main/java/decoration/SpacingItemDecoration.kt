package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Spaces the cells of a grid: columns share the horizontal gap so each cell keeps the same width, rows after the
 * first get the vertical gap above them; with includeEdge the grid's outer sides get the edge gaps too.
 */
class SpacingItemDecoration(private val spacing: ItemSpacing, private val includeEdge: Boolean) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        val row = position / spanCount
        val itemCount = parent.adapter?.itemCount ?: 0
        val lastRow = (itemCount - 1) / spanCount
        val edge = if (includeEdge) spacing.edgeHorizontal else 0
        // Each cell takes its share of the edges and gaps so that all cells end up equally wide.
        val total = edge * 2 + spacing.horizontal * (spanCount - 1)
        val perCell = total.toFloat() / spanCount
        // left of column c: edge + c * (gap - share); e.g. 3 columns, gap 10, no edge: 0, 3, 7 (right 7, 3, 0).
        val left = edge + column * (spacing.horizontal - perCell)
        outRect.left = left.roundToInt()
        outRect.right = (perCell - left).roundToInt()
        outRect.top = if (row == 0) (if (includeEdge) spacing.edgeVertical else 0) else spacing.vertical
        outRect.bottom = if (row == lastRow && includeEdge) spacing.edgeVertical else 0
    }
}
