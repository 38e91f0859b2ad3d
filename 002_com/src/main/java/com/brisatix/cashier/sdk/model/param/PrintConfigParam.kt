package com.brisatix.cashier.sdk.model.param

import androidx.annotation.Keep

/**
 * 打印机配置实体
 */
@Keep
class PrintConfigParam (
    var templateCode: String? = null,
    var orderNo: String? = null,
    var reprint: Boolean = false,
    var thisDevicePrint: Boolean = true,
    var extraParam: PrintConfigExtraParam? = null,
    var dataMap: Map<String, Any?>? = null
)
