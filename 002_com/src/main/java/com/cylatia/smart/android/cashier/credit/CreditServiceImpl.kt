package com.cylatia.smart.android.cashier.credit

import android.content.Context
import androidx.fragment.app.Fragment
import app.credit.api.ApiClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.android.iot.velbefen.transport.rpc.bifrost.a_2
import com.google.android.gms.internal.mlkit_vision_common.ya_2
import com.cylatia.smart.android.cashier.base.service.ICreditService
import com.cylatia.smart.android.cashier.credit.model.param.CreditOwnerParam
import app.credit.container.CreditOwnerContainerFragment
import creditapi.CreditOwnerApi
import io.reactivex.internal.operators.observable.ObservableRetryWhen
import io.reactivex.internal.operators.observable.ObservableSubscribeOn
import mapper.ResponseMapper
import io.reactivex.internal.operators.observable.ObservableMap
import app.table3.RxHelper

@Route(path = "/cashierCredit/service")
class CreditServiceImpl : ICreditService {
    override fun getCreditFragmentClass(): Class<out Fragment>? {
        // When this check is false no credit screen is offered and callers receive null.
        return if (ya_2.d().J("92S2Q1GPKY")) {
            CreditOwnerContainerFragment::class.java
        } else {
            null
        }
    }

    override fun getCreditOwner(ownerType: String?, ownerId: String?): ObservableSubscribeOn<*> {
        return CreditOwnerApi.queryCreditOwner(CreditOwnerParam(ownerType, ownerId))
    }

    /**
     * Builds a search-only parameter, with owner type and id left unset.
     */
    override fun searchCreditOwners(query: String): ObservableSubscribeOn<*> {
        val param = CreditOwnerParam(key = query)
        val observable = ApiClient.getInstance().service.searchCreditOwners(param)
        // Retry the request through the RPC retry handler, then map the response
        val retryHandler = a_2.a(observable)
        val retryWhen = ObservableRetryWhen(observable, retryHandler)
        // Response mapping runs after retries, so only the final successful response is mapped
        // before the subscribeOn scheduling is applied.
        return RxHelper.subscribeOn(ObservableMap(retryWhen, ResponseMapper(1)))
    }

    override fun init(context: Context?) {
    }
}
