package com.brisatix.cashier.model.dto.ws

import androidx.annotation.Keep

import json.JsonFieldName

/**
 * Kept, and both fields map by explicit JSON names, so renaming properties is safe.
 */
@Keep
class RenewMessageDTO {

    /**
     * 门店id
     */
    @JsonFieldName(value = "storeId")
    var storeId: String? = null

    /**
     * 续费消息描述
     */
    @JsonFieldName(value = "remark")
    var remark: String? = null
}
