package com.cylatia.smart.android.cashier.deposit.model.bo

import androidx.annotation.Keep

import meta.DataModel

import java.math.BigDecimal

@DataModel
@Keep
class PickAndStorageRecordItemBO(

    var operateType: Int? = null,//    int	取餐、取饮品等操作类型
    var name: String? = null,//    String	用户名
    var phoneNumber: String? = null,//    String	用户手机号
    var itemName: String? = null,//    String	商品名
    /** 商品描述*/
    var itemDesc: String? = null,//    String	商品描述
    /** 存储时间*/
    var depositTime: Long? = null,//    long	存储时间
    /** 操作时间 */
    var operateTime: Long? = null,//    long	操作时间
    var expireTime: Long? = null,//    long	过期时间
    var operatorName :String? = null,
    var waiterName: String? = null,
    var remark: String? = null,
    var unit: String? = null,
    var count: BigDecimal? = null,
    var showCompleteInfo :Boolean  = false
)
