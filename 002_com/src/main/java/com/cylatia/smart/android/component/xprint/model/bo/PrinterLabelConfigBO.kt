package com.cylatia.smart.android.component.xprint.model.bo

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 打印机标签配置
 *
 */
@Keep
@Entity(tableName = "tb_printer_label_config")
class PrinterLabelConfigBO(
    /**
     * 打印机id
     */
    var printerId: String = "",
    /**
     * 标签配置id
     */
    @PrimaryKey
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
