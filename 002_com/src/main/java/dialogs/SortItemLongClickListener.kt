package dialogs

import android.view.View
import app.adapter.BaseRecyclerAdapter
import com.brisatix.cashier.view.dialog.AccountingSortDialog

/** A long press on a pay channel row of the sort dialog picks the row up for dragging. */
class SortItemLongClickListener(private val dialog: AccountingSortDialog) : BaseRecyclerAdapter.OnItemLongClickListener {
    override fun onItemLongClick(adapter: BaseRecyclerAdapter<*, *>, view: View, position: Int) {
        dialog.dragHelper?.select(view)
    }
}
