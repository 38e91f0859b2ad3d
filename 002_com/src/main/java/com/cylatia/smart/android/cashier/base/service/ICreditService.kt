package com.cylatia.smart.android.cashier.base.service

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import io.reactivex.internal.operators.observable.ObservableSubscribeOn

/** Credit accounts (owners, records, repayment). */
interface ICreditService : IProvider {
    fun getCreditFragmentClass(): Class<out Fragment>?

    fun getCreditOwner(ownerType: String?, ownerId: String?): ObservableSubscribeOn<*>

    fun searchCreditOwners(query: String): ObservableSubscribeOn<*>
}
