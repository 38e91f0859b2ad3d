/*
 * Describes one printer that was found or connected, mixing USB identity (vendor, product, device
 * id, file path), a Bluetooth name and address, and a status held as a PrinterStatus code.
 */
package com.brisatix.posService.lanvotor.model

import com.brisatix.posService.lanvotor.annotation.PrinterStatus

/**
 * Xprint执行数据模型
 */
class LanvoTorDTO {
    /**
     * 打印机类型
     */
    var type: String? = null
    var vendorId: Long = 0
    var productId: Long = 0
    var manufacturerName: String? = null
    var productName: String? = null
    var usbDeviceId = 0
    var isAttached = false
    /**
     * This flag starts true, unlike isAttached, so a new object reports a device until it is told
     * otherwise.
     */
    var isHasPrinterDevice = true
    var deviceFilePath: String? = null

    /**
     * 蓝牙打印机name
     */
    var name: String? = null

    /**
     * 打印机唯一id
     */
    var printerId: String? = null

    /**
     * 蓝牙打印机mac地址
     */
    var ip: String? = null

    /**
     * 打印机工作状态
     */
    @PrinterStatus
    var connectStatus: String? = null

    /**
     * 扫描设备需要的参数，主要意义为厨打前厅
     */
    var printerCategoryType: String? = null
}
