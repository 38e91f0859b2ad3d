/*
 * Grid layout manager that keeps the grid from scrolling sideways, so only vertical scrolling is
 * left.
 */
package com.brisatix.cashier.view.fragment.cart.state

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class NoHorizontalScrollLayoutManager constructor(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun canScrollHorizontally(): Boolean {
        return false
    }

}
