/*
 * Prints return-dish slips on one network printer for each kitchen page configured for it. onRun
 * drops an expired job and skips deleted or disabled pages. It also skips pages whose kitchen rule
 * does not allow kitchen_refund_dishes for the order's areaId. For the rest, the rule's printMode
 * picks a summary slip (printAll), per-item slips (printItemSplit) or both. Both paths build a
 * request from the job's dataMap and extra params and query it asynchronously on the IO scheduler.
 * The summary's response goes to ReturnDishPrintSubscriber, while the item path sends its own
 * copies and hands failures to PrintUtils.retryPrint with a KitchenRetryJob.
 * handleReturnDishCommandResult wraps a command list in an XPrintParam for printCopiesOrRetry.
 */
package com.brisatix.cashier.sdk.printjob.single

import io.reactivex.schedulers.Schedulers

import android.annotation.SuppressLint
import app.printer2.PrinterPages
import app.print.callback.ReturnDishPrintSubscriber
import app.order.format.PrintAnalytics
import app.parse2.PrintUtils
import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import com.brisatix.cashier.sdk.printjob.jobretry.KitchenRetryJob
import app.cart.CashierHelpers
import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.PrintConfigExtraParam
import com.brisatix.cashier.sdk.model.param.XPrintParam
import app.printer.task.CommandSender
import app.error.BaseToastErrorHandler
import print.PrintOrderHelper
import printerapi.EscPrinterApi
import printconfig.KitchenPrintRule
import printer.PrinterConfig
import app.printer2.PrinterManager
import app.kitchen.print.PrinterConfigHelper
import session.UserSession
import toast.ToastUtils

/**
 * 打印退菜单
 */
class OnePrintReturnDishJob(jobId: Int, time: Long, printerId: String?, printerJobBO: PrinterJobBO) : BaseOnePrinterTemplateJob(jobId, time, printerId, printerJobBO) {

    /**
     * This is re-read on every call; a null configParam or extraParam makes each field copied from
     * it null.
     */
    private fun getExtraParam(): PrintConfigExtraParam? {
        return printerJobBO.configParam?.extraParam
    }

    /**
     * Supplies both areaId and the takeout or pre-order test, and is passed unchanged to the
     * command request builders.
     */
    private fun getDataMap(): Map<String, Any?>? {
        return printerJobBO.configParam?.dataMap
    }

    @SuppressLint("CheckResult")
    override fun onRun() {
        // 打印任务已过期，不再打印
        if (isSdkPrintExpired()) {
            return
        }
        val printerApi = PrinterManager.Holder.INSTANCE.getNetPrinter(printerId)
        // Configs come from PrinterPages.kitchenPages here, where the refund and rights jobs use
        // PrinterPages.billPages.
        for (config in PrinterPages.kitchenPages(printerId)) {
            if (config.deleted) {
                continue
            }
            if ("PRINTER_ENABLE" != config.status) {
                continue
            }
            // Only the first rule with PAGE_TYPE_KITCHEN counts. With none, rule is null,
            // canPrintTask gets null area settings, and the null check below skips the page.
            val rule = config.printRules?.firstOrNull { "PAGE_TYPE_KITCHEN" == it.pageType }
            // A missing or non-String areaId becomes null through the safe cast rather than
            // throwing.
            val areaId: String? = (getDataMap()?.get("areaId") as? String)
            if (!PrinterConfigHelper.canPrintTask(rule?.supportArea, areaId, "kitchen_refund_dishes", rule?.areaPages)) {
                continue
            }
            val printParams = PrintOrderHelper.getSelfPlatformValues(rule)
            // The null check comes after getSelfPlatformValues, so that helper also runs with a
            // null rule before the page is skipped.
            if (rule == null) {
                continue
            }
            // PRINT_ALL_AND_ITEMS issues the summary request before the item request, but both run
            // asynchronously, so the slips can come out in either order; any other or null mode
            // prints nothing for this page.
            when (rule.printMode) {
                "PRINT_ALL" -> {
                    printAll(rule, config, printerApi, printParams)
                }
                "PRINT_ALL_AND_ITEMS" -> {
                    printAll(rule, config, printerApi, printParams)
                    // rule.sameFoodStack fills the isSplit parameter, so one flag drives both
                    // packagePrintType and printType in printItemSplit.
                    printItemSplit(config, printParams, printerApi, rule.sameFoodStack, rule)
                }
                "PRINT_ITEMS" -> {
                    printItemSplit(config, printParams, printerApi, rule.sameFoodStack, rule)
                }
                else -> {
                }
            }
        }
    }

    private fun printAll(rule: KitchenPrintRule?, config: PrinterConfig, printerApi: EscPrinterApi?, printParams: ArrayList<String>?) {
        var printAllGoods = true
        val first = PrintOrderHelper.getConfigFirstValue(rule, "CYLATIA")
        val second = PrintOrderHelper.getConfigSecondValue(rule, "CYLATIA")
        // The summary prints all goods unless neither CYLATIA value is "ALL", the same test as
        // in printItemSplit.
        if ("ALL" != first && "ALL" != second) {
            // 不打印全部商品
            printAllGoods = false
        }
        val printParam = PrintOrderHelper.buildPrintCommandParam(config,
            getDataMap(),
            if (PrintOrderHelper.isPreOrderOrTakeout(getDataMap())) {
                // when (false) always takes the else branch, so a takeout or pre-order summary
                // uses TAKEOUT_RETURN_ITEM, and other orders use TEMPLATE_RETURN_ITEM.
                when (false) {
                    true -> "TAKEOUT_SPLIT_RETURN_ITEM"
                    else -> "TAKEOUT_RETURN_ITEM"
                }
            } else {
                "TEMPLATE_RETURN_ITEM"
            },
            printParams)
        printParam.metadata?.apply {
            titleName = "(总单)退菜单"
            returnReason = getExtraParam()?.returnReason
            goodsList = getExtraParam()?.goodsBOList
            dealType = getExtraParam()?.dealType
        }
        // The summary slip is marked with printType 1, while printItemSplit sets 2 or 3.
        printParam.extra?.apply {
            this.printAllGoods = printAllGoods
            printType = 1
            printerId = this@OnePrintReturnDishJob.printerId
        }
        printParam.extra?.commandConfig?.apply {
            beeSound = config.beeSound
        }
        // The Disposable is dropped, hence CheckResult; the subscriber receives this job, the
        // shared printer handle and this page's config, and it handles the summary's command
        // response.
        queryPrintCommand(printParam)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(ReturnDishPrintSubscriber(this, printerApi, config))
    }

    private fun printItemSplit(config: PrinterConfig?, printParams: List<String>?, printerApi: EscPrinterApi?, isSplit: Boolean? = false, rule: KitchenPrintRule?) {
        var printAllGoods = false
        val first = PrintOrderHelper.getConfigFirstValue(rule, "CYLATIA")
        val second = PrintOrderHelper.getConfigSecondValue(rule, "CYLATIA")
        if ("ALL" == first || "ALL" == second) {
            // 是否打印全部商品
            printAllGoods = true
        }
        val printParam = PrintOrderHelper.buildPrintCommandParam(config,
            getDataMap(),
            if (PrintOrderHelper.isPreOrderOrTakeout(getDataMap())) {
                // when (true) always takes the first branch, so per-item slips for takeout or
                // pre-order use TAKEOUT_SPLIT_RETURN_ITEM.
                when (true) {
                    true -> "TAKEOUT_SPLIT_RETURN_ITEM"
                    else -> "TAKEOUT_RETURN_ITEM"
                }
            } else {
                "TEMPLATE_RETURN_ITEM"
            },
            printParams)
        printParam.extra?.apply {
            this.printAllGoods = printAllGoods
            // Because isSplit carries rule.sameFoodStack, a true flag gives packagePrintType 1
            // with printType 3, and false or null gives 0 with 2.
            packagePrintType = if (true == isSplit) {
                1
            } else {
                0
            }
            this.printerId = this@OnePrintReturnDishJob.printerId
            // sameFoodStack true gives printType 3, while false or a null rule gives 2.
            this.printType = if (rule?.sameFoodStack == true) {
                3
            } else {
                2
            }
        }
        printParam.extra?.commandConfig?.apply {
            beeSound = config?.beeSound
        }
        // No titleName is set on this path, whereas printAll sets one.
        printParam.metadata?.apply {
            goodsList = getExtraParam()?.goodsBOList
            returnReason = getExtraParam()?.returnReason
            dealType = getExtraParam()?.dealType
        }
        queryPrintCommand(printParam)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                override fun onNext(t: List<CommandDTO>) {
                    val commands = PrintOrderHelper.extractCommands(t)
                    if (commands.isNullOrEmpty()) {
                        return
                    }
                    val printData = XPrintParam(
                        PrintOrderHelper.getPrintRequestTimeOrNow(printerJobBO),
                        printerId, printerApi, config,
                        commands,
                        printConfigParam = printerJobBO.configParam
                    )

                    // 未登录状态立即停止
                    if (!UserSession.isLoggedIn()) {
                        // The login check runs only after the commands arrive, so a logout during
                        // the request drops the slip with no retry.
                        return
                    }

                    // 前置检查，打印机不可用时按打印失败处理
                    if (printData.printerApi?.isConnected() != true) {
                        // A null or disconnected printer goes straight to PrintUtils.retryPrint
                        // with a new KitchenRetryJob wrapping this printData, without counting
                        // copies.
                        PrintUtils.retryPrint(printData, KitchenRetryJob(1, 10000L, printData))
                        return
                    }

                    // Copies are looked up by the kitchen page type plus the kitchen_refund_dishes
                    // key, whereas the refund and rights jobs pass a single key.
                    val count = PrintUtils.countCopies(printData, "PAGE_TYPE_KITCHEN", "kitchen_refund_dishes")

                    if (count <= 0) {
                        return
                    }

                    // 执行打印任务
                    var allSuccess = -1
                    for (i in 0 until count) {
                        val isSuccess = CommandSender(printData.commandList, printData.printerApi).executeQuery()
                        CashierHelpers.logPrintResult(printData, isSuccess)

                        // allSuccess moves from -1 to 0 on the first copy returning 0 and never
                        // back. Results 1 then 0 count as success, while 1 then 1 lead to the
                        // retry below.
                        if (isSuccess == 0 && allSuccess != 0) {
                            allSuccess = isSuccess
                        }
                    }

                    // 任一份打印成功即算成功
                    if (allSuccess == 0) {
                        PrintAnalytics.trackPrintSuccess(printData.printConfigParam?.templateCode, printData.configDTO?.printerType.toString())
                        // This path shows a toast on success; the summary path leaves its outcome
                        // to ReturnDishPrintSubscriber.
                        ToastUtils.showToast("打印成功")
                        return
                    }

                    // 打印失败处理
                    PrintUtils.retryPrint(printData, KitchenRetryJob(1, 10000L, printData))
                }
            })
    }


    /** The total return-dish slip's commands: printed with the refund-dish copies, else retried. */
    fun handleReturnDishCommandResult(
        commands: List<String>,
        configParam: PrintConfigParam?,
        printerApi: EscPrinterApi?,
        config: PrinterConfig
    ) {
        // An empty list returns before any XPrintParam is built, so nothing is printed or retried.
        if (commands.isEmpty()) return
        val printData = XPrintParam(
            PrintOrderHelper.getPrintRequestTimeOrNow(printerJobBO), printerId, printerApi, config, commands,
            printConfigParam = configParam
        )
        // The lambda builds its KitchenRetryJob from the XPrintParam it is given, with the same
        // arguments as the item path's retry.
        printCopiesOrRetry(printData, "PAGE_TYPE_KITCHEN", "kitchen_refund_dishes") { KitchenRetryJob(1, 10000L, it) }
    }
}
