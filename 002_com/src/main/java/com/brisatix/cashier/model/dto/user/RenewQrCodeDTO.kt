/*
 * Holds a QR code URL and the remaining days as two nullable strings, with no conversion.
 */
package com.brisatix.cashier.model.dto.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class RenewQrCodeDTO {

    @SerializedName("qrCodeUrl")
    var qrCodeUrl: String? = null
    @SerializedName("remainingDay")
    var remainingDay: String? = null
}
