/*
 * Holds one order statistics response that Gson fills from JSON. Each server key maps through
 * SerializedName to one of twelve nullable sections, and every section has the same
 * OrderStatisticsItem shape. A key missing from the JSON leaves its section null.
 */
package com.cylatia.smart.android.cashier.datareport.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The sections form groups: one summary, then charts and a table for real-time trend, type
 * distribution, amount composition and sensitive operations. Amount composition has no count
 * chart.
 */
@Keep
class OrderStatisticsDTO(
    @SerializedName("General_Cashier_Table_V2") val orderSummary: OrderStatisticsItem? = null,
    @SerializedName("Real_Time_Count_Chart") val orderTrendCountChart: OrderStatisticsItem? = null,
    @SerializedName("Real_Time_Amount_Chart") val orderTrendAmountChart: OrderStatisticsItem? = null,
    @SerializedName("Real_Time_Table") val orderTrendTable: OrderStatisticsItem? = null,
    @SerializedName("Type_Amount_Chart") val sourceDistributionAmountChart: OrderStatisticsItem? = null,
    @SerializedName("Type_Count_Chart") val sourceDistributionCountChart: OrderStatisticsItem? = null,
    @SerializedName("Type_Table") val sourceDistributionTable: OrderStatisticsItem? = null,
    @SerializedName("Amount_Chart") val compositionOfAmountChart: OrderStatisticsItem? = null,
    @SerializedName("Amount_Table") val compositionOfAmountTable: OrderStatisticsItem? = null,
    @SerializedName("Sensitive_Amount_Chart") val sensitiveOperationAmountChart: OrderStatisticsItem? = null,
    @SerializedName("Sensitive_Count_Chart") val sensitiveOperationCountChart: OrderStatisticsItem? = null,
    @SerializedName("Sensitive_Table") val sensitiveOperationTable: OrderStatisticsItem? = null,
)
