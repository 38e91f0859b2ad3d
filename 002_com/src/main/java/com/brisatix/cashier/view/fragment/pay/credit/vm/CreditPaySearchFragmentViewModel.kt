package com.brisatix.cashier.view.fragment.pay.credit.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.cashier.order.CashierUtils
import com.brisatix.common.mvvm.viewmodel.BaseSmartFragmentViewModel
import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditUserBO
import com.cylatia.smart.android.cashier.base.service.ICreditService
import com.cylatia.smart.android.cashier.credit.model.dto.CreditOwnerDTO
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The credit pay search: the keyword typed and the credit users of the accounts found for it
 * (every user of each matching account).
 */
class CreditPaySearchFragmentViewModel(application: Application) : BaseSmartFragmentViewModel(application) {
    @JvmField
    val keywords = MutableLiveData<String>()

    @JvmField
    val searchResult = MutableLiveData<List<CreditUserBO>>()

    /** Searches the credit accounts for the keyword; no credit module or a failed search finds nobody. */
    fun search() {
        val query = keywords.value?.trim()
        if (query.isNullOrEmpty()) return
        val service = CashierServiceLocator.getCreditService<ICreditService>()
        if (service == null) {
            searchResult.value = emptyList()
            return
        }
        service.searchCreditOwners(query)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val owners = (result as? List<*>)?.filterIsInstance<CreditOwnerDTO>().orEmpty()
                searchResult.value = owners.flatMap { owner -> owner.userList.orEmpty().map { CashierUtils.toCreditUserBO(it) } }
            }, { searchResult.value = emptyList() })
    }
}
