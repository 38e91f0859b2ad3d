/*
 * Prints exchange-dish (table transfer) slips for kitchen pages. For each enabled, non-deleted
 * kitchen page of printerId, it checks the page's area filter and picks the first kitchen rule.
 * The rule's printMode then decides whether a total slip, per-item split slips, or both are
 * requested from the server. Total-slip results go to ExchangeDishPrintSubscriber, which is given
 * this job; split results are printed inline with a per-copy loop that falls back to an
 * ExchangeDishRetryJob. handleExchangeDishCommandResult wraps a command list in XPrintParam and
 * leaves the copies and retry to printCopiesOrRetry, using the printerJobBO and printerId held by
 * the base class.
 */
package com.brisatix.cashier.sdk.printjob.single

import com.brisatix.cashier.sdk.printjob.jobretry.ExchangeDishRetryJob
import app.printer2.PrinterPages
import app.parse2.PrintUtils
import app.order.format.PrintAnalytics
import app.cart.CashierHelpers
import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.PrintConfigExtraParam
import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import com.brisatix.cashier.sdk.model.param.XPrintParam
import app.print.callback.ExchangeDishPrintSubscriber
import print.PrintOrderHelper.buildPrintCommandParam
import print.PrintOrderHelper.extractCommands
import print.PrintOrderHelper.getConfigFirstValue
import print.PrintOrderHelper.getConfigSecondValue
import print.PrintOrderHelper.getPrintRequestTimeOrNow
import print.PrintOrderHelper.getSelfPlatformValues
import io.reactivex.schedulers.Schedulers
import session.UserSession
import app.kitchen.print.PrinterConfigHelper
import app.cart.logWarningWithTag
import app.printer2.PrinterManager
import printconfig.KitchenPrintRule
import printer.PrinterConfig
import printerapi.EscPrinterApi
import app.printer.task.CommandSender
import app.error.BaseToastErrorHandler

class OnePrintExchangeDishJob(
    id: Int,
    create: Long,
    printerId: String?,
    printerJobBO: PrinterJobBO
) : BaseOnePrinterTemplateJob(id, create, printerId, printerJobBO) {

    /**
     * Read fresh from printerJobBO on every access; it is null when configParam or its extraParam
     * is null, and then the product list and table numbers below are sent as null.
     */
    val printExtraParam: PrintConfigExtraParam?
        get() = printerJobBO.configParam?.extraParam

    override fun onRun() {
        if (isSdkPrintExpired()) return
        // Looked up once and shared by both print paths; the split path treats a null printer as
        // something to retry, not to print on.
        val myPrinter = PrinterManager.Holder.INSTANCE.getNetPrinter(printerId)
        val matchedPrinters = PrinterPages.kitchenPages(printerId)
        matchedPrinters.forEach { printerConfig ->
            if (!printerConfig.deleted && "PRINTER_ENABLE" == printerConfig.status) {
                // Only the first rule whose pageType is PAGE_TYPE_KITCHEN counts; a page without
                // such a rule leaves kitchenRule null.
                val kitchenRule = printerConfig.printRules?.firstOrNull { "PAGE_TYPE_KITCHEN" == it.pageType }

                // The areaId from dataMap is used only when it is a String, otherwise null is
                // passed; a false result skips just this page, because return@forEach moves on to
                // the next one.
                if (!PrinterConfigHelper.canPrintTask(
                        kitchenRule?.supportArea,
                        printerJobBO.configParam?.dataMap?.get("areaId") as? String,
                        "kitchen_make_dishes",
                        kitchenRule?.areaPages
                    )
                ) {
                    return@forEach
                }
                val cylatiaValues = getSelfPlatformValues(kitchenRule)
                // The kitchenRule null check runs after hasTaskAndEnable2 and getCylatiaValues,
                // so both must handle a null rule.
                if (kitchenRule == null) {
                    return@forEach
                }
                // PRINT_ALL_AND_ITEMS sends two independent requests, the total slip and the
                // split, and nothing here decides which one prints first; any other mode prints
                // nothing.
                when (kitchenRule.printMode) {
                    "PRINT_ALL" -> {
                        printAllItems(kitchenRule, printerConfig, myPrinter, cylatiaValues)
                    }

                    "PRINT_ALL_AND_ITEMS" -> {
                        printAllItems(kitchenRule, printerConfig, myPrinter, cylatiaValues)
                        printItemSplit(printerConfig, cylatiaValues, myPrinter, kitchenRule.packagePrint, kitchenRule)
                    }

                    "PRINT_ITEMS" -> {
                        printItemSplit(printerConfig, cylatiaValues, myPrinter, kitchenRule.packagePrint, kitchenRule)
                    }

                    else -> {
                        // 其他动作不打印
                    }
                }
            }
        }
    }

    fun printAllItems(
        kitchenRule: KitchenPrintRule,
        printerConfig: PrinterConfig,
        myPrinter: EscPrinterApi?,
        cylatiaValues: ArrayList<String>?
    ) {
        // For example, a first value of ALL with any second value still gives isPrintAllGoods =
        // true; if both values are missing, it is false.
        val firstAction = getConfigFirstValue(kitchenRule, "CYLATIA")
        val secondAction = getConfigSecondValue(kitchenRule, "CYLATIA")
        // Either the first or the second CYLATIA config value equal to ALL enables
        // printAllGoods.
        val isPrintAllGoods = ("ALL" == firstAction || "ALL" == secondAction)

        val param = buildPrintCommandParam(
            printerConfig, printerJobBO.configParam?.dataMap, "EXCHANGE_ITEM", cylatiaValues
        )
        // Only the total slip gets this title and printType 1; the split path leaves titleName
        // unset.
        param.metadata?.titleName = "(总单)转菜单"
        param.metadata?.goodsDetailList = printExtraParam?.exchangeProductList
        param.metadata?.fromTableNo = printExtraParam?.fromTableNo
        param.metadata?.toTableNo = printExtraParam?.toTableNo
        param.extra?.printAllGoods = isPrintAllGoods
        param.extra?.printType = 1
        param.extra?.printerId = printerId

        param.extra?.commandConfig?.beeSound = printerConfig.beeSound

        // The result goes to ExchangeDishPrintSubscriber, which receives this job with the printer
        // and page config, instead of the inline handling that printItemSplit uses.
        queryPrintCommand(param)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(ExchangeDishPrintSubscriber(this, myPrinter, printerConfig))
    }

    /**
     * Requests split exchange-dish commands and prints them inline with a per-copy loop, a session
     * check, and a retry fallback.
     */
    fun printItemSplit(
        printerConfig: PrinterConfig?,
        cylatiaValues: List<String>?,
        myPrinter: EscPrinterApi?,
        packageMode: Boolean? = false,
        kitchenRule: KitchenPrintRule?
    ) {
        val firstAction = getConfigFirstValue(kitchenRule, "CYLATIA")
        val secondAction = getConfigSecondValue(kitchenRule, "CYLATIA")
        val isPrintAllGoods = ("ALL" == firstAction || "ALL" == secondAction)

        val param = buildPrintCommandParam(
            printerConfig, printerJobBO.configParam?.dataMap, "EXCHANGE_ITEM", cylatiaValues
        )
        param.extra?.printerId = printerId
        param.metadata?.goodsDetailList = printExtraParam?.exchangeProductList
        param.metadata?.fromTableNo = printExtraParam?.fromTableNo
        param.metadata?.toTableNo = printExtraParam?.toTableNo
        param.extra?.printAllGoods = isPrintAllGoods
        // printType is 3 when the rule stacks the same food and 2 otherwise, including for a null
        // rule; a null or false packageMode gives packagePrintType 0.
        param.extra?.printType = if (kitchenRule?.sameFoodStack == true) 3 else 2
        param.extra?.packagePrintType = if (packageMode == true) 1 else 0

        param.extra?.commandConfig?.beeSound = printerConfig?.beeSound
        queryPrintCommand(param)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                override fun onNext(response: List<CommandDTO>) {
                    val commandList = extractCommands(response)
                    if (commandList.isNullOrEmpty()) {
                        return
                    }
                    val printerParam = XPrintParam(
                        getPrintRequestTimeOrNow(printerJobBO),
                        printerId,
                        myPrinter,
                        printerConfig,
                        commandList,
                        printConfigParam = printerJobBO.configParam
                    )
                    // Without an available session the commands are dropped, with no print and no
                    // retry job.
                    if (!UserSession.isAvailable()) return
                    // A null result from isConnected() passes this check just like true; a null
                    // printer or a false result skips printing and falls through to the retry
                    // below.
                    if (printerParam.printerApi != null && printerParam.printerApi?.isConnected() != false) {
                        var printCount = PrintUtils.countCopies(printerParam, "PAGE_TYPE_KITCHEN", "exchange_dish")
                        // Zero or negative copies ends the callback without printing and without
                        // scheduling a retry.
                        if (printCount <= 0) {
                            return
                        }
                        // 按打印份数依次发送，任意一份成功即视为打印成功
                        var result = -1
                        while (printCount > 0) {
                            val code = CommandSender(printerParam.commandList, printerParam.printerApi).executeQuery()
                            // CashierHelpers.logPrintResult receives the code of every attempt, including failed ones.
                            CashierHelpers.logPrintResult(printerParam, code)
                            // result only ever moves from -1 to 0, so one success among the copies
                            // is enough: codes 1, 0, 1 for three copies end with result 0 and no
                            // retry.
                            if (code == 0 && result != 0) {
                                result = 0
                            }
                            printCount--
                        }
                        if (result == 0) {
                            logWarningWithTag("SdkManager", "转菜单打印成功")
                            PrintAnalytics.trackPrintSuccess(
                                printerParam.printConfigParam?.templateCode,
                                (printerParam.configDTO?.copyCount).toString()
                            )
                            return
                        }
                    }
                    // Reached when the printer is missing or disconnected, or when every copy
                    // returned a non-zero code.
                    PrintUtils.retryPrint(printerParam, ExchangeDishRetryJob(1, 10000L, printerParam))
                }
            })
    }

    /** The total exchange-dish slip's commands: printed with the exchange-dish copies, else retried. */
    fun handleExchangeDishCommandResult(
        commandList: List<String>,
        configParam: PrintConfigParam?,
        myPrinter: EscPrinterApi?,
        printerConfig: PrinterConfig
    ) {
        // An empty list returns before anything is built, so there is neither a print nor a retry.
        if (commandList.isEmpty()) return
        val printerParam = XPrintParam(
            getPrintRequestTimeOrNow(printerJobBO), printerId, myPrinter, printerConfig, commandList,
            printConfigParam = configParam
        )
        // Copy counting, printing and the retry decision are left to printCopiesOrRetry, using the
        // same page type, count key and retry job as the split path.
        printCopiesOrRetry(printerParam, "PAGE_TYPE_KITCHEN", "exchange_dish") { ExchangeDishRetryJob(1, 10000L, it) }
    }
}
