/*
 * Gives RecyclerView items main-axis gaps and cross-axis margins taken from a LinearItemSpacing.
 * The first item gets a start gap only if includeStart is set or startSpacing is positive. The
 * last item gets an end gap only if includeEnd is set or endSpacing is positive. Every other item
 * gets itemSpacing before it. Start and end are swapped for reverse layouts, then mapped to left
 * and right when horizontal, or to top and bottom otherwise.
 */
package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinearItemDecoration(
    var spacing: LinearItemSpacing,
    var includeStart: Boolean,
    var includeEnd: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter ?: return
        val itemCount = adapter.itemCount

        val layoutManager = parent.layoutManager
        val linearLayoutManager = (layoutManager as? LinearLayoutManager)
        // A layout manager that is not a LinearLayoutManager is treated as vertical and not
        // reversed.
        val horizontal = linearLayoutManager != null && linearLayoutManager.orientation == LinearLayoutManager.HORIZONTAL
        val reverseLayout = linearLayoutManager?.reverseLayout == true
        val parentPosition = parent.getChildAdapterPosition(view)
        val first = parentPosition == 0
        val last = parentPosition == itemCount - 1

        val spacing = spacing
        // A positive edge value overrides itemSpacing at that edge. The default -1 falls back to
        // itemSpacing.
        var start = if (spacing.startSpacing > 0) spacing.startSpacing else spacing.itemSpacing
        var end = if (spacing.endSpacing > 0) spacing.endSpacing else spacing.itemSpacing

        val startSpacing = includeStart || spacing.startSpacing > 0
        val endSpacing = includeEnd || spacing.endSpacing > 0
        // Example: with itemSpacing 8, startSpacing -1 and includeStart false, the first item gets
        // start 0 and each later item gets 8.
        if (!first) {
            start = spacing.itemSpacing
        } else if (!startSpacing) {
            start = 0
        }
        // Only the last item gets a trailing offset
        if (!last || !endSpacing) {
            end = 0
        }

        val left = if (reverseLayout) end else start
        val right = if (reverseLayout) start else end
        outRect.left = if (horizontal) left else spacing.oppositeOrientationStartSpacing
        outRect.right = if (horizontal) right else spacing.oppositeOrientationEndSpacing
        outRect.top = if (horizontal) spacing.oppositeOrientationStartSpacing else left
        outRect.bottom = if (horizontal) spacing.oppositeOrientationEndSpacing else right
    }
}
