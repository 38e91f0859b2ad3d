/*
 * Runs one ESC-command print request on the printer with this.printerId and follows the same path
 * as the common-template job. Expired requests are dropped, bill and kitchen-bill configs are
 * merged, and each usable config prints printCopy copies from command lists built by a new
 * TakeoutPrinter. Unlike that job, a null bill config list is treated as empty. Also unlike it,
 * the first config that needs a reprint queues one delayed retry and ends the run, so later
 * configs are left unprinted.
 */
package com.brisatix.posService.printer.job.template

import sidebar.SidebarLogger
import app.util.CollectionUtils
import com.brisatix.posService.model.vo.printer.EscCommandPrintVO
import com.brisatix.posService.printer.model.template.BaseTemplateVO
import com.brisatix.posService.printer.model.template.EscCommandTemplateVO
import com.brisatix.posService.lanvotor.model.XPrintPageConfigDTO
import com.brisatix.posService.lanvotor.model.LanvoTorConfigDTO
import runtime.AppRuntime
import printermanager.PrinterManager
import cashier.print.TakeoutPrinter
import cashier.printer.PrinterJob

/**
 * 1 对  1 打印机的Job
 */
class OnePrinterEscCommandJob(priority: Int, delayTime: Long, jobGroupId: String?, templateVO: BaseTemplateVO<*>?) : BaseOnePrinterTemplateJob(priority, delayTime, jobGroupId!!, templateVO!!) {

    override fun onRun() {
        if (isExpired()) { //判断是否过期
            return
        }
        val escCommandTemplateVO: EscCommandTemplateVO = this.templateVO as EscCommandTemplateVO
        val printerManager = PrinterManager.Holder.instance
        val printerApi = printerManager.getPrinterApi(this.printerId)
        //小票打印机配置，存在时再合并后厨小票打印机配置
        val allConfigList = printerManager.getConfigs("FUNCTION_FOR_BILL", this.printerId) as MutableList<LanvoTorConfigDTO>?
        if (allConfigList != null) {
            // Kitchen-bill configs follow bill configs, and orEmpty on the loop turns a null bill
            // list into a run that prints nothing.
            allConfigList.addAll(printerManager.getConfigs("FUNCTION_FOR_KITCHEN_BILL", this.printerId)!!)
        }

        //后台配的所有打印机
        for (printerConfig in allConfigList.orEmpty()) {
            if (printerConfig.isDeleted) {//数据库中已删除的打印机
                continue
            }
            if ("PRINTER_ENABLE" != printerConfig.enableStatus) {
                continue
            }
            val takeoutPrinter = TakeoutPrinter()

            // Only the first PAGE_TYPE_BILL page config counts, and it must have
            // isPageConfigStatus true; otherwise the config is skipped without a reprint.
            val pageConfigDTO: XPrintPageConfigDTO? = if (!CollectionUtils.isEmpty(printerConfig.pageConfigList)) {
                printerConfig.pageConfigList!!.firstOrNull {
                    "PAGE_TYPE_BILL" == it.pageType
                }
            } else {
                null
            }
            if (pageConfigDTO == null || !pageConfigDTO.isPageConfigStatus) {
                SidebarLogger.error("EscCommandUtil:  pageConfigDTO is null!")
                continue
            }

            //任务是否应该放入打印补打队列
            var reprintJob = false
            if (printerApi == null || printerApi.connected.not()) {
                SidebarLogger.error("EscCommandUtil:  printerApi is null, 进入补打队列")
                reprintJob = true
            } else {
                // The printer and the data are the same for every config, so each config that
                // passes the checks sends another full set of copies to one printer.
                val escCommandPrintVO: EscCommandPrintVO = escCommandTemplateVO.data!! as EscCommandPrintVO

                var count = escCommandPrintVO.printCopy
                SidebarLogger.verbose("预计打印ESC Command 票据张数 $count")
                // For example, printCopy 2 with results non-zero then 0 counts as success.
                // printCopy 0 skips the loop, and because printCopy > 0 is false, it neither logs
                // success nor reprints.
                var retNormal = -1
                while (count > 0) {//每张小票都单独打印
                    val listCommand = takeoutPrinter.buildEscCommands(escCommandTemplateVO.data)
                    val printerJob = PrinterJob(printerApi, listCommand)
                    val ret = printerJob.execute()
                    SidebarLogger.debug("打印退ESC Command 票据结果 $ret")
                    if (ret == 0 && retNormal != 0) {//某一张小票打印成功
                        retNormal = 0
                    }
                    --count
                }
                //至少一张小票打印成功
                if (retNormal == 0) {
                    SidebarLogger.verbose("ESC Command 票据打印成功")
                } else if (escCommandPrintVO.printCopy > 0) {
                    SidebarLogger.error("EscCommandUtil:  count > 0, 进入补打队列")
                    reprintJob = true
                }
            }
            if (reprintJob) {
                //补打打印失败的任务
                val jobManager = AppRuntime.instance().jobManager
                // The retry gets priority 1 (the PrintPriority.LOW value), a 2000 ms delay and the
                // same templateVO. Its printRequestTime is unchanged, so isExpired stops the retry
                // chain three minutes after the original request.
                jobManager?.addJob(OnePrinterEscCommandJob(1, 2000L, this.printerId, escCommandTemplateVO))
                return
            }
        }

    }
}
