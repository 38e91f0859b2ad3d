/*
 * Defines per-printer template print jobs whose shared work lives in TemplateVoPrintJob.onRun;
 * each subclass supplies only the template code, page type and scene. FixedTemplateVoPrintJob pins
 * the code, while the three third-takeout jobs derive it from the platform in the order data.
 * onRun turns the template data into a map, fetches commands from the print proxy once per enabled
 * page and sends them to the printer's net driver as many times as the copy rule gives.
 */
package com.brisatix.cashier.print.job.template

import app.printer2.PrinterPages
import app.cart.logWarningWithTag
import app.parse2.PrintUtils
import app.printer.task.CommandSender
import app.printer2.PrinterManager
import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.param.XPrintParam
import com.google.gson.Gson
import print.PrintOrderHelper
import printtemplate.PrintTemplateVO2

/**
 * A print template job of the dispatcher's template path: the template's data goes to the print proxy
 * with the template code, and the commands it renders print on each enabled page of [pageType] of the
 * printer, as many copies as the page's rule sets for [scene]. The printer id is the job group.
 */
abstract class TemplateVoPrintJob(
    priority: Int,
    delayTime: Long,
    var printerId: String?,
    var templateVO: PrintTemplateVO2<*>,
    private val pageType: String,
    private val scene: String
) : Job(Params(priority).groupBy(printerId).delayInMs(delayTime)) {

    /** The template code the proxy renders, from the template data. */
    abstract fun templateCode(dataMap: MutableMap<String, Any?>): String

    override fun onAdded() {
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
    }

    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint? = null

    /**
     * Skips silently when createTime is more than 180000 ms old; a job created 200000 ms earlier
     * prints nothing.
     */
    override fun onRun() {
        // A request made more than 3 minutes ago is no longer printed.
        if (System.currentTimeMillis() - templateVO.createTime > 3 * 60 * 1000) return
        val gson = Gson()
        // Round-trips the data through Gson to get a plain map of JSON values whatever the data's
        // class; null data becomes an empty map.
        @Suppress("UNCHECKED_CAST")
        val dataMap = (gson.fromJson(gson.toJson(templateVO.data), Map::class.java) as? Map<String, Any?>)
            ?.toMutableMap() ?: mutableMapOf()
        // JSON numbers come back as doubles; the platform lookups read the platform as a Long.
        (dataMap["platform"] as? Number)?.let { dataMap["platform"] = it.toLong() }
        // Computed once from the data and used for every page.
        val code = templateCode(dataMap)
        // Looked up once; a null or disconnected driver makes each page skip at the check below,
        // after its commands are fetched.
        val printerApi = PrinterManager.Holder.INSTANCE.getNetPrinter(printerId)
        for (config in PrinterPages.ofType(printerId, pageType)) {
            // Deleted pages and pages whose status is not PRINTER_ENABLE print nothing.
            if (config.deleted || "PRINTER_ENABLE" != config.status) continue
            val param = PrintOrderHelper.buildDefaultPrintCommandParam(config, dataMap, code)
            // The page's beeSound goes into the command config only when the param has an extra
            // with a command config; otherwise the safe calls skip it.
            param.extra?.commandConfig?.beeSound = config.beeSound
            // blockingFirst holds the job's thread until the proxy answers; an error it throws
            // leaves onRun, so later pages are not printed.
            val commands = PrintOrderHelper.extractCommands(queryPrintCommand(param).blockingFirst())
            if (commands.isEmpty() || printerApi == null || !printerApi.isConnected()) continue
            val xPrintParam = XPrintParam(templateVO.createTime, printerId, printerApi, config, commands)
            // Copies come from the page's rule for this page type and scene; zero or less prints
            // nothing.
            var copies = PrintUtils.countCopies(xPrintParam, pageType, scene)
            // Post-decrement: with copies = 2 the test sees 2 then 1, so the loop sends twice and
            // stops when it sees 0.
            while (copies-- > 0) {
                // Each copy is a separate send; its result is only logged, and a failed copy is
                // not resent.
                val result = CommandSender(commands, printerApi).executeQuery()
                logWarningWithTag("SdkManager", "模板打印 $code 结果 $result")
            }
        }
    }
}

/** A template job whose template code is fixed. */
abstract class FixedTemplateVoPrintJob(
    priority: Int, delayTime: Long, printerId: String?, vo: PrintTemplateVO2<*>,
    private val code: String, pageType: String, scene: String
) : TemplateVoPrintJob(priority, delayTime, printerId, vo, pageType, scene) {
    /**
     * Ignores the data: the code given to the constructor is returned for every run.
     */
    override fun templateCode(dataMap: MutableMap<String, Any?>): String = code
}

/**
 * Arguments after vo are template code, page type and scene: this one renders TEMPLATE_BILL on
 * bill pages and counts copies under checkout.
 */
class OnePrinterCheckoutTemplateJob(p: Int, d: Long, id: String?, vo: PrintTemplateVO2<*>) :
    FixedTemplateVoPrintJob(p, d, id, vo, "TEMPLATE_BILL", "PAGE_TYPE_BILL", "checkout")

/**
 * Same bill pages as the checkout job but its own scene, pre_checkout, so its copy count is read
 * separately.
 */
class OnePrinterPreCheckoutTemplateJob(p: Int, d: Long, id: String?, vo: PrintTemplateVO2<*>) :
    FixedTemplateVoPrintJob(p, d, id, vo, "TEMPLATE_PRE_SETTLEMENT", "PAGE_TYPE_BILL", "pre_checkout")

class OnePrinterInvoiceTemplateJob(p: Int, d: Long, id: String?, vo: PrintTemplateVO2<*>) :
    FixedTemplateVoPrintJob(p, d, id, vo, "INVOICE", "PAGE_TYPE_BILL", "invoice")

class OnePrinterHandoverTemplateJob(p: Int, d: Long, id: String?, vo: PrintTemplateVO2<*>) :
    FixedTemplateVoPrintJob(p, d, id, vo, "TEMPLATE_HANDOVER", "PAGE_TYPE_BILL", "handover")

class OnePrinterReceiveSummaryTemplateJob(p: Int, d: Long, id: String?, vo: PrintTemplateVO2<*>) :
    FixedTemplateVoPrintJob(p, d, id, vo, "TEMPLATE_PAY_SUMMARY", "PAGE_TYPE_BILL", "summary_receive")

class OnePrinterSummaryTemplateJob(p: Int, d: Long, id: String?, vo: PrintTemplateVO2<*>) :
    FixedTemplateVoPrintJob(p, d, id, vo, "TEMPLATE_SUMMARY_V3", "PAGE_TYPE_BILL", "summary")

class OnePrinterRechargeTemplateJob(p: Int, d: Long, id: String?, vo: PrintTemplateVO2<*>) :
    FixedTemplateVoPrintJob(p, d, id, vo, "TEMPLATE_RECHARGE", "PAGE_TYPE_BILL", "recharge")

class OnePrinterRefundTemplateJob(p: Int, d: Long, id: String?, vo: PrintTemplateVO2<*>) :
    FixedTemplateVoPrintJob(p, d, id, vo, "TEMPLATE_REFUND", "PAGE_TYPE_BILL", "refund_money")

class OnePrinterRightsCheckoutTemplateJob(p: Int, d: Long, id: String?, vo: PrintTemplateVO2<*>) :
    FixedTemplateVoPrintJob(p, d, id, vo, "MEMBER_SHIP_CARD", "PAGE_TYPE_BILL", "rights_card_checkout")

class OnePrinterSelfTakeoutCheckoutTemplateJob(p: Int, d: Long, id: String?, vo: PrintTemplateVO2<*>) :
    FixedTemplateVoPrintJob(p, d, id, vo, "TAKEOUT_BILL", "PAGE_TYPE_BILL", "self_checkout")

/**
 * Shares TAKEOUT_REFUND with the refund-request job below; only the scene differs, which changes
 * the copy count.
 */
class OnePrinterSelfCancelledTemplateJob(p: Int, d: Long, id: String?, vo: PrintTemplateVO2<*>) :
    FixedTemplateVoPrintJob(p, d, id, vo, "TAKEOUT_REFUND", "PAGE_TYPE_BILL", "self_cancelled")

class OnePrinterSelfRefundRequestTemplateJob(p: Int, d: Long, id: String?, vo: PrintTemplateVO2<*>) :
    FixedTemplateVoPrintJob(p, d, id, vo, "TAKEOUT_REFUND", "PAGE_TYPE_BILL", "self_refund_request")

class OnePrinterStockTemplateJob(p: Int, d: Long, id: String?, vo: PrintTemplateVO2<*>) :
    FixedTemplateVoPrintJob(p, d, id, vo, "SELL_OUT", "PAGE_TYPE_BILL", "stock")

class OnePrinterOrderDishesTemplateJob(p: Int, d: Long, id: String?, vo: PrintTemplateVO2<*>) :
    FixedTemplateVoPrintJob(p, d, id, vo, "ADD_ITEM", "PAGE_TYPE_BILL", "ordered_dishes")

/**
 * Prints on kitchen pages rather than bill pages, as does the table merge job.
 */
class OnePrinterTableExchangeTemplateJob(p: Int, d: Long, id: String?, vo: PrintTemplateVO2<*>) :
    FixedTemplateVoPrintJob(p, d, id, vo, "TEMPLATE_TABLE_TRANS", "PAGE_TYPE_KITCHEN", "table_exchange")

class OnePrinterTableMergeTemplateJob(p: Int, d: Long, id: String?, vo: PrintTemplateVO2<*>) :
    FixedTemplateVoPrintJob(p, d, id, vo, "TEMPLATE_TABLE_UNION", "PAGE_TYPE_KITCHEN", "table_merge")

/** The five kitchen actions share this job; the ticket is the kitchen template of the data. */
class OnePrinterMakeDishesTemplateJob(p: Int, d: Long, id: String?, vo: PrintTemplateVO2<*>) :
    FixedTemplateVoPrintJob(p, d, id, vo, "TEMPLATE_KITCHEN", "PAGE_TYPE_KITCHEN", "kitchen_make_dishes")

/** A takeout platform's checkout bill (MEI_BILL, ELE_BILL...) by the order's platform. */
class OnePrinterThirdTakeoutCheckoutTemplateJob(p: Int, d: Long, id: String?, vo: PrintTemplateVO2<*>) :
    TemplateVoPrintJob(p, d, id, vo, "PAGE_TYPE_THIRD_BILL", "third_takeout_checkout") {
    // The bill type comes from the data's platform, which onRun has already turned into a Long.
    @Suppress("UNCHECKED_CAST")
    override fun templateCode(dataMap: MutableMap<String, Any?>) =
        PrintOrderHelper.getPlatformBillType(dataMap as Map<String, Any>)
}

/** A takeout platform's cancel bill: the platform's prefix with _CANCEL. */
class OnePrinterThirdCancelledTemplateJob(p: Int, d: Long, id: String?, vo: PrintTemplateVO2<*>) :
    TemplateVoPrintJob(p, d, id, vo, "PAGE_TYPE_THIRD_BILL", "third_cancelled") {
    /**
     * String.replace swaps every _BILL, so MEI_BILL becomes MEI_CANCEL; a code without _BILL is
     * used unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun templateCode(dataMap: MutableMap<String, Any?>) =
        PrintOrderHelper.getPlatformBillType(dataMap as Map<String, Any>).replace("_BILL", "_CANCEL")
}

/** A takeout platform's refund request bill by the order's platform. */
class OnePrinterThirdRefundRequestTemplateJob(p: Int, d: Long, id: String?, vo: PrintTemplateVO2<*>) :
    TemplateVoPrintJob(p, d, id, vo, "PAGE_TYPE_THIRD_BILL", "third_refund_request") {
    /**
     * Uses the platform's apply type rather than its bill type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun templateCode(dataMap: MutableMap<String, Any?>) =
        PrintOrderHelper.getPlatformApplyType(dataMap as Map<String, Any>)
}
