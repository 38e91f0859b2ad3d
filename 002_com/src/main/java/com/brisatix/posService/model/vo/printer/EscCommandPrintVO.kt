/*
 * Mutable holder for a print request that carries escCommand; fields start as null or zero.
 */
package com.brisatix.posService.model.vo.printer

class EscCommandPrintVO {
    var orderNo: String? = null
    var printCopy: Int = 0
    var escCommand: String? = null
}
