/*
 * Gson-mapped top-level print request that wraps a PrintMessageDTO with a store id.
 */
package com.brisatix.posService.model.dto

import com.google.gson.annotations.SerializedName

class PrintRequestDTO {
    @SerializedName("message")
    var message: PrintMessageDTO? = null

    @SerializedName("storeId")
    var storeId: String? = null

}
