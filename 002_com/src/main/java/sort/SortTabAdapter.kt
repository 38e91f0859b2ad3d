package sort

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.brisatix.cashier.R
import indicator.CommonNavigatorAdapter

/**
 * The custom sort dialog's tabs, one a business type (0 the menu's dishes, 1 the table's add-dish keys, 2 the table
 * check's keys): the chosen tab's title is dark, the others grey; a tap on a tab hands its index to [onTabClick].
 */
class SortTabAdapter(private val types: List<Int>, private val onTabClick: (Int) -> Unit) : CommonNavigatorAdapter() {

    override fun getCount(): Int = types.size

    override fun getTitleView(context: Context, index: Int): View = TextView(context).apply {
        text = when (types[index]) {
            0 -> "菜单管理"
            1 -> "桌单加菜"
            else -> "桌单核对"
        }
        gravity = Gravity.CENTER
        val padding = context.resources.getDimensionPixelSize(R.dimen.px_20)
        setPadding(padding, 0, padding, 0)
        setTextColor(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
            intArrayOf(context.getColor(R.color.color_333333), context.getColor(R.color.color_999999))))
        setOnClickListener { onTabClick(index) }
    }

    override fun getIndicator(context: Context): View? = null
}
