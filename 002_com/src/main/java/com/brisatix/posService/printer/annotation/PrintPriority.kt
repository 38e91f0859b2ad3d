/*
 * Source-only int typedef for job priorities; the constants are spaced 1, 3 and 5, and
 * TestBillPrintJob uses HIGH.
 */
package com.brisatix.posService.printer.annotation

import androidx.annotation.IntDef

// 小票打印Job的优先级(prioty配置，数字越大优先级越高)
@Retention(AnnotationRetention.SOURCE)
@IntDef(PrintPriority.LOW, PrintPriority.MIDDLE, PrintPriority.HIGH)
annotation class PrintPriority {
    companion object {
        const val LOW: Int = 1
        const val MIDDLE: Int = 3
        const val HIGH: Int = 5
    }
}
