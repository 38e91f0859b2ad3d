package dialog

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.brisatix.cashier.view.dialog.sidebar.CustomSortFragment

/** The custom sort list's drag state: once the dragged row is dropped, the rows are drawn again in their new order. */
class SortSelectListener(private val fragment: CustomSortFragment) : (RecyclerView.ViewHolder?, Int) -> Unit {
    override fun invoke(holder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            fragment.listAdapter.notifyDataSetChanged()
        }
    }
}
