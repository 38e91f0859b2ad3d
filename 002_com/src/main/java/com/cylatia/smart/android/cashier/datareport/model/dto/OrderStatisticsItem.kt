/*
 * Holds one report section as column names, display metadata and rows.
 */
package com.cylatia.smart.android.cashier.datareport.model.dto

import androidx.annotation.Keep
import annotations.DataModel

/**
 * Rows are typed Any, so readers must cast each entry.
 */
@DataModel
@Keep
class OrderStatisticsItem(
        val cols: List<String>? = null,
        val meta: OrderStatisticsItemMeta? = null,
        val rows: List<Any>? = null
)
