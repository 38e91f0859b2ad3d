package dialogs

import android.view.Gravity
import android.view.View
import cashier.popup.SortDefaultTipPopup
import com.brisatix.cashier.R
import com.brisatix.cashier.view.dialog.AccountingSortDialog

/** The sort dialog's drag helper passes on taps on a row's children: the default mark shows what "default" means. */
class DragChildClickListener(private val dialog: AccountingSortDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        if (v.id == R.id.ivDefault) {
            SortDefaultTipPopup(dialog.requireContext()).showAsDropDown(v, 0, 0, Gravity.START)
        }
    }
}
