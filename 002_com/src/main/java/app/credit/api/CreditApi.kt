/*
 * Declares the Retrofit service for the cashier's credit screens. Each method returns an RxJava
 * Observable of the decoded response, and nothing is sent until it is subscribed. Every call is a
 * POST whose one parameter is serialized as the body. Each carries need_verify_token:true, which
 * Retrofit sends as an ordinary header. CreditOwnerParam drives owner and user lookups,
 * CreditOrderParam drives order lists and details, and the RenteLio params drive repayment.
 */
package app.credit.api

import retrofit2.http.Body as BodyParam
import retrofit2.http.POST as PostRequest
import retrofit2.http.Headers
import io.reactivex.Observable as ApiObservable
import com.cylatia.smart.android.cashier.base.model.dto.credit.CreditUserDTO
import com.cylatia.smart.android.cashier.credit.model.dto.CreditOrderDTO
import com.cylatia.smart.android.cashier.credit.model.dto.CreditOrderListDTO
import com.cylatia.smart.android.cashier.credit.model.dto.CreditOwnerDTO
import com.cylatia.smart.android.cashier.credit.model.dto.CreditOwnerListDTO
import com.cylatia.smart.android.cashier.credit.model.dto.RenteLioInfoDTO
import com.cylatia.smart.android.cashier.credit.model.dto.RenteLioResultDTO
import com.cylatia.smart.android.cashier.credit.model.param.CreditOrderParam
import com.cylatia.smart.android.cashier.credit.model.param.CreditOwnerParam
import com.cylatia.smart.android.cashier.credit.model.param.RenteLioParam
import com.cylatia.smart.android.cashier.credit.model.param.RenteLioSyncParam

/**
 * Credit endpoints; every call is a POST with the param object sent as the request body, under the session's token.
 */
interface CreditApi {
    @Headers("need_verify_token:true")
    @PostRequest("/api/oc/cashier/credit/ownerDetail")
    fun ownerDetail(
        @BodyParam param: CreditOwnerParam,
    ): ApiObservable<CreditOwnerDTO>

    /**
     * Takes the same owner param as ownerDetail but decodes the body as RenteLioInfoDTO instead of
     * CreditOwnerDTO.
     */
    @Headers("need_verify_token:true")
    @PostRequest("/api/oc/cashier/credit/waitRepaymentInfo")
    fun waitRepaymentInfo(
        @BodyParam param: CreditOwnerParam,
    ): ApiObservable<RenteLioInfoDTO>

    /**
     * Uses RenteLioSyncParam, not RenteLioParam, yet returns the same RenteLioResultDTO as
     * repayment, so both responses can share one result handler.
     */
    @Headers("need_verify_token:true")
    @PostRequest("/api/oc/cashier/credit/repaymentResultQuery")
    fun repaymentResultQuery(
        @BodyParam param: RenteLioSyncParam,
    ): ApiObservable<RenteLioResultDTO>

    @Headers("need_verify_token:true")
    @PostRequest("/api/oc/cashier/credit/repayment")
    fun repayment(
        @BodyParam param: RenteLioParam,
    ): ApiObservable<RenteLioResultDTO>

    /**
     * This and waitRepaymentOrderList take the same param and return the same list type; only the
     * path tells them apart.
     */
    @Headers("need_verify_token:true")
    @PostRequest("/api/oc/cashier/credit/ownerCreditList")
    fun ownerCreditList(
        @BodyParam param: CreditOrderParam,
    ): ApiObservable<CreditOrderListDTO>

    @Headers("need_verify_token:true")
    @PostRequest("/api/oc/cashier/credit/waitRepaymentOrderList")
    fun waitRepaymentOrderList(
        @BodyParam param: CreditOrderParam,
    ): ApiObservable<CreditOrderListDTO>

    @Headers("need_verify_token:true")
    @PostRequest("/api/oc/cashier/credit/detail")
    fun creditOrderDetail(
        @BodyParam param: CreditOrderParam,
    ): ApiObservable<CreditOrderDTO>

    @Headers("need_verify_token:true")
    @PostRequest(value = "/api/oc/cashier/credit/ownerSummaryList")
    fun ownerSummaryList(
        @BodyParam param: CreditOwnerParam,
    ): ApiObservable<CreditOwnerListDTO>

    /**
     * The body is decoded straight into a List<CreditUserDTO> rather than a wrapper DTO, as is
     * creditUserQuery's below.
     */
    @Headers("need_verify_token:true")
    @PostRequest(value = "/api/oc/cashier/credit/ownerUserList")
    fun ownerUserList(
        @BodyParam param: CreditOwnerParam,
    ): ApiObservable<List<CreditUserDTO>>

    @Headers("need_verify_token:true")
    @PostRequest(value = "/api/oc/cashier/credit/creditUserQuery")
    fun creditUserQuery(
        @BodyParam param: CreditOwnerParam,
    ): ApiObservable<List<CreditUserDTO>>
}
