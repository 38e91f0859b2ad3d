package com.brisatix.cashier.model.dto.user

import androidx.annotation.Keep
import com.brisatix.cashier.model.vo.user.ActiveLicenceVO
import serialization.JsonFieldName

@Keep
class ActiveLicenceDTO {

    @JsonFieldName("versionType")
    var versionType: String? = null
    @JsonFieldName("availableQuantity")
    var quantity: Int? = null
    @JsonFieldName("versionName")
    var name: String? = null

    /**
     * Passes values positionally, so nulls carry over unchanged into the VO.
     */
    fun transform(): ActiveLicenceVO =
            ActiveLicenceVO(
                    versionType,
                    quantity,
                    name
            )

}
