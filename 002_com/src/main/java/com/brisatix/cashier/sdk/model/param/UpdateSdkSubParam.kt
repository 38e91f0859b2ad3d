/*
 * Nested update parameters: a nullable list of template codes, null by default.
 */
package com.brisatix.cashier.sdk.model.param

import androidx.annotation.Keep

@Keep
class UpdateSdkSubParam (
    var templateCodes: List<String>? = null
)
