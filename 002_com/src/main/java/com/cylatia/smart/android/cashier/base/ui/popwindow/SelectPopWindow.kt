/*
 * Builds, in init, a focusable white popup holding a scrollable column of one TextView per item.
 * Each row shows the item's name, or its key when the name is null. A row is marked selected and
 * blue when its key equals selectedKey. A tap calls onSelect with the item and its list index,
 * then dismisses the popup.
 */
package com.cylatia.smart.android.cashier.base.ui.popwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView
import popup.PopItem

/**
 * A drop-down list of choices; the one whose key is [selectedKey] is marked, and picking one hands
 * it and its position to [onSelect] and closes the list.
 */
class SelectPopWindow(
    context: Context,
    selectedKey: String,
    items: List<PopItem>,
    onSelect: (PopItem, Int) -> Unit,
) : PopupWindow(context) {

    init {
        val density = context.resources.displayMetrics.density
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        items.forEachIndexed { index, item ->
            list.addView(TextView(context).apply {
                text = item.name ?: item.key
                gravity = Gravity.CENTER_VERTICAL
                // Rows are at least 40dp high with 12dp side padding, scaled by screen density: at
                // density 2 that is 80 and 24 pixels.
                minHeight = (40 * density).toInt()
                setPadding((12 * density).toInt(), 0, (12 * density).toInt(), 0)
                isSelected = item.key == selectedKey
                setTextColor(if (isSelected) Color.parseColor("#2178FF") else Color.parseColor("#333333"))
                setOnClickListener {
                    onSelect(item, index)
                    dismiss()
                }
            })
        }
        contentView = ScrollView(context).apply { addView(list) }
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        isFocusable = true
        isOutsideTouchable = true
    }
}
