/*
 * Generic template payload carrying typed data, a request time and an isSupplyPrint flag.
 */
package com.brisatix.posService.printer.model.template

abstract class BaseTemplateVO<T> {
    var data: T? = null
    var printRequestTime: Long = 0
    var isSupplyPrint:Boolean = false
}
