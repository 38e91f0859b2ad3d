package com.brisatix.cashier.model.dto.order

import androidx.annotation.Keep

import com.brisatix.cashier.model.vo.order.BookOrderInfoVO

import json.JsonFieldName

@Keep
class BookOrderInfoDTO {
    @JsonFieldName("bookDate")
    var bookDate: String? = null

    @JsonFieldName("bookTime")
    var bookTime: Long? = null

    @JsonFieldName("id")
    var id: Long? = null

    @JsonFieldName("mTime")
    var mTime: Long? = null

    @JsonFieldName("orderSn")
    var orderSn: String? = null

    /**
     * Copies every field one to one with no defaults, so nulls from the payload reach the view
     * object unchanged.
     */
    fun transform(): BookOrderInfoVO {
        val bookOrderInfoVO = BookOrderInfoVO()
        bookOrderInfoVO.bookDate = bookDate
        bookOrderInfoVO.bookTime = bookTime
        bookOrderInfoVO.id = id
        bookOrderInfoVO.mTime = mTime
        bookOrderInfoVO.orderSn = orderSn
        return bookOrderInfoVO
    }

}
