package com.brisatix.cashier.sdk.model.bo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 换台数据
 */
@Keep
class ExchangeOrMergeTableBO(
    @field:SerializedName("sn")
    var sn: String? = null,
    //换台原台号
    @field:SerializedName("table_trans_from_no")
    var fromTableNo: String? = null,
    // 换台目标台号
    @field:SerializedName("table_trans_to_no")
    var targetNo: String? = null,
    // 换台时间
    @field:SerializedName("table_trans_operation_time")
    var operationTime: String? = null,
    // 换台员工姓名
    @field:SerializedName("table_trans_operator_name")
    var operatorName: String? = null,
    // 换台单号
    @field:SerializedName("table_trans_title")
    var billTitle: String? = null,
)
