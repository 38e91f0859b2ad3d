/*
 * Classifies how a printer is attached: built in, over the network, or by USB. Each string value
 * equals its constant name.
 */
package com.brisatix.posService.lanvotor.annotation

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    PrinterCategoryType.INNER_PRINTER,
    PrinterCategoryType.NET_PRINTER,
    PrinterCategoryType.USB_PRINTER
)
annotation class PrinterCategoryType {
    companion object {
        // 内置打印机
        const val INNER_PRINTER = "INNER_PRINTER"
        // 网络打印机
        const val NET_PRINTER = "NET_PRINTER"
        // USB打印机
        const val USB_PRINTER = "USB_PRINTER"
    }
}
