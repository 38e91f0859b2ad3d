/*
 * Prints rise-dish kitchen tickets for one printer. onRun walks the printer's enabled kitchen page
 * configs and checks each one against the order's area. It then uses the rule's print mode to
 * start a whole-order request, an item/split request, or both. Each request builds a command
 * parameter from the job's config data and goods list, then queries print commands on an io
 * thread. Item/split results return through handleRiseDishCommandResult, which sends the commands
 * for the configured number of copies and then records a success or schedules a kitchen retry.
 * Whole-order results go to a separate subscriber that is given this job.
 */
package com.brisatix.cashier.sdk.printjob.single

import app.printer2.PrinterPages

import app.print.callback.RiseDishPrintSubscriber

import app.order.format.PrintAnalytics
import app.cart.CashierHelpers
import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import com.brisatix.cashier.sdk.model.param.XPrintParam

import app.kitchen.print.PrinterConfigHelper

import app.cart.logWarningWithTag

import app.printer2.PrinterManager

import app.error.BaseToastErrorHandler

import print.PrintOrderHelper

import printconfig.KitchenPrintRule
import printer.PrinterConfig

import printerapi.EscPrinterApi
import app.parse2.PrintUtils
import com.brisatix.cashier.sdk.printjob.jobretry.KitchenRetryJob

import io.reactivex.schedulers.Schedulers

import app.printer.task.CommandSender

import session.UserSession

class OnePrintRiseDishJob(
    type: Int,
    id: Long,
    printerId: String?,
    printerJobBO: PrinterJobBO
) : BaseOnePrinterTemplateJob(type, id, printerId, printerJobBO) {

    /**
     * 处理起菜单命令结果
     */
    fun handleRiseDishCommandResult(
        commandList: List<String>?,
        printConfigParam: PrintConfigParam?,
        printerApi: EscPrinterApi?,
        printerConfig: PrinterConfig?
    ) {
        // A null or empty command list ends here with no print, no analytics and no retry.
        if (commandList.isNullOrEmpty()) return

        // The print time comes from the job when it has one, otherwise it is now. This same param
        // object is what the retry job receives.
        val xPrintParam = XPrintParam(
            PrintOrderHelper.getPrintRequestTimeOrNow(printerJobBO),
            printerId,
            printerApi,
            printerConfig,
            commandList,
            printConfigParam = printConfigParam
        )
        // When no user is logged in, the commands are dropped: neither a print nor a retry
        // happens.
        if (UserSession.isLoggedIn()) {
            if (xPrintParam.printerApi?.isConnected() == true) {
                // countCopies gives how many times the whole command list is sent. A result of
                // zero or less ends the method without scheduling a retry.
                val startSendCommandJob = PrintUtils.countCopies(xPrintParam, "PAGE_TYPE_KITCHEN", "rise_dish")

                if (startSendCommandJob <= 0) {
                    return
                }

                // success stays -1 unless at least one copy returns 0. Example: three copies
                // returning 1, 0, 1 leave success at 0, so the job is tracked as printed and the
                // two failed copies are not retried.
                var success = -1
                for (i in startSendCommandJob downTo 1) {
                    // A new sender is built for each copy, and each one gets the full command
                    // list.
                    val commandSender =
                        CommandSender(xPrintParam.commandList, xPrintParam.printerApi)
                    val printResult = commandSender.executeQuery()
                    CashierHelpers.logPrintResult(xPrintParam, printResult)
                    if (printResult == 0 && success != 0) {
                        success = 0
                    }
                }

                if (success == 0) {
                    PrintAnalytics.trackPrintSuccess(
                        xPrintParam.printConfigParam?.templateCode,
                        xPrintParam.configDTO?.printerType.toString()
                    )
                    logWarningWithTag("SdkManager", "起菜单打印成功")
                } else {
                    // Every copy failed, so the same retry job used for a disconnected printer is
                    // scheduled.
                    PrintUtils.retryPrint(xPrintParam, KitchenRetryJob(1, 10000L, xPrintParam))
                }
            } else {
                // A disconnected printer is sent nothing; the retry job is scheduled straight
                // away.
                PrintUtils.retryPrint(xPrintParam, KitchenRetryJob(1, 10000L, xPrintParam))
            }
        }
    }

    /**
     * 打印所有商品
     */
    fun printAllGoods(
        printRule: KitchenPrintRule,
        printerConfig: PrinterConfig,
        printerApi: EscPrinterApi,
        cylatiaValues: ArrayList<String>
    ) {
        // Both CYLATIA values of the rule are checked, and "ALL" in either one sets printAllGoods.
        val firstIds = PrintOrderHelper.getConfigFirstValue(printRule, "CYLATIA")
        val lastIds = PrintOrderHelper.getConfigSecondValue(printRule, "CYLATIA")
        val printAllGoods = "ALL" == firstIds
                || "ALL" == lastIds
        // Built with the START_ITEM key. The fields below are set through safe calls, so if
        // metadata or extra is null those settings are skipped without error.
        var param = PrintOrderHelper.buildPrintCommandParam(
            printerConfig,
            printerJobBO.configParam?.dataMap,
            "START_ITEM",
            cylatiaValues
        )
        param.metadata?.titleName = ""
        param.metadata?.goodsList = printerJobBO.configParam?.extraParam?.goodsBOList
        param.extra?.printAllGoods = printAllGoods
        param.extra?.printType = 1 // 1. 打印全部商品
        param.extra?.printerId = printerId
        param.extra?.commandConfig?.beeSound = printerConfig.beeSound
        // The query and its result handling both run on io threads. Results go to
        // RiseDishPrintSubscriber together with this job, the printer and its config, rather than
        // being handled inline as in printItemSplit.
        queryPrintCommand(param)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                RiseDishPrintSubscriber(
                    this,
                    printerApi,
                    printerConfig
                )
            )
    }

    /**
     * 打印整单/拆单
     */
    fun printItemSplit(
        printerConfig: PrinterConfig?,
        cylatiaValues: List<String>?,
        printerApi: EscPrinterApi?,
        packagePrintTask: Boolean? = false,
        printRule: KitchenPrintRule?
    ) {
        // This uses the same "ALL" check on the two CYLATIA values as printAllGoods.
        val firstIds = PrintOrderHelper.getConfigFirstValue(printRule, "CYLATIA")
        val lastIds = PrintOrderHelper.getConfigSecondValue(printRule, "CYLATIA")
        val printAllGoods = "ALL" == firstIds
                || "ALL" == lastIds
        // A null rule or one without sameFoodStack gives printType 2. Likewise, packagePrintTask
        // that is null or false gives packagePrintType 0.
        var printType = 2  //2. 商品不分组, 单一打印方式
        if (printRule?.sameFoodStack == true) {
            printType = 3 //3 商品分组
        }
        var packagePrintType = 0  //0：不拆打印  1：拆单打印
        if (packagePrintTask == true) {
            packagePrintType = 1
        }
        val param = PrintOrderHelper.buildPrintCommandParam(
            printerConfig,
            printerJobBO.configParam?.dataMap,
            "START_ITEM",
            cylatiaValues
        )
        param.extra?.printType = printType
        param.extra?.packagePrintType = packagePrintType // 拆单
        param.extra?.printerId = printerId
        param.extra?.printAllGoods = printAllGoods
        param.extra?.commandConfig?.beeSound = printerConfig?.beeSound
        param.metadata?.goodsList = printerJobBO.configParam?.extraParam?.goodsBOList
        queryPrintCommand(param)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                // onNext flattens the returned DTOs into command strings and passes them on with
                // the job's own config param. An empty result is dropped by
                // handleRiseDishCommandResult.
                override fun onNext(t: List<CommandDTO>) {
                    val commandList = PrintOrderHelper.extractCommands(t)
                    handleRiseDishCommandResult(
                        commandList, printerJobBO.configParam, printerApi, printerConfig
                    )
                }
            })
    }

    override fun onRun() {
        // An expired job prints nothing on any page config.
        if (isSdkPrintExpired()) {
            return
        }

        // One printer connection is fetched once and shared by every page config of this printer.
        val printerApi = PrinterManager.Holder.INSTANCE.getNetPrinter(printerId)
        val list = PrinterPages.kitchenPages(printerId)

        // Configs that are deleted, or whose status is not PRINTER_ENABLE, are skipped.
        list.forEach { printerConfig ->
            if (!printerConfig.deleted && "PRINTER_ENABLE" == printerConfig.status) {

                // Only the first kitchen page rule is used. With no such rule, canPrintTask still
                // runs with null area data, but nothing is printed below.
                var printRule: KitchenPrintRule? =
                    printerConfig.printRules?.firstOrNull { it.pageType == "PAGE_TYPE_KITCHEN" }

                // areaId is null when it is missing or is not a String.
                val areaId = printerJobBO.configParam?.dataMap?.get("areaId") as? String
                val categoryIds = printRule?.supportArea
                val book = printRule?.areaPages

                val canPrint = PrinterConfigHelper.canPrintTask(
                    categoryIds,
                    areaId,
                    "kitchen_make_dishes",
                    book
                )

                // return@forEach only skips this config; the loop goes on with the next one.
                if (!canPrint) {
                    return@forEach
                }

                val cylatiaValues = PrintOrderHelper.getSelfPlatformValues(printRule)

                printRule?.let {
                    // For PRINT_ALL_AND_ITEMS both requests start independently on io threads, so
                    // their prints can finish in either order. Any unknown mode prints nothing.
                    when (it.printMode) {
                        "PRINT_ALL" -> {
                            printAllGoods(it, printerConfig, printerApi, cylatiaValues)
                        }

                        "PRINT_ALL_AND_ITEMS" -> {
                            printAllGoods(it, printerConfig, printerApi, cylatiaValues)
                            //打印整单/拆单
                            printItemSplit(printerConfig, cylatiaValues, printerApi, it.packagePrint, it)
                        }

                        "PRINT_ITEMS" -> {
                            //打印整单/拆单
                            printItemSplit(printerConfig, cylatiaValues, printerApi, it.packagePrint, it)
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
