package app.callback

import app.base.BaseEventFragment
import com.cylatia.smart.android.cashier.credit.databinding.CreditFragmentEmptyBinding

/** The credit record detail pane when no record (or one of no known type) is chosen: the empty page. */
class EmptyRecordFragment : BaseEventFragment<CreditFragmentEmptyBinding>()
