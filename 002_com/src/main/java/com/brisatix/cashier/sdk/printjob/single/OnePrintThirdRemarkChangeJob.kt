package com.brisatix.cashier.sdk.printjob.single

import app.printer2.PrinterPages
import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.printjob.jobretry.ThirdRemarkChangeRetryJob
import print.PrintOrderHelper

/**
 * A takeout platform order's remark-change bill (the caller's ELE_REMARK_CHANGE, else the order's platform) on the
 * platform bill pages, as many copies as their platform bill (the delivery-failed notice's count).
 */
class OnePrintThirdRemarkChangeJob(priority: Int, delay: Long, printerId: String?, printerJobBO: PrinterJobBO) :
    BaseOnePrinterTemplateJob(priority, delay, printerId, printerJobBO) {
    override fun onRun() {
        @Suppress("UNCHECKED_CAST")
        val code = printerJobBO.configParam?.templateCode ?: PrintOrderHelper.getPlatformBillType(
            printerJobBO.configParam?.dataMap as Map<String, Any>?).replace("_BILL", "_REMARK_CHANGE")
        printOnPages(PrinterPages.thirdBillPages(printerId), code, "PAGE_TYPE_THIRD_BILL", "third_takeout_checkout") {
            ThirdRemarkChangeRetryJob(1, 10000L, it)
        }
    }
}
