/*
 * Defines the allowed integer values for text alignment; with source retention, lint checks them
 * at compile time only.
 */
package com.brisatix.posService.lanvotor.annotation

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    AlignType.START,
    AlignType.CENTER,
    AlignType.END
)
annotation class AlignType {
    companion object {
        //左对齐
        const val START = 0
        //居中对齐
        const val CENTER = 1
        //右对齐
        const val END = 2
    }
}
