/*
 * Reports a print outcome as an integer, 0 for failure and 1 for success, checked by lint only.
 */
package com.brisatix.posService.lanvotor.annotation

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    PrintResult.FAIL,
    PrintResult.SUCCESS
)
annotation class PrintResult {
    companion object {
        //打印失败
        const val FAIL = 0
        //打印成功
        const val SUCCESS = 1
    }
}
