/*
 * View holder that keeps an ItemTakeOrderBinding, with two nested helpers for an inner list: a
 * linear layout manager that reports no scrolling on either axis, and an item decoration that pads
 * each item horizontally.
 */
package com.brisatix.cashier.view.adapter.shopcart.hang

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisatix.cashier.databinding.ItemTakeOrderBinding

class HangDataParentViewHolder(itemView: ItemTakeOrderBinding) : RecyclerView.ViewHolder(itemView.root) {

    /**
     * Callers reach the item's views through this binding.
     */
    var binding: ItemTakeOrderBinding = itemView

    /**
     * Linear layout manager with scrolling disabled
     */
    class LayoutManager(context: Context) : LinearLayoutManager(context) {
        override fun canScrollVertically(): Boolean {
            // 禁用垂直滚动
            return false
        }

        override fun canScrollHorizontally(): Boolean {
            // 禁用水平滚动
            return false
        }
    }
    class ItemSpacingDecoration(var spacing: Int) : RecyclerView.ItemDecoration() {
        /**
         * Only the branch choice uses spanCount, through position % spanCount, so it must not be
         * set to 0 or the modulo throws.
         */
        var spanCount: Int = 6
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // For spacing 10 each item gets left 5 and right 5; integer division drops the
            // remainder, so spacing 9 gives 4 on each side.
            val position = parent.getChildAdapterPosition(view)
            // Every column gets half the spacing on both sides
            if (position % spanCount == 0) {
                outRect.left = spacing / 2
                outRect.right = spacing / 2
            } else if (position % spanCount == spanCount - 1) {
                outRect.left = spacing / 2
                outRect.right = spacing / 2
            } else {
                outRect.left = spacing / 2
                outRect.right = spacing / 2
            }
        }
    }
}
