/*
 * Pairs a store ID with a device serial number, both nullable; @Keep stops code shrinking from
 * removing or renaming them.
 */
package com.brisatix.cashier.model.dto.config

import androidx.annotation.Keep

@Keep
class ScheduledConfigParam {
    var storeId: String? = null
    var deviceSn: String? = null

    constructor(storeId: String? = null, deviceSn: String? = null) {
        this.storeId = storeId
        this.deviceSn = deviceSn
    }

    constructor() : this(null, null)
}
