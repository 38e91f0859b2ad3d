/*
 * Names the printer kinds as string constants that lint accepts where a String carries this
 * annotation; it is kept only in source, so it does not check values at runtime.
 */
package com.brisatix.posService.lanvotor.annotation

import androidx.annotation.StringDef

@StringDef(
    value = [PrinterType.BT_COMMON, PrinterType.ZONERICH, PrinterType.LIANDI, PrinterType.IMIN, PrinterType.NEOSTRA,
        PrinterType.SUMMI
    ]
)
@Retention(AnnotationRetention.SOURCE)
annotation class PrinterType {
    companion object {
        const val BT_COMMON = "BT_COMMON"
        const val ZONERICH = "ZONERICH"
        const val LIANDI = "LIANDI"
        const val IMIN = "IMIN"
        const val NEOSTRA = "NEOSTRA"

        /**
         * 商米、Sunmi
         */
        const val SUMMI = "SUMMI"
    }
}
