package com.cylatia.smart.android.cashier.datareport.model.bo

import androidx.annotation.Keep

/**
 * 收款汇总-详情计算公式
 *
 */
@Keep
data class PelnoVioFormulaBO(

    /*  入账总金额 */
    var receiveAmount: String? = null,

    /*  营业额 */
    var turnoverAmount: String? = null,

    /*退款金额*/
    var refundAmount: String? = null,

    /*已结账订单金额*/
    var checkoutOrderAmount: String? = null,

    /*未结账订单金额*/
    var unCheckoutOrderAmount: String? = null,

    /*  储值卡入账金额 */
    var storeCardReceiveAmount: String? = null,

    /* 挂账金额 */
    var creditAmount: String? = null,

    /*  开关状态列表 */
    var switchStatusList: List<String>? = null
)
