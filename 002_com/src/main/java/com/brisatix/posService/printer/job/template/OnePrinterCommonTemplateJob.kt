/*
 * Runs one common-template print request on the printer with this.printerId. onRun drops expired
 * requests, then merges the printer's bill and kitchen-bill configs. For each usable config it
 * prints printCopy copies through the printerApi looked up once. If the printer is missing,
 * disconnected or every copy fails, the job queues at most one retry of itself per run.
 */
package com.brisatix.posService.printer.job.template

import sidebar.SidebarLogger
import com.google.android.gms.internal.mlkit_vision_barcode.og_2
import app.util.CollectionUtils
import com.brisatix.posService.model.vo.printer.CommonPrintVO
import com.brisatix.posService.printer.model.template.BaseTemplateVO
import com.brisatix.posService.printer.model.template.CommonTemplateVO
import com.brisatix.posService.lanvotor.model.XPrintPageConfigDTO
import com.brisatix.posService.lanvotor.model.LanvoTorConfigDTO
import runtime.AppRuntime
import printermanager.PrinterManager
import cashier.printer.PrinterJob

class OnePrinterCommonTemplateJob(priority: Int, delayTime: Long, jobGroupId: String?, templateVO: BaseTemplateVO<*>?) : BaseOnePrinterTemplateJob(priority, delayTime, jobGroupId!!, templateVO!!) {

    override fun onRun() {
        if (isExpired()) { //判断是否过期
            return
        }

        val commonTemplateVO: CommonTemplateVO = this.templateVO as CommonTemplateVO
        val printerManager = PrinterManager.Holder.instance
        val printerApi = printerManager.getPrinterApi(this.printerId)
        //小票打印机配置，存在时再合并后厨小票打印机配置
        val allConfigList = printerManager.getConfigs("FUNCTION_FOR_BILL", this.printerId) as MutableList<LanvoTorConfigDTO>?
        if (allConfigList != null) {
            // Kitchen-bill configs are appended after bill configs. When getConfigs returns null
            // for bills, the elvis on the loop ends onRun without printing.
            allConfigList.addAll(printerManager.getConfigs("FUNCTION_FOR_KITCHEN_BILL", this.printerId)!!)
        }

        //后台配的所有打印机
        var reprintQueued = false
        for (printerConfig in allConfigList ?: return) {
            if (printerConfig.isDeleted) {//数据库中已删除的打印机
                continue
            }
            if ("PRINTER_ENABLE" != printerConfig.enableStatus) {
                continue
            }
            val commandBuilder = og_2()

            // Only the first page config of type PAGE_TYPE_BILL counts. A config with no such
            // page, or whose page has isPageConfigStatus false, is skipped without triggering a
            // reprint.
            val pageConfigDTO: XPrintPageConfigDTO? = if (!CollectionUtils.isEmpty(printerConfig.pageConfigList)) {
                printerConfig.pageConfigList!!.firstOrNull {
                    "PAGE_TYPE_BILL" == it.pageType
                }
            } else {
                null
            }
            if (pageConfigDTO == null || !pageConfigDTO.isPageConfigStatus) {
                SidebarLogger.error("CommonTemplateUtil:  pageConfigDTO is null!")
                continue
            }

            //任务是否应该放入打印补打队列
            var reprintJob = false
            if (printerApi == null || printerApi.connected.not()) {
                SidebarLogger.error("CommonTemplateUtil:  printerApi is null, 进入补打队列")
                reprintJob = true
            } else {
                // printerApi and the data do not depend on printerConfig, so each config that
                // passes the checks sends another full set of copies to the same printer.
                val commonBillPrintVO: CommonPrintVO = commonTemplateVO.data!! as CommonPrintVO

                var count = commonBillPrintVO.printCopy
                SidebarLogger.verbose("打印通用模板张数 $count")
                // retNormal flips to 0 on the first successful copy and stays there; for example,
                // printCopy 3 with results non-zero, 0, non-zero counts as success. With printCopy
                // 0 the loop never runs, so nothing is logged and no reprint is queued.
                var retNormal = -1
                while (count > 0) {//每张小票都单独打印
                    val command = commandBuilder.E(templateVO.data)
                    val printerJob = PrinterJob(printerApi, command)
                    val ret = printerJob.execute()
                    SidebarLogger.debug("打印通用模板结果 $ret")
                    if (ret == 0 && retNormal != 0) {//某一张小票打印成功
                        retNormal = 0
                    }
                    --count
                }
                //至少一张小票打印成功
                if (retNormal == 0) {
                    SidebarLogger.verbose("通用模板打印成功")
                } else if (commonBillPrintVO.printCopy > 0) {
                    SidebarLogger.error("CommonTemplateUtil:  count > 0, 进入补打队列")
                    reprintJob = true
                }
            }
            if (reprintJob && !reprintQueued) {
                //补打打印失败的任务
                reprintQueued = true
                val jobManager = AppRuntime.instance().jobManager
                // Retry at priority 1 with a 2000 ms delay, reusing templateVO and its
                // printRequestTime, so isExpired ends the chain three minutes after the first
                // request. reprintQueued prevents duplicate retries, and later configs still
                // print.
                jobManager?.addJob(OnePrinterCommonTemplateJob(1, 2000L, this.printerId, commonTemplateVO))
            }
        }
    }
}
