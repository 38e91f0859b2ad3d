package app.messagecenter.api

import http.Body
import http.Post
import com.cylatia.smart.android.cashier.messagecenter.model.dto.MessageDTO
import com.cylatia.smart.android.cashier.messagecenter.model.param.MessageListParam
import com.cylatia.smart.android.cashier.messagecenter.model.param.MessageStateParam
import app.table3.ApiObservable

interface MessageApi {

    @Post("/api/gc/cashier/notice/getNoticeList")
    fun getNoticeList(@Body param: MessageListParam): ApiObservable<List<MessageDTO>>

    @Post("/api/gc/cashier/notice/updateNoticeReadStatus")
    fun updateNoticeReadStatus(@Body param: MessageStateParam): ApiObservable<Boolean>

}
