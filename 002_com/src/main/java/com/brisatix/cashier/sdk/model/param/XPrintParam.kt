/*
 * Holds one print request for the retry jobs: request time, the printer id used as the job group,
 * printer API, command list and config. A printRequestTime of 0 fails their 100-second freshness
 * check.
 */
package com.brisatix.cashier.sdk.model.param

import androidx.annotation.Keep

import printer.PrinterConfig

import printerapi.EscPrinterApi
import printerapi.LabelPrinterApi

@Keep
class XPrintParam(
    var printRequestTime: Long = 0L,
    var printerId: String? = null,
    var printerApi: EscPrinterApi? = null,
    var configDTO: PrinterConfig? = null,
    var commandList: List<String>? = null,
    var labelApi: LabelPrinterApi? = null,
    var printConfigParam: PrintConfigParam? = null,
    var recordId: Long? = null
)
