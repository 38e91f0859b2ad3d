package app.callback

import app.base.BaseEventFragment
import app.drawable.LayoutIds
import com.cylatia.smart.android.cashier.credit.databinding.CreditFragmentEmptyBinding

/** The credit record detail pane when no record (or one of no known type) is chosen: the empty page. */
class EmptyRecordFragment : BaseEventFragment<CreditFragmentEmptyBinding>() {
    override fun getRootLayoutId(): Int = LayoutIds.credit_fragment_empty
}
