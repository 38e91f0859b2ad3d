/*
 * Lists the string codes a printer status may hold; StringDef with SOURCE retention lets lint flag
 * other strings, but nothing checks them at runtime.
 */
package com.brisatix.posService.lanvotor.annotation

import androidx.annotation.StringDef

@StringDef(
    value = [PrinterStatus.OK, PrinterStatus.NO_PAPER, PrinterStatus.PREPARING, PrinterStatus.OVER_HEAT,
        PrinterStatus.CUTTER_EXCEPTION, PrinterStatus.COMMUNICATION_EXCEPTION, PrinterStatus.COVER_OPENED,
        PrinterStatus.OTHER_EXCEPTION, PrinterStatus.DEFAULT
    ]
)
@Retention(AnnotationRetention.SOURCE)
annotation class PrinterStatus {
    companion object {
        const val OK = "00"
        const val NO_PAPER = "01"
        const val PREPARING = "02"
        const val OVER_HEAT = "03"
        const val CUTTER_EXCEPTION = "04"
        const val COMMUNICATION_EXCEPTION = "05"
        const val COVER_OPENED = "06"
        /**
         * Unlike the two-digit codes, this one is a word, not a number.
         */
        const val OTHER_EXCEPTION = "OTHER_EXCEPTION"
        const val DEFAULT = "-1"
    }
}
