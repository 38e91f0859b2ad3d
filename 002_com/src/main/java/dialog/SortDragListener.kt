package dialog

import com.brisatix.cashier.view.dialog.sidebar.CustomSortFragment
import java.util.Collections

/** The custom sort list's drag: the dragged row moves from its place to the one it is over. */
class SortDragListener(private val fragment: CustomSortFragment) : (Int, Int) -> Unit {
    override fun invoke(from: Int, to: Int) {
        val adapter = fragment.listAdapter
        if (from == to || from !in adapter.data.indices || to !in adapter.data.indices) return
        Collections.swap(adapter.data, from, to)
        adapter.notifyItemMoved(from, to)
    }
}
