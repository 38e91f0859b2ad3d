/*
 * Gson-mapped message holding a store id and a remark text. Either field stays null when the JSON
 * leaves it out.
 */
package com.brisatix.cashier.model.dto.ws

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class RenewMessageDTO {

    /**
     * 门店id
     */
    @SerializedName(value = "storeId")
    var storeId: String? = null

    /**
     * 续费消息描述
     */
    @SerializedName(value = "remark")
    var remark: String? = null
}
