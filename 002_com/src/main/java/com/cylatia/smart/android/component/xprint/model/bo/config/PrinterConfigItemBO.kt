/*
 * Gathers a printer's settings: label configs by key, scene configs by scene type, and flags for
 * which optional settings exist.
 */
package com.cylatia.smart.android.component.xprint.model.bo.config

import androidx.annotation.Keep

/**
 * Both maps default to null rather than empty, so readers must handle null.
 */
@Keep
data class PrinterConfigItemBO(
    /**
     * 是否存在标签配置
     */
    val hasLabelConfig: Boolean = false,
    /**
     * 标签配置
     */
    val labelConfigs: Map<String, LabelConfigItemBO>? = null,
    /**
     * 业务场景配置(Key-业务场景类型)
     */
    val scenesConfigs: Map<String, ScenesConfigItemBO>? = null,
    /**
     * 是否存在钱箱配置
     */
    val hasOpenDrawerConfig: Boolean = false,
    /**
     * 是否存在自动打印配置
     */
    val hasAutoPrintConfig: Boolean = false,
    /**
     * 是否存在蜂鸣声配置
     */
    val hasBeeSoundConfig: Boolean = false
)
