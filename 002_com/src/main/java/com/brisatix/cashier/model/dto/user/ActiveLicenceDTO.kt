/*
 * Holds one licence entry read from JSON and turns it into an ActiveLicenceVO.
 */
package com.brisatix.cashier.model.dto.user

import androidx.annotation.Keep
import com.brisatix.cashier.model.vo.user.ActiveLicenceVO
import com.google.gson.annotations.SerializedName

@Keep
class ActiveLicenceDTO {

    @SerializedName("versionType")
    var versionType: String? = null
    /**
     * The JSON key availableQuantity fills the Kotlin field quantity, and versionName fills name.
     */
    @SerializedName("availableQuantity")
    var quantity: Int? = null
    @SerializedName("versionName")
    var name: String? = null

    /**
     * Passes the three values by position, so the order must match ActiveLicenceVO's constructor,
     * and nulls pass through unchanged.
     */
    fun transform(): ActiveLicenceVO =
            ActiveLicenceVO(
                    versionType,
                    quantity,
                    name
            )

}
