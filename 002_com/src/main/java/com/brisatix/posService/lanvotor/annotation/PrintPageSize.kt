/*
 * Names the supported paper sizes as strings: 58 mm and 80 mm bill rolls and a 40 by 30 mm label.
 * Each value equals its constant name.
 */
package com.brisatix.posService.lanvotor.annotation

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    PrintPageSize.BILL_PAGE_SIZE_58,
    PrintPageSize.BILL_PAGE_SIZE_80,
    PrintPageSize.LABEL_PAGE_SIZE_40X30,
)
annotation class PrintPageSize {
    companion object {
        const val BILL_PAGE_SIZE_58 = "BILL_PAGE_SIZE_58" // 58mm
        const val BILL_PAGE_SIZE_80 = "BILL_PAGE_SIZE_80" // 80mm
        const val LABEL_PAGE_SIZE_40X30 = "LABEL_PAGE_SIZE_40X30" // 40*30mm
    }
}
