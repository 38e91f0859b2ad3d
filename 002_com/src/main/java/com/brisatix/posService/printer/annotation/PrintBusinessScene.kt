/*
 * Source-only string typedef that lets lint limit annotated String values to the two receipt scene
 * constants declared in its companion.
 */
package com.brisatix.posService.printer.annotation

import androidx.annotation.StringDef

/**
 * 打印业务场景
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef(
    PrintBusinessScene.RECEIPT_CHECKOUT, // 结算小票
    PrintBusinessScene.RECEIPT_REFUND // 退款小票
)
annotation class PrintBusinessScene {
    companion object {
        const val RECEIPT_CHECKOUT: String = "receipt_checkout" // 结算小票
        const val RECEIPT_REFUND: String = "receipt_refund" // 退款小票
    }
}
