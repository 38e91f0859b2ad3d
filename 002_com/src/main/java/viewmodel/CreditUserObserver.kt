package viewmodel

import com.brisatix.cashier.view.fragment.pay.credit.vm.CreditPayUserFragmentViewModel
import com.brisatix.common.http.HttpException
import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditOwnerBO
import http.BaseHttpObserver
import toast.ToastUtils

/** The credit account (owner) of the picked credit user: the credit pay page shows its phone, available and used amount. */
class CreditUserObserver(private val vm: CreditPayUserFragmentViewModel) : BaseHttpObserver<CreditOwnerBO>() {
    override fun onSuccess(t: CreditOwnerBO?) {
        vm.creditOwner = t
    }

    override fun onError(e: HttpException?) {
        e?.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.show(it) }
    }
}
