/*
 * Rebuilds the credit user filter options on each result. allOption always comes first, followed
 * by (userId, userName) pairs in result order.
 */
package credit2

import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditUserBO
import com.cylatia.smart.android.cashier.credit.module.record.list.vm.CreditRecordListFragmentViewModel
import app.error.BaseToastErrorHandler

class CreditUserListObserver(
    val viewModel: CreditRecordListFragmentViewModel,
) : BaseToastErrorHandler<List<CreditUserBO>>() {
    override fun onNext(result: List<CreditUserBO>) {
        viewModel.userOptions.clear()
        viewModel.userOptions.add(viewModel.allOption)
        // An empty result leaves allOption as the only choice.
        for (user in result) {
            viewModel.userOptions.add(Pair(user.userId, user.userName))
        }
    }
}
