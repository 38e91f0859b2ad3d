package com.brisatix.posService.model.dto

import serialization.JsonFieldName

/**
 * Top-level request: the print message plus the store it belongs to.
 */
class PrintRequestDTO {
    @JsonFieldName("message")
    var message: PrintMessageDTO? = null

    @JsonFieldName("storeId")
    var storeId: String? = null

}
