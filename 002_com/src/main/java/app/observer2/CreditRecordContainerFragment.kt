/*
 * Hosts the credit records of one owner. It reads the owner parcelable from the arguments, binds
 * the view model and observes its recordLiveData. It then places a CreditRecordListFragment in
 * flLeft and passes it the same owner under the same key.
 */
package app.observer2

import android.os.Bundle
import app.base.BaseEventFragment
import app.drawable.LayoutIds
import app.drawable.ResourceIds
import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditOwnerBO
import com.cylatia.smart.android.cashier.credit.databinding.CreditFragmentRecordContainerBinding
import com.cylatia.smart.android.cashier.credit.module.record.list.CreditRecordListFragment
import com.cylatia.smart.android.cashier.credit.module.record.vm.CreditRecordContainerFragmentViewModel

class CreditRecordContainerFragment : BaseEventFragment<CreditFragmentRecordContainerBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    var owner: CreditOwnerBO? = null

    override fun readArguments(savedInstanceState: Bundle?) {
        arguments?.run {
            // owner stays null when the argument is missing, and that null is passed on to the
            // list fragment.
            owner = getParcelable("CREDIT_OWNER_BO")
        }
    }

    override fun getRootLayoutId(): Int {
        return LayoutIds.credit_fragment_record_container
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        bindViewModel(96, CreditRecordContainerFragmentViewModel::class.java)
        binding?.vm?.recordLiveData?.observe(this, ViewModelObserver(this, DEFAULT_FLAG))
        // begins a transaction on the child fragment manager
        val transaction = childFragmentManager.beginTransaction()
        val fragment = CreditRecordListFragment().apply { arguments = Bundle().apply { putParcelable("CREDIT_OWNER_BO", owner) } }
        // replace removes any fragment already in flLeft, so running setupViews again swaps the
        // list fragment instead of stacking a second one.
        transaction.replace(ResourceIds.flLeft, fragment, null)
        // commit schedules the transaction; it runs asynchronously on the main thread, not within
        // this call.
        transaction.commit()
    }
}
