/*
 * Holds one device entry, matched by brand and model, with its printer, scale and serial-port
 * settings, all nullable until parsed from JSON.
 */
package com.cylatia.smart.android.cashier.scale.manager.model.vo

import androidx.annotation.Keep

@Keep
class DeviceConfigVO {
    var brand: String? = null
    var model: String? = null
    var hasPrinter: Boolean? = null
    var com: String? = null
    var externalCom: String? = null
    var externalComMultiScreen: String? = null
    var hasScale: Boolean? = null
    var scaleType: Long? = null
}
