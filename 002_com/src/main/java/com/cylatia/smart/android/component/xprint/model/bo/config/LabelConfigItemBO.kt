/*
 * Holds one label's settings; the fields are read-only and have no defaults, so every value must
 * be supplied.
 */
package com.cylatia.smart.android.component.xprint.model.bo.config

import androidx.annotation.Keep

@Keep
data class LabelConfigItemBO(
    /**
     * 默认状态
     */
    val defaultStatus: String,
    /**
     * 排版设置
     */
    val directionConfig: Map<Int, String>,
    /**
     * 模板设置
     */
    val templateConfig: Map<String, String>
)
