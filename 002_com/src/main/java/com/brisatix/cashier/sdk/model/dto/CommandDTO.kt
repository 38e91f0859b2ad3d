package com.brisatix.cashier.sdk.model.dto

import androidx.annotation.Keep
import kd.b_2

/**
 * Every field is nullable with a null default, so a payload missing either key still builds an
 * instance.
 */
@Keep
class CommandDTO(

    @b_2("command") var command: String? = null,
    @b_2("transferredData") var transferredData: Map<String, Any>? = null,

)
