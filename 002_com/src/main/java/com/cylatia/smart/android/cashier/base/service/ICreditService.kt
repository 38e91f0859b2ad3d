/*
 * Callers get the implementation from CashierServiceLocator.getCreditService(). The observables
 * are untyped, so callers cast what they emit.
 */
package com.cylatia.smart.android.cashier.base.service

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import io.reactivex.Observable

/** Credit accounts (owners, records, repayment). */
interface ICreditService : IProvider {
    /**
     * May return null, so check it before opening the fragment.
     */
    fun getCreditFragmentClass(): Class<out Fragment>?

    fun getCreditOwner(ownerType: String?, ownerId: String?): Observable<*>

    fun searchCreditOwners(query: String): Observable<*>
}
