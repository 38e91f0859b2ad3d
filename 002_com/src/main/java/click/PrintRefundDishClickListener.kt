package click

import android.view.View
import com.brisatix.cashier.databinding.DialogRevertOrderBinding
import tracking.ClickTracker

/**
 * The revert-order dialog's "print the returned dishes' ticket" switch (kind 6): a tap turns it over;
 * the row shows the view model's state.
 */
class PrintRefundDishClickListener(private val binding: DialogRevertOrderBinding, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        ClickTracker.track(v)
        val canPrint = binding.vm?.canPrint ?: return
        canPrint.value = canPrint.value != true
    }
}
