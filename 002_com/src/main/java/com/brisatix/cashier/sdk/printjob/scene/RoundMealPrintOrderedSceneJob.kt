/*
 * Prints the tickets for a round-meal order after it is placed. It reads the order number from
 * sceneVO, fetches the order detail, then walks printTemplateList: "ordered_dishes" produces a
 * bill ticket, and "kitchen_make_dishes" produces whole-order and/or per-dish kitchen tickets plus
 * label tickets. For each enabled matching printer it builds a command request and asks the server
 * for printer commands. Each response goes to a handler that, for kitchen and label tickets, first
 * creates a kitchen record and takes its id, then prints through printCopiesOrRetry or
 * printLabelCopies. Every request is subscribed separately on the io scheduler, so the order in
 * which tickets reach printers is not fixed.
 */
package com.brisatix.cashier.sdk.printjob.scene

import io.reactivex.schedulers.Schedulers

import com.brisatix.cashier.model.po.kitchen.KitchenRecordPO
import com.brisatix.cashier.print.job.scene.BaseSceneJob
import com.brisatix.cashier.sdk.http.queryOrderDetail
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.PrintConfigExtraParam
import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import com.brisatix.cashier.sdk.model.param.QueryOrderDetailParam
import com.brisatix.cashier.sdk.model.param.QueryPrintCommandParam
import com.brisatix.cashier.sdk.model.param.XPrintParam
import app.offline.convert.copyToStringMap
import com.brisatix.cashier.sdk.printjob.jobretry.KitchenRetryJob
import com.brisatix.cashier.sdk.printjob.jobretry.OrderDishRetryJob
import com.brisatix.cashier.sdk.printjob.single.printCopiesOrRetry
import com.brisatix.cashier.sdk.printjob.single.printLabelCopies
import app.cart.logWarningWithTag
import app.error.BaseToastErrorHandler
import print.PrintOrderHelper
import printerapi.EscPrinterApi
import printerapi.LabelPrinterApi
import printconfig.KitchenPrintRule
import printer.PrinterConfig
import app.printer2.PrinterManager
import app.kitchen.print.PrinterConfigHelper
import kitchen.KitchenRecordAmounts
import model.OrderDetailModel
import toast.ToastUtils as ToastHelper

/**
 * 围餐下单打印
 *
 * 1、点菜单（ordered_dishes）
 * 2、厨打制作单和标签制作单（kitchen_make_dishes）
 *
 * */
public class RoundMealPrintOrderedSceneJob public constructor(
    orderId: Int,
    printerId: String,
    printTemplateList: List<String>,
    sceneData: OrderDetailModel<*>,
) : BaseSceneJob(orderId, printerId, printTemplateList, sceneData) {

    /**
     * Both printer APIs are resolved once, before any network call, and the same instances are
     * passed down through every nested callback and handler.
     */
    override fun onRun() {
        // region 获取打印机
        val printerManager = PrinterManager.Holder.INSTANCE
        // Resolved by the job's printerId and may be null; every handler below takes a nullable
        // EscPrinterApi and passes it on unchanged.
        val escPrinterApi = printerManager.getNetPrinter(printerId)
        // Looked up with the same printerId as the net printer; only the label-ticket path uses
        // it.
        val labelPrinterApi = printerManager.getUsbPrinter(printerId)
        val orderNo = sceneVO.orderNo
        // isNullOrEmpty rejects both null and "", so the job ends without sending any request when
        // the scene has no order number.
        if (orderNo.isNullOrEmpty()) {
            return
        }
        // endregion
        val queryOrderDetailParam = QueryOrderDetailParam(orderSn = orderNo)
        // The detail map returned here is the metadata source for every ticket; no ticket is built
        // until it arrives.
        queryOrderDetail(param = queryOrderDetailParam)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(object : BaseToastErrorHandler<Map<String, Any>>() {
                // The whole response map is forwarded; handleBillType decides per template which
                // tickets to build from it.
                override fun onNext(t: Map<String, Any>) {
                    handleBillType(t, escPrinterApi, labelPrinterApi)
                }

                // A failed detail query only shows its message; handleBillType is reached only
                // from onNext, so nothing of this scene is printed.
                override fun onError(e: Throwable) {
                    ToastHelper.show(e.message)
                }
            })
    }

    /**
     * 按打印模板处理订单详情
     * @param map Map<String, Any>?
     * @param escPrinterApi EscPrinterApi?
     * @param labelPrinterApi LabelPrinterApi?
     */
    private fun handleBillType(
        map: Map<String, Any>?,
        escPrinterApi: EscPrinterApi?,
        labelPrinterApi: LabelPrinterApi?
    ) {
        // A null map ends processing without printing anything.
        if (map == null) {
            return
        }
        // region 组装commandParam，调用打印相关接口
        printTemplateList?.forEach { printTemplate ->
            // 点菜单
            if ("ordered_dishes" == printTemplate) {
                // The bill branch builds its request from its own copyToStringMap result of the
                // detail map.
                val commandMetadata = map.copyToStringMap()
                // Printers are filtered by page type and the job's printerId; a null result is
                // treated as an empty list, which means no bill ticket.
                val littlePrinterList = PrinterManager.Holder.INSTANCE.findPrinters("PAGE_TYPE_BILL", printerId) ?: emptyList()
                littlePrinterList.forEach { printer ->
                    if (!printer.deleted && "PRINTER_ENABLE" == printer.status) {
                        // Read per printer. It is written to metadata only when non-null, so a
                        // null remark leaves whatever buildDefaultPrintCommandParam set.
                        val remark = sceneVO.remark
                        // Builds the request from the printer config and order metadata with the
                        // "ADD_ITEM" kind. The lines below then overwrite scene-specific fields.
                        val commandParam = PrintOrderHelper.buildDefaultPrintCommandParam(printer, commandMetadata, "ADD_ITEM")
                        // The string template stores batchNo in its text form, as every other
                        // ticket request in this class does.
                        commandParam.metadata?.batchNo = "${sceneVO.batchNo}"
                        commandParam.metadata?.dealType = sceneVO.dealType
                        // The bee-sound setting comes from each printer's own config, so two bill
                        // printers can differ.
                        commandParam.extra?.commandConfig?.beeSound = printer.beeSound
                        remark?.let { commandParam.metadata?.remark = it }

                        // One command request per enabled printer. There is no onError override
                        // here, so failures are left to BaseToastErrorHandler.
                        queryPrintCommand(param = commandParam)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                                override fun onNext(t: List<CommandDTO>) {
                                    // extractCommands turns the DTOs into command strings. An
                                    // empty or null result makes handOrderDishCommand print
                                    // nothing.
                                    handOrderDishCommand(PrintOrderHelper.extractCommands(t), commandParam, escPrinterApi, printer)
                                }
                            })
                    }
                }
            }
            // This is a separate if, not else-if, so a template list holding both names prints
            // bill and kitchen tickets in the same pass.
            if ("kitchen_make_dishes" == printTemplate) {
                // 厨打 打印制作单
                val kitchenCommandMetadata = map.copyToStringMap()
                // Kitchen printers are selected by "PAGE_TYPE_KITCHEN" and the job's printerId; a
                // null result means no kitchen tickets.
                val kitchenPrinterList = PrinterManager.Holder.INSTANCE.findPrinters("PAGE_TYPE_KITCHEN", printerId) ?: emptyList()
                kitchenPrinterList.forEach { printer ->
                    if (!printer.deleted && "PRINTER_ENABLE" == printer.status) {
                        // Only the first rule with the kitchen page type is used. If none matches,
                        // kitchenRule is null, and canPrintTask receives null areas and pages.
                        val kitchenRule: KitchenPrintRule? = printer.printRules?.firstOrNull {
                            "PAGE_TYPE_KITCHEN" == it.pageType
                        }
                        // A missing or non-String "areaId" in the detail map falls back to "",
                        // which canPrintTask then checks against the rule's areas.
                        val areaId: String = kitchenCommandMetadata["areaId"] as? String ?: ""
                        val areas = kitchenRule?.supportArea
                        // 校验厨打业务可用性
                        if (PrinterConfigHelper.canPrintTask(
                                areas,
                                areaId,
                                "kitchen_make_dishes",
                                kitchenRule?.areaPages
                            )
                        ) {
                            // The channel values are computed once per printer and shared by both
                            // the whole-order and split requests below.
                            val printerChannelValues = PrintOrderHelper.getSelfPlatformValues(kitchenRule)
                            // This let only names the value; the real null guard is on kitchenRule
                            // on the next line.
                            printerChannelValues.let { channelValues ->
                                if (kitchenRule != null) {
                                    // A null printMode prints nothing. The when has no else
                                    // branch, so any mode other than the three listed also prints
                                    // nothing.
                                    kitchenRule.printMode?.let { kitchenType ->
                                        when {
                                            "PRINT_ALL" == kitchenType -> {
                                                // "PRINT_ALL" sends a single whole-order request for
                                                // this printer.
                                                printWholeOrderKitchen(
                                                    kitchenRule = kitchenRule,
                                                    printer = printer,
                                                    escPrinterApi = escPrinterApi,
                                                    channelValues = channelValues,
                                                    orderDto = kitchenCommandMetadata.copyToStringMap()
                                                )
                                            }
                                            "PRINT_ALL_AND_ITEMS" == kitchenType -> {
                                                // "PRINT_ALL_AND_ITEMS" starts the whole-order and
                                                // split requests one after the other. Each is
                                                // subscribed independently, so either ticket may
                                                // print first.
                                                printWholeOrderKitchen(
                                                    kitchenRule = kitchenRule,
                                                    printer = printer,
                                                    escPrinterApi = escPrinterApi,
                                                    channelValues = channelValues,
                                                    orderDto = kitchenCommandMetadata.copyToStringMap()
                                                )
                                                // 分菜打印 start
                                                printSplitKitchen(
                                                    kitchenRule = kitchenRule,
                                                    printer = printer,
                                                    escPrinterApi = escPrinterApi,
                                                    channelValues = channelValues,
                                                    orderDto = kitchenCommandMetadata.copyToStringMap()
                                                )
                                            }
                                            "PRINT_ITEMS" == kitchenType -> {
                                                // 分菜打印 start
                                                printSplitKitchen(
                                                    kitchenRule = kitchenRule,
                                                    printer = printer,
                                                    escPrinterApi = escPrinterApi,
                                                    channelValues = channelValues,
                                                    orderDto = kitchenCommandMetadata.copyToStringMap()
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // 厨打 打印标签制作单
                val labelPrinterMetadata = map.copyToStringMap()
                // This page-type string is matched exactly and must stay identical to the one
                // compared in the rule lookup below.
                val labelPrinterList = PrinterManager.Holder.INSTANCE.findPrinters("PAGE_TYPE_LABLE_KITCHEN", printerId) ?: emptyList()
                labelPrinterList.forEach { printer ->
                    if (!printer.deleted && "PRINTER_ENABLE" == printer.status) {
                        // Takes the first rule whose pageType equals the label page type; with no
                        // match, canPrintTask gets null areas and pages.
                        val kitchenRule: KitchenPrintRule? = printer.printRules?.firstOrNull {
                            "PAGE_TYPE_LABLE_KITCHEN" == it.pageType
                        }
                        val areas = kitchenRule?.supportArea
                        // Falls back to "" when "areaId" is absent or not a String, as in the
                        // kitchen branch.
                        val areaId: String = labelPrinterMetadata["areaId"] as? String ?: ""
                        // 校验标签制作单业务可用性
                        if (PrinterConfigHelper.canPrintTask(
                                areas,
                                areaId,
                                "label_make_dishes",
                                kitchenRule?.areaPages
                            )
                        ) {
                            // Unlike the kitchen tickets, the label path derives printType and
                            // printAllGoods from these channel values themselves.
                            val channelValues = PrintOrderHelper.getSelfPlatformValues(kitchenRule)
                            // Built with "TEMPLATE_LABEL" and the channel values. The lines below
                            // add label-specific fields on top.
                            val commandParam = PrintOrderHelper.buildPrintCommandParam(printer, labelPrinterMetadata, "TEMPLATE_LABEL", channelValues)
                            // Label tickets request "TSPL2" commands, in contrast to the ESC net
                            // printer used by the other tickets.
                            commandParam.extra?.commandType = "TSPL2"
                            // spec and specSize are copied from the printer config onto the
                            // request.
                            commandParam.extra?.spec = printer.spec
                            commandParam.extra?.specSize = printer.specSize
                            // For example, values containing "ALL" give printType 1 and
                            // printAllGoods true. Values without "ALL" give printType 2 and
                            // printAllGoods false.
                            commandParam.extra?.printType = if (channelValues.contains("ALL")) {
                                1
                            } else {
                                2
                            }
                            commandParam.extra?.printAllGoods = channelValues.contains("ALL")
                            commandParam.extra?.commandConfig?.beeSound = printer.beeSound
                            commandParam.metadata?.batchNo = "${sceneVO.batchNo}"
                            commandParam.metadata?.remark = sceneVO.remark
                            // Logs the full request under the "SdkManager" tag before sending it.
                            logWarningWithTag("SdkManager", "标签制作单请求参数为 param = $commandParam \n")

                            // The label request is subscribed on io with no onError override, like
                            // the bill request.
                            queryPrintCommand(param = commandParam)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                                    override fun onNext(t: List<CommandDTO>) {
                                        // The USB label API resolved in onRun is the printer
                                        // handed to the label handler.
                                        handleKitchenLabel(t, commandParam, labelPrinterApi, printer)
                                    }
                                })
                        }
                    }
                }
                // 厨打 打印标签制作单 end
            }
        }
        // endregion
    }

    /**
     * 点菜单指令下发打印
     * @param list List<String>?
     * @param param QueryPrintCommandParam
     * @param escPrinterApi EscPrinterApi?
     * @param printer PrinterConfig
     */
    private fun handOrderDishCommand(
        list: List<String>?,
        param: QueryPrintCommandParam,
        escPrinterApi: EscPrinterApi?,
        printer: PrinterConfig
    ) {
        // A null or empty command list prints nothing and creates no retry job.
        if (!list.isNullOrEmpty()) {
            // The print carries the request's templateCode and a mutable copy of its data map
            // through PrintConfigParam.
            val printConfigParam = PrintConfigParam(
                param.extra?.templateCode,
                dataMap = param.data?.toMutableMap()
            )
            // batchNo and dealType are set again here, in the same text form as on the request
            // metadata.
            printConfigParam.extraParam = PrintConfigExtraParam(
                batchNo = "${sceneVO.batchNo}",
                dealType = sceneVO.dealType
            )
            // All command strings are sent in one call. The lambda builds an OrderDishRetryJob
            // from the param it is given.
            printCopiesOrRetry(
                XPrintParam(
                    System.currentTimeMillis(),
                    printerId,
                    escPrinterApi,
                    printer,
                    list,
                    printConfigParam = printConfigParam
                ), "PAGE_TYPE_BILL", "ordered_dishes") { OrderDishRetryJob(1, 10000L, it) }
        }
    }

    /**
     * 总制作单指令记录并下发打印
     * @param list List<CommandDTO>?
     * @param param QueryPrintCommandParam
     * @param escPrinterApi EscPrinterApi?
     * @param printer PrinterConfig
     */
    private fun handleKitchenCommandResult(
        list: List<CommandDTO>?,
        param: QueryPrintCommandParam,
        escPrinterApi: EscPrinterApi?,
        printer: PrinterConfig
    ) {
        // A null or empty list creates no kitchen record and prints nothing.
        if (!list.isNullOrEmpty()) {
            // Each DTO gets its own kitchen record, record id and print call, so N DTOs mean N
            // separate prints.
            for (dto in list) {
                // The record is tagged with mode "PRINT_ALL" and template "TEMPLATE_KITCHEN",
                // which separates it from split-ticket records.
                val kitchenRecordPO = PrintOrderHelper.createKitchenRecord(dto, printer, "PRINT_ALL", "TEMPLATE_KITCHEN")
                // Runs before getKitchenRecordAmount, so the record passed to it already carries
                // the scene's order number when one applies.
                applyOrderNo(kitchenRecordPO)
                val recordId = KitchenRecordAmounts.getKitchenRecordAmount(kitchenRecordPO)
                // The returned value becomes the record's id and is also passed to the print as
                // recordId, tying the print to the record.
                kitchenRecordPO.id = recordId
                val printConfigParam = PrintConfigParam(
                    param.extra?.templateCode,
                    dataMap = param.data?.toMutableMap()
                )
                // A fresh timestamp is taken per DTO, so prints in one response get distinct or
                // increasing times.
                val currentTimeMillis = System.currentTimeMillis()
                // A null command becomes a one-element list holding "", so the print call is still
                // made.
                val commands = arrayListOf(dto.command ?: "")
                // Uses the kitchen page type and the "kitchen_make_dishes" name, with a
                // KitchenRetryJob factory.
                printCopiesOrRetry(
                    XPrintParam(
                        currentTimeMillis,
                        printerId,
                        escPrinterApi,
                        printer,
                        commands,
                        printConfigParam = printConfigParam,
                        recordId = recordId
                    ), "PAGE_TYPE_KITCHEN", "kitchen_make_dishes") { KitchenRetryJob(1, 10000L, it) }
            }
        }
    }

    /**
     * 标签制作单指令记录并下发打印
     * @param list List<CommandDTO>?
     * @param param QueryPrintCommandParam
     * @param labelPrinterApi LabelPrinterApi?
     * @param printer PrinterConfig
     */
    private fun handleKitchenLabel(
        list: List<CommandDTO>?,
        param: QueryPrintCommandParam,
        labelPrinterApi: LabelPrinterApi?,
        printer: PrinterConfig
    ) {
        // A null or empty list creates no label record and prints nothing.
        if (!list.isNullOrEmpty()) {
            for (dto in list) {
                // Uses createDefaultKitchenRecord with only the "TEMPLATE_LABEL" template and no
                // print-mode argument.
                val kitchenRecordPO = PrintOrderHelper.createDefaultKitchenRecord(dto, printer, "TEMPLATE_LABEL")
                applyOrderNo(kitchenRecordPO)
                // As for kitchen tickets, the returned value is stored as the record id and passed
                // on as recordId.
                val recordId = KitchenRecordAmounts.getKitchenRecordAmount(kitchenRecordPO)
                kitchenRecordPO.id = recordId
                val currentTimeMillis = System.currentTimeMillis()
                val commands = arrayListOf(dto.command ?: "")
                val printConfigParam = PrintConfigParam(
                    param.extra?.templateCode,
                    dataMap = param.data?.toMutableMap()
                )
                // printLabelCopies takes named arguments because there is no ESC API here. Unlike
                // the kitchen and bill paths, it is given no retry-job factory.
                printLabelCopies(
                    XPrintParam(
                        currentTimeMillis,
                        printerId,
                        configDTO = printer,
                        commandList = commands,
                        labelApi = labelPrinterApi,
                        printConfigParam = printConfigParam,
                        recordId = recordId
                    ), "label_make_dishes")
            }
        }
    }

    /**
     * 分厨单指令记录并下发打印
     * @param list List<CommandDTO>?
     * @param param QueryPrintCommandParam
     * @param escPrinterApi EscPrinterApi?
     * @param printer PrinterConfig
     */
    private fun handleSplitKitchenCommandResult(
        list: List<CommandDTO>?,
        param: QueryPrintCommandParam,
        escPrinterApi: EscPrinterApi?,
        printer: PrinterConfig
    ) {
        // A null or empty list creates no record and prints nothing.
        if (!list.isNullOrEmpty()) {
            for (dto in list) {
                // Split records use "PRINT_ITEMS" and "TEMPLATE_SPLIT_KITCHEN", unlike the
                // "PRINT_ALL"/"TEMPLATE_KITCHEN" pair of whole-order records.
                val kitchenRecordPO = PrintOrderHelper.createKitchenRecord(dto, printer, "PRINT_ITEMS", "TEMPLATE_SPLIT_KITCHEN")
                applyOrderNo(kitchenRecordPO)
                val recordId = KitchenRecordAmounts.getKitchenRecordAmount(kitchenRecordPO)
                kitchenRecordPO.id = recordId
                val printConfigParam = PrintConfigParam(
                    param.extra?.templateCode,
                    dataMap = param.data?.toMutableMap()
                )
                val currentTimeMillis = System.currentTimeMillis()
                val commands = arrayListOf(dto.command ?: "")
                // Split tickets share the page type, template name and KitchenRetryJob factory
                // with whole-order tickets; only the record and request differ.
                printCopiesOrRetry(
                    XPrintParam(
                        currentTimeMillis,
                        printerId,
                        escPrinterApi,
                        printer,
                        commands,
                        printConfigParam = printConfigParam,
                        recordId = recordId
                    ), "PAGE_TYPE_KITCHEN", "kitchen_make_dishes") { KitchenRetryJob(1, 10000L, it) }
            }
        }
    }

    /**
     * 设置订单号
     * @param kitchenRecordPO KitchenRecordPO
     */
    private fun applyOrderNo(kitchenRecordPO: KitchenRecordPO) {
        // The order number is applied only when the scene reports an order detail and the number
        // is non-empty. Otherwise the record keeps the orderNo it was created with.
        if (sceneVO.hasOrderDetail) {
            val sceneNo = sceneVO.orderNo
            if (!sceneNo.isNullOrEmpty()) {
                kitchenRecordPO.orderNo = sceneNo
            }
        }
    }

    /**
     * 打印总-制作单
     * @param kitchenRule KitchenPrintRule
     * @param printer PrinterConfig
     * @param escPrinterApi EscPrinterApi?
     * @param channelValues ArrayList<String>
     * @param orderDto Map<String, Any>
     */
    private fun printWholeOrderKitchen(
        kitchenRule: KitchenPrintRule,
        printer: PrinterConfig,
        escPrinterApi: EscPrinterApi?,
        channelValues: ArrayList<String>,
        orderDto: Map<String, Any>
    ) {
        // 渠道配置任一项为全部时，打印全部商品
        val tmpFirst = PrintOrderHelper.getConfigFirstValue(kitchenRule, "CYLATIA")
        // Both lookups use the same "CYLATIA" key; allFlag is computed from the two results.
        val tmpSecond = PrintOrderHelper.getConfigSecondValue(kitchenRule, "CYLATIA")
        // Either of the two "CYLATIA" channel values being "ALL" is enough to mark the ticket
        // as covering all goods; if neither is "ALL", printAllGoods is false.
        val allFlag = "ALL" == tmpFirst || "ALL" == tmpSecond
        // 生成制作单请求参数
        val commandParam = PrintOrderHelper.buildPrintCommandParam(
            printer,
            orderDto,
            "TEMPLATE_KITCHEN",
            channelValues
        )
        // The whole-order ticket always sends printType 1, whatever the channel values are.
        commandParam.extra?.printType = 1
        commandParam.extra?.printAllGoods = allFlag
        // printerId is the job's printerId, not an id taken from the printer config.
        commandParam.extra?.printerId = printerId
        commandParam.extra?.commandConfig?.beeSound = printer.beeSound
        commandParam.metadata?.batchNo = "${sceneVO.batchNo}"
        commandParam.metadata?.dealType = sceneVO.dealType
        // The title is fixed here; the split request sets no titleName.
        commandParam.metadata?.titleName = "(总单)制作单"
        commandParam.metadata?.remark = sceneVO.remark
        logWarningWithTag("SdkManager", "总制作单请求参数为 param = $commandParam \n")
        // The request is subscribed independently; its commands are recorded and printed by
        // handleKitchenCommandResult.
        queryPrintCommand(param = commandParam)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                override fun onNext(t: List<CommandDTO>) {
                    handleKitchenCommandResult(t, commandParam, escPrinterApi, printer)
                }
            })
    }

    /**
     * 打印分-制作单
     * @param kitchenRule KitchenPrintRule
     * @param printer PrinterConfig
     * @param escPrinterApi EscPrinterApi?
     * @param channelValues ArrayList<String>
     * @param orderDto Map<String, Any>
     */
    private fun printSplitKitchen(
        kitchenRule: KitchenPrintRule,
        printer: PrinterConfig,
        escPrinterApi: EscPrinterApi?,
        channelValues: ArrayList<String>,
        orderDto: Map<String, Any>
    ) {
        // 渠道配置任一项为全部时，打印全部商品
        val tmpFirst = PrintOrderHelper.getConfigFirstValue(kitchenRule, "CYLATIA")
        // Same key and same either-is-"ALL" rule as the whole-order ticket, so both tickets of one
        // printer agree on printAllGoods.
        val tmpSecond = PrintOrderHelper.getConfigSecondValue(kitchenRule, "CYLATIA")
        val allFlag = "ALL" == tmpFirst || "ALL" == tmpSecond
        // 生成制作单请求参数
        val commandParam = PrintOrderHelper.buildPrintCommandParam(
            printer,
            orderDto,
            "TEMPLATE_SPLIT_KITCHEN",
            channelValues
        )
        // For example, a rule with sameFoodStack true sends printType 3; otherwise 2. Neither
        // value overlaps the whole-order ticket's 1.
        commandParam.extra?.printType = if (kitchenRule.sameFoodStack) {
            3
        } else {
            2
        }
        commandParam.extra?.printerId = printerId
        // packagePrint true sends packagePrintType 1, false sends 0. The whole-order request does
        // not set this field.
        commandParam.extra?.packagePrintType = if (kitchenRule.packagePrint) {
            1
        } else {
            0
        }
        commandParam.extra?.printAllGoods = allFlag
        commandParam.extra?.commandConfig?.beeSound = printer.beeSound
        commandParam.metadata?.batchNo = "${sceneVO.batchNo}"
        commandParam.metadata?.dealType = sceneVO.dealType
        commandParam.metadata?.remark = sceneVO.remark
        // Logs the split request under the same "SdkManager" tag used for the other kitchen
        // requests.
        logWarningWithTag("SdkManager", "分厨单请求参数为 param = $commandParam \n")

        queryPrintCommand(param = commandParam)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                override fun onNext(t: List<CommandDTO>) {
                    // Each split response is recorded per DTO and printed by
                    // handleSplitKitchenCommandResult with the same ESC API and printer config.
                    handleSplitKitchenCommandResult(t, commandParam, escPrinterApi, printer)
                }
            })
    }
}
