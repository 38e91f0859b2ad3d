/*
 * Stateless helpers that turn order data, printer settings and print parameter maps into what the
 * print pipeline needs: template codes, page types, scene keys, display names, command query
 * parameters, recharge data and kitchen print records. Platform-specific codes are chosen either
 * from a numeric "platform" entry in a parameter map (1, 2, 9 and 12 are recognised) or from the
 * platform string on a TakeoutOrderVO, and both routes lead to the same MEI, ELE, DOU and JD
 * codes. Those codes then feed the page-type, scene and display-name lookups further down. The
 * object holds no fields; the builders read the current user from UserSession and the clock at
 * call time. buildPrintCommandParam writes into the caller's map, so that map is changed as a side
 * effect.
 */
package print

import app.common.JsonHelper
import app.kitchen.print.PrinterConfigHelper
import app.util.MiscHelpers
import com.brisatix.cashier.R
import com.brisatix.cashier.SqbApp
import com.brisatix.cashier.model.dto.order.ResponseGoodsDTO
import com.brisatix.cashier.model.dto.param.RoundMealActionGoods
import com.brisatix.cashier.model.po.kitchen.KitchenRecordPO
import com.brisatix.cashier.model.vo.order.OrderRechargeDetailVO
import com.brisatix.cashier.model.vo.table.TableVO
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO
import com.brisatix.cashier.model.vo.vip.VipInfoVO
import com.brisatix.cashier.sdk.model.bo.ActionGoodsBO
import com.brisatix.cashier.sdk.model.bo.ExchangeOrMergeTableBO
import com.brisatix.cashier.sdk.model.bo.LabelConfigBO
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.model.bo.RechargeBundleBO
import com.brisatix.cashier.sdk.model.bo.RechargeDataBO
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.CommandConfigParam
import com.brisatix.cashier.sdk.model.param.CommandExtraParam
import com.brisatix.cashier.sdk.model.param.MetadataParam
import com.brisatix.cashier.sdk.model.param.QueryPrintCommandParam
import printconfig.KitchenPrintRule
import printer.PrinterConfig
import app.printing.CashierHelper
import app.util.DateFormatUtils
import session.UserSession

/** Called from Java and Kotlin as PrintOrderHelper.x; the functions below are its members. */
object PrintOrderHelper {

/**
 * Returns null for a null or empty map, an empty key or an absent key. A present key is
 * stringified with toString, so {"orderSn": 123} gives "123", and a key mapped to null gives the
 * text "null" rather than null.
 */
fun getStringFromMap(key: String, map: LinkedHashMap<String, Any>?): String? {
    if (map.isNullOrEmpty()) return null
    if (key.isEmpty()) return null
    return if (map.containsKey(key)) map[key].toString() else null
}

/**
 * Only the exact values "PRE_ORDER" and "TAKE_OUT_ORDER" count. The comparison uses equals on the
 * raw value, so a non-String value under orderType never matches.
 */
fun isPreOrderOrTakeout(paramsMap: Map<String, Any?>?): Boolean {
    if (paramsMap.isNullOrEmpty()) return false
    return if (paramsMap.containsKey("orderType")) {
        val type = paramsMap["orderType"]
        "PRE_ORDER" == type || "TAKE_OUT_ORDER" == type
    } else {
        false
    }
}

/**
 * Splits both stored values on commas, puts the first value's pieces before the second's and drops
 * blank pieces without trimming the rest. For example, first "a,,b" and second " ,c" give [a, b,
 * c]. Duplicates are kept, and a missing value adds nothing.
 */
fun collectConfigValues(config: KitchenPrintRule?, key: String): ArrayList<String> {
    val firstValue = getConfigFirstValue(config, key)
    val secondValue = getConfigSecondValue(config, key)
    val secondValues = secondValue?.split(",")?.let { ArrayList(it) } ?: ArrayList<String>()
    val result = firstValue?.split(",")?.let { ArrayList(it) } ?: ArrayList<String>()
    result.addAll(secondValues)
    return ArrayList(result.filter { it.isNotBlank() })
}

/**
 * Reads the merged values stored under one fixed config key.
 */
fun getSelfPlatformValues(config: KitchenPrintRule?): ArrayList<String> {
    return collectConfigValues(config, "CYLATIA")
}

/**
 * This and getConfigSecondValue each do their own lookup of the same config entry, so
 * collectConfigValues looks it up twice.
 */
fun getConfigFirstValue(config: KitchenPrintRule?, key: String): String? {
    val print = MiscHelpers.platformConfigOf(config, key)
    return print?.firstValue
}

fun getConfigSecondValue(config: KitchenPrintRule?, key: String): String? {
    val print = MiscHelpers.platformConfigOf(config, key)
    return print?.secondValue
}

/**
 * Turns each order line into an ActionGoodsBO keyed by orderGoodsId, with its package items as
 * child BOs that carry only their own IDs. Nesting stops at one level, and input order is kept. A
 * null or empty list gives a new empty list.
 */
fun toActionGoodsList(originGoods: List<ResponseGoodsDTO>?): ArrayList<ActionGoodsBO> {
    if (originGoods.isNullOrEmpty()) return arrayListOf()
    val goods = ArrayList<ActionGoodsBO>().apply {
        originGoods.forEach { orderGoodsVO ->
            val packageGoods = ArrayList<ActionGoodsBO>().apply {
                orderGoodsVO.packageGoods?.forEach {
                    add(ActionGoodsBO(it.orderGoodsId))
                }
            }
            add(ActionGoodsBO(orderGoodsVO.orderGoodsId, packageGoods))
        }
    }
    return goods
}

/**
 * Label width depends on how many label configs there are: two gives px_145 and one gives px_190.
 * Null, zero, or three or more all fall to px_100.
 */
@JvmStatic
fun getLabelPaperWidth(configs: MutableList<LabelConfigBO>?): Int {
    return when (configs?.size) {
        2 -> with(CashierHelper) { SqbApp.instance.getDimensionSize(R.dimen.px_145) }
        1 -> with(CashierHelper) { SqbApp.instance.getDimensionSize(R.dimen.px_190) }
        else -> with(CashierHelper) { SqbApp.instance.getDimensionSize(R.dimen.px_100) }
    }
}

/**
 * Third-party platform labels share one page type and the store's own labels share another. Any
 * other type, including null, gives "".
 */
fun getLabelPageType(labelType: String?): String {
    return when (labelType) {
        "DOU_LABEL", "ELE_LABEL",
        "JD_LABEL", "MEI_LABEL" -> {
            "PAGE_TYPE_LABLE_THIRD"
        }

        "TAKEOUT_LABEL", "TEMPLATE_LABEL" -> {
            "PAGE_TYPE_LABLE_KITCHEN"
        }

        else -> {
            ""
        }
    }
}

/**
 * The total and split kitchen variants of a platform map to the same page type. Unknown or null
 * types give "", as in getLabelPageType.
 */
fun getKitchenPageType(type: String?): String {
    return when (type) {
        "ELE_SPLIT_KITCHEN",
        "JD_KITCHEN",
        "JD_SPLIT_KITCHEN",
        "DOU_KITCHEN",
        "ELE_KITCHEN",
        "MEI_SPLIT_KITCHEN",
        "MEI_KITCHEN",
        "DOU_SPLIT_KITCHEN" -> {
            "PAGE_TYPE_THIRD_KITCHEN"
        }

        "TAKEOUT_KITCHEN",
        "TAKEOUT_SPLIT_KITCHEN",
        "TEMPLATE_SPLIT_KITCHEN",
        "TEMPLATE_KITCHEN" -> {
            "PAGE_TYPE_KITCHEN"
        }

        else -> {
            ""
        }
    }
}

/**
 * Builds a new one-entry list on each call, so callers may modify it.
 */
@JvmStatic
fun getDefaultLabelConfigs(): ArrayList<LabelConfigBO> {
    return arrayListOf(LabelConfigBO("SPEC_LABEL_40", "40*30"))
}

/**
 * Returns null unless both tables are given. The order number comes from the source table. The
 * title is the merge-table slip only when isMerge is true, so a null isMerge prints as a transfer.
 * The timestamp is the current time with seconds.
 */
fun createExchangeOrMergeTableBO(
    tableFrom: TableVO?,
    tableTo: TableVO?,
    isMerge: Boolean?
): ExchangeOrMergeTableBO? = tableFrom?.let { tableFrom ->
    tableTo?.let { tableTo ->
        ExchangeOrMergeTableBO(
            tableFrom.orderSN,
            tableFrom.tableName,
            tableTo.tableName,
            DateFormatUtils.format(
                System.currentTimeMillis(),
                "yyyy-MM-dd HH:mm:ss"
            ),
            UserSession.currentUser?.userName,
            if (isMerge == true) "并桌单" else "转桌单"
        )
    }

}

/**
 * A new record always starts as UNPRINTED. createTime and printRequestTime each read the clock
 * separately, so they can differ by a millisecond. The order number and takeout number are read
 * from the transferred data under "orderSn" and "orderSeq". When the transferred data is null,
 * both are null.
 */
fun createKitchenRecord(
    commandDTO: CommandDTO,
    printer: PrinterConfig?,
    printMode: String?,
    templateCode: String?
): KitchenRecordPO {
    return KitchenRecordPO().apply {
        printerId = printer?.printerId
        printerName = printer?.printerName
        createTime = System.currentTimeMillis()
        printRequestTime = System.currentTimeMillis()
        printStatus = "UNPRINTED"
        paramContent = JsonHelper.toJson(commandDTO.transferredData)
        orderNo = getStringFromMap("orderSn", commandDTO.transferredData?.let { LinkedHashMap(it) })
        takeoutNo = getStringFromMap("orderSeq", commandDTO.transferredData?.let { LinkedHashMap(it) })
        this.printMode = printMode
        this.templateCode = templateCode
    }
}

/**
 * Uses an empty print mode, not null.
 */
fun createDefaultKitchenRecord(
    commandDTO: CommandDTO,
    printer: PrinterConfig?,
    code: String?
): KitchenRecordPO {
    return createKitchenRecord(commandDTO, printer, "", code)
}

/**
 * Keeps the order of the DTOs and skips those whose command is null. A null list gives an empty
 * list.
 */
fun extractCommands(commandDTOS: List<CommandDTO>?): ArrayList<String> {
    val commands = ArrayList<String>()
    if (commandDTOS == null) {
        return ArrayList()
    }
    commandDTOS.forEach { commandDTO ->
        commandDTO.command?.let { command ->
            commands.add(command)
        }
    }
    return commands
}

/**
 * Same as buildPrintCommandParam with no split relations.
 */
fun buildDefaultPrintCommandParam(
    printer: PrinterConfig?,
    paramsMap: Map<String, Any?>?,
    code: String?
): QueryPrintCommandParam {
    return buildPrintCommandParam(printer, paramsMap, code, arrayListOf())
}

/**
 * Paper spec is SPEC_80 only when the printer's paperWidth is exactly 80; a null printer or any
 * other width gives SPEC_58. Before wrapping, the caller's own map receives "printerName" and
 * "operatorName", and either may be null. The map then goes into the query as Map<String, Any>
 * without any check on its values.
 */
fun buildPrintCommandParam(
    printer: PrinterConfig?,
    paramsMap: Map<String, Any?>?,
    code: String?,
    splitRelations: List<String>?
): QueryPrintCommandParam {

    val commandConfigParam =
        CommandExtraParam().apply {
            templateCode = code
            spec = if (printer?.paperWidth == 80) {
                "SPEC_80"
            } else {
                "SPEC_58"
            }
            commandType = "ESCPOS"
            printType = 1
            packagePrintType = 0
            // The relations are copied into a new list, so later changes to the caller's list do
            // not reach the query. Null becomes an empty list.
            this.splitRelations = splitRelations?.toMutableList() ?: mutableListOf()
            commandConfig = CommandConfigParam()
        }

    (paramsMap as? MutableMap<String, Any?>)?.put("printerName", printer?.printerName)
    (paramsMap as? MutableMap<String, Any?>)?.put("operatorName", UserSession.currentUser?.userName)

    val metadataParam =
        MetadataParam()
    // The unchecked cast lets null values, such as a missing printer name, pass through under a
    // non-null value type.
    @Suppress("UNCHECKED_CAST")
    return QueryPrintCommandParam(paramsMap as Map<String, Any>?, commandConfigParam, metadataParam)
}

/**
 * Every field is passed through as it is and may be null. Each coupon on the recharge detail
 * becomes one bundle entry with its unit, count and name. A missing coupon list gives an empty
 * bundle list.
 */
fun createRechargeData(
    vipInfo: VipInfoVO?,
    orderRechargeDetail: OrderRechargeDetailVO?,
    hasCoupon: Boolean?
) =
    RechargeDataBO(
        operatorName = UserSession.currentUser?.userName,
        rechargeAmount = orderRechargeDetail?.amount,
        memberShipAmount = vipInfo?.balance,
        memberShipPhoneNo = vipInfo?.phone,
        giftDiscount = orderRechargeDetail?.giftDiscount,
        storeName = UserSession.currentUser?.storeName,
        orderTime = orderRechargeDetail?.rechargeTime,
        orderSn = orderRechargeDetail?.payOrderNo,
        giftAmount = orderRechargeDetail?.giftAmount,
        bundledInfos = orderRechargeDetail?.couponVOList?.mapNotNull { coupon ->
            RechargeBundleBO(
                unit = coupon.unit,
                quantity = coupon.couponCount,
                name = coupon.name
            )
        } ?: arrayListOf()
    )

/**
 * Only SCAN_ORDER ("init") and ADD_GOODS ("add") are mapped; anything else, including null, gives
 * "".
 */
@JvmStatic
fun getActionType(actionType: String?): String = when (actionType) {
    "SCAN_ORDER" -> "init"
    "ADD_GOODS" -> "add"
    else -> ""
}

/**
 * Same shape as toActionGoodsList, keyed by id instead of orderGoodsId. A null receiver gives a
 * new empty list.
 */
fun List<RoundMealActionGoods>?.toRoundMealActionGoodsList(): ArrayList<ActionGoodsBO> {
    this?.let {
        return ArrayList<ActionGoodsBO>().apply {
            it.forEach { orderGoodsVO ->
                add(ActionGoodsBO(
                    orderGoodsVO.id,
                    ArrayList<ActionGoodsBO>().apply {
                        orderGoodsVO.packageGoods?.forEach {
                            add(ActionGoodsBO(it.id))
                        }
                    }
                ))
            }
        }
    } ?: return arrayListOf()
}

/**
 * Unknown codes come back unchanged ("FOO" gives "FOO"), and null gives "". Callers therefore
 * always get a printable name.
 */
fun getBillDisplayName(billType: String?): String = when (billType) {
    "DOU_BILL" -> "抖音结账单"
    "TEMPLATE_HANDOVER" -> "交接班单"
    "JD_CANCEL" -> "京东取消单"
    "ELE_SPLIT_KITCHEN" -> "淘宝闪购分厨单"
    "JD_KITCHEN" -> "京东总厨单"
    "ELE_DELIVERY_FAILED" -> "淘宝闪购配送异常"
    "TEMPLATE_REFUND" -> "退款单"
    "INVOICE" -> "发票"
    "DOU_APPLY" -> "抖音申请单"
    "URGE_ITEM" -> "催菜单"
    "TEMPLATE_TABLE_TRANS" -> "转桌单"
    "TEMPLATE_TABLE_UNION" -> "并桌单"
    "JD_SPLIT_KITCHEN" -> "京东分厨"
    "TEMPLATE_BILL" -> "堂食结账单"
    "RESERVATION_ORDER" -> "预订"
    "ELE_APPLY" -> "淘宝闪购申请单"
    "DOU_KITCHEN" -> "抖音总厨单"
    "START_ITEM" -> "起菜单"
    "JD_BILL" -> "京东结账单"
    "TEMPLATE_PRE_SETTLEMENT" -> "预结单"
    "MEMBER_SHIP_CARD" -> "权益卡订单小票"
    "TEMPLATE_SUMMARY_V3" -> "汇总单"
    "ADD_ITEM" -> "点菜单"
    "TAKEOUT_LABEL" -> "自营外卖标签"
    "ELE_CANCEL" -> "淘宝闪购取消单"
    "TAKEOUT_REFUND" -> "自营外卖退款单"
    "TEMPLATE_RETURN_ITEM" -> "退菜单"
    "MEI_BILL" -> "美团结账单"
    "TAKEOUT_KITCHEN" -> "自营外卖总厨"
    "ELE_REMARK_CHANGE" -> "淘宝闪购订单修改备注"
    "EXCHANGE_ITEM" -> "转菜单"
    "TAKEOUT_BILL" -> "自营外卖结账单"
    "TAKEOUT_SPLIT_KITCHEN" -> "自营外卖分厨"
    "MEI_CANCEL" -> "美团取消单"
    "TEMPLATE_SPLIT_KITCHEN" -> "分厨单"
    "ELE_KITCHEN" -> "淘宝闪购总厨单"
    "ELE_BILL" -> "淘宝闪购结账单"
    "TEMPLATE_PAY_SUMMARY" -> "收款统计表打印"
    "DOU_CANCEL" -> "抖音取消单"
    "MEI_SPLIT_KITCHEN" -> "美团分厨单"
    "MEI_APPLY" -> "美团申请单"
    "TEMPLATE_RECHARGE" -> "订单充值小票"
    "TEMPLATE_LABEL" -> "标签单"
    "TEMPLATE_QUEUE" -> "预订单"
    "MEI_KITCHEN" -> "美团总厨单"
    "SELL_OUT" -> "沽清单"
    "TEMPLATE_KITCHEN" -> "总厨单"
    "DOU_SPLIT_KITCHEN" -> "抖音分厨"
    else -> billType ?: ""
}

/**
 * 从参数map中解析platform 返回平台名
 *
 * @return 返回 platformName
 */
fun getPlatformName(paramsMap: Map<String, Any?>?): String {
    // A null or empty map gives "" before the platform entry is read.
    if (paramsMap.isNullOrEmpty()) return ""
    return if (paramsMap.containsKey("platform")) {
        // Any number counts (the print dispatcher's JSON copy of the map turns a Long into a Double);
        // a String or a null value present under the key throws.
        // Codes 1, 2, 9 and 12 map to a name; any other code gives "".
        when ((paramsMap["platform"] as Number).toInt()) {
            1 -> "MEITUAN"
            2 -> "ELEME"
            9 -> "DOUYIN"
            12 -> "JD"
            else -> ""
        }
    } else {
        ""
    }
}

// Maps a template code to the scene key of its print template
@JvmStatic
fun getTemplateScene(code: String?): String = when (code) {
    "DOU_BILL" -> "third_takeout_checkout"
    "TEMPLATE_HANDOVER" -> "handover"
    "JD_CANCEL" -> "third_cancelled"
    "ELE_SPLIT_KITCHEN" -> "third_make_dishes"
    "JD_KITCHEN" -> "third_make_dishes"
    "ELE_DELIVERY_FAILED" -> "third_takeout_delivery_failed"
    "TEMPLATE_REFUND" -> "refund_money"
    "INVOICE" -> "invoice"
    "DOU_APPLY" -> "third_refund_request"
    "URGE_ITEM" -> "urge_dish"
    "TEMPLATE_TABLE_TRANS" -> "table_exchange"
    "TEMPLATE_TABLE_UNION" -> "table_merge"
    "JD_SPLIT_KITCHEN" -> "third_make_dishes"
    "TEMPLATE_BILL" -> "checkout"
    "RESERVATION_ORDER" -> "reservation_order"
    "ELE_APPLY" -> "third_refund_request"
    "DOU_KITCHEN" -> "third_make_dishes"
    "START_ITEM" -> "rise_dish"
    "JD_BILL" -> "third_takeout_checkout"
    "TEMPLATE_PRE_SETTLEMENT" -> "pre_checkout"
    "MEMBER_SHIP_CARD" -> "rights_card_checkout"
    "TEMPLATE_SUMMARY_V3" -> "summary"
    "ADD_ITEM" -> "ordered_dishes"
    "ELE_CANCEL" -> "third_cancelled"
    "TAKEOUT_REFUND" -> "refund_money"
    "TEMPLATE_RETURN_ITEM" -> "kitchen_refund_dishes"
    "MEI_BILL" -> "third_takeout_checkout"
    "ELE_REMARK_CHANGE" -> "third_takeout_remark_change"
    "EXCHANGE_ITEM" -> "exchange_dish"
    "TAKEOUT_BILL" -> "self_checkout"
    "MEI_CANCEL" -> "third_cancelled"
    "ELE_KITCHEN" -> "third_make_dishes"
    "ELE_BILL" -> "third_takeout_checkout"
    "TEMPLATE_PAY_SUMMARY" -> "summary_receive"
    "DOU_CANCEL" -> "third_cancelled"
    "MEI_SPLIT_KITCHEN" -> "third_make_dishes"
    "MEI_APPLY" -> "third_refund_request"
    "TEMPLATE_RECHARGE" -> "recharge"
    "TEMPLATE_QUEUE" -> "queue"
    "MEI_KITCHEN" -> "third_make_dishes"
    "SELL_OUT" -> "stock"
    "DOU_SPLIT_KITCHEN" -> "third_make_dishes"

    "TAKEOUT_LABEL",
    "TAKEOUT_KITCHEN",
    "TAKEOUT_SPLIT_KITCHEN",
    "TEMPLATE_SPLIT_KITCHEN",
    "TEMPLATE_LABEL",
    "TEMPLATE_KITCHEN" -> "kitchen_make_dishes"

    else -> ""
}

/**
 * Uses the same code switch as getPlatformName, with the same behaviour on non-number values. For
 * example, platform 1 gives "MEI_BILL", which getTemplateScene maps to "third_takeout_checkout".
 */
fun getPlatformBillType(paramsMap: Map<String, Any?>?): String {
    if (paramsMap.isNullOrEmpty()) return ""
    return if (paramsMap.containsKey("platform")) {
        when ((paramsMap["platform"] as Number).toInt()) {
            1 -> "MEI_BILL"
            2 -> "ELE_BILL"
            9 -> "DOU_BILL"
            12 -> "JD_BILL"
            else -> ""
        }
    } else {
        ""
    }

}

/**
 * A platform of 2.0 from a JSON copy becomes 2 and gives "ELE_KITCHEN". getKitchenPageType then
 * turns that into "PAGE_TYPE_THIRD_KITCHEN".
 */
fun getPlatformKitchenType(paramsMap: Map<String, Any?>?): String {
    if (paramsMap.isNullOrEmpty()) return ""
    return if (paramsMap.containsKey("platform")) {
        when ((paramsMap["platform"] as Number).toInt()) {
            1 -> "MEI_KITCHEN"
            2 -> "ELE_KITCHEN"
            9 -> "DOU_KITCHEN"
            12 -> "JD_KITCHEN"
            else -> ""
        }
    } else {
        ""
    }
}

/**
 * Platform 9 gives "DOU_LABEL", which getLabelPageType maps to "PAGE_TYPE_LABLE_THIRD".
 * Unrecognised codes and a missing key give "".
 */
fun getPlatformLabelType(paramsMap: Map<String, Any?>?): String {
    if (paramsMap.isNullOrEmpty()) return ""
    return if (paramsMap.containsKey("platform")) {
        when ((paramsMap["platform"] as Number).toInt()) {
            1 -> "MEI_LABEL"
            2 -> "ELE_LABEL"
            9 -> "DOU_LABEL"
            12 -> "JD_LABEL"
            else -> ""
        }
    } else {
        ""
    }
}

/**
 * 获取平台申请退款类型
 * @return 申请退款type
 */
fun getPlatformApplyType(paramsMap: Map<String, Any?>?): String {
    if (paramsMap.isNullOrEmpty()) return ""
    return if (paramsMap.containsKey("platform")) {
        when ((paramsMap["platform"] as Number).toInt()) {
            1 -> "MEI_APPLY"
            2 -> "ELE_APPLY"
            9 -> "DOU_APPLY"
            12 -> "暂无申请退款单code"
            else -> ""
        }
    } else {
        ""
    }
}
/**
 * Split counterpart of getPlatformKitchenType: platform 12 gives "JD_SPLIT_KITCHEN", and
 * getKitchenPageType still sorts it as a third-party kitchen page.
 */
fun getPlatformSplitKitchenType(paramsMap: Map<String, Any?>?): String {
    if (paramsMap.isNullOrEmpty()) return ""
    return if (paramsMap.containsKey("platform")) {
        when ((paramsMap["platform"] as Number).toInt()) {
            1 -> "MEI_SPLIT_KITCHEN"
            2 -> "ELE_SPLIT_KITCHEN"
            9 -> "DOU_SPLIT_KITCHEN"
            12 -> "JD_SPLIT_KITCHEN"

            else -> ""
        }
    } else {
        ""
    }
}

/**
 * Pre-orders and takeout orders get the TAKEOUT codes; every other order type gets the TEMPLATE
 * codes. A null isSplitKitchen counts as false. For example, orderType "TAKE_OUT_ORDER" with
 * isSplitKitchen true gives "TAKEOUT_SPLIT_KITCHEN".
 */
fun getTakeoutKitchenCommandType(
    paramsMap: Map<String, Any?>?,
    isSplitKitchen: Boolean?
): String {
    return if (isPreOrderOrTakeout(paramsMap)) {
        if (true == isSplitKitchen) "TAKEOUT_SPLIT_KITCHEN" else "TAKEOUT_KITCHEN"
    } else {
        if (true == isSplitKitchen) "TEMPLATE_SPLIT_KITCHEN" else "TEMPLATE_KITCHEN"
    }
}

/**
 * Matches the platform names that getPlatformName produces, so a takeout order and a parameter map
 * for the same platform reach the same kitchen code. A null or unknown platform gives "".
 */
@JvmStatic
fun getTakeoutKitchenType(orderBO: TakeoutOrderVO): String {
    val currentPlatform = orderBO.platform ?: return ""
    return when (currentPlatform) {
        "JD" -> "JD_KITCHEN"
        "ELEME" -> "ELE_KITCHEN"
        "DOUYIN" -> "DOU_KITCHEN"
        "MEITUAN" -> "MEI_KITCHEN"
        else -> ""
    }
}

/**
 * An unknown or missing platform code is passed on to the normaliser as "".
 */
fun getLocalizedPlatformName(paramsMap: Map<String, Any?>?): String {
    val platform = getPlatformName(paramsMap)
    return PrinterConfigHelper.normalizePlatform(platform)
}

/**
 * Bill-code counterpart of getTakeoutKitchenType, with the same null and unknown handling.
 */
@JvmStatic
fun getTakeoutBillType(orderBO: TakeoutOrderVO): String {
    val currentPlatform = orderBO.platform ?: return ""
    return when (currentPlatform) {
        "JD" -> "JD_BILL"
        "ELEME" -> "ELE_BILL"
        "DOUYIN" -> "DOU_BILL"
        "MEITUAN" -> "MEI_BILL"
        else -> ""
    }
}

/**
 * Keeps the job's own request time only when it is positive. A null job, or a time of zero or
 * below, falls back to the current time.
 */
fun getPrintRequestTimeOrNow(commandBO: PrinterJobBO?): Long {
    return commandBO?.let {
        if (commandBO.printRequestTime <= 0) System.currentTimeMillis() else commandBO.printRequestTime
    } ?: System.currentTimeMillis()
}

/**
 * A null list counts as 0.
 */
@JvmStatic
fun sizeOf(list: List<*>?): Int = list?.size ?: 0
}
