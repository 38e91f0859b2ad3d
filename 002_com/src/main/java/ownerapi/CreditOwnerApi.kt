package ownerapi

import app.credit.api.ApiClient
import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditOwnerBO
import com.cylatia.smart.android.cashier.credit.model.param.CreditOwnerParam
import com.cylatia.smart.android.cashier.credit.transform.toCreditOwnerBO
import io.reactivex.Observable
import rxutil.applySchedulers

/** The credit owner's detail as the owner info view shows it (the ownerDetail call, mapped to its BO). */
object CreditOwnerApi {
    @JvmStatic
    fun queryCreditOwner(param: CreditOwnerParam): Observable<CreditOwnerBO> =
        ApiClient.getInstance().service.ownerDetail(param).map { it.toCreditOwnerBO() }.applySchedulers()
}
