package com.cylatia.smart.android.component.xprint.model.bo

import androidx.annotation.Keep

/**
 * 打印机标签配置
 *
 */
@Keep
class PrinterLabelConfigBO(
    /**
     * 打印机id
     */
    var printerId: String = "",
    /**
     * 标签配置id
     */
    var labelConfigId: String = "",

    /**
     * 状态
     */
    var status: String? = "",
    /**
     * 标签类型
     */
    var labelType: String? = "",
    /**
     * 模版类型
     */
    var templateType: String? = "",
    /**
     * 纸张方向
     */
    var direction: Int = 0,
)
