package adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brisatix.cashier.R
import com.chad.library.adapter.base.listener.OnItemSwipeListener

/**
 * The cart rows' swipe: while a row moves, the strip it uncovers is painted in the delete colour with
 * the delete label; a row swiped away is handed to [callback], which takes it out of the cart.
 */
class CartItemSwipeListener(context: Context) : OnItemSwipeListener {
    /** Told the position of a row swiped away. */
    fun interface Callback {
        fun onItemSwiped(position: Int)
    }

    @JvmField
    var callback: Callback? = null

    private val label = context.getString(R.string.string_delete)
    private val background = Paint().apply { color = ContextCompat.getColor(context, R.color.color_FF4949) }
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = context.resources.getDimension(R.dimen.px_24)
        textAlign = Paint.Align.CENTER
    }

    override fun onItemSwipeStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
    }

    override fun clearView(viewHolder: RecyclerView.ViewHolder, pos: Int) {
    }

    override fun onItemSwiped(viewHolder: RecyclerView.ViewHolder, pos: Int) {
        callback?.onItemSwiped(pos)
    }

    override fun onItemSwipeMoving(canvas: Canvas, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, isCurrentlyActive: Boolean) {
        val row = viewHolder.itemView
        val left = if (dX < 0) row.right + dX else row.left.toFloat()
        val right = if (dX < 0) row.right.toFloat() else row.left + dX
        canvas.drawRect(left, row.top.toFloat(), right, row.bottom.toFloat(), background)
        val baseline = (row.top + row.bottom) / 2f - (text.descent() + text.ascent()) / 2f
        canvas.drawText(label, (left + right) / 2f, baseline, text)
    }
}
