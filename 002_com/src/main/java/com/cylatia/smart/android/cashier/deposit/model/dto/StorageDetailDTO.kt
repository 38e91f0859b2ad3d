package com.cylatia.smart.android.cashier.deposit.model.dto

import kd.b_2

/**
 * Same fields and keys as StorageRecordItemDTO, kept as a separate class, so a change here does
 * not carry over. Any field may be null.
 */
@androidx.annotation.Keep
class StorageDetailDTO(
    @b_2("storageNo") var storageNo: String? = null,
    @b_2("name") var name: String? = null,
    @b_2("phoneNumber") var phoneNumber: String? = null,
    @b_2("startTime") var startTime: Long? = null, // 存入时间
    @b_2("expireTime") var expireTime: Long? = null, // 过期时间
    @b_2("status") var status: Int? = null,
    @b_2("remark") var remark: String? = null,
)
