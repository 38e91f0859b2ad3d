package com.cylatia.smart.android.cashier.deposit.model.param

import com.google.android.gms.internal.mlkit_vision_common.ya_2

/**
 * 寄存延期入参
 */
@androidx.annotation.Keep
class DelayParam(
    //寄存号
    var storageNo: String? = null,
    //延期时间
    var delayDays: Int? = null,
    //操作者id
    var operatorId: String? = ya_2.d().L().a,
    //操作者名称
    var operatorName: String? = ya_2.d().L().b,
)
