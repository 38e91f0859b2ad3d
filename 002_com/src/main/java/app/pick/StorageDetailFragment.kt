package app.pick

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseEventFragment
import app.resources3.LayoutIds
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentPickRecordBinding
import com.cylatia.smart.android.cashier.deposit.module.function.pick.record.vm.PickRecordDetailViewModel

/**
 * The pick screen's "detail" tab: the operation records of the storage number passed as
 * STORAGE_NO, which its view model loads when it is bound.
 */
class StorageDetailFragment : BaseEventFragment<DepositFragmentPickRecordBinding>() {
    override fun getRootLayoutId(): Int {
        return LayoutIds.deposit_fragment_pick_record
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding?.rlPickRecord?.layoutManager = LinearLayoutManager(context)
        bindViewModel(57, PickRecordDetailViewModel::class.java)
    }
}
