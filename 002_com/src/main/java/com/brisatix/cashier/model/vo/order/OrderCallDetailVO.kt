package com.brisatix.cashier.model.vo.order

import androidx.annotation.Keep

/**
 * 催菜
 */
@Keep
class OrderCallDetailVO(
    var id:String? = null,
    var orderSn: String? = null,
    var orderSeq:String? =null,
    var tableNo:String? =null,
    var callOrderType: String? = null,
    var customerTime: String? =null,
    var callStatus: String? =null,
    var called: Boolean? =null,
    var diningCode: String? =null,

)
