/*
 * Encodes printer responses as two-digit strings. "00" means printed successfully and "06" means
 * out of paper; the codes between cover repeat print, expired ticket, bad ticket data, a broken
 * printer and overheating. Because they are strings, a match needs the leading zero.
 */
package com.brisatix.posService.lanvotor.annotation

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    PrintRespStatus.PRINTER_OK,
    PrintRespStatus.PRINTER_REPEAT,
    PrintRespStatus.PRINTER_OVER_DUE,
    PrintRespStatus.PRINTER_ORDER_REFUSE,
    PrintRespStatus.PRINTER_ERROR,
    PrintRespStatus.PRINTER_OVER_HEAT,
    PrintRespStatus.PRINTER_NO_PAPER,
)
annotation class PrintRespStatus {
    companion object {
        // 成功打印
        const val PRINTER_OK = "00"
        // 重复打印
        const val PRINTER_REPEAT = "01"
        // 小票过期
        const val PRINTER_OVER_DUE = "02"
        // 小票内部数据异常
        const val PRINTER_ORDER_REFUSE = "03"
        // 打印机损坏
        const val PRINTER_ERROR = "04"
        // 打印机过热
        const val PRINTER_OVER_HEAT = "05"
        // 打印机缺纸
        const val PRINTER_NO_PAPER = "06"
    }
}
