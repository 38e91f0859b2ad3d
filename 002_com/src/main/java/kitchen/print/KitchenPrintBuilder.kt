/*
 * Turns a kitchen record print request into the ordered list of rows that a printer pipeline
 * renders. The layout comes from the "kitchen_make_dishes" page template, and each optional row is
 * emitted only when its named config entry exists and is enabled, so the template decides which
 * fields appear. Rows run from top to bottom: header, printer name, dining type and store name,
 * then the table, takeout and people block, remark, product lines, order time, print time and
 * order number, ending with a feed. Dashed separators close each section, and the separator after
 * the table block appears only if that block printed something. A null request or a request with
 * no record produces an empty list.
 */
package kitchen.print

import app.kitchen.print.GoodsTextHelper as GoodsText
import app.util.FormatHelpers
import com.brisatix.cashier.model.vo.kitchen.RecordPrintRequestVO
import print.template.PrintTemplateBuilder
import app.parse.ListSource
import printcommand.FeedItem
import printcommand.PrintTextRow
import printer.PrinterConfig
import ticket.print.TicketBuilder
import settings.ConfigEntry

/**
 * Implements ListSource so the print pipeline can ask for rows of a kitchen record; it keeps no
 * state between calls.
 */
class KitchenPrintBuilder: ListSource<RecordPrintRequestVO> {

    /**
     * A lookup result counts only when it is non-null and its enabled flag is set, so a missing
     * entry and a disabled entry both suppress the row.
     */
    fun isEnabled(o: ConfigEntry?): Boolean {
        return o != null && o.enabled
    }

    /**
     * The cast accepts null, which leads to an empty list below, but any non-null object of
     * another type throws ClassCastException.
     */
    override fun createList(o: PrinterConfig, data: Any?): ArrayList<Any> {

        val request = data as RecordPrintRequestVO?
        val list = ArrayList<Any>()
        // After this early return Kotlin smart-casts request to non-null, which is why the
        // template call below can read request.record without a safe call.
        val record = request?.record ?: return list

        // This width is set on every text row and sizes the dashed line, so all rows share one
        // paper width.
        val paperWidth = GoodsText.getPaperWidth(o)
        // One separator instance is built here and added at every section break, so the list holds
        // the same object several times.
        val dashedLine = TicketBuilder.createDashedLine(paperWidth)

        // The second argument depends on the record's order type; the entries of the returned
        // config are what every later findConfigEntry lookup searches.
        val printConfig = PrintTemplateBuilder.SingletonHolder.INSTANCE.buildPrintPageConfig(
            "kitchen_make_dishes",
            TicketBuilder.isSubscribeOrPayFirst(request.record.orderType),
            false
        )
        // Known record types map to their lowercase template keys, and any other value, including
        // null, falls to the else branch.
        printConfig.recordType = when (request.record?.recordType) {
            "RISE_DISH" -> {
                "rise_dish"
            }
            "URGE_DISH" -> {
                "urge_dish"
            }
            else -> {
                ""
            }
        }

        // The header row has no config gate and is always added first, using align 1, font size 2
        // and style 2 like the printer-name and dining-type rows.
        PrintTextRow.Builder().let {
            it.width = paperWidth
            it.text = if (request.record?.printMode == "PRINT_ITEMS") {
                ""
            } else {
                ""
            }
            // Rise and urge records prefix a further literal to the text the print mode picked;
            // other record types leave it as it is.
            when (request.record?.recordType) {
                "RISE_DISH" -> {
                    it.text = "" + it.text
                }
                "URGE_DISH" -> {
                    it.text = "" + it.text
                }
            }
            // typeFace
            it.align = 1
            it.fontSize = 2
            // scale
            it.textStyle = 2
            list.add(it.build())
        }

        if (isEnabled(TicketBuilder.findConfigEntry("printerName", printConfig.entries))) {
            val lineItem = PrintTextRow.Builder()
            lineItem.width = paperWidth
            lineItem.text = "" + record.printerName
            lineItem.align = 1
            lineItem.fontSize = 2
            lineItem.textStyle = 2
            list.add(lineItem.build())
        }

        if (isEnabled(TicketBuilder.findConfigEntry("diningType", printConfig.entries))) {
            // The label is derived from the order type, the packed flag and the product list
            // together.
            val str = GoodsText.getDineInOrPackLabel(request.record.orderType, request.record.isPacked, request.record.productList)
            PrintTextRow.Builder().let {
                it.width = paperWidth
                it.text = str
                it.align = 1
                it.fontSize = 2
                it.textStyle = 2
                list.add(it.build())
            }
        }

        // A plain let is enough here because isEnabled already rejects null, which is also what
        // makes the non-null assertion below hold.
        TicketBuilder.findConfigEntry("storeName", printConfig.entries).let {
            if (isEnabled(it)) {
                // Mode 1 gives style 1 and any other mode gives style 2; for example, mode 0
                // prints the store name with style 2.
                val type = if (it!!.mode == 1) 1 else 2
                PrintTextRow.Builder().let {
                    it.text = record.storeName
                    it.width = paperWidth
                    it.align = 1
                    it.textStyle = type
                    list.add(it.build())
                }
            }
        }
        // This separator closes the header even when every optional header row was skipped.
        list.add(dashedLine)

        // Set by the table, takeout and people rows, so the closing separator is added only when
        // at least one of them printed.
        var enableFlag = false
        record.tableNo.let {
            if (!it.isNullOrEmpty()) {
                // configEntry = TABLE_NAME
                TicketBuilder.findConfigEntry("tableName", printConfig.entries)?.let {
                    if (isEnabled(it)) {
                        // The font size comes from typeForMode, and the style follows the same
                        // rule as the store name: mode 1 gives 1 and anything else gives 2.
                        val type = TicketBuilder.typeForMode(it.mode)
                        val modeIsLarge = it.mode == 1
                        val scale = if (modeIsLarge) 1 else 2
                        PrintTextRow.Builder().let {
                            it.width = paperWidth
                            it.align = 0
                            it.text = "" + record.tableNo
                            it.fontSize = type
                            it.textStyle = scale
                            list.add(it.build())
                        }
                        enableFlag = true
                    }
                }
            }
        }
        // The takeout number is gated by the "orderNo" entry, the same entry that controls the
        // order-number row near the end, so enabling it can print both rows.
        record.takeoutNo.let {
            if (!it.isNullOrEmpty()) {
                // configEntry = order no
                TicketBuilder.findConfigEntry("orderNo", printConfig.entries)?.let {
                    if (isEnabled(it)) {
                        val type = TicketBuilder.typeForMode(it.mode)
                        val modeIsLarge0 = it.mode == 1
                        val scale = if (modeIsLarge0) 1 else 2
                        PrintTextRow.Builder().let {
                            it.width = paperWidth
                            it.align = 0
                            it.text = "" + record.takeoutNo
                            it.fontSize = type
                            it.textStyle = scale
                            list.add(it.build())
                        }
                        enableFlag = true
                    }
                }
            }
        }
        // customerCount > 0
        if (record.customerCount > 0) {
            // configEntry = peopleNumber
            TicketBuilder.findConfigEntry("peopleNumber", printConfig.entries)?.let {
                if (isEnabled(it)) {
                    val type = TicketBuilder.typeForMode(it.mode)
                    val modeIsLarge1 = it.mode == 1
                    val scale = if (modeIsLarge1) 1 else 2
                    PrintTextRow.Builder().let {
                        it.width = paperWidth
                        it.align = 0
                        it.text = "" +  record.customerCount
                        it.fontSize = type
                        it.textStyle = scale
                        list.add(it.build())
                    }
                    enableFlag = true
                }
            }
        }
        // This separator closes the table, takeout and people block only when that block is
        // non-empty.
        if (enableFlag) {
            list.add(dashedLine)
        }

        // remark非空
        record.remark.let {
            if (!it.isNullOrEmpty()) {
                // configEntry = remark
                TicketBuilder.findConfigEntry("remark", printConfig.entries)?.let {
                    if (isEnabled(it)) {
                        val type = TicketBuilder.typeForMode(it.mode)
                        val modeIsLarge2 = it.mode == 1
                        val scale = if (modeIsLarge2) 1 else 2
                        PrintTextRow.Builder().let {
                            it.width = paperWidth
                            it.text = "" + record.remark
                            it.align = 0
                            it.fontSize = type
                            it.textStyle = scale
                            // 备注
                            list.add(it.build())
                            // The remark section adds its own separator, so a missing or disabled
                            // remark leaves no empty section.
                            list.add(dashedLine)
                        }
                    }
                }
            }
        }

        // The whole product section, including its heading and separator, is skipped for a null or
        // empty product list.
        if (!record.productList.isNullOrEmpty()) {
            if ("URGE_DISH" == record.recordType) {
                // Only urge records pass through addTagToGoods, and this happens before
                // buildRefundLines reads the same list.
                GoodsText.addTagToGoods(record.recordType, record.productList)
            }
            // Each array holds one value per column of the two-column product table; iArr and
            // iArr2 feed both the heading row and the item lines.
            val iArr = intArrayOf(5, 1)
            val iArr2 = intArrayOf(0, 2)
            val iArr3 = intArrayOf(2, 2)
            val iArr4 = intArrayOf(2, 2)
            val array = arrayOf("", "")

            // The heading row is added before the item lines, and its captions come from the
            // two-element array.
            list.add(TicketBuilder.createRow(paperWidth, iArr2, iArr, intArrayOf(1, 1), intArrayOf(1, 1), array))
            // Product lines are appended straight into the list being built, after the heading and
            // before the closing separator.
            TicketBuilder.buildRefundLines(
                paperWidth,
                iArr,
                iArr2,
                iArr3,
                iArr4,
                list,
                record.productList,
                printConfig,
                false
            )
            list.add(dashedLine)
        }

        // configEntry = TIME
        TicketBuilder.findConfigEntry("orderTime", printConfig.entries)?.let {
            if (isEnabled(it)) {
                PrintTextRow.Builder().let {
                    it.width = paperWidth
                    it.align = 0
                    it.text = "" + FormatHelpers.formatEntryTime(record.orderTime)
                    it.textStyle = 1
                    list.add(it.build())
                }
            }
        }

        // The print time is taken from the system clock when the list is built, not from the
        // record.
        TicketBuilder.findConfigEntry("printTime", printConfig.entries)?.let {
            if (isEnabled(it)) {
                // 打印时间
                PrintTextRow.Builder().let {
                    it.width = paperWidth
                    it.text = "" + FormatHelpers.formatEntryTime(System.currentTimeMillis())
                    it.align = 0
                    it.fontSize = 1
                    it.textStyle = 1
                    list.add(it.build())
                }
            }
        }

        // configEntry = order no
        TicketBuilder.findConfigEntry("orderNo", printConfig.entries).let {
            if (isEnabled(it)) {
                // 订单号
                PrintTextRow.Builder().let {
                    it.width = paperWidth
                    it.align = 0
                    it.text = "" + record.orderNo
                    it.textStyle = 1
                    it.fontSize = 1
                    list.add(it.build())
                }
            }
        }

        // Feeding four blank lines as the last item advances the paper past the final row.
        list.add(FeedItem().also { it.lines = 4 })
        return list
    }

}
