package gateway

import com.cylatia.smart.android.cashier.datareport.model.dto.PaysDifferenceDTO
import com.cylatia.smart.android.cashier.datareport.model.dto.PelnoVioFormulaDTO
import com.cylatia.smart.android.cashier.datareport.model.dto.check.CheckDetailReportDTO
import com.cylatia.smart.android.cashier.datareport.model.dto.check.CheckDetailReportOperatorDTO
import com.cylatia.smart.android.cashier.datareport.model.param.PaysDifferenceParam
import com.cylatia.smart.android.cashier.datareport.model.param.PelnoVioFormulaParam
import com.cylatia.smart.android.cashier.datareport.model.dto.OrderStatisticsDTO
import com.cylatia.smart.android.cashier.datareport.model.dto.CollectionStatisticsDTO
import com.cylatia.smart.android.cashier.datareport.model.param.CollectionStatisticsParam
import com.cylatia.smart.android.cashier.datareport.model.param.OrderStatisticsParam
import com.cylatia.smart.android.cashier.datareport.model.param.check.CheckDetailReportParam
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/** The data report gateway's calls (the param object is the JSON body; replies come unwrapped from the result envelope). */
interface GatewayApi {
    /** One page of coupon write-off records (paged by lastId). */
    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/report/checkDetail")
    fun queryCheckDetail(@Body param: CheckDetailReportParam): Observable<CheckDetailReportDTO>

    /** The operators the check report can filter by. */
    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/report/checkDetail/options")
    fun loadQueryOptions(): Observable<CheckDetailReportOperatorDTO>

    /** The receipts-versus-orders difference of a time range: totals and a page of differing orders (paged by lastId). */
    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/report/paysDifference")
    fun queryPaysDifference(@Body param: PaysDifferenceParam): Observable<PaysDifferenceDTO>

    /** The receipts formula of a time range: the receive, turnover and checkout amounts and the switches behind them. */
    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/report/receiveFormula")
    fun queryReceiveFormula(@Body param: PelnoVioFormulaParam): Observable<PelnoVioFormulaDTO>

    /** The order report of a time range: its summary, trend, source, amount-composition and sensitive-operation sections. */
    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/report/orderStatistics")
    fun queryOrderStatistics(@Body param: OrderStatisticsParam): Observable<OrderStatisticsDTO>

    /** One page (by lastId) of a time range's collection records of one trade type, with the range's totals. */
    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/report/collectionStatistics")
    fun queryCollectionStatistics(@Body param: CollectionStatisticsParam): Observable<CollectionStatisticsDTO>
}
