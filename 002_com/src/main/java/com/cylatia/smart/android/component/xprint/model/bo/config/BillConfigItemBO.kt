/*
 * Holds the print settings for one bill type; every property has a default, so an instance can be
 * created with no arguments.
 */
package com.cylatia.smart.android.component.xprint.model.bo.config

import androidx.annotation.Keep

/**
 * Counts in businessScenesConfig are held as strings, while printCount is an Int.
 */
@Keep
data class BillConfigItemBO(
    /**
     * 小票类型
     */
    var billType: String = "",
    /**
     * 小票名
     */
    var billName: String = "",
    /**
     * 小票打印数量
     */
    var printCount: Int = 0,
    /**
     * 小票打印数量是否跟随业务场景配置
     */
    var hasBusinessScenesConfig: Boolean = false,
    /**
     * 业务场景配置(Key-业务场景 Value-小票打印数量)
     */
    var businessScenesConfig: MutableMap<String, String>? = null
)
