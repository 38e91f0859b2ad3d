/*
 * Turns the goods of a ThirdTakeoutCheckoutPrintParam into print rows appended to param.result,
 * and builds the time label for delivery and pick-up orders. printGoodsList sorts the goods and
 * may merge them. A package goods gets a main row filled by GoodsTextHelper.fillGoodsRow, one text
 * row for its wrapped name, and one row per merged child from appendPackageChildRows. Other goods
 * go to TicketBuilder.appendItem. The param is shared, changing state: its width and height scale
 * arrays are replaced whenever a package is printed, and later rows use the new arrays.
 */
package app.kitchen.print

import android.annotation.SuppressLint
import android.text.TextUtils
import app.binding.util.ViewFinder
import app.util.DateFormatUtils
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO
import com.brisatix.cashier.print.model.param.ThirdTakeoutCheckoutPrintParam
import ticket.print.TicketBuilder
import printerutil.CommandBuilder
import ticket.print.model.PrintItem
import ticket.print.model.PrintTextRow
import java.math.BigDecimal

/**
 * 订单数据行构建工具类。
 * 负责将 ThirdTakeoutCheckoutPrintParam 中的商品数据转换为打印行并写入 result 列表。
 */
object ReceiptRowBuilder {

    /**
     * 根据订单类型返回对应的时间标签文本。
     * @param dateTime 时间戳
     * @param businessType 业务类型
     * @param showTimeDetail 是否显示送达时间
     * @param preOrderImmediateArrive 是否立即取餐
     */
    fun getOrderTimeLabel(dateTime: Long, businessType: String, showTimeDetail: Boolean, preOrderImmediateArrive: Boolean): String {
        // Business types other than these three return an empty label.
        return when (businessType) {
            "TAKE_OUT_ORDER" -> {
                // With showTimeDetail, the delivery time is shown as month-day hour:minute;
                // without it, a fixed "send now" text is shown.
                if (showTimeDetail) ViewFinder.format("[送达时间:%s]", DateFormatUtils.format(dateTime, "MM-dd HH:mm"))
                else "[立即送出]"
            }
            "PRE_ORDER", "PICK_UP_ORDER" -> {
                // Here the flag works the other way round: true gives the fixed "pick up now"
                // text, and false shows the formatted time.
                if (preOrderImmediateArrive) "[自取时间: 立即取餐]"
                else ViewFinder.format("[自取时间:%s]", DateFormatUtils.format(dateTime, "MM-dd HH:mm"))
            }
            else -> ""
        }
    }

    /**
     * 输出完整的商品列表到 result。
     */
    @SuppressLint("WrongConstant")
    fun printGoodsList(param: ThirdTakeoutCheckoutPrintParam) {
        // One spacing row object is reused between every pair of goods.
        val blankRow = GoodsTextHelper.createLineSpacing(20)
        var totalWidth = 0
        for (w in param.width) totalWidth += w
        // The first column's share of the dots. For example, widths [3,1,1,1] with dotCount 576
        // give 3/6 × 576 = 288 dots for names.
        val firstColRatio = param.width[0] * 1.0f / totalWidth
        val firstColWidth = firstColRatio * param.dotCount

        val sortedGoods = TicketBuilder.sortGoods(param.goodList, param.templateConfig)
        // Goods are merged only when both the param flag and the template's mergeGoods are set.
        val printGoods: ArrayList<ResponseGoodsVO> =
            if (param.needMergeGoods && param.templateConfig?.goodsConfig?.mergeGoods == true)
                TicketBuilder.mergeSameGoods(sortedGoods)
            else ArrayList(sortedGoods)

        for (i in printGoods.indices) {
            val goods = printGoods[i]
            val goodsIndex = i + 1

            if (goods.spuType == "PACKAGE") {
                val width = firstColWidth.toInt()
                // This checks param.goodList, not printGoods.
                if (param.goodList.isNotEmpty()) {
                    val goodsMode = param.templateConfig?.goodsConfig?.mode ?: 1
                    // The new scale arrays are written back to param, so they stay in effect for
                    // every goods printed after this one, including non-package goods.
                    param.sizeWidthScale = TicketBuilder.createModeArray(goodsMode, param.sizeWidthScale.size)
                    param.sizeHeightScale = TicketBuilder.createTypeArray(goodsMode, param.sizeHeightScale.size)

                    val goodsName = StringBuilder()
                    // The name is numbered from 1, for example "3.Set meal", followed by any tags.
                    goodsName.append(goodsIndex).append(".").append(goods.spuTitle)
                    TicketBuilder.appendTags(goods.tagNameList, goodsName, param.templateConfig)

                    // splitText wraps the name to the first column's width. The first piece goes
                    // into the table row, and the rest are joined by appendSplitRow.
                    val iterm = CommandBuilder.splitText(param.sizeWidthScale[0], width, goodsName.toString())
                    // The array length follows param.width, so it must suit the template mode for
                    // fillGoodsRow to fill the right columns.
                    val rowTexts = Array(param.width.size) { "" }
                    GoodsTextHelper.fillGoodsRow(param.templateConfig, goods, iterm[0], rowTexts)
                    val row = TicketBuilder.createRow(param.dotCount, param.alignType, param.width, param.sizeWidthScale, param.sizeHeightScale, rowTexts)
                    param.result.add(row)

                    if (iterm.size > 1) {
                        appendSplitRow(iterm, param.dotCount, param.sizeWidthScale[0], param.sizeHeightScale[0], param.result)
                    }

                    val showUnit = param.templateConfig?.goodsConfig?.showUnit ?: false
                    val goodsCount = goods.saleCount
                    // The package's own saleCount is passed so that child quantities scale with
                    // it.
                    appendPackageChildRows(goods, goodsCount, width, param.dotCount, param.width, param.alignType, param.sizeWidthScale, param.sizeHeightScale, param.result, showUnit)
                }
            } else {
                TicketBuilder.appendItem(goodsIndex, param.dotCount, firstColWidth.toInt(), param.width, param.alignType, param.sizeWidthScale, param.sizeHeightScale, param.result, goods, param.templateConfig)
            }

            // No spacing row is added after the last goods.
            if (i < printGoods.size - 1) param.result.add(blankRow)
        }
    }

    /**
     * 输出套餐子商品行。
     */
    fun appendPackageChildRows(goods: ResponseGoodsVO, finalCount: BigDecimal, width: Int, dotCount: Int, widths: IntArray, alignTypes: IntArray, sizeWidthScale: IntArray, sizeHeightScale: IntArray, result: MutableList<PrintItem>, showUnit: Boolean) {
        // Children are merged before printing, and each child row starts with "--".
        val printGoods = TicketBuilder.mergeSameGoods(goods.packageGoods)
        for (printGood in printGoods) {
            val goodsName = StringBuilder()
            val goodsSkuTitle = StringBuilder()
            goodsName.append("--").append(printGood.spuTitle)
            if (!TextUtils.isEmpty(printGood.skuTitle)) {
                goodsSkuTitle.append(printGood.skuTitle).append(",")
            }
            printGood.properties?.forEach { recipe ->
                recipe.values?.forEach { value ->
                    goodsSkuTitle.append(value.name).append(",")
                }
            }
            printGood.materialList?.forEach { material ->
                if (material.count > 1) {
                    goodsSkuTitle.append(material.materialName).append("X").append(material.count).append(",")
                } else {
                    goodsSkuTitle.append(material.materialName).append(",")
                }
            }
            // The trailing comma is removed. If there are no details, no parentheses are added.
            // For example, sku "Large" plus add-on "Egg" with count 2 gives
            // "--Noodles(Large,EggX2)".
            if (goodsSkuTitle.isNotEmpty()) {
                goodsSkuTitle.setLength(goodsSkuTitle.length - 1)
            }
            if (goodsSkuTitle.isNotEmpty()) {
                goodsName.append("(").append(goodsSkuTitle).append(")")
            }
            // The child quantity is multiplied by the package count, so 2 per set × 3 sets = 6.
            val packageGoodSaleCount = printGood.saleCount.multiply(finalCount)
            val iterm = CommandBuilder.splitText(sizeWidthScale[0], width, goodsName.toString())
            val rowTexts = Array(widths.size) { "" }
            rowTexts[0] = iterm[0]
            // Only the count column is filled; the other columns stay blank.
            if (widths.size >= 2) {
                rowTexts[1] = TicketBuilder.formatCount(packageGoodSaleCount.toPlainString(), printGood.saleUnit, showUnit)
            }
            val row = TicketBuilder.createRow(dotCount, alignTypes, widths, sizeWidthScale, sizeHeightScale, rowTexts)
            result.add(row)
            if (iterm.size > 1) {
                appendSplitRow(iterm, dotCount, sizeWidthScale[0], sizeHeightScale[0], result)
            }
        }
    }

    /**
     * 将拆分后除首行以外的内容合并为一行文本输出。
     */
    fun appendSplitRow(lines: ArrayList<String>, dotCount: Int, widthScale: Int, heightScale: Int, result: MutableList<PrintItem>) {
        val splitContent = StringBuilder()
        // The pieces from index 1 on are joined with no separator. Both callers call this only
        // when there is more than one piece.
        for (j in 1 until lines.size) splitContent.append(lines[j])
        val splitRow = PrintTextRow.Builder()
        splitRow.dotCount = dotCount
        splitRow.text = splitContent.toString()
        splitRow.style = 0
        splitRow.widthScale = widthScale
        splitRow.heightScale = heightScale
        result.add(PrintTextRow(splitRow))
    }
}
