package com.brisatix.cashier.sdk.model.dto

import androidx.annotation.Keep
import kd.b_2

/**
 * count is the only non-null field and defaults to 0 when "number" is absent.
 */
@Keep
class MaterialDTO(

    @b_2("id") var id: String? = null,
    @b_2("name") var name: String? = null,
    @b_2("number") var count: Int = 0,
    @b_2("price") var price: Long? = null,

)
