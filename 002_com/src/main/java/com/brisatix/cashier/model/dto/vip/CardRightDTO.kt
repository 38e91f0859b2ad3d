/*
 * Describes one right on a card by its name and type, plus string lists of right entries and
 * times.
 */
package com.brisatix.cashier.model.dto.vip

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a no-argument constructor exists on the JVM.
 */
@Keep
class CardRightDTO(
        @SerializedName("rightList")
        var rightList: List<String>? = null,

        @SerializedName("rightName")
        var rightName: String? = null,

        @SerializedName("rightType")
        var rightType: String? = null,

        @SerializedName("timeList")
        var timeList: List<String>? = null
)
