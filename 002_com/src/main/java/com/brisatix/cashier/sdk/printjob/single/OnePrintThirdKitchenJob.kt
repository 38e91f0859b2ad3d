package com.brisatix.cashier.sdk.printjob.single

import androidx.appcompat.widget.n_2
import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.printjob.jobretry.ThirdKitchenRetryJob
import print.PrintOrderHelper

/** A takeout platform order's kitchen ticket (MEI_KITCHEN, ELE_KITCHEN...) on the printer's kitchen pages. */
class OnePrintThirdKitchenJob(priority: Int, delay: Long, printerId: String?, printerJobBO: PrinterJobBO) :
    BaseOnePrinterTemplateJob(priority, delay, printerId, printerJobBO) {
    override fun onRun() {
        @Suppress("UNCHECKED_CAST")
        val code = PrintOrderHelper.getPlatformKitchenType(printerJobBO.configParam?.dataMap as Map<String, Any>?)
        printOnPages(n_2.k(printerId), code, "PAGE_TYPE_KITCHEN", "third_make_dishes") { ThirdKitchenRetryJob(1, 10000L, it) }
    }
}
