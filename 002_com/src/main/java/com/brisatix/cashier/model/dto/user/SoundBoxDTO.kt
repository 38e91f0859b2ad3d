/*
 * Wraps a single nullable soundSn string read from the JSON key soundSn.
 */
package com.brisatix.cashier.model.dto.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class SoundBoxDTO {

    @SerializedName("soundSn")
    var soundSn: String? = null
}
