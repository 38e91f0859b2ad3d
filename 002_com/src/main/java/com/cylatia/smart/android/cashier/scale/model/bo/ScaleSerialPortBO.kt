/*
 * Pairs a serial port's display name with its port value.
 */
package com.cylatia.smart.android.cashier.scale.model.bo

import androidx.annotation.Keep

@Keep
class ScaleSerialPortBO constructor(
    var name: String? = null,
    var port: String? = null)
