/*
 * Ties paper constants to integer dot counts, 384 for PAGER_58 and 576 for PAGER_80. Lint alone
 * checks that callers pass one of these two values.
 */
package com.brisatix.posService.lanvotor.annotation

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    PagerDotCount.PAGER_58,
    PagerDotCount.PAGER_80
)
annotation class PagerDotCount {
    companion object {
        const val PAGER_58 = 384
        const val PAGER_80 = 576
    }
}
