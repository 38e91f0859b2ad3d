package viewmodel

import com.brisatix.cashier.view.fragment.pay.credit.vm.CreditPayUserFragmentViewModel
import com.brisatix.common.http.HttpException
import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditUserBO
import http.BaseHttpObserver
import toast.ToastUtils

/** The credit account of the picked credit user: the credit pay page shows its phone, limit and used amount. */
class CreditUserObserver(private val vm: CreditPayUserFragmentViewModel) : BaseHttpObserver<CreditUserBO>() {
    override fun onSuccess(t: CreditUserBO?) {
        vm.creditOwner = t
    }

    override fun onError(e: HttpException?) {
        e?.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.show(it) }
    }
}
