/*
 * Declares a Retrofit service with two POST calls: one fetches notice messages for a
 * MessageListParam body, and the other updates a notice's read status from a MessageStateParam
 * body. Both carry a need_verify_token header and return RxJava Observables, which send nothing
 * until subscribed.
 */
package app.messagecenter.api

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import com.cylatia.smart.android.cashier.messagecenter.model.dto.MessageDTO
import com.cylatia.smart.android.cashier.messagecenter.model.param.MessageListParam
import com.cylatia.smart.android.cashier.messagecenter.model.param.MessageStateParam
import io.reactivex.Observable

interface MessageApi {

    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/notice/getNoticeList")
    fun getNoticeList(@Body param: MessageListParam): Observable<List<MessageDTO>>

    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/notice/updateNoticeReadStatus")
    fun updateNoticeReadStatus(@Body param: MessageStateParam): Observable<Boolean>

}
