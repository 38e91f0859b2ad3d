/*
 * Credit service exposed through an ARouter route: it gates the credit fragment on an engine
 * permission and turns owner lookups and searches into Rx observables. Searches go through the API
 * client with a retry handler and emit the owner records, never null.
 */
package com.cylatia.smart.android.cashier.credit

import android.content.Context
import androidx.fragment.app.Fragment
import app.credit.api.ApiClient
import com.alibaba.android.arouter.facade.annotation.Route
import app.recipe.RetryHandlerFactory
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator
import com.cylatia.smart.android.cashier.base.service.ICreditService
import com.cylatia.smart.android.cashier.credit.model.param.CreditOwnerParam
import app.credit.container.CreditOwnerContainerFragment
import ownerapi.CreditOwnerApi
import io.reactivex.internal.operators.observable.ObservableRetryWhen
import io.reactivex.Observable
import app.table3.RxHelper

@Route(path = "/cashierCredit/service")
class CreditServiceImpl : ICreditService {
    override fun getCreditFragmentClass(): Class<out Fragment>? {
        // Returns null when the permission is missing, so callers must handle having no fragment.
        return if (CashierServiceLocator.getCashierEngine().hasPermission("92S2Q1GPKY")) {
            CreditOwnerContainerFragment::class.java
        } else {
            null
        }
    }

    override fun getCreditOwner(ownerType: String?, ownerId: String?): Observable<*> {
        // Wraps the two ids in a param and delegates to CreditOwnerApi.
        return CreditOwnerApi.queryCreditOwner(CreditOwnerParam(ownerId = ownerId, ownerType = ownerType))
    }

    /**
     * The owners whose name or phone matches [query] (the owner summary list searched by it).
     */
    override fun searchCreditOwners(query: String): Observable<*> {
        val param = CreditOwnerParam(query = query)
        val observable = ApiClient.getInstance().service.ownerSummaryList(param)
        // Retry the request through the RPC retry handler, then take the owners of the answer
        val retryWhen = ObservableRetryWhen(observable, RetryHandlerFactory.create(observable))
        // orEmpty turns missing records into an empty list.
        return RxHelper.subscribeOn(retryWhen.map { it.records.orEmpty() })
    }

    /**
     * No setup is done here; the method body is empty.
     */
    override fun init(context: Context?) {
    }
}
