/*
 * Lists the two string values for whether a printer is enabled. Lint flags any other string passed
 * where this annotation marks a parameter.
 */
package com.brisatix.posService.lanvotor.annotation

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    EnableStatus.PRINTER_ENABLE,
    EnableStatus.PRINTER_DISABLE
)
annotation class EnableStatus {
    companion object {
        //打印机启用：启用
        const val PRINTER_ENABLE = "PRINTER_ENABLE"
        //打印机启用：停用
        const val PRINTER_DISABLE = "PRINTER_DISABLE"
    }
}
