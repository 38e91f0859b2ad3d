/*
 * Holds delivery details for Gson conversion, with every field nullable and defaulting to null.
 */
package com.brisatix.cashier.sdk.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Some JSON keys differ from the property names, such as cellphone read into deliveryCellphone and
 * stationName into stationAddress, so a payload change must match the key. Gender is carried as an
 * Int.
 */
@Keep
class DeliveryInfoDTO(

    @SerializedName("deliveryFee") var deliveryFee: Long? = null,
    @SerializedName("cellphone") var deliveryCellphone: String? = null,
    @SerializedName("username") var username: String? = null,
    @SerializedName("houseNumber") var houseNumber: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("stationName") var stationAddress: String? = null,
    @SerializedName("buildingCode") var buildingCode: String? = null,
    @SerializedName("gender") var gender: Int? = null,

)
