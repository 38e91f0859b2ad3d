/*
 * Holds a booking record that Gson reads from JSON and copies into a BookOrderInfoVO. Each field
 * stays null when its key is absent.
 */
package com.brisatix.cashier.model.dto.order

import androidx.annotation.Keep

import com.brisatix.cashier.model.vo.order.BookOrderInfoVO

import com.google.gson.annotations.SerializedName

@Keep
class BookOrderInfoDTO {
    @SerializedName("bookDate")
    var bookDate: String? = null

    @SerializedName("bookTime")
    var bookTime: Long? = null

    @SerializedName("id")
    var id: Long? = null

    @SerializedName("mTime")
    var mTime: Long? = null

    @SerializedName("orderSn")
    var orderSn: String? = null

    /**
     * Builds a new VO on every call by copying all five fields one to one, so nulls carry over
     * unchanged and later edits to the DTO do not reach it.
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
