package g50

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brisatix.cashier.R

/** The POS terminal setting's guide: which terminals are supported, how to set them up, and what they give; a tap closes it. */
class ReminderDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_pos_config_guide, container, false)
        root.setOnClickListener { dismissAllowingStateLoss() }
        return root
    }

    companion object {
        @JvmField
        val TAG: String = ReminderDialogFragment::class.java.name
    }
}
