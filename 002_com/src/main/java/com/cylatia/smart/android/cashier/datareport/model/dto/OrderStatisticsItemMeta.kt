/*
 * Holds an optional prefix and suffix for one report section.
 */
package com.cylatia.smart.android.cashier.datareport.model.dto

import androidx.annotation.Keep
import annotations.DataModel

@DataModel
@Keep
class OrderStatisticsItemMeta(val suffix: String? = null, val prefix: String? = null)
