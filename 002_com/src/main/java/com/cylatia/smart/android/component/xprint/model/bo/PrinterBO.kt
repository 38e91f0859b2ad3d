package com.cylatia.smart.android.component.xprint.model.bo

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import sq.BaseBO

/**
 * 打印机信息
 */
@Keep
@Entity(tableName = "tb_printer")
data class PrinterBO(

    /**
     * 系统id
     */
    @PrimaryKey
    @ColumnInfo(name = "printerId")
    var printerId: String = "",

    /**
     * 设备类型
     */
    @ColumnInfo(name = "deviceType")
    var deviceType: String? = "",

    /**
     * USB设备id
     */
    @ColumnInfo(name = "vendorId")
    var vendorId: Int = 0,

    /**
     * USB产品id
     */
    @ColumnInfo(name = "productId")
    var productId: Int = 0,

    /**
     * 设备串号
     */
    @ColumnInfo(name = "serialNumber")
    var serialNumber: String? = "",

    /**
     * 连接路径
     */
    @ColumnInfo(name = "path")
    var path: String? = "",

    /**
     * 厂商
     */
    @ColumnInfo(name = "brand")
    var brand: String? = "",


    /**
     * 昵称
     */
    @ColumnInfo(name = "nickName")
    var nickName: String? = "",

    /**
     * 打印机模式 标签/小票
     */
    @ColumnInfo(name = "printerType")
    var printerType: String? = "",

    /**
     * 纸张宽度（传打印机规格即可，比如80）
     */
    @ColumnInfo(name = "paperWidth")
    var paperWidth: Int = 0,

    /**
     * 纸张高度（传打印机规格即可）
     */
    @ColumnInfo(name = "paperHeight")
    var paperHeight: Int = 0,

    /**
     * 自动打印  0 关闭 １ 打开
     */
    @ColumnInfo(name = "autoPrint")
    var autoPrint: Boolean = false,

    /**
     * 蜂鸣提醒 0 关闭 １ 打开
     */
    @ColumnInfo(name = "beeSound")
    var beeSound: Boolean = false,

    /**
     * 开钱箱  0 关闭 １ 打开
     */
    @ColumnInfo(name = "openDrawer")
    var openDrawer: Boolean = false,

    /**
     * 打印机状态 可用/不可用
     */
    @ColumnInfo(name = "status")
    var status: String? = "",

    /**
     * 添加时间
     */
    @ColumnInfo(name = "createTime")
    var createTime: Long = 0,

    /**
     * 打印配置-关联表查询，不对应打印机表的字段
     */
    @Ignore
    var configs: List<PrinterConfigBO>? = null,

    /**
     * 标签配置-关联表查询，不对应打印机表的字段
     */
    @Ignore
    var labelConfigs: List<PrinterLabelConfigBO>? = null,

    /**
     * 连接状态 已连接/已断开
     */
    @ColumnInfo(name = "connectStatus")
    var connectStatus: String? = "",

) : BaseBO()
