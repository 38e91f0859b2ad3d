/*
 * Holds one deposit's number, name, phone number, start and expiry times, status and remark, as
 * Gson maps them from JSON.
 */
package com.cylatia.smart.android.cashier.deposit.model.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key absent from the JSON leaves its field null.
 */
@androidx.annotation.Keep
class StorageDetailDTO(
    @SerializedName("storageNo") var storageNo: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("phoneNumber") var phoneNumber: String? = null,
    @SerializedName("startTime") var startTime: Long? = null, // 存入时间
    @SerializedName("expireTime") var expireTime: Long? = null, // 过期时间
    @SerializedName("status") var status: Int? = null,
    @SerializedName("remark") var remark: String? = null,
)
