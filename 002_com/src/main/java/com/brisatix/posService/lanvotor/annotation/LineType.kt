/*
 * Gives the two divider styles, dashed or solid, as string constants whose values equal their
 * names.
 */
package com.brisatix.posService.lanvotor.annotation

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    LineType.DASHED,
    LineType.SOLID,
)
annotation class LineType {
    companion object {
        //虚线分割线
        const val DASHED = "DASHED"
        //实线分割线
        const val SOLID = "SOLID"
    }
}
