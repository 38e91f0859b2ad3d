/*
 * Chooses what a kitchen print produces: the whole order document, per-dish labels, or both. Each
 * value is a string matching its constant name.
 */
package com.brisatix.posService.lanvotor.annotation

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    KitchenPrintModel.PRINT_ALL,
    KitchenPrintModel.PRINT_ITEMS,
    KitchenPrintModel.PRINT_ALL_AND_ITEMS,
)
annotation class KitchenPrintModel {
    companion object {
        // 单据
        const val PRINT_ALL = "PRINT_ALL"
        // 菜品标签
        const val PRINT_ITEMS = "PRINT_ITEMS"
        // 单据和标签
        const val PRINT_ALL_AND_ITEMS = "PRINT_ALL_AND_ITEMS"
    }
}
