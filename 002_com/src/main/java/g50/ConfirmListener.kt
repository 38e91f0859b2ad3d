package g50

import app.dialog3.ContentDialogListener
import com.brisatix.cashier.R
import com.brisatix.cashier.model.vo.pos.PosConfigVO
import com.brisatix.cashier.view.fragment.manage.pos.PosConfigSettingFragment
import com.cylatia.smart.android.lib.ui.dialog.ContentDefineDialogFragment

/** The POS terminal setting's restart warning: on confirm the option is switched as the user asked. */
class ConfirmListener(private val fragment: PosConfigSettingFragment, private val posConfigVO: PosConfigVO) :
    ContentDialogListener {

    override fun onConfirm(dialogFragment: ContentDefineDialogFragment?, content: String?, entry: Int) {
        // The dialog's buttons are the cancel and confirm strings; their ids are the entries.
        if (entry == R.string.confirm) {
            fragment.binding?.vm?.onConfigChanged(posConfigVO)
        }
    }
}
