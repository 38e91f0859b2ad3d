/*
 * Builds a vertical list of text rows, one per unit, inside a wrap-content popup that takes focus
 * and closes on outside touches.
 */
package com.brisatix.cashier.view.fragment.product.welvelia.pop

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.brisatix.cashier.model.bo.CommodityUnitBO

/** The unit picker of the temporary dish: one row per unit, the chosen one marked; a tap hands the unit on and closes. */
class UnitPopup(
    context: Context,
    units: List<CommodityUnitBO>,
    selected: CommodityUnitBO?,
    private val listener: OnUnitSelectedListener,
) : PopupWindow(context) {

    interface OnUnitSelectedListener {
        fun onUnitSelected(commodityUnitBO: CommodityUnitBO?)
    }

    init {
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        units.forEach { unit ->
            list.addView(TextView(context).apply {
                text = unit.unitName
                // Units are matched by name, so every unit sharing the selected unit's name shows
                // as selected; a null selection marks none.
                isSelected = unit.unitName == selected?.unitName
                setOnClickListener {
                    // The listener runs before dismiss, so it receives the pick while the popup is
                    // still open.
                    listener.onUnitSelected(unit)
                    dismiss()
                }
            })
        }
        contentView = list
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
    }
}
