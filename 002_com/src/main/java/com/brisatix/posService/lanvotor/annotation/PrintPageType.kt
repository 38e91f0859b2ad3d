/*
 * Lists print page kinds as string constants. The values differ in style: pre-checkout, checkout,
 * summary and refund use lowercase snake case, while the ESC command and common template entries
 * repeat their uppercase names. Comparisons must therefore use the exact value.
 */
package com.brisatix.posService.lanvotor.annotation

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    PrintPageType.PRE_CHECKOUT,
    PrintPageType.CHECKOUT,
    PrintPageType.ESC_COMMAND_BILL,
    PrintPageType.COMMON_TEMPLATE_BILL,
    PrintPageType.SUMMARY,
    PrintPageType.REFUND_MONEY
)
annotation class PrintPageType {
    companion object {
        const val PRE_CHECKOUT = "pre_checkout"

        const val CHECKOUT = "checkout"

        const val ESC_COMMAND_BILL = "ESC_COMMAND_BILL"

        const val COMMON_TEMPLATE_BILL = "COMMON_TEMPLATE_BILL"

        const val SUMMARY = "summary"

        const val REFUND_MONEY = "refund_money"
    }
}
