/*
 * Turns a PRINT_REQUEST notification into print work. process parses the JSON into a
 * PrintRequestDTO, and when it carries a message with at least one print type, processPrint walks
 * those types in order. Common-template and ESC-command types each wrap the message in a freshly
 * timestamped template and submit it to PrintDispatcher under their bill key. The printer-test
 * type asks PrintDispatcher for a test page, and any other type is only logged. destroy has
 * nothing to release.
 */
package com.brisatix.posService.notifyManager.handler.impl

import android.text.TextUtils
import sidebar.SidebarLogger
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import app.util.CollectionUtils
import com.brisatix.posService.model.dto.PrintMessageDTO
import com.brisatix.posService.model.dto.PrintRequestDTO
import com.brisatix.posService.model.vo.printer.CommonPrintVO
import com.brisatix.posService.model.vo.printer.EscCommandPrintVO
import com.brisatix.posService.notifyManager.annotation.NotifyTypeIdentify
import com.brisatix.posService.notifyManager.handler.INotifyHandler
import com.brisatix.posService.printer.model.template.BaseTemplateVO
import com.brisatix.posService.printer.model.template.CommonTemplateVO
import com.brisatix.posService.printer.model.template.EscCommandTemplateVO
import dispatch.PrintDispatcher

@NotifyTypeIdentify(type = "PRINT_REQUEST")
class PrintRequestHandler : INotifyHandler {
    override fun process(data: String?) {
        SidebarLogger.debug("PrintRequestHandler: $data")
        try {
            // A null or empty payload, or JSON that Gson maps to null, returns here without
            // printing. Only JsonParseException is caught below, so any other exception reaches
            // the caller.
            val messageDTO = (if (TextUtils.isEmpty(data)) null
                    else GsonBuilder().create().fromJson(data, PrintRequestDTO::class.java)) ?: return
            if (messageDTO.message != null && !CollectionUtils.isEmpty(messageDTO.message!!.printType)) {
                processPrint(messageDTO.message)
            }
        } catch (e: JsonParseException) {
            e.printStackTrace()
            SidebarLogger.error("Json数据解析失败！")
        }
    }

    private fun processPrint(printMsg: PrintMessageDTO?) {
        if (printMsg == null || CollectionUtils.isEmpty(printMsg.printType)) {
            return
        }
        // Types are handled one at a time, so a repeated type submits the same message twice; for
        // example, ["TEMPLATE_ESC_COMMAND","TEMPLATE_ESC_COMMAND"] queues two ESC bills.
        for (printType in printMsg.printType!!) {
            when (printType) {
                "TEMPLATE_COMMON_TEMPLATE" -> {
                    printTemplateContent(printMsg)
                }
                "TEMPLATE_ESC_COMMAND" -> {
                    printEscCommand(printMsg)
                }
                "TEMPLATE_PRINTER_TEST" -> {
                    PrintDispatcher.Holder.instance.printTestPage()
                }
                else -> {
                    SidebarLogger.error("暂不支持打印模板:$printType")
                }
            }
        }
    }

    private fun printTemplateContent(printMsg: PrintMessageDTO) {
        val templateVO: BaseTemplateVO<CommonPrintVO> = CommonTemplateVO()
        templateVO.data = printMsg.buildCommonPrintVO()
        // printRequestTime is the field BaseOnePrinterTemplateJob.isExpired compares with the
        // current time, which gives a template three minutes from this stamp.
        templateVO.printRequestTime = System.currentTimeMillis()
        PrintDispatcher.Holder.instance.submit("COMMON_TEMPLATE_BILL", templateVO)
    }

    private fun printEscCommand(printMsg: PrintMessageDTO) {
        val templateVO: BaseTemplateVO<EscCommandPrintVO> = EscCommandTemplateVO()
        templateVO.data = printMsg.buildEscCommandPrintVO()
        templateVO.printRequestTime = System.currentTimeMillis()
        PrintDispatcher.Holder.instance.submit("ESC_COMMAND_BILL", templateVO)
    }

    override fun destroy() {

    }
}
