/*
 * Gson-mapped print message that builds one view object per print mode. buildCommonPrintVO copies
 * the template content, order info, order number and copy count, and buildEscCommandPrintVO copies
 * the order number, ESC data and copy count.
 */
package com.brisatix.posService.model.dto

import com.brisatix.posService.model.vo.printer.CommonPrintVO
import com.brisatix.posService.model.vo.printer.EscCommandPrintVO
import com.google.gson.annotations.SerializedName

class PrintMessageDTO {
    @SerializedName("escData")
    var escData: String? = null

    @SerializedName("orderNo")
    var orderNo: String? = null

    /**
     * Stays 0 if the JSON omits it, and both builders copy it unchanged.
     */
    @SerializedName("printCopy")
    var printCopy: Int = 0

    @SerializedName("printOrderInfoMap")
    var printOrderInfoMap: Map<String, String>? = null

    @SerializedName("printTemplateContent")
    var printTemplateContent: String? = null

    @SerializedName("printType")
    var printType: List<String>? = null  //打印方式集合（模板打印|esc 指令打印）

    fun buildCommonPrintVO(): CommonPrintVO {
        return CommonPrintVO().apply {
            templateContent = printTemplateContent
            orderInfoMap = printOrderInfoMap
            // The qualified this reads the DTO's field, because inside apply a bare orderNo would
            // refer to the view object's own property.
            orderNo = this@PrintMessageDTO.orderNo
            printCopy = this@PrintMessageDTO.printCopy
        }
    }


    fun buildEscCommandPrintVO(): EscCommandPrintVO {
        return EscCommandPrintVO().apply {
            orderNo = this@PrintMessageDTO.orderNo
            escCommand = escData
            printCopy = this@PrintMessageDTO.printCopy
        }
    }

}
