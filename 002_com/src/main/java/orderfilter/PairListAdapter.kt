/*
 * Picker adapter over a list of string pairs. Each pair's first value is shown as the item name.
 */
package orderfilter

import kotlin.Pair
import picker.BasePickerAdapter

class PairListAdapter(val items: ArrayList<Pair<String, String>>) : BasePickerAdapter() {
    override fun getCount(): Int {
        return items.size
    }

    override fun getItemName(i: Int): String {
        return items[i].first
    }
}
