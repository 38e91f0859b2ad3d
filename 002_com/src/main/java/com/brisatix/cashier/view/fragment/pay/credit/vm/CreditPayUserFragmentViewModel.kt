package com.brisatix.cashier.view.fragment.pay.credit.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import amount.AmountFormatter
import com.brisatix.cashier.model.vo.cart.CartOrderVO
import com.brisatix.common.mvvm.viewmodel.BaseSmartFragmentViewModel
import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditOwnerBO

/**
 * The credit (charge-to-account) pay page: the picked credit user and its company, the account's
 * remaining and used limit, the amount the order still waits for, and the remark (50 characters).
 */
class CreditPayUserFragmentViewModel(application: Application) : BaseSmartFragmentViewModel(application) {
    @JvmField
    val isCreditOrderLiveData = MutableLiveData(false)

    /** "Credit company: name" for a company account, else empty. */
    @JvmField
    val ownerNameLiveData = MutableLiveData<String?>()

    /** "Credit user: name". */
    @JvmField
    val userNameLiveData = MutableLiveData<String>()

    @JvmField
    val cellPhoneLiveData = MutableLiveData<String>()

    @JvmField
    val surplusBalanceLiveData = MutableLiveData<String>()

    @JvmField
    val usedBalanceLiveData = MutableLiveData<String>()

    @JvmField
    val waitPayAmountLiveData = MutableLiveData<String>()

    @JvmField
    val remarkLiveData = MutableLiveData<String>()

    /** How much of the remark's 50 characters is used ("12/50"). */
    @JvmField
    val remarkLimitLiveData = MutableLiveData("0/50")

    /** The account of the picked credit user as the credit service returned it. */
    var creditOwner: CreditOwnerBO? = null
        set(value) {
            field = value
            value ?: return
            cellPhoneLiveData.value = value.ownerPhone
            surplusBalanceLiveData.value = AmountFormatter.format(value.availableAmount)
            usedBalanceLiveData.value = AmountFormatter.format(value.usedAmount)
        }

    fun updateCartOrder(order: CartOrderVO?) {
        waitPayAmountLiveData.value = AmountFormatter.format(order?.waitPayAmount ?: 0L)
    }
}
