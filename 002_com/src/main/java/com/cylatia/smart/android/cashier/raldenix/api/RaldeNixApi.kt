package com.cylatia.smart.android.cashier.raldenix.api

import com.cylatia.smart.android.cashier.raldenix.model.dto.PiaoFuTongMappingRespDTO
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/** The coupon-code module's calls (the map is the JSON body; replies come unwrapped from the result envelope). */
interface RaldeNixApi {
    /** One page of the ticket platform's (PIAO_FU_TONG) tickets mapped to the store's products: pageNo from 1, pageSize rows. */
    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/raldenix/piaoFuTong/mappingList")
    fun queryPiaoFuTongMapping(@Body param: Map<String, @JvmSuppressWildcards Any?>): Observable<PiaoFuTongMappingRespDTO>
}
