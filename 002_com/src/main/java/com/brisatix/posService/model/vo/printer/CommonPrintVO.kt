/*
 * Mutable holder for a template-based print request; every field starts as null or zero.
 */
package com.brisatix.posService.model.vo.printer

class CommonPrintVO {
    var orderNo: String? = null
    var printCopy: Int = 0
    var templateContent: String? = null
    var orderInfoMap: Map<String, String>? = null
}
