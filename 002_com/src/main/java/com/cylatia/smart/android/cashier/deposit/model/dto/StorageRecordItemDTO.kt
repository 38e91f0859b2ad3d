/*
 * Holds one entry of StorageRecordDTO.records, with the same fields and JSON keys as
 * StorageDetailDTO.
 */
package com.cylatia.smart.android.cashier.deposit.model.dto

import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming this class, which Gson fills by reflection. Start and expiry
 * times are kept as the Long values found in the JSON.
 */
@androidx.annotation.Keep
class StorageRecordItemDTO(
    @SerializedName("storageNo") var storageNo: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("phoneNumber") var phoneNumber: String? = null,
    @SerializedName("startTime") var startTime: Long? = null, // 存入时间
    @SerializedName("expireTime") var expireTime: Long? = null, // 过期时间
    @SerializedName("status") var status: Int? = null,
    @SerializedName("remark") var remark: String? = null,
)
