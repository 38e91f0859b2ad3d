/*
 * Prints one meal's receipts for a single printer ID. onRun fetches the network ESC and USB label
 * printer handles and then takes one of two paths. If the scene already has an order detail, it
 * converts that detail into an offline order and submits it with retry. Otherwise it looks the
 * order up by orderNo. handleBillType sends each print template to the matching printer configs
 * and requests print commands on the io scheduler, giving each callback this job. The handle
 * methods take a returned command list together with the request param, printer handle and config
 * that each callback is built with. All of them read the shared printerId, printTemplateList and
 * sceneVO.
 */
package com.brisatix.cashier.sdk.printjob.scene

import client.SdkClient
import callback.BillCommandCallback
import callback.KitchenLabelCallback
import callback.OrderDetailCallback
import callback.OrderDetailQueryCallback
import callback.OrderDishCommandCallback
import callback.PrintAllKitchenCallback
import callback.PrintSplitKitchenCallback
import app.recipe.RetryHandlerFactory
import com.brisatix.cashier.model.po.kitchen.KitchenRecordPO
import com.brisatix.cashier.print.job.scene.BaseSceneJob
import com.brisatix.cashier.sdk.http.queryOrderDetail
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.OfflineGoodParam
import com.brisatix.cashier.sdk.model.param.OfflineOrderDetailParam
import com.brisatix.cashier.sdk.model.param.OfflinePromotionParam
import com.brisatix.cashier.sdk.model.param.OfflineTradeParam
import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import com.brisatix.cashier.sdk.model.param.QueryOrderDetailParam
import com.brisatix.cashier.sdk.model.param.QueryPrintCommandParam
import com.brisatix.cashier.sdk.model.param.XPrintParam
import printconfig.KitchenPrintRule
import printer.PrinterConfig
import app.offline.convert.toOfflineGoodParam
import app.kitchen.print.PrinterConfigHelper
import app.parse2.PrintUtils
import com.brisatix.cashier.sdk.printjob.jobretry.KitchenRetryJob
import com.brisatix.cashier.sdk.printjob.jobretry.OrderDishRetryJob
import com.brisatix.cashier.sdk.printjob.single.printCopiesOrRetry
import com.brisatix.cashier.sdk.printjob.single.printLabelCopies
import printerapi.EscPrinterApi
import printerapi.LabelPrinterApi
import io.reactivex.internal.operators.observable.ObservableRetryWhen
import app.cart.logWarningWithTag
import app.printer2.PrinterManager
import print.PrintOrderHelper
import kitchen.KitchenRecordAmounts
import orderdetail.OrderDetailBuilder
import model.OrderDetailModel
import io.reactivex.schedulers.Schedulers

/**
 * 单餐打印场景任务。
 */
class SingleMealPrintSceneJob(
    sceneType: Int,
    printerId: String,
    printTemplateList: List<String>,
    sceneData: OrderDetailModel<*>
) : BaseSceneJob(sceneType, printerId, printTemplateList, sceneData) {

    /**
     * Sends an ordered-dishes command list to the ESC printer under page type PAGE_TYPE_BILL and
     * scene "ordered_dishes". The trailing lambda builds an OrderDishRetryJob from the print param
     * it is handed, which gives printCopiesOrRetry its retry job.
     */
    internal fun handOrderDishCommand(
        commandList: List<String>?,
        param: QueryPrintCommandParam,
        escPrinter: EscPrinterApi?,
        settings: PrinterConfig
    ) {
        // A null or empty list prints nothing and creates no retry job.
        if (!commandList.isNullOrEmpty()) {
            // The template code comes from the request extra, and the data map is a copy of the
            // request data. When param.data is null the map is null, and when extra is null the
            // template code is null.
            val printConfig = PrintConfigParam(param.extra?.templateCode, dataMap = param.data?.toMutableMap())
            printCopiesOrRetry(
                XPrintParam(
                    System.currentTimeMillis(), printerId, escPrinter, settings, commandList,
                    printConfigParam = printConfig
                ), "PAGE_TYPE_BILL", "ordered_dishes") { OrderDishRetryJob(1, 10000L, it) }
        }
    }

    /**
     * 按打印模板类型分发：结账单、点菜单、厨房制作单及标签制作单；
     */
    internal fun handleBillType(
        sceneMap: Map<String, Any?>?,
        escPrinter: EscPrinterApi?,
        labelPrinter: LabelPrinterApi?
    ) {
        // Without a scene map no template is handled at all.
        if (sceneMap == null) {
            return
        }
        // Templates are handled in list order. A null list, or a template string that matches none
        // of the branches, does nothing.
        printTemplateList?.forEach { template ->
            when (template) {
                "checkout" -> {
                    // Each branch works on its own copy of sceneMap. Changes made while building
                    // params therefore never reach the caller's map or another branch.
                    val billMap = sceneMap.toMutableMap()
                    // A null lookup result becomes an empty list, so this template prints nothing.
                    val billConfigList =
                        PrinterManager.Holder.INSTANCE.findPrinters("PAGE_TYPE_BILL", printerId) ?: ArrayList()
                    for (settings in billConfigList) {
                        // Deleted configs are skipped, and so are configs whose status is anything
                        // other than "PRINTER_ENABLE".
                        if (!settings.deleted && "PRINTER_ENABLE" == settings.status) {
                            val param = PrintOrderHelper.buildDefaultPrintCommandParam(settings, billMap, "TEMPLATE_BILL")
                            // With no metadata the invoice flag is left unset.
                            param.metadata?.let { metadata ->
                                if (sceneVO.extraMap == null) {
                                    sceneVO.extraMap = HashMap()
                                }
                                // A missing "checkout" entry is read as an empty map.
                                // printInvoiceCode then defaults to false. When the value is
                                // present it must be a Boolean for the cast to succeed.
                                val checkoutMap =
                                    sceneVO.extraMap!!["checkout"] as Map<*, *>? ?: HashMap<String, Any?>()
                                metadata.checkInvoice = (checkoutMap["printInvoiceCode"] ?: false) as Boolean
                            }
                            param.extra?.commandConfig?.beeSound = settings.beeSound
                            // This logs the full request param before the request is made.
                            logWarningWithTag("SdkManager", "结账单请求参数为 param = $param \n")
                            // The request is built on the io scheduler and its result is delivered
                            // on the io scheduler. BillCommandCallback receives the param, this
                            // job, the config and the ESC printer.
                            queryPrintCommand(param)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .subscribe(BillCommandCallback(param, this, settings, escPrinter))
                        }
                    }
                }
                "ordered_dishes" -> {
                    val dishMap = sceneMap.toMutableMap()
                    val billConfigList =
                        PrinterManager.Holder.INSTANCE.findPrinters("PAGE_TYPE_BILL", printerId) ?: ArrayList()
                    for (settings in billConfigList) {
                        if (!settings.deleted && "PRINTER_ENABLE" == settings.status) {
                            // Ordered-dishes requests use template type "ADD_ITEM" and are marked
                            // with dealType "init" when metadata exists.
                            val param = PrintOrderHelper.buildDefaultPrintCommandParam(settings, dishMap, "ADD_ITEM")
                            param.metadata?.dealType = "init"
                            param.extra?.commandConfig?.beeSound = settings.beeSound
                            queryPrintCommand(param)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .subscribe(OrderDishCommandCallback(param, this, settings, escPrinter))
                        }
                    }
                }
                "kitchen_make_dishes" -> {
                    val kitchenMap = sceneMap.toMutableMap()
                    val kitchenConfigList =
                        PrinterManager.Holder.INSTANCE.findPrinters("PAGE_TYPE_KITCHEN", printerId)
                            ?: ArrayList()
                    for (settings in kitchenConfigList) {
                        // areaId is reset for every config, so an area read for one printer never
                        // carries over to the next.
                        var areaId = ""
                        if (!settings.deleted && "PRINTER_ENABLE" == settings.status) {
                            // The first rule whose pageType is PAGE_TYPE_KITCHEN is used. When no
                            // such rule exists, the value is null.
                            val kitchenRule = settings.printRules?.firstOrNull { "PAGE_TYPE_KITCHEN" == it.pageType }
                            // Only a String areaId is taken. A missing key or a value of another
                            // type leaves it as "".
                            if (kitchenMap.containsKey("areaId")) {
                                (kitchenMap["areaId"] as? String)?.let { areaId = it }
                            }
                            // canPrintTask decides from the rule's supportArea and areaPages
                            // whether this printer handles "kitchen_make_dishes" for this area.
                            // When it refuses, the config is skipped.
                            if (!PrinterConfigHelper.canPrintTask(
                                    kitchenRule?.supportArea, areaId, "kitchen_make_dishes", kitchenRule?.areaPages
                                )
                            ) {
                                continue
                            }
                            // The category list is worked out before the null check, so
                            // getSelfPlatformValues can receive a null rule.
                            val categoryList = PrintOrderHelper.getSelfPlatformValues(kitchenRule)
                            // A config without a kitchen rule is skipped.
                            if (kitchenRule == null) {
                                continue
                            }
                            // PRINT_ALL sends one total request and PRINT_ITEMS sends one split
                            // request. PRINT_ALL_AND_ITEMS sends both, the total first. Any other
                            // mode prints nothing. Each call gets a fresh copy of kitchenMap.
                            when (kitchenRule.printMode) {
                                "PRINT_ALL" -> printAllKitchen(
                                    kitchenRule, settings, escPrinter, categoryList, kitchenMap.toMutableMap()
                                )
                                "PRINT_ALL_AND_ITEMS" -> {
                                    printAllKitchen(
                                        kitchenRule, settings, escPrinter, categoryList, kitchenMap.toMutableMap()
                                    )
                                    printSplitKitchen(
                                        kitchenRule, settings, escPrinter, categoryList, kitchenMap.toMutableMap()
                                    )
                                }
                                "PRINT_ITEMS" -> printSplitKitchen(
                                    kitchenRule, settings, escPrinter, categoryList, kitchenMap.toMutableMap()
                                )
                            }
                        }
                    }

                    // 标签制作单
                    val labelMap = sceneMap.toMutableMap()
                    // Label printing sits inside the "kitchen_make_dishes" branch. It therefore
                    // runs only when that template is in the list, and it uses page type
                    // "PAGE_TYPE_LABLE_KITCHEN".
                    val labelConfigList =
                        PrinterManager.Holder.INSTANCE.findPrinters("PAGE_TYPE_LABLE_KITCHEN", printerId)
                            ?: ArrayList()
                    for (settings in labelConfigList) {
                        if (!settings.deleted && "PRINTER_ENABLE" == settings.status) {
                            val labelRule =
                                settings.printRules?.firstOrNull { "PAGE_TYPE_LABLE_KITCHEN" == it.pageType }
                            // A missing key or a non-String value gives an empty areaId.
                            val areaId = if (labelMap.containsKey("areaId")) {
                                (labelMap["areaId"] as? String) ?: ""
                            } else {
                                ""
                            }
                            // The same area check runs with the task name "label_make_dishes".
                            if (!PrinterConfigHelper.canPrintTask(
                                    labelRule?.supportArea, areaId, "label_make_dishes", labelRule?.areaPages
                                )
                            ) {
                                continue
                            }
                            // Unlike the kitchen branch, a null labelRule does not skip the
                            // config. It is passed straight to getSelfPlatformValues.
                            val categoryList = PrintOrderHelper.getSelfPlatformValues(labelRule)
                            val param = PrintOrderHelper.buildPrintCommandParam(
                                settings, labelMap, "TEMPLATE_LABEL", categoryList
                            )
                            // Label commands are requested as TSPL2, and the paper spec and size
                            // come from the config.
                            param.extra?.commandType = "TSPL2"
                            param.extra?.spec = settings.spec
                            param.extra?.specSize = settings.specSize
                            // printType and printAllGoods both depend on whether the categories
                            // contain "ALL". For example, ["ALL"] gives 1 and true, while ["X"]
                            // gives 2 and false.
                            param.extra?.printType = if (categoryList.contains("ALL")) 1 else 2
                            param.extra?.printAllGoods = categoryList.contains("ALL")
                            param.extra?.commandConfig?.beeSound = settings.beeSound
                            logWarningWithTag("SdkManager", "标签制作单请求参数为 param = $param \n")
                            // KitchenLabelCallback takes this job first, followed by the param,
                            // the label printer and the config.
                            queryPrintCommand(param)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .subscribe(KitchenLabelCallback(this, param, labelPrinter, settings))
                        }
                    }
                }
            }
        }
    }

    /**
     * Checkout commands go straight to PrintUtils.printCheckout. No page type, scene name or retry
     * factory is passed, unlike the other handlers.
     */
    internal fun handleCheckCommandResult(
        commandList: List<String>?,
        escPrinter: EscPrinterApi?,
        settings: PrinterConfig,
        param: QueryPrintCommandParam
    ) {
        // An empty or null list prints nothing.
        if (!commandList.isNullOrEmpty()) {
            val printConfig = PrintConfigParam(param.extra?.templateCode, dataMap = param.data?.toMutableMap())
            PrintUtils.printCheckout(
                XPrintParam(
                    System.currentTimeMillis(), printerId, escPrinter, settings, commandList,
                    printConfigParam = printConfig
                ))
        }
    }

    /**
     * Handles the total kitchen commands. Each DTO becomes its own kitchen record and its own
     * print call.
     */
    internal fun handleKitchenCommandResult(
        commandList: List<CommandDTO>?,
        param: QueryPrintCommandParam,
        escPrinter: EscPrinterApi?,
        settings: PrinterConfig
    ) {
        if (!commandList.isNullOrEmpty()) {
            for (dto in commandList) {
                // The record is created as mode "PRINT_ALL" with template "TEMPLATE_KITCHEN".
                val po = PrintOrderHelper.createKitchenRecord(dto, settings, "PRINT_ALL", "TEMPLATE_KITCHEN")
                // The order number is attached before getKitchenRecordAmount runs, so the record
                // it receives already carries the order number when one applies.
                attachOrderNo(po)
                // The returned value is used both as the record's id and as the recordId of the
                // print param, which ties the printout to the record.
                val recordId = KitchenRecordAmounts.getKitchenRecordAmount(po)
                po.id = recordId
                val printConfig = PrintConfigParam(param.extra?.templateCode, dataMap = param.data?.toMutableMap())
                printCopiesOrRetry(
                    XPrintParam(
                        System.currentTimeMillis(), printerId, escPrinter, settings, arrayListOf(dto.command ?: ""),
                        printConfigParam = printConfig, recordId = recordId
                    ), "PAGE_TYPE_KITCHEN", "kitchen_make_dishes") { KitchenRetryJob(1, 10000L, it) }
            }
        }
    }

    /**
     * Label counterpart of the kitchen handler. It uses a default kitchen record with template
     * "TEMPLATE_LABEL".
     */
    internal fun handleKitchenLabel(
        commandList: List<CommandDTO>?,
        param: QueryPrintCommandParam,
        labelPrinter: LabelPrinterApi?,
        settings: PrinterConfig
    ) {
        if (!commandList.isNullOrEmpty()) {
            for (dto in commandList) {
                val po = PrintOrderHelper.createDefaultKitchenRecord(dto, settings, "TEMPLATE_LABEL")
                attachOrderNo(po)
                val recordId = KitchenRecordAmounts.getKitchenRecordAmount(po)
                po.id = recordId
                val currentTimeMillis = System.currentTimeMillis()
                val commands = arrayListOf(dto.command ?: "")
                val printConfig = PrintConfigParam(param.extra?.templateCode, dataMap = param.data?.toMutableMap())
                // Label copies go to the USB label API with no ESC printer and no retry factory,
                // under scene "label_make_dishes".
                printLabelCopies(
                    XPrintParam(
                        currentTimeMillis, printerId, configDTO = settings, commandList = commands,
                        labelApi = labelPrinter, printConfigParam = printConfig, recordId = recordId
                    ), "label_make_dishes")
            }
        }
    }

    /**
     * Split kitchen commands follow the same per-DTO record flow as the total handler. The records
     * use mode "PRINT_ITEMS" and template "TEMPLATE_SPLIT_KITCHEN", and printing uses the same
     * page type and scene as the total ticket.
     */
    internal fun handleSplitKitchenCommandResult(
        commandList: List<CommandDTO>?,
        param: QueryPrintCommandParam,
        escPrinter: EscPrinterApi?,
        settings: PrinterConfig
    ) {
        if (!commandList.isNullOrEmpty()) {
            for (dto in commandList) {
                val po = PrintOrderHelper.createKitchenRecord(dto, settings, "PRINT_ITEMS", "TEMPLATE_SPLIT_KITCHEN")
                attachOrderNo(po)
                val recordId = KitchenRecordAmounts.getKitchenRecordAmount(po)
                po.id = recordId
                val printConfig = PrintConfigParam(param.extra?.templateCode, dataMap = param.data?.toMutableMap())
                printCopiesOrRetry(
                    XPrintParam(
                        System.currentTimeMillis(), printerId, escPrinter, settings, arrayListOf(dto.command ?: ""),
                        printConfigParam = printConfig, recordId = recordId
                    ), "PAGE_TYPE_KITCHEN", "kitchen_make_dishes") { KitchenRetryJob(1, 10000L, it) }
            }
        }
    }

    /**
     * 有订单详情时，为厨房单记录填充订单号；
     */
    fun attachOrderNo(po: KitchenRecordPO) {
        // Any other record keeps the order number it already has.
        if (sceneVO.hasOrderDetail && !sceneVO.orderNo.isNullOrEmpty()) {
            po.orderNo = sceneVO.orderNo
        }
    }

    /**
     * 总制作单;
     */
    fun printAllKitchen(
        kitchenRule: KitchenPrintRule,
        settings: PrinterConfig,
        escPrinter: EscPrinterApi?,
        templateList: ArrayList<String>,
        sceneCacheMap: MutableMap<String, Any?>
    ) {
        // Goods are all printed if either the first or the second "CYLATIA" config value equals
        // "ALL".
        val printAllGoods = PrintOrderHelper.getConfigFirstValue(kitchenRule, "CYLATIA") == "ALL" ||
                PrintOrderHelper.getConfigSecondValue(kitchenRule, "CYLATIA") == "ALL"

        // Callers pass the category list from getSelfPlatformValues as templateList, and it
        // becomes the category filter of the request.
        val param = PrintOrderHelper.buildPrintCommandParam(settings, sceneCacheMap, "TEMPLATE_KITCHEN", templateList)
        // Every field is set only when extra is non-null.
        param.extra?.apply {
            printType = 1
            // The label is needed here. Inside apply, a bare printerId resolves to extra's own
            // property, so the line would assign the field to itself. A bare printAllGoods, by
            // contrast, resolves to the local val above.
            this.printerId = this@SingleMealPrintSceneJob.printerId
            this.printAllGoods = printAllGoods
            commandConfig?.beeSound = settings.beeSound
        }

        // 设置总单制作单标题名称；
        param.metadata?.titleName = "(总单)制作单"
        logWarningWithTag("SdkManager", "总制作单请求参数为 param = $param \n")

        // 请求打印指令
        queryPrintCommand(param)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(PrintAllKitchenCallback(param, this, settings, escPrinter))
    }

    /**
     * Requests one split kitchen ticket per item for a config. It uses the same "ALL" rule for
     * printAllGoods as the total ticket.
     */
    fun printSplitKitchen(
        kitchenRule: KitchenPrintRule,
        settings: PrinterConfig,
        escPrinter: EscPrinterApi?,
        templateList: ArrayList<String>,
        sceneCacheMap: MutableMap<String, Any?>
    ) {
        val printAllGoods = PrintOrderHelper.getConfigFirstValue(kitchenRule, "CYLATIA") == "ALL" ||
                PrintOrderHelper.getConfigSecondValue(kitchenRule, "CYLATIA") == "ALL"

        val param = PrintOrderHelper.buildPrintCommandParam(settings, sceneCacheMap, "TEMPLATE_SPLIT_KITCHEN", templateList)
        // printType is 3 when identical dishes are stacked and 2 otherwise. packagePrintType is 1
        // when packages print and 0 otherwise. For example, sameFoodStack true with packagePrint
        // false gives 3 and 0.
        param.extra?.printType = if (kitchenRule.sameFoodStack) 3 else 2
        // With no apply block here, printerId is the job's own ID.
        param.extra?.printerId = printerId
        param.extra?.packagePrintType = if (kitchenRule.packagePrint) 1 else 0
        param.extra?.printAllGoods = printAllGoods
        param.extra?.commandConfig?.beeSound = settings.beeSound

        logWarningWithTag("SdkManager", "分厨单请求参数为 param = $param \n")

        // 请求打印指令
        queryPrintCommand(param)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(PrintSplitKitchenCallback(param, this, settings, escPrinter))
    }

    /**
     * Both printer handles are looked up by the same printerId, and either may be null. They are
     * passed on unchanged to whichever callback runs.
     */
    override fun onRun() {
        val printerManager: PrinterManager = PrinterManager.Holder.INSTANCE
        val escPrinter: EscPrinterApi? = printerManager.getNetPrinter(printerId)
        val labelPrinter: LabelPrinterApi? = printerManager.getUsbPrinter(printerId)

        // 有订单详情时，用订单详情填充离线订单参数并提交；
        if (sceneVO.hasOrderDetail) {
            // When hasOrderDetail is set, sceneVO is expected to be an OrderDetailBuilder. Any
            // other type fails this cast.
            val orderDetail = (sceneVO as OrderDetailBuilder).data
            val offlinePromotionParamList: MutableList<OfflinePromotionParam> =
                ArrayList<OfflinePromotionParam>()
            // A null detail means no submit and no callback, so this run prints nothing.
            if (orderDetail != null) {
                // Promotions are copied only when orderInfo and its list both exist. Each one is
                // mapped to its discount amount, name and type.
                if (orderDetail.orderInfo != null && orderDetail.orderInfo!!.promotionList != null) {
                    for (promotionVO in orderDetail.orderInfo!!.promotionList) {
                        offlinePromotionParamList.add(
                            OfflinePromotionParam
                                (promotionVO.discountAmount,
                                promotionVO.name,
                                promotionVO.type)
                        )
                    }
                }

                val offlineTradeParamList: MutableList<OfflineTradeParam> =
                    ArrayList<OfflineTradeParam>()
                // Trades are copied field by field in the order the OfflineTradeParam constructor
                // takes them. A null trade list leaves the list empty.
                if (orderDetail.tradeList != null) {
                    for (tradeVO in orderDetail.tradeList) {
                        offlineTradeParamList.add(
                            OfflineTradeParam
                                (tradeVO.cashBackAmount,
                                tradeVO.payChannelName,
                                tradeVO.paymentChannel,
                                tradeVO.receiveAmount,
                                tradeVO.refundAmount,
                                tradeVO.refundPackAmount,
                                tradeVO.totalAmount,
                                tradeVO.tradeType,
                                tradeVO.tradeTime,
                                tradeVO.tradeStatus)
                        )
                    }
                }

                val offlineGoodsParamList: MutableList<OfflineGoodParam> =
                    ArrayList<OfflineGoodParam>()
                // Goods are converted one by one with toOfflineGoodParam. A null goods list leaves
                // the list empty.
                if (orderDetail.goodsList != null) {
                    for (orderGoodsVO in orderDetail.goodsList) {
                        offlineGoodsParamList.add(orderGoodsVO.toOfflineGoodParam())
                    }
                }

                // Every orderInfo field, remark and orderNo included, is read null-safely, so a
                // detail without orderInfo is still submitted. The return and pack flags are sent
                // as "Y" or "N", and the times are
                // sent as strings.
                val param: OfflineOrderDetailParam = OfflineOrderDetailParam(
                    orderDetail.orderInfo?.buyerPayAmount,
                    if (orderDetail.orderInfo != null && orderDetail.orderInfo!!.isCanReturnGoods) "Y" else "N",
                    orderDetail.orderInfo?.isCreditOrder,
                    orderDetail.orderInfo?.isEverPaid,
                    orderDetail.orderInfo?.isFreeBillOrder,
                    orderDetail.orderInfo?.isKeepEnjoyRedeems,
                    orderDetail.orderInfo?.mealType,
                    orderDetail.orderInfo?.merchantCode,
                    orderDetail.orderInfo?.merchantName,
                    orderDetail.orderInfo?.needPayAmount,
                    orderDetail.orderInfo?.operationCode,
                    orderDetail.orderInfo?.operationId,
                    orderDetail.orderInfo?.operationName,
                    orderDetail.orderInfo?.orderStatus,
                    orderDetail.orderInfo?.orderTime?.toString(),
                    if (orderDetail.orderInfo != null && orderDetail.orderInfo!!.isPacked) "Y" else "N",
                    orderDetail.orderInfo?.payTime?.toString(),
                    orderDetail.orderInfo?.storeName,
                    orderDetail.orderInfo?.storeCode,
                    orderDetail.orderInfo?.takeoutNo,
                    orderDetail.orderInfo?.totalAmount,
                    orderDetail.orderInfo?.tradeType,
                    orderDetail.orderInfo?.goodsCount,
                    orderDetail.orderInfo?.totalDiscountAmount,
                    offlineTradeParamList, offlineGoodsParamList,
                    orderDetail.orderInfo?.remark, offlinePromotionParamList,
                    orderDetail.orderInfo?.orderNo,
                    packAmount = orderDetail.orderInfo?.packAmount
                )

                // 提交离线订单，失败时按重试策略重新提交
                val submitObservable = SdkClient.getInstance().api.submitOfflineOrder(param)
                // RetryHandlerFactory decides when a failed submit is resubscribed.
                // OrderDetailCallback receives both printers so printing can continue once the
                // submit finishes.
                ObservableRetryWhen(submitObservable, RetryHandlerFactory.create(submitObservable))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(
                        OrderDetailCallback(
                            this, escPrinter, labelPrinter
                        )
                    )
            }
        } else {
            // 无订单详情时，根据 orderNo 查询订单详情；
            val orderNo = sceneVO.orderNo
            // A null or empty orderNo ends the run with no request, so nothing is printed.
            if (!orderNo.isNullOrEmpty()) {
                // The query runs on the io scheduler. OrderDetailQueryCallback receives this job
                // and both printer handles.
                queryOrderDetail(QueryOrderDetailParam(orderNo))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(
                        OrderDetailQueryCallback(
                            this, escPrinter, labelPrinter
                        )
                    )
            }
        }
    }
}
