/*
 * Source-only int typedef that lets lint limit annotated values to the three font size constants
 * 1, 2 and 3.
 */
package com.brisatix.posService.printer.annotation

import androidx.annotation.IntDef

/**
 * 小票文本字号
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(PrintFontSize.SMALL, PrintFontSize.MEDIUM, PrintFontSize.BIG)
annotation class PrintFontSize {
    companion object {
        const val SMALL: Int = 1
        const val MEDIUM: Int = 2
        const val BIG: Int = 3
    }
}
