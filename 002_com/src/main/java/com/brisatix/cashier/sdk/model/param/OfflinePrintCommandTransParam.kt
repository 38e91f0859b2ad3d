/*
 * Pairs extra command data with offline records kept as raw string-keyed maps, without
 * SerializedName keys.
 */
package com.brisatix.cashier.sdk.model.param

import androidx.annotation.Keep

@Keep
class OfflinePrintCommandTransParam (

        var extra: CommandExtraParam? = null,

        /**
         * List<Map> 原始类型的离线数据
         */
        var transferredDataList: List<Map<String, Any>>? = null
)
