package com.brisatix.cashier.sdk.model.dto

import androidx.annotation.Keep
import kd.b_2

/**
 * Both fields default to null, so an empty payload yields an object with no scene and no count.
 */
@Keep
class UpdateSdkResultDTO(
    @b_2("scene") var scene: String? = null,
    @b_2("downloadCount") var downloadCount: Int? = null
)
