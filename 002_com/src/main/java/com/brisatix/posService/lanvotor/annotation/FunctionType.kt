/*
 * Names the printing jobs a printer can be given: checkout bill, kitchen order, kitchen ticket and
 * label. Each value is a plain string equal to its constant name, so it can be stored or compared
 * as text.
 */
package com.brisatix.posService.lanvotor.annotation

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    FunctionType.FUNCTION_FOR_BILL,
    FunctionType.FUNCTION_FOR_KITCHEN,
    FunctionType.FUNCTION_FOR_KITCHEN_BILL,
    FunctionType.FUNCTION_FOR_LABEL
)
annotation class FunctionType {
    companion object {
        // 结账单
        const val FUNCTION_FOR_BILL = "FUNCTION_FOR_BILL"
        // 出品单
        const val FUNCTION_FOR_KITCHEN = "FUNCTION_FOR_KITCHEN"
        // 出品小票
        const val FUNCTION_FOR_KITCHEN_BILL = "FUNCTION_FOR_KITCHEN_BILL"
        // 标签打印
        const val FUNCTION_FOR_LABEL = "FUNCTION_FOR_LABEL"
    }
}
