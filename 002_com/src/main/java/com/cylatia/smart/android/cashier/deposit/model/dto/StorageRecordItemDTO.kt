package com.cylatia.smart.android.cashier.deposit.model.dto

import kd.b_2

/**
 * Mirrors StorageDetailDTO field for field. startTime and expireTime are nullable Longs, so
 * callers must handle null before formatting or comparing them.
 */
@androidx.annotation.Keep
class StorageRecordItemDTO(
    @b_2("storageNo") var storageNo: String? = null,
    @b_2("name") var name: String? = null,
    @b_2("phoneNumber") var phoneNumber: String? = null,
    @b_2("startTime") var startTime: Long? = null, // 存入时间
    @b_2("expireTime") var expireTime: Long? = null, // 过期时间
    @b_2("status") var status: Int? = null,
    @b_2("remark") var remark: String? = null,
)
