/*
 * Feeds a list of string pairs to NamedItemAdapter, showing each pair's first value as the item
 * name.
 */
package app.events

import java.util.ArrayList
import namedlist.NamedItemAdapter

class PairListAdapter(val items: ArrayList<Pair<String, String>>) : NamedItemAdapter() {
    override fun getItemName(index: Int): String {
        return items[index].first
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
