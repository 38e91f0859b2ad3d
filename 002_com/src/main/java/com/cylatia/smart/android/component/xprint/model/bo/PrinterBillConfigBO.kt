package com.cylatia.smart.android.component.xprint.model.bo

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import sq.BaseBO

/**
 *小票打印配置表
 */
@Keep
@Entity(tableName = "tb_printer_bill_config")
data class PrinterBillConfigBO(

    @PrimaryKey
    var billConfigId: String ="",
    /**
     *与tb_printer表printerId建立关联
     */
    var configId: String = "",

    /**
     * 小票类型
     */
    var billType: String? = "",

    /**
     * 小票名称
     */
    var billName: String? = "",

    /**
     * 打印份数
     */
    var printCount: Int = 0,

    /**
     * 是否包含任务场景配置
     */
    var hasBusinessScenesConfig:Boolean=false,
    /**
     * 任务场景类型列表
     */
    var businessScenesTypes: List<String>? = null,

) : BaseBO()
