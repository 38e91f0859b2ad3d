/*
 * Prints a third-party takeout order's kitchen tickets, label tickets and checkout bill for one
 * scene job. onRun first requires an order number and the main cashier session, then fetches the
 * order detail. handleBillType walks the print template list and, for each enabled, non-deleted
 * printer of the matching page type, builds a QueryPrintCommandParam and asks queryPrintCommand
 * for rendered commands. A result handler then sends those commands to the printer. Every request
 * subscribes and observes on the RxJava IO scheduler, so handlers run off the main thread and
 * independent requests can finish in any order.
 */
package com.brisatix.cashier.sdk.printjob.scene

import api.provideApiService
import com.brisatix.cashier.model.dto.takeout.ThirdTakeoutQueryPrintParam
import com.brisatix.cashier.print.job.scene.BaseSceneJob
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import com.brisatix.cashier.sdk.model.param.QueryPrintCommandParam
import com.brisatix.cashier.sdk.model.param.XPrintParam
import printconfig.KitchenPrintRule
import printer.PrinterConfig
import app.offline.convert.copyToStringMap
import app.table4.PrintUtils2
import com.brisatix.cashier.sdk.printjob.jobretry.ThirdKitchenRetryJob
import com.brisatix.cashier.sdk.printjob.single.printCopiesOrRetry
import com.brisatix.cashier.sdk.printjob.single.printLabelCopies
import app.error.BaseToastErrorHandler
import io.reactivex.schedulers.Schedulers
import kitchen.KitchenRecordAmounts
import app.cart.logDebug
import app.cart.logWarningWithTag
import app.printer2.PrinterManager
import model.OrderDetailModel
import print.PrintOrderHelper
import printerapi.EscPrinterApi
import printerapi.LabelPrinterApi
import session.UserSession
import toast.ToastUtils as ToastHelper

/**
 * 三方外卖订单打印
 *  1. 结账单-三方外卖
 *  2. 制作单-三方外卖
 *  3. 标签单-三方外卖
 */
class ThirdTakeoutPrintSceneJob(
    id: Int,
    printerId: String,
    printTemplateList: List<String>,
    sceneData: OrderDetailModel<*>
) : BaseSceneJob(id, printerId, printTemplateList, sceneData) {

    /**
     * Returns true when either of the two config values looked up for the order's localized
     * platform name equals "ALL". Matching is exact and case-sensitive; any other value, including
     * null, counts as false.
     */
    fun isPrintAllGoods(rule: KitchenPrintRule?, orderDetail: Map<String, Any>): Boolean {
        val firstValue = PrintOrderHelper.getConfigFirstValue(rule, PrintOrderHelper.getLocalizedPlatformName(orderDetail))
        val secondValue = PrintOrderHelper.getConfigSecondValue(rule, PrintOrderHelper.getLocalizedPlatformName(orderDetail))
        return "ALL" == firstValue || "ALL" == secondValue
    }

    //总单打印
    fun printMasterBill(
        rule: KitchenPrintRule,
        printer: PrinterConfig,
        usbPrinter: EscPrinterApi?,
        arrayList: ArrayList<String>,
        orderDetailMap1: Map<String, Any>,
    ) {
        // Builds the request with the platform's whole-order kitchen type. The split path uses
        // getPlatformSplitKitchenType instead, which is how the two ticket kinds get different
        // command sets.
        val param = PrintOrderHelper.buildPrintCommandParam(
            printer,
            orderDetailMap1,
            PrintOrderHelper.getPlatformKitchenType(orderDetailMap1),
            arrayList
        )
        param.extra?.printAllGoods = isPrintAllGoods(rule, orderDetailMap1)
        // printType 1 marks the whole-order (master) ticket; printKitchenTicket uses 2 or 3 for
        // the split ones.
        param.extra?.printType = 1
        // extra, commandConfig and metadata are reached through safe calls, so if any of them is
        // null the setting is silently dropped and the request goes out without it.
        param.extra?.commandConfig?.beeSound = printer.beeSound
        param.metadata?.titleName = "(总单)制作单"
        // The call returns immediately; commands arrive later in onNext on an IO thread, and
        // errors are left to BaseToastErrorHandler.
        queryPrintCommand(
            param
        ).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                override fun onNext(t: List<CommandDTO>) {
                    // The result is recorded as a "PRINT_ALL" kitchen record.
                    handleKitchenCommandResult(t, param, usbPrinter, printer)
                }
            })
    }

    //拆单打印
    fun printKitchenTicket(
        rule: KitchenPrintRule,
        printer: PrinterConfig,
        usbPrinter: EscPrinterApi?,
        arrayList: ArrayList<String>,
        orderDetailMap2: Map<String, Any>
    ) {
        val param = PrintOrderHelper.buildPrintCommandParam(
            printer,
            orderDetailMap2,
            PrintOrderHelper.getPlatformSplitKitchenType(orderDetailMap2),
            arrayList
        )
        param.extra?.printAllGoods = isPrintAllGoods(rule, orderDetailMap2)
        // Example: with sameFoodStack true the request carries printType 3, with it false
        // printType 2; the master bill always uses 1.
        param.extra?.printType = if (rule.sameFoodStack) 3 else 2
        // packagePrint true sends packagePrintType 1, otherwise 0.
        param.extra?.packagePrintType = if (rule.packagePrint) 1 else 0
        param.extra?.commandConfig?.beeSound = printer.beeSound
        param.metadata?.titleName = "制作单"
        logWarningWithTag(
            "SdkManager",
            "三方外卖分厨单请求参数为 param = $param \n"
        )
        queryPrintCommand(
            param
        ).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                override fun onNext(t: List<CommandDTO>) {
                    // The result is recorded as a "PRINT_ITEMS" kitchen record.
                    handleSplitKitchenCommandResult(t, param, usbPrinter, printer)
                }
            })
    }

    /**
     * Dispatches by template code. Codes other than "kitchen_make_dishes" and
     * "third_takeout_checkout" are ignored, and a null order detail ends the method before any
     * printer lookup.
     */
    private fun handleBillType(
        orderDetailObjectData: Map<String, Any>?,
        usbPrinter: EscPrinterApi?,
        netPrinter: LabelPrinterApi?
    ) {
        if (orderDetailObjectData == null) return
        printTemplateList?.forEach {
            // One kitchen template sends requests to two printer groups: kitchen printers
            // (PAGE_TYPE_THIRD_KITCHEN) and label printers (PAGE_TYPE_LABLE_THIRD).
            if (it == "kitchen_make_dishes") {
                val orderDetailMap1 = orderDetailObjectData.copyToStringMap()
                // A null lookup result becomes an empty list, so the loop below simply does
                // nothing.
                val printer =
                    PrinterManager.Holder.INSTANCE.findPrinters(
                        "PAGE_TYPE_THIRD_KITCHEN",
                        printerId
                    ) ?: ArrayList()
                printer.forEach {
                    // Only printers that are not deleted and whose status is exactly
                    // "PRINTER_ENABLE" get a request; this filter is repeated for label and bill
                    // printers.
                    if (!it.deleted && it.status == "PRINTER_ENABLE") {
                        // The inner it is the print rule and shadows the printer; the first rule
                        // for the third-party kitchen page type is used, and any later ones are
                        // ignored.
                        val rule = it.printRules?.firstOrNull { it.pageType == "PAGE_TYPE_THIRD_KITCHEN" }
                        val arrayList = PrintOrderHelper.collectConfigValues(rule, PrintOrderHelper.getLocalizedPlatformName(orderDetailMap1))
                        // A printer without such a rule is skipped; return@forEach only moves on
                        // to the next printer.
                        if (rule == null) return@forEach
                        // A printMode other than these three strings sends nothing for this
                        // printer.
                        when (rule.printMode) {
                            "PRINT_ITEMS" ->
                                printKitchenTicket(rule, it, usbPrinter, arrayList, orderDetailMap1.copyToStringMap())
                            "PRINT_ALL" ->
                                printMasterBill(rule, it, usbPrinter, arrayList, orderDetailMap1.copyToStringMap())
                            "PRINT_ALL_AND_ITEMS" -> {
                                // Both requests are issued back to back and run on their own, so
                                // the master ticket is not guaranteed to print before the split
                                // tickets. Each call receives orderDetailMap1 passed through
                                // copyToStringMap again.
                                printMasterBill(rule, it, usbPrinter, arrayList, orderDetailMap1.copyToStringMap())
                                printKitchenTicket(rule, it, usbPrinter, arrayList, orderDetailMap1.copyToStringMap())
                            }
                        }
                    }
                }

                // The label path builds its map from orderDetailObjectData separately from the
                // kitchen path.
                val orderDetailMap2 = orderDetailObjectData.copyToStringMap()
                val labelPrinters =
                    PrinterManager.Holder.INSTANCE.findPrinters(
                        "PAGE_TYPE_LABLE_THIRD",
                        printerId
                    ) ?: ArrayList()
                labelPrinters.forEach {
                    if (!it.deleted && it.status == "PRINTER_ENABLE") {
                        // Unlike the kitchen path, rule is not null-checked here; the request is
                        // still built and sent with whatever rule the lookup returns.
                        val rule = it.printRules?.firstOrNull { it.pageType == "PAGE_TYPE_LABLE_THIRD" }
                        val arrayList = PrintOrderHelper.collectConfigValues(rule, PrintOrderHelper.getLocalizedPlatformName(orderDetailMap2))
                        val param = PrintOrderHelper.buildPrintCommandParam(
                            it,
                            orderDetailMap2,
                            PrintOrderHelper.getPlatformLabelType(orderDetailMap2),
                            arrayList
                        )
                        // Label requests ask for TSPL2 commands and pass the printer's spec and
                        // specSize along with them.
                        param.extra?.commandType = "TSPL2"
                        param.extra?.spec = it.spec
                        param.extra?.specSize = it.specSize
                        // Example: "DOU_LABEL" or "JD_LABEL" gives printType 1 whatever the rule
                        // says; for any other label type it is 1 only when isPrintAllGoods is
                        // true, otherwise 2.
                        param.extra?.printType =
                            PrintOrderHelper.getPlatformLabelType(orderDetailMap2).let { labelType ->
                                if (labelType == "DOU_LABEL" ||
                                    labelType == "JD_LABEL" ||
                                    isPrintAllGoods(rule, orderDetailMap2)) 1 else 2
                            }
                        param.extra?.printAllGoods = isPrintAllGoods(rule, orderDetailMap2)
                        param.extra?.commandConfig?.beeSound = it.beeSound
                        logWarningWithTag(
                            "SdkManager",
                            "三方外卖标签制作单请求参数为 param = $param \n"
                        )
                        queryPrintCommand(
                            param
                        ).subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                                override fun onNext(t: List<CommandDTO>) {
                                    // The label type is recomputed from orderDetailMap2 for the
                                    // record, and the same map becomes the label's print data.
                                    handleKitchenLabel(
                                        t,
                                        orderDetailMap2,
                                        netPrinter,
                                        it,
                                        PrintOrderHelper.getPlatformLabelType(orderDetailMap2)
                                    )
                                }
                            })
                    }
                }
            } else if (it == "third_takeout_checkout"){
                val orderDetailMap3 = orderDetailObjectData.copyToStringMap()
                // Checkout bills use buildDefaultPrintCommandParam, so they take no rule-based
                // config values and set no printType.
                val billPrinters = PrinterManager.Holder.INSTANCE.findPrinters(
                    "PAGE_TYPE_THIRD_BILL",
                    printerId
                )
                    ?: ArrayList()
                // The bill type is worked out once per template and shared by every bill printer.
                val platformBillType =
                    PrintOrderHelper.getPlatformBillType(orderDetailMap3)
                billPrinters.forEach {
                    if (!it.deleted && it.status == "PRINTER_ENABLE") {
                        val param = PrintOrderHelper.buildDefaultPrintCommandParam(
                            it,
                            orderDetailMap3,
                            platformBillType
                        )
                        param.metadata?.titleName = "结账单"
                        param.extra?.commandConfig?.beeSound = it.beeSound
                        logWarningWithTag(
                            "SdkManager",
                            "结账单请求参数为 param = $param \n"
                        )
                        queryPrintCommand(
                            param
                        ).subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                                override fun onNext(t: List<CommandDTO>) {
                                    // it here is the bill printer captured by the callback, not
                                    // the print rule.
                                    handleCheckCommandResult(t, param, usbPrinter, it)
                                }
                            })
                    }
                }
            }
        }
    }

    /**
     * Unlike the kitchen handlers, it sends the whole command list as one print through
     * PrintUtils2.printThirdTakeout, without a kitchen record or retry job.
     */
    private fun handleCheckCommandResult(
        commands: List<CommandDTO>?,
        param: QueryPrintCommandParam,
        usbPrinter: EscPrinterApi?,
        printer: PrinterConfig
    ) {
        // A null or empty command list prints nothing and gives no feedback.
        if (commands.isNullOrEmpty()) return
        // The template code and a mutable copy of the request data go with the commands as print
        // configuration.
        val printConfig = PrintConfigParam(
            param.extra?.templateCode,
            dataMap = param.data?.toMutableMap()
        )
        PrintUtils2.printThirdTakeout(
            XPrintParam(
                System.currentTimeMillis(),
                printerId,
                usbPrinter,
                printer,
                PrintOrderHelper.extractCommands(commands),
                printConfigParam = printConfig
            ))
    }

    /**
     * Prints master-bill commands one DTO at a time; each gets its own kitchen record and print
     * call.
     */
    private fun handleKitchenCommandResult(
        commands: List<CommandDTO>?,
        param: QueryPrintCommandParam,
        usbPrinter: EscPrinterApi?,
        printer: PrinterConfig
    ) {
        if (commands.isNullOrEmpty()) return
        for (commandDTO in commands) {
            // The record type comes from the request's own data, so it matches the kitchen type
            // used to build the request.
            val record = PrintOrderHelper.createKitchenRecord(
                commandDTO,
                printer,
                "PRINT_ALL",
                PrintOrderHelper.getPlatformKitchenType(param.data?.toMutableMap())
            )
            // The returned value is written into record.id and also passed as recordId in
            // XPrintParam, tying this print to that record.
            val recordId = KitchenRecordAmounts.getKitchenRecordAmount(record)
            record.id = recordId
            val printConfig = PrintConfigParam(
                param.extra?.templateCode,
                dataMap = param.data?.toMutableMap()
            )
            // A null command becomes an empty string rather than being skipped. The trailing
            // lambda gives printCopiesOrRetry a way to wrap a parameter in a ThirdKitchenRetryJob.
            printCopiesOrRetry(
                XPrintParam(
                    System.currentTimeMillis(),
                    printerId,
                    usbPrinter,
                    printer,
                    arrayListOf(commandDTO.command ?: ""),
                    printConfigParam = printConfig,
                    recordId = recordId
                ), "PAGE_TYPE_THIRD_KITCHEN", "third_make_dishes") { ThirdKitchenRetryJob(1, 10000L, it) }
        }
    }

    // 标签打印：逐条保存记录后交给标签打印机
    private fun handleKitchenLabel(
        commands: List<CommandDTO>?,
        orderDetail: Map<String, Any>,
        netPrinter: LabelPrinterApi?,
        printer: PrinterConfig,
        labelType: String?
    ) {
        // Label printing goes through netPrinter as labelApi, not the ESC/USB printer.
        if (commands.isNullOrEmpty()) return
        for (commandDTO in commands) {
            // Uses the default record factory, with the label type in place of a print mode.
            val record = PrintOrderHelper.createDefaultKitchenRecord(commandDTO, printer, labelType)
            val recordId = KitchenRecordAmounts.getKitchenRecordAmount(record)
            record.id = recordId
            // Label data is the order detail map itself, with no template code, unlike the kitchen
            // and bill handlers.
            printLabelCopies(
                XPrintParam(
                    System.currentTimeMillis(),
                    printerId,
                    configDTO = printer,
                    commandList = arrayListOf(commandDTO.command ?: ""),
                    labelApi = netPrinter,
                    printConfigParam = PrintConfigParam(dataMap = orderDetail),
                    recordId = recordId
                ), "third_label_make_dishes", "PAGE_TYPE_LABLE_THIRD")
        }
    }

    /**
     * Same flow as handleKitchenCommandResult, but records use "PRINT_ITEMS" and the split kitchen
     * type, so split tickets can be told apart from master bills.
     */
    private fun handleSplitKitchenCommandResult(
        commands: List<CommandDTO>?,
        param: QueryPrintCommandParam,
        usbPrinter: EscPrinterApi?,
        printer: PrinterConfig
    ) {
        if (commands.isNullOrEmpty()) return
        for (commandDTO in commands) {
            val record = PrintOrderHelper.createKitchenRecord(
                commandDTO,
                printer,
                "PRINT_ITEMS",
                PrintOrderHelper.getPlatformSplitKitchenType(param.data?.toMutableMap())
            )
            val recordId = KitchenRecordAmounts.getKitchenRecordAmount(record)
            record.id = recordId
            val printConfig = PrintConfigParam(
                param.extra?.templateCode,
                dataMap = param.data?.toMutableMap()
            )
            printCopiesOrRetry(
                XPrintParam(
                    System.currentTimeMillis(),
                    printerId,
                    usbPrinter,
                    printer,
                    arrayListOf(commandDTO.command ?: ""),
                    printConfigParam = printConfig,
                    recordId = recordId
                ), "PAGE_TYPE_THIRD_KITCHEN", "third_make_dishes") { ThirdKitchenRetryJob(1, 10000L, it) }
        }
    }

    /**
     * 查询三方外卖订单详情并按打印模板打印
     */
    override fun onRun() {
        // Both printer handles are looked up by printerId before any checks; either may be null,
        // and they are passed down unchanged.
        val printerManager = PrinterManager.Holder.INSTANCE
        val usbPrinter = printerManager.getUsbPrinter(printerId)
        val netPrinter = printerManager.getNetPrinter(printerId)
        val orderNo = sceneVO.orderNo
        // Without an order number there is nothing to query, so the job ends without printing or
        // reporting.
        if (orderNo.isNullOrEmpty()) { return }
        // Only the main cashier prints third-party takeout tickets, which prevents duplicate
        // prints when several cashiers receive the same job.
        if (!UserSession.isMainCashier()) {
            logDebug("副收银，不打印三方外卖票据！")
            return
        }
        // Only the order number goes into the detail query; all print decisions are made later
        // from the returned map.
        val param = ThirdTakeoutQueryPrintParam(orderNo)
        val observable = provideApiService().queryThirdOrderDetail(param)
        observable.subscribeOn(Schedulers.io())           // 在IO线程中执行网络请求，并可以做一些耗时的操作。
            .observeOn(Schedulers.io())
            .subscribe(object : BaseToastErrorHandler<Map<String, Any>>() {
                // The error message is shown as a toast, and nothing is printed for this order.
                override fun onError(e: Throwable) {
                    ToastHelper.show(e.message)
                }

                // The whole template dispatch, and every print request it starts, begins here on
                // an IO thread.
                override fun onNext(orderDetailObjectData: Map<String, Any>) {
                    handleBillType(orderDetailObjectData, netPrinter, usbPrinter)
                }
            })
    }
}
