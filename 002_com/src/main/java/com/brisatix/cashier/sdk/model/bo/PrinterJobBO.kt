/*
 * A print job: a print config plus the time it was requested.
 */
package com.brisatix.cashier.sdk.model.bo

import androidx.annotation.Keep
import com.brisatix.cashier.sdk.model.param.PrintConfigParam

/**
 * The request time defaults to epoch milliseconds at construction.
 */
@Keep
class PrinterJobBO(
    var configParam: PrintConfigParam? = null,
    var printRequestTime: Long = System.currentTimeMillis(),
) {
}
