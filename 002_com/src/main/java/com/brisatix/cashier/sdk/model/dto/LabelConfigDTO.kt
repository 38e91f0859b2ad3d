package com.brisatix.cashier.sdk.model.dto

import androidx.annotation.Keep
import kd.b_2

/**
 * The "code" key maps to labelCode.
 */
@Keep
class LabelConfigDTO(
    @b_2("code") var labelCode: String? = null,
    @b_2("size") var size: String? = null
)
