/*
 * Reports health and version strings; without SerializedName, Gson uses the property names as JSON
 * keys.
 */
package com.brisatix.cashier.sdk.model.dto

import androidx.annotation.Keep

@Keep
class HealthyDTO(
    var healthy: Boolean? = null,
    var tagLine: String? = null,
    var version: String? = null,
    var smartPrintSdkVersion: String? = null
)
