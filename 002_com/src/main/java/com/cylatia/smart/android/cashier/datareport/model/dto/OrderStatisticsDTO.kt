package com.cylatia.smart.android.cashier.datareport.model.dto

import androidx.annotation.Keep
import json.JsonFieldName

@Keep
class OrderStatisticsDTO(
    @JsonFieldName("General_Cashier_Table_V2") val orderSummary: OrderStatisticsItem? = null,
    @JsonFieldName("Real_Time_Count_Chart") val orderTrendCountChart: OrderStatisticsItem? = null,
    @JsonFieldName("Real_Time_Amount_Chart") val orderTrendAmountChart: OrderStatisticsItem? = null,
    @JsonFieldName("Real_Time_Table") val orderTrendTable: OrderStatisticsItem? = null,
    @JsonFieldName("Type_Amount_Chart") val sourceDistributionAmountChart: OrderStatisticsItem? = null,
    @JsonFieldName("Type_Count_Chart") val sourceDistributionCountChart: OrderStatisticsItem? = null,
    @JsonFieldName("Type_Table") val sourceDistributionTable: OrderStatisticsItem? = null,
    @JsonFieldName("Amount_Chart") val compositionOfAmountChart: OrderStatisticsItem? = null,
    @JsonFieldName("Amount_Table") val compositionOfAmountTable: OrderStatisticsItem? = null,
    @JsonFieldName("Sensitive_Amount_Chart") val sensitiveOperationAmountChart: OrderStatisticsItem? = null,
    @JsonFieldName("Sensitive_Count_Chart") val sensitiveOperationCountChart: OrderStatisticsItem? = null,
    @JsonFieldName("Sensitive_Table") val sensitiveOperationTable: OrderStatisticsItem? = null,
)
