package dialogs

import android.view.View
import com.brisatix.cashier.view.dialog.AccountingSortDialog

/** The sort dialog's drag helper: a long press on a row starts dragging it. */
class DragLongClickListener(private val dialog: AccountingSortDialog) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        dialog.dragHelper?.select(v)
        return true
    }
}
