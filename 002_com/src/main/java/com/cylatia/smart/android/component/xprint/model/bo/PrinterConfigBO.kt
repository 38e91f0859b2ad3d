package com.cylatia.smart.android.component.xprint.model.bo

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import sq.BaseBO

/**
 * 打印机配置BO
 *
 */
@Keep
@Entity(tableName = "tb_printer_config")
data class PrinterConfigBO(
    /**
     * 打印机主键
     */
    var printerId: String = "",
    /**
     * 打印配置主键
     */
    @PrimaryKey
    var configId: String = "",
    /**
     * 场景类型
     */
    var scenesType: String? = "",
    /**
     * 状态
     */
    var status: String? = "",
    /**
     * 打印模式
     */
    var printType: String? = "",
    /**
     * 套餐拆分打印
     */
    var packageGoodsSplitPrint: Boolean = false,

    // 商品维度

    /**
     * 商品范围类型
     */
    var goodScopeType: String? = "",
    /**
     * 商品类目
     *
     */
    var goodsCategoryIds: List<String>? = null,
    /**
     * 商品SPUS
     *
     */
    var goodsSpuIds: List<String>? = null,


    // 区域维度
    /**
     * 区域范围类型
     */
    var areaScopeType: String? = "",
    /**
     * 区域范围
     */
    var areaIds: List<String>? = null,
    /**
     * 订单标签
     */
    var areaEffectBills: List<String>? = null,


    @Ignore
    var billConfigs: List<PrinterBillConfigBO>? = null,
) : BaseBO()
