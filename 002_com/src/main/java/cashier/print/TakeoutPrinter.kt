/*
 * Turns takeout order events into print requests and sends them to the shared PrintDispatcher
 * instance. printEtaChange reads etaChangeInfo.processType and picks a branch. The
 * delivery-failure and remark-change branches build a PrintConfigParam with a template code chosen
 * by platform and a data map flattened from a BO. The rider-update and self-delivery branches
 * reuse reprintOrder, which prints the bill template that PrintOrderHelper chooses. Every request
 * is flagged as a reprint and records whether this device prints. The object also offers speech
 * through the cashier engine, order-time formatting, a builder for a raw ESC command list, and a
 * Gson ObjectConstructor that yields TreeSets.
 */
package cashier.print

import android.text.TextUtils
import app.offline.convert.toMap
import app.cart.logDebug
import cart.AmountParser
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator
import com.google.gson.internal.ObjectConstructor
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO
import com.brisatix.cashier.sdk.model.bo.ThirdDeliveryFailedBO
import com.brisatix.cashier.sdk.model.bo.ThirdRemarkChangeBO
import com.brisatix.cashier.sdk.model.param.PrintConfigExtraParam
import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import com.brisatix.posService.model.vo.printer.EscCommandPrintVO
import app.util.DateFormatUtils
import escpos.RawEscCommand
import print.PrintOrderHelper
import printing.PrintDispatcher
import session.UserSession
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TreeSet

object TakeoutPrinter : ObjectConstructor<Any> {

    /**
     * 第三方单子 异常配送/骑手状态修改
     */
    @JvmStatic
    fun printEtaChange(takeoutOrderVO: TakeoutOrderVO) {
        val etaChangeInfo = takeoutOrderVO.etaChangeInfo
        // Returns without printing when etaChangeInfo or its processType is null, and any
        // processType not listed below falls into the empty else branch.
        val processType = etaChangeInfo?.processType ?: return
        when (processType) {
            // 异常配送
            "ELE_DELIVERY_FAILED" -> {

                // 1. 定义打印请求实体
                val printConfigParam = PrintConfigParam(reprint = true).apply {
                    extraParam = PrintConfigExtraParam()
                }
                printConfigParam.orderNo = takeoutOrderVO.orderNo
                // Only ELEME maps to the ELE_DELIVERY_FAILED code. MEITUAN, DOUYIN and the empty
                // platform get fixed text. Any other platform gets an empty code, and the check
                // below then skips printing.
                printConfigParam.templateCode = when (takeoutOrderVO.platform) {
                    "MEITUAN" -> "暂无异常配送code"
                    "ELEME" -> "ELE_DELIVERY_FAILED"
                    "DOUYIN" -> "暂无异常配送code"
                    "" -> "暂无异常配送code"
                    else -> "" // 默认值
                }
                printConfigParam.thisDevicePrint = UserSession.isThisDevice()

                // 3. 获取 dataMap
                val stringIntegerMap = ThirdDeliveryFailedBO(takeoutOrderVO.takeoutNo,
                    takeoutOrderVO.storeName,
                    takeoutOrderVO.orderNo,
                    etaChangeInfo.remark,
                    etaChangeInfo.messageList,
                    takeoutOrderVO.orderSourceName,
                    takeoutOrderVO.orderTime).toMap()
                printConfigParam.dataMap = stringIntegerMap
                // The request is sent only when both the flattened BO map and the template code
                // are non-empty.
                if (!printConfigParam.dataMap.isNullOrEmpty() && !printConfigParam.templateCode.isNullOrEmpty()) {
                    PrintDispatcher.Holder.INSTANCE.printByConfig(printConfigParam)
                }
            }

            // 配送设为自配送
            "CONVERT_SELF_DELIVERY" -> {
                // Self-delivery only reprints the bill, and only when the change carries reprint =
                // true.
                etaChangeInfo.run {
                    if (reprint) {
                        reprintOrder(takeoutOrderVO)
                    }
                }
            }

            // 骑手信息修改
            "UPDATE_ETA" -> {

                etaChangeInfo.run {
                   if (reprint) {
                       // The bill reprint is sent before the kitchen ticket. Both requests carry
                       // the change remark as etaRemark in their extraParam.
                       reprintOrder(takeoutOrderVO)
                       val printConfigParam = PrintConfigParam(reprint = true).apply {
                           extraParam = PrintConfigExtraParam(
                               etaRemark = takeoutOrderVO.etaChangeInfo?.remark
                           )
                       }
                       printConfigParam.orderNo = takeoutOrderVO.orderNo
                       // Uses the kitchen template type, whereas reprintOrder uses the bill type,
                       // so the same order produces two different tickets.
                       printConfigParam.templateCode =
                           PrintOrderHelper.getTakeoutKitchenType(takeoutOrderVO)
                       printConfigParam.thisDevicePrint = UserSession.isThisDevice()
                       printConfigParam.reprint = true

                       PrintDispatcher.Holder.INSTANCE.printByConfig(printConfigParam)
                   }
                }


            }

            // 备注修改
            "ELE_REMARK_CHANGE" -> {
                // 1. 定义打印请求实体
                val printConfigParam = PrintConfigParam(reprint = true).apply {
                    extraParam = PrintConfigExtraParam()
                }
                printConfigParam.orderNo = takeoutOrderVO.orderNo
                // Uses the same platform mapping as delivery failure. ELEME maps to
                // ELE_REMARK_CHANGE, and any unlisted platform yields an empty code that stops
                // printing.
                printConfigParam.templateCode = when (takeoutOrderVO.platform) {
                    "MEITUAN" -> "暂无备注修改code"
                    "ELEME" -> "ELE_REMARK_CHANGE"
                    "DOUYIN" -> "暂无备注修改code"
                    "" -> "暂无备注修改code"
                    else -> "" // 默认值
                }
                printConfigParam.thisDevicePrint = UserSession.isThisDevice()
                // 3. 获取 dataMap
                printConfigParam.dataMap = ThirdRemarkChangeBO(
                    takeoutOrderVO.takeoutNo,
                    takeoutOrderVO.storeName,
                    etaChangeInfo.remark,
                    etaChangeInfo.data?.oldRemark,
                    takeoutOrderVO.orderNo,
                    formatOrderTime(takeoutOrderVO.orderTime),
                    takeoutOrderVO.orderTime,
                    etaChangeInfo.data?.modifyTime,
                    takeoutOrderVO.orderSourceName
                ).toMap()
                // The map holds both the formatted order time and the raw timestamp, plus the old
                // remark and modify time from etaChangeInfo.data. Those two fields become null
                // when data is null.
                if (!printConfigParam.dataMap.isNullOrEmpty() && !printConfigParam.templateCode.isNullOrEmpty()) {
                    PrintDispatcher.Holder.INSTANCE.printByConfig(printConfigParam)
                }
            }
            else -> {}

        }
    }

    /**
     * 补打
     */
    @JvmStatic
    fun reprintOrder(takeoutOrderVO: TakeoutOrderVO) {

        // Shared by the self-delivery and rider-update branches. The remark is read with safe
        // calls, so an order without etaChangeInfo still prints, with a null etaRemark.
        val printConfigParam = PrintConfigParam(reprint = true).apply {
            extraParam = PrintConfigExtraParam(
                etaRemark = takeoutOrderVO.etaChangeInfo?.remark
            )
        }
        printConfigParam.orderNo = takeoutOrderVO.orderNo
        printConfigParam.templateCode =
            PrintOrderHelper.getTakeoutBillType(takeoutOrderVO)
        printConfigParam.thisDevicePrint = UserSession.isThisDevice()
        printConfigParam.reprint = true

        PrintDispatcher.Holder.INSTANCE.printByConfig(printConfigParam)


    }

    @JvmStatic
    fun speakText(speakText: String) {
        // Delegates to the engine that CashierServiceLocator returns, passing null as the first
        // argument and the text as the second.
        CashierServiceLocator.getCashierEngine().speak(null, speakText)
    }

    /**
     * 格式化订单时间
     * 规则：
     * - 如果是今天 -> 按当天的格式输出
     * - 如果是其他天 -> 显示 "yyyy-MM-dd HH:mm"
     *
     * @param orderTimeMillis Long 类型的时间戳，null 将返回 ""
     * @return String 格式化后的时间字符串
     */
    @JvmStatic
    fun formatOrderTime(orderTimeMillis: Long?): String {
        // A null timestamp yields an empty string without touching Calendar.
        if (orderTimeMillis == null) return ""
        val calendar = Calendar.getInstance()
        calendar.time = Date(orderTimeMillis)
        val todayCalendar = Calendar.getInstance()
        todayCalendar.time = Date(DateFormatUtils.startOfDay(
            Calendar.getInstance(
                Locale.SIMPLIFIED_CHINESE
            )))

        // Compares the day-of-year of the order time with that of the start of today. For example,
        // an order on day 45 with today being day 45 takes the first branch, while day 44 is
        // formatted as "yyyy-MM-dd HH:mm".
        val isToday = !(calendar.get(Calendar.DAY_OF_YEAR) - todayCalendar.get(Calendar.DAY_OF_YEAR) != 0)
        return if (isToday) {
            // 2. 今天
            StringBuilder().apply {
                append("")
                append(DateFormatUtils.format(orderTimeMillis, ""))
            }.toString()
        } else {
            // 3. 其他天，显示 "yyyy-MM-dd HH:mm"
            DateFormatUtils.format(orderTimeMillis, "yyyy-MM-dd HH:mm")
        }
    }

    fun buildEscCommands(data: Any?): ArrayList<RawEscCommand>? {
        // data must be null or an EscCommandPrintVO. Any other type throws ClassCastException at
        // this cast.
        val escCommandPrintVO = data as EscCommandPrintVO?
        return if (escCommandPrintVO == null || TextUtils.isEmpty(escCommandPrintVO.escCommand)) {
            // A null VO or an empty command returns null, not an empty list, so callers must
            // null-check the result.
            logDebug("EscCommandTemplate:  esc command content is null!")
            null
        } else {
            logDebug(StringBuilder().apply {
                append("")
                append(escCommandPrintVO.escCommand)
            }.toString())
            // The whole command string is converted by AmountParser.toBytes into one
            // RawEscCommand, so a non-null result always holds exactly one element.
            ArrayList<RawEscCommand>().apply {
                add(RawEscCommand.Builder().run {
                    bytes = AmountParser.toBytes(escCommandPrintVO.escCommand)
                    RawEscCommand(this)
                })
            }
        }
    }

    override fun construct(): Any {
        // Each call returns a new empty TreeSet, so the elements later added to it must be
        // mutually comparable.
        return TreeSet<Any>()
    }

}
