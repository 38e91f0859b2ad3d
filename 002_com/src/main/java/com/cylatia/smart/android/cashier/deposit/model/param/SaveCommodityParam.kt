package com.cylatia.smart.android.cashier.deposit.model.param

import androidx.annotation.Keep
import com.google.android.gms.internal.mlkit_vision_common.ya_2

/**
 * The operator defaults are read when the object is constructed, not when it is sent.
 */
@Keep
class SaveCommodityParam(
    val phoneNumber: String? = null,
    val name: String? = null,
    val storageDays: Int? = null,
    val waiterId: String? = null,
    val waiterName: String? = null,
    val operatorId: String? = ya_2.d().L().a,
    val operatorName: String? = ya_2.d().L().b,
    val remark: String? = null,
    val itemList: List<SaveCommodityItemParam>? = null
)
