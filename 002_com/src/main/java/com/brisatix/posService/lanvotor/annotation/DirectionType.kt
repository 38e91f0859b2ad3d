/*
 * Restricts a direction argument to forward (0) or backward (1), and lint checks this at compile
 * time only.
 */
package com.brisatix.posService.lanvotor.annotation

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    DirectionType.FORWARD,
    DirectionType.BACKWARD
)
annotation class DirectionType {
    companion object {
        //向前
        const val FORWARD = 0
        //向后
        const val BACKWARD = 1
    }
}
