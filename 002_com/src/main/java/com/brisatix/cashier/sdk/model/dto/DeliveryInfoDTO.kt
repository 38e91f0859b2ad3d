package com.brisatix.cashier.sdk.model.dto

import androidx.annotation.Keep
import kd.b_2

/**
 * The "cellphone" key maps to deliveryCellphone and "stationName" maps to stationAddress; the
 * annotation fixes each key, not the property name.
 */
@Keep
class DeliveryInfoDTO(

    @b_2("deliveryFee") var deliveryFee: Long? = null,
    @b_2("cellphone") var deliveryCellphone: String? = null,
    @b_2("username") var username: String? = null,
    @b_2("houseNumber") var houseNumber: String? = null,
    @b_2("address") var address: String? = null,
    @b_2("stationName") var stationAddress: String? = null,
    @b_2("buildingCode") var buildingCode: String? = null,
    @b_2("gender") var gender: Int? = null,

)
