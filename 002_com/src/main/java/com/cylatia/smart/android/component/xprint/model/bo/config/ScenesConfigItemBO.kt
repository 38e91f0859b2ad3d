/*
 * Holds one business scene's print settings, pairing has-flags with the data they refer to, such
 * as bill configs and per-area bill mappings.
 */
package com.cylatia.smart.android.component.xprint.model.bo.config

import androidx.annotation.Keep

/**
 * Each flag is stored apart from the list or map it describes, and is never derived from it.
 */
@Keep
data class ScenesConfigItemBO(
    /**
     * 是否存在小票（每一种）打印数量的配置
     */
    var hasBillCountConfig: Boolean = false,
    /**
     * 小票信息配置
     */
    var billConfig: List<BillConfigItemBO>? = null,
    /**
     * 是否存在商品配置
     */
    var hasGoodsConfig: Boolean = false,
    /**
     * 是否存在打印区域配置
     */
    var hasAreaConfig: Boolean = false,
    /**
     * 是否存在打印区域单独配置小票
     */
    var hasAreaEffectBillsConfig: Boolean = false,
    /**
     * 区域打印小票的配置(Key-小票类型 Value-区域)
     */
    var areaEffectBillsConfig: MutableMap<String, String>? = null
)
