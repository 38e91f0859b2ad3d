/*
 * Prints a self-operated takeout order for one printer. onRun fetches the order detail by order
 * number, and handleBillType walks the template list. For each enabled, non-deleted printer config
 * of the matching page type, it builds a print-command request, asks the server for commands and
 * hands them to a print helper. Every request subscribes and observes on the io scheduler, so
 * handlers run off the calling thread and finish in no fixed order relative to each other. Kitchen
 * and label commands first get a kitchen record whose id travels with the print request, while
 * bill commands are printed without one.
 */
package com.brisatix.cashier.sdk.printjob.scene

import com.tencent.mmkv.MMKV
import com.brisatix.cashier.print.job.scene.BaseSceneJob
import com.brisatix.cashier.sdk.http.queryOrderDetail
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import com.brisatix.cashier.sdk.model.param.QueryOrderDetailParam
import com.brisatix.cashier.sdk.model.param.QueryPrintCommandParam
import com.brisatix.cashier.sdk.model.param.XPrintParam
import app.order.format.AppConfig
import app.kitchen.print.PrinterConfigHelper
import app.cashier.order.CashierUtils
import app.parse2.PrintUtils
import com.brisatix.cashier.sdk.printjob.jobretry.KitchenRetryJob
import com.brisatix.cashier.sdk.printjob.single.printCopiesOrRetry
import kitchen.KitchenRecordAmounts
import app.cart.logWarningWithTag
import app.error.BaseToastErrorHandler
import model.OrderDetailModel
import print.PrintOrderHelper
import app.printer2.PrinterManager
import printerapi.EscPrinterApi
import printerapi.LabelPrinterApi
import printconfig.KitchenPrintRule
import printer.PrinterConfig
import io.reactivex.schedulers.Schedulers

/**
 * printerId picks both the printer APIs and the printer configs that are matched.
 * printTemplateList decides which documents are produced, and sceneData is passed straight to the
 * base job.
 */
class SelfTakeoutPrintSceneJob(
    sceneType: Int,
    printerId: String,
    printTemplateList: List<String>,
    sceneData: OrderDetailModel<*>
) : BaseSceneJob(sceneType, printerId, printTemplateList, sceneData) {

    /**
     * Both printer APIs are looked up once, before the order query, and passed down to every later
     * handler. Either one may be null.
     */
    override fun onRun() {
        val escPrinterApi = PrinterManager.Holder.INSTANCE.getNetPrinter(printerId)
        val labelPrinterApi = PrinterManager.Holder.INSTANCE.getUsbPrinter(printerId)
        val orderNo = sceneVO.orderNo
        // A null or empty order number ends the job here with no request and nothing printed.
        if (orderNo.isNullOrEmpty()) return
        // Query errors go to BaseToastErrorHandler. Only a delivered detail map reaches
        // handleBillType.
        queryOrderDetail(QueryOrderDetailParam(orderNo))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(object : BaseToastErrorHandler<Map<String, Any?>>() {
                override fun onNext(orderDetail: Map<String, Any?>) {
                    handleBillType(orderDetail, escPrinterApi, labelPrinterApi)
                }
            })

    }


    /**
     * A null detail or a null template list returns without printing. Templates are handled in
     * list order, so a duplicate entry sends its requests again. Strings other than checkout and
     * kitchen_make_dishes are ignored. kitchen_make_dishes drives two passes: kitchen printers,
     * then label kitchen printers.
     */
    private fun handleBillType(
        orderDetail: Map<String, Any?>?,
        escPrinterApi: EscPrinterApi?,
        labelPrinterApi: LabelPrinterApi?
    ) {
        orderDetail ?: return
        for (printTemplate in printTemplateList ?: return) {
            when (printTemplate) {
                "checkout" -> {
                    // Works on a mutable copy, so the received orderDetail map itself is not
                    // handed to the param builder.
                    val data = orderDetail.toMutableMap()
                    // A null result from findPrinters becomes an empty list, so the loop below
                    // simply runs zero times.
                    val printConfigs =
                        PrinterManager.Holder.INSTANCE.findPrinters("PAGE_TYPE_BILL", printerId)
                            ?: mutableListOf()
                    // A config is skipped if it is deleted or its status is anything other than
                    // PRINTER_ENABLE. Each config that passes sends its own request.
                    printConfigs
                        .filter { !it.deleted && "PRINTER_ENABLE" == it.status }
                        .forEach { printConfig ->
                            val param = PrintOrderHelper.buildDefaultPrintCommandParam(
                                printConfig,
                                data,
                                "TAKEOUT_BILL"
                            )
                            // The invoice flag is read from the default MMKV store under a key
                            // name taken from AppConfig, and a missing entry gives false. If
                            // metadata is null, nothing is set.
                            param.metadata?.checkInvoice = MMKV.defaultMMKV()
                                .decodeBool(AppConfig.getString("key_takeout_bill_print_invoice_smart"), false)
                            // Each printer config's own beeSound goes into the command config,
                            // when extra and commandConfig are present.
                            param.extra?.commandConfig?.beeSound = printConfig.beeSound

                            logWarningWithTag("SdkManager", "自营外卖结账单请求参数为 param = $param \n")
                            // Requests for different printer configs run independently, so their
                            // bills may print in any order.
                            queryPrintCommand(param)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                                    override fun onNext(t: List<CommandDTO>) {
                                        handleCheckCommandResult(t, param, escPrinterApi, printConfig)
                                    }
                                })
                        }
                }
                "kitchen_make_dishes" -> {
                    // Declared var so the label pass further down can start again from a fresh
                    // copy of the order detail.
                    var data = orderDetail.toMutableMap()
                    val printConfigs =
                        PrinterManager.Holder.INSTANCE.findPrinters("PAGE_TYPE_KITCHEN", printerId)
                            ?: mutableListOf()

                    printConfigs
                        .filter { !it.deleted && "PRINTER_ENABLE" == it.status }
                        .forEach { printConfig ->
                            val printRule = printConfig.printRules?.firstOrNull {
                                "PAGE_TYPE_KITCHEN" == it.pageType
                            }

                            // A missing or non-string areaId becomes an empty string before the
                            // area check.
                            val areaId: String = data["areaId"] as? String ?: ""

                            // canPrintTask decides from the rule's supported area and area pages,
                            // the order's area and the task key self_make_dishes. A false result
                            // skips this config.
                            val terminals = PrinterConfigHelper.canPrintTask(
                                printRule?.supportArea,
                                areaId,
                                "self_make_dishes",
                                printRule?.areaPages
                            )

                            if (terminals) {
                                val lanPrinterGroups = PrintOrderHelper.getSelfPlatformValues(printRule)
                                // Checked only after getCylatiaValues has already been called
                                // with a possibly null rule. A config with no matching kitchen
                                // rule skips just this printer, not the whole loop.
                                printRule ?: return@forEach
                                // PRINT_ALL sends the whole order and PRINT_ITEMS sends the split
                                // order. PRINT_ALL_AND_ITEMS sends both as two separate requests,
                                // and any other mode prints nothing. Each call gets its own copy
                                // of data.
                                when (printRule.printMode) {
                                    "PRINT_ALL" -> {
                                        printWholeKitchenOrder(
                                            printRule,
                                            printConfig,
                                            escPrinterApi,
                                            lanPrinterGroups,
                                            data.toMutableMap()
                                        )
                                    }
                                    "PRINT_ITEMS" -> {
                                        printSplitKitchenOrder(
                                            printRule,
                                            printConfig,
                                            escPrinterApi,
                                            lanPrinterGroups,
                                            data.toMutableMap()
                                        )
                                    }
                                    "PRINT_ALL_AND_ITEMS" -> {
                                        printWholeKitchenOrder(
                                            printRule,
                                            printConfig,
                                            escPrinterApi,
                                            lanPrinterGroups,
                                            data.toMutableMap()
                                        )
                                        printSplitKitchenOrder(
                                            printRule,
                                            printConfig,
                                            escPrinterApi,
                                            lanPrinterGroups,
                                            data.toMutableMap()
                                        )
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                    // A fresh copy, so the label pass does not see the map the kitchen pass worked
                    // with.
                    data = orderDetail.toMutableMap()

                    // This page type string must match the configured value exactly, spelling
                    // included, or no label printers are found.
                    val lableprintConfigs =
                        PrinterManager.Holder.INSTANCE.findPrinters("PAGE_TYPE_LABLE_KITCHEN",
                            printerId)
                            ?: mutableListOf()

                    lableprintConfigs
                        .filter { !it.deleted && "PRINTER_ENABLE" == it.status }
                        .forEach { printConfig ->
                            val printRule = printConfig.printRules?.firstOrNull {
                                "PAGE_TYPE_LABLE_KITCHEN" == it.pageType
                            }

                            val areaId: String = data["areaId"] as? String ?: ""

                            // Same area check as the kitchen pass, but under the task key
                            // self_label_make_dishes.
                            val terminals: Boolean = PrinterConfigHelper.canPrintTask(
                                printRule?.supportArea,
                                areaId,
                                "self_label_make_dishes",
                                printRule?.areaPages
                            )

                            if (terminals) {
                                //开启标签制作单
                                val param = PrintOrderHelper.buildPrintCommandParam(
                                    printConfig,
                                    data,
                                    "TAKEOUT_LABEL",
                                    PrintOrderHelper.getSelfPlatformValues(printRule)
                                )
                                // Label printers get TSPL2 commands, with spec and specSize taken
                                // from the printer config.
                                param.extra?.commandType = "TSPL2"
                                param.extra?.spec = printConfig.spec
                                param.extra?.specSize = printConfig.specSize

                                param.extra?.commandConfig?.beeSound = printConfig.beeSound

                                //1打印全部菜品，否则为2
                                param.extra?.printType = if (isPrintAllGoods(printRule)) 1 else 2
                                // The two fields agree. For example, a rule whose second CYLATIA
                                // value is ALL gives printType 1 and printAllGoods true, and a
                                // rule with neither value ALL gives printType 2 and false.
                                param.extra?.printAllGoods = isPrintAllGoods(printRule)

                                logWarningWithTag("SdkManager", "标签制作单请求参数为 param = $param \n")

                                // Label results go to handleKitchenLabel with the label printer
                                // API rather than the ESC one.
                                queryPrintCommand(param)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.io())
                                    .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                                        override fun onNext(t: List<CommandDTO>) {
                                            handleKitchenLabel(t, param, labelPrinterApi, printConfig)
                                        }
                                    })
                            }
                        }
                }

                else -> {
                }
            }
        }
    }

    /**
     * All returned commands are flattened by extractCommands into one list and printed in a single
     * printSelfTakeout call. No kitchen record is created, and the timestamp is taken when the
     * result arrives.
     */
    private fun handleCheckCommandResult(
        commands: List<CommandDTO>?,
        param: QueryPrintCommandParam,
        escPrinterApi: EscPrinterApi?,
        printConfig: PrinterConfig
    ) {
        // Template code and a copy of the request data go along with the print, so the printing
        // side has the same context the request was built from.
        val printConfigParam = PrintConfigParam(param.extra?.templateCode, dataMap = param.data?.toMutableMap())
        PrintUtils.printSelfTakeout(
            XPrintParam(
                System.currentTimeMillis(),
                printerId,
                escPrinterApi,
                printConfig,
                PrintOrderHelper.extractCommands(commands),
                printConfigParam = printConfigParam
            ))
    }

    /**
     * Prints one job per returned CommandDTO. A null or empty list prints nothing. Each record is
     * tagged PRINT_ALL and TAKEOUT_KITCHEN.
     */
    private fun handleKitchenCommandResult(
        commands: List<CommandDTO>?,
        param: QueryPrintCommandParam,
        escPrinterApi: EscPrinterApi?,
        printConfig: PrinterConfig
    ) {
        if (!commands.isNullOrEmpty()) {
            for (dto in commands) {
                // 先保存厨房打印记录，再带上记录 id 打印
                val record = PrintOrderHelper.createKitchenRecord(dto, printConfig, "PRINT_ALL", "TAKEOUT_KITCHEN")
                // The returned value becomes the record id. It is stored on the record and passed
                // as recordId, so the print can be tied back to that record.
                val recordId = KitchenRecordAmounts.getKitchenRecordAmount(record)
                record.id = recordId
                val printConfigParam = PrintConfigParam(param.extra?.templateCode, dataMap = param.data?.toMutableMap())
                // Printing goes through printCopiesOrRetry under PAGE_TYPE_KITCHEN and
                // self_make_dishes. The lambda builds a KitchenRetryJob from the print param it
                // receives.
                printCopiesOrRetry(
                    XPrintParam(
                        System.currentTimeMillis(),
                        printerId,
                        escPrinterApi,
                        printConfig,
                        arrayListOf(dto.command ?: ""),
                        printConfigParam = printConfigParam,
                        recordId = recordId
                    ), "PAGE_TYPE_KITCHEN", "self_make_dishes") { KitchenRetryJob(1, 10000L, it) }
            }
        }
    }

    /**
     * Same record-then-print order as the kitchen handler, but the record comes from
     * createDefaultKitchenRecord tagged TAKEOUT_LABEL. Printing goes to CashierUtils.printLabels
     * with no retry factory.
     */
    private fun handleKitchenLabel(
        commands: List<CommandDTO>?,
        param: QueryPrintCommandParam,
        labelPrinterApi: LabelPrinterApi?,
        printConfig: PrinterConfig
    ) {
        if (!commands.isNullOrEmpty()) {
            for (dto in commands) {
                // 先保存标签打印记录，再带上记录 id 打印
                val record = PrintOrderHelper.createDefaultKitchenRecord(dto, printConfig, "TAKEOUT_LABEL")
                val recordId = KitchenRecordAmounts.getKitchenRecordAmount(record)
                record.id = recordId
                CashierUtils.printLabels(
                    XPrintParam(
                        System.currentTimeMillis(),
                        printerId,
                        configDTO = printConfig,
                        commandList = arrayListOf(dto.command ?: ""),
                        labelApi = labelPrinterApi,
                        printConfigParam = PrintConfigParam(param.extra?.templateCode, dataMap = param.data?.toMutableMap()),
                        recordId = recordId
                    ))
            }
        }
    }

    /**
     * Mirrors handleKitchenCommandResult, except records are tagged PRINT_ITEMS and
     * TAKEOUT_SPLIT_KITCHEN. The printCopiesOrRetry page type and task key are the same as for the
     * whole order.
     */
    private fun handleSplitKitchenCommandResult(
        commands: List<CommandDTO>?,
        param: QueryPrintCommandParam,
        escPrinterApi: EscPrinterApi?,
        printConfig: PrinterConfig
    ) {
        if (!commands.isNullOrEmpty()) {
            for (dto in commands) {
                // 先保存分厨打印记录，再带上记录 id 打印
                val record = PrintOrderHelper.createKitchenRecord(dto, printConfig, "PRINT_ITEMS", "TAKEOUT_SPLIT_KITCHEN")
                val recordId = KitchenRecordAmounts.getKitchenRecordAmount(record)
                record.id = recordId
                val printConfigParam = PrintConfigParam(param.extra?.templateCode, dataMap = param.data?.toMutableMap())
                printCopiesOrRetry(
                    XPrintParam(
                        System.currentTimeMillis(),
                        printerId,
                        escPrinterApi,
                        printConfig,
                        arrayListOf(dto.command ?: ""),
                        printConfigParam = printConfigParam,
                        recordId = recordId
                    ), "PAGE_TYPE_KITCHEN", "self_make_dishes") { KitchenRetryJob(1, 10000L, it) }
            }
        }
    }

    /**
     * Counts as "print all" when either the first or the second CYLATIA config value of the
     * rule is ALL. A null rule is passed straight to the helpers.
     */
    private fun isPrintAllGoods(printRule: KitchenPrintRule?): Boolean {
        val dishesGroup =
            PrintOrderHelper.getConfigFirstValue(printRule, "CYLATIA")
        val dishesGroup2 =
            PrintOrderHelper.getConfigSecondValue(printRule, "CYLATIA")
        //打印所有的菜品
        return "ALL" == dishesGroup || "ALL" == dishesGroup2
    }

    /***
     * 打印总制作单
     */

    private fun printWholeKitchenOrder(
        printRule: KitchenPrintRule,
        printConfig: PrinterConfig,
        escPrinterApi: EscPrinterApi?,
        lanPrinterGroups: ArrayList<String>,
        data: Map<String, Any?>,
    ) {
        // terminals here means print all goods. It uses the same ALL test as isPrintAllGoods,
        // applied to a rule that is known to be non-null.
        val dishesGroup1 = PrintOrderHelper.getConfigFirstValue(printRule, "CYLATIA")
        val dishesGroup2 = PrintOrderHelper.getConfigSecondValue(printRule, "CYLATIA")
        //打印所有的菜品
        val terminals = "ALL" == dishesGroup1 || "ALL" == dishesGroup2

        val param = PrintOrderHelper.buildPrintCommandParam(
            printConfig,
            data,
            "TAKEOUT_KITCHEN",
            lanPrinterGroups
        )
        // printType 1 marks the whole-order document. The job's printerId and the config's
        // beeSound are added before the request.
        param.extra?.printType = 1
        param.extra?.printerId = this.printerId
        param.extra?.printAllGoods = terminals
        param.extra?.commandConfig?.beeSound = printConfig.beeSound
        val metadata = param.metadata
        // The title is set only when the param has metadata.
        metadata?.titleName = "(总单)制作单"
        logWarningWithTag("SdkManager", "总制作单请求参数为 param = $param \n")
        // Results go to handleKitchenCommandResult, which saves a record for each command before
        // printing.
        queryPrintCommand(param)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                override fun onNext(t: List<CommandDTO>) {
                    handleKitchenCommandResult(t, param, escPrinterApi, printConfig)
                }
            })
    }

    /***
     * 打印分厨单
     */
    private fun printSplitKitchenOrder(
        printRule: KitchenPrintRule,
        printConfig: PrinterConfig,
        escPrinterApi: EscPrinterApi?,
        lanPrinterGroups: ArrayList<String>,
        data: Map<String, Any?>
    ) {
        val dishesGroup1 = PrintOrderHelper.getConfigFirstValue(printRule, "CYLATIA")
        val dishesGroup2 = PrintOrderHelper.getConfigSecondValue(printRule, "CYLATIA")
        //打印所有的菜品
        val terminals = "ALL" == dishesGroup1 || "ALL" == dishesGroup2

        // Built the same way as the whole order, but with the TAKEOUT_SPLIT_KITCHEN template and
        // no title override.
        val param = PrintOrderHelper.buildPrintCommandParam(
            printConfig,
            data,
            "TAKEOUT_SPLIT_KITCHEN",
            lanPrinterGroups
        )

        // The printing choices come from two rule flags. For example, sameFoodStack true and
        // packagePrint false give printType 3 and packagePrintType 0, while both false give 2 and
        // 0.
        param.extra?.printType = if (printRule.sameFoodStack) 3 else 2
        param.extra?.printerId = this.printerId
        param.extra?.packagePrintType = if (printRule.packagePrint) 1 else 0

        param.extra?.printAllGoods = terminals
        param.extra?.commandConfig?.beeSound = printConfig.beeSound

        logWarningWithTag("SdkManager", "分厨单请求参数为 param = $param \n")

        // Results go to handleSplitKitchenCommandResult, so split tickets get their own records
        // tagged PRINT_ITEMS.
        queryPrintCommand(param)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                override fun onNext(t: List<CommandDTO>) {
                    handleSplitKitchenCommandResult(t, param, escPrinterApi, printConfig)
                }
            })

    }


}
