package app.kitchen.print

import amount.AmountFormatter
import format.StringFormatter
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO
import ticket.print.TicketBuilder
import settings.PrintConfig
import printer.PrinterConfig
import printcommand.PrintRow

/**
 * 商品部分文本构建辅助类。
 * 提供商品表格的结构、标签和辅助计算。
 */
object GoodsTextHelper {

    /**
     * 将催菜/起菜/转菜等标记追加到商品标签列表。
     */
    fun addTagToGoods(type: String, goodsList: List<ResponseGoodsVO>?) {
        // A null or empty list is a no-op, so callers may pass the raw order goods without
        // checking.
        if (goodsList.isNullOrEmpty()) return
        for (goods in goodsList) {
            if ("PACKAGE" == goods.spuType) {
                // An empty or null tag list is replaced by a fresh mutable list; a non-empty one
                // is prepended to in place, so the caller's list object changes.
                val tagNameList = if (goods.tagNameList.isNullOrEmpty()) mutableListOf<String>() else goods.tagNameList
                // The contains check keeps the call idempotent: tagging the same goods twice with
                // one action adds the symbol only once.
                if (!tagNameList.contains(getDishActionSymbol(type))) {
                    // Inserting at index 0 makes the action symbol the first tag printed. An
                    // unknown type yields an empty string, which is still inserted once.
                    tagNameList.add(0, getDishActionSymbol(type))
                }
                goods.tagNameList = tagNameList
                // Package children get the same symbol so each sub-item row also shows the action.
                goods.packageGoods?.forEach { pkgGoods ->
                    val pkgTagList = if (pkgGoods.tagNameList.isNullOrEmpty()) mutableListOf<String>() else pkgGoods.tagNameList
                    if (!pkgTagList.contains(getDishActionSymbol(type))) {
                        pkgTagList.add(0, getDishActionSymbol(type))
                    }
                    pkgGoods.tagNameList = pkgTagList
                }
            } else {
                val tagNameList = if (goods.tagNameList.isNullOrEmpty()) mutableListOf<String>() else goods.tagNameList
                if (!tagNameList.contains(getDishActionSymbol(type))) {
                    tagNameList.add(0, getDishActionSymbol(type))
                }
                goods.tagNameList = tagNameList
            }
        }
    }

    /**
     * 获取商品表格列宽数组，根据打印模式和纸宽。
     */
    fun getWidthsByPaper(mode: Int, printConfig: PrinterConfig?): IntArray {
        // Any paperSize other than 80, including a null config, takes the narrower layout.
        val isPaperWidth80 = printConfig?.paperWidth == 80
        return when (mode) {
            // Widths are relative weights, not dots. For example, on 58 mm paper 2,1,1,1 gives the
            // name column 2/5 of the line.
            1 -> if (isPaperWidth80) intArrayOf(3, 1, 1, 1) else intArrayOf(2, 1, 1, 1)
            2 -> if (isPaperWidth80) intArrayOf(3, 1, 1, 1) else intArrayOf(3, 2, 2, 2)
            else -> if (isPaperWidth80) intArrayOf(3, 1, 1) else intArrayOf(3, 1, 1)
        }
    }

    /**
     * 获取商品表格表头标题数组。
     */
    fun getHeaderTitles(mode: Int): Array<String> {
        // The titles array length matches the widths and alignments for the same mode: four
        // columns for modes 1 and 2, three otherwise.
        return when (mode) {
            1 -> arrayOf("商品名称", "单价", "数量", "金额")
            2 -> arrayOf("商品名称", "数量", "金额", "优惠价")
            else -> arrayOf("商品名称", "数量", "金额")
        }
    }

    /**
     * 填充单行商品数据。
     */
    fun fillGoodsRow(printConfig: PrintConfig?, goods: ResponseGoodsVO, title: String, result: Array<String>) {
        result[0] = title
        // Only checkout-style business types use the goodsConfig print type; every other ticket
        // picks its columns from the result array size.
        val isCheckoutBill = printConfig != null &&
                ("BILL" == printConfig.businessType ||
                        "TAKEOUT_BILL" == printConfig.businessType ||
                        "PRE_SETTLEMENT" == printConfig.businessType)
        val showUnit = printConfig?.goodsConfig?.showUnit ?: false

        if (isCheckoutBill) {
            when (printConfig?.goodsConfig?.printType) {
                1 -> {
                    // Column 1 is the original unit total including add-ons, formatted from a
                    // minor-unit Long. The trailing space pads it against the next column.
                    result[1] = "${StringFormatter.formatNumber(AmountFormatter.toDecimal(getOriginalTotalPrice(goods)))} "
                    result[2] = TicketBuilder.formatCount(goods.saleCount.toPlainString(), goods.saleUnit, showUnit)
                    result[3] = TicketBuilder.formatAmount(goods.totalAmount)
                }
                2 -> {
                    result[1] = TicketBuilder.formatCount(goods.saleCount.toPlainString(), goods.saleUnit, showUnit)
                    result[2] = TicketBuilder.formatAmount(goods.totalAmount)
                    // The discounted price is totalAmount minus discountAmount. For example, 2000
                    // - 300 gives 1700 before formatting.
                    result[3] = TicketBuilder.formatAmount(goods.totalAmount - goods.discountAmount) + " "
                }
                else -> {
                    // Any other print type, including null, fills only three columns. A
                    // four-column array leaves index 3 holding whatever the caller put there.
                    result[1] = TicketBuilder.formatCount(goods.saleCount.toPlainString(), goods.saleUnit, showUnit)
                    result[2] = TicketBuilder.formatAmount(goods.totalAmount)
                }
            }
        } else {
            // With three columns, the layout is name, count and amount.
            if (result.size == 3) {
                result[1] = TicketBuilder.formatCount(goods.saleCount.toPlainString(), goods.saleUnit, showUnit)
                result[2] = TicketBuilder.formatAmount(goods.totalAmount)
            }
            // With four or more columns, the layout is name, unit price, count and amount. Columns
            // after index 3 are not touched.
            if (result.size >= 4) {
                result[1] = "${StringFormatter.formatNumber(AmountFormatter.toDecimal(getOriginalTotalPrice(goods)))} "
                result[2] = TicketBuilder.formatCount(goods.saleCount.toPlainString(), goods.saleUnit, showUnit)
                result[3] = TicketBuilder.formatAmount(goods.totalAmount)
            }
        }
    }

    /**
     * 获取行项目选项对应的列对齐方式数组。
     */
    fun getAlignTypes(mode: Int): IntArray {
        return when (mode) {
            // Align code 0 applies to the name column and 2 to the numeric columns. Modes 1 and 2
            // share the same four-column alignment.
            1 -> intArrayOf(0, 2, 2, 2)
            2 -> intArrayOf(0, 2, 2, 2)
            else -> intArrayOf(0, 2, 2)
        }
    }

    fun getAlignTypesByFlag(printUnitPrice: Boolean): IntArray {
        return if (printUnitPrice) intArrayOf(0, 2, 2, 2)
        else intArrayOf(0, 2, 2)
    }

    fun getWidthsByFlag(printUnitPrice: Boolean): IntArray {
        return if (printUnitPrice) intArrayOf(3, 1, 1, 1) else intArrayOf(3, 1, 1)
    }

    fun createLineSpacing(length: Int?): PrintRow {
        return PrintRow(PrintRow.Builder().apply {
            // A null length falls back to 20, the same value printGoodsList passes explicitly.
            spacing = length ?: 20
        })
    }

    fun getWidthsWithCount(count: Int, printUnitPrice: Boolean): IntArray {
        // Every column gets the same weight, so the columns split the line evenly.
        return if (printUnitPrice) IntArray(4) { count } else IntArray(3) { count }
    }

    fun getDefaultWidths(mode: Int): IntArray {
        return if (mode == 1 || mode == 2) {
            intArrayOf(1, 1, 1, 1)
        } else {
            intArrayOf(1, 1, 1)
        }
    }

    /**
     * 获取商品原始总价（含加料）。
     */
    fun getOriginalTotalPrice(responseGoodsVO: ResponseGoodsVO): Long {
        // The start value is the unit origin sale price. Each add-on then adds count times price.
        // For example, 1000 + 2×150 = 1300.
        var materialAmount = responseGoodsVO.originSalePrice
        responseGoodsVO.materialList?.forEach { material ->
            materialAmount += (material.count.toLong()) * material.price
        }
        return materialAmount
    }

    /**
     * 获取堂食/打包标签字符串。
     */
    fun getDineInOrPackLabel(businessType: String?, useTakeoutPackage: Boolean?, goodsList: List<ResponseGoodsVO>?): String {
        // Subscribe or pay-first orders that use takeout packaging are labelled entirely as
        // packed, and goods-level flags are not checked.
        if (TicketBuilder.isSubscribeOrPayFirst(businessType) && useTakeoutPackage == true) {
            return "[打包]"
        }
        var hasPacked = false
        goodsList?.forEach { goods ->
            if ("PACKAGE" == goods.spuType) {
                // Package children are read without a null check, unlike the null-safe
                // packageGoods access in addTagToGoods.
                val childGoodList: List<ResponseGoodsVO> = goods.packageGoods
                childGoodList.forEach { pkgGoods ->
                    if (isPacked(pkgGoods.extraMap)) {
                        hasPacked = true
                    }
                }
            } else {
                if (isPacked(goods.extraMap)) {
                    hasPacked = true
                }
            }
        }
        // A single packed item, even inside a package, turns the label into the mixed form.
        return if (hasPacked) "[堂食/打包]" else "[堂食]"
    }

    fun getPaperWidth(printConfig: PrinterConfig?): Int {
        // Only 58 mm paper maps to 384 dots; every other size, including null, maps to 576.
        return if (printConfig?.paperWidth == 58) 384 else 576
    }

    fun getYuanSuffix(printConfig: PrinterConfig?): String {
        return if (printConfig?.paperWidth == 80) "(元)" else ""
    }

    fun getDishActionSymbol(type: String): String {
        return when (type) {
            "URGE_DISH" -> "催"
            "RISE_DISH" -> "起"
            "EXCHANGE_DISH" -> "转"
            else -> ""
        }
    }

    fun isDishAction(type: String?): Boolean {
        return "URGE_DISH" == type ||
                "RISE_DISH" == type ||
                "EXCHANGE_DISH" == type
    }

    fun isPacked(extraMap: Map<String, Any?>?): Boolean {
        // The value is compared through toString, so both Boolean true and the string "true" count
        // as packed.
        return extraMap != null && extraMap.containsKey("packed") && "true" == extraMap["packed"].toString()
    }

}
