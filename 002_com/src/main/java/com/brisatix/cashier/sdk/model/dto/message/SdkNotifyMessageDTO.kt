package com.brisatix.cashier.sdk.model.dto.message

import androidx.annotation.Keep
import kd.b_2

/**
 * Keep retains this class under shrinking; keys are bound by the b_2 names rather than the
 * property names.
 */
@Keep
class SdkNotifyMessageDTO(
    @b_2("storeId") var storeId: String? = null,
    @b_2("scene") var scene: String? = null,
    @b_2("templateCodes") var templateCodes: List<String>? = null
)
