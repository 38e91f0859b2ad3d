/*
 * Builds the ordered list of print items for one receipt from a ReceiptInfo. The order is a
 * centred title, header lines, the current time, the amount, an item table, summary rows, an
 * optional extras-and-remark block and trailing blank lines. Separators reuse one dashed line
 * item. Rows are built with PrintTextRow or with TicketBuilder column rows sized to the printer's
 * paper width.
 */
package app.print.receipt

import android.text.TextUtils
import app.kitchen.print.GoodsTextHelper
import app.parse.ListSource
import app.util.FormatHelpers
import printer.PrinterConfig
import printitem.ColumnsRowItem
import printitem.LineItem
import printitem.PrintTextRow
import printitem.TextItem
import receipt.ReceiptInfo
import ticket.print.TicketBuilder

class ReceiptContentBuilder : ListSource<ReceiptInfo> {

    override fun createList(
        printerConfig: PrinterConfig,
        o: Any?
    ): ArrayList<Any> {
        // A null input returns an empty list. A non-null object of another type throws
        // ClassCastException from the cast.
        val t = o as ReceiptInfo? ?: return arrayListOf()
        val paperWidth = GoodsTextHelper.getPaperWidth(printerConfig)
        // This one dashed line instance is added several times, so every separator refers to the
        // same object.
        val dashedLineItem = TicketBuilder.createDashedLine(paperWidth)
        val receiptContent = arrayListOf<Any>()
        // This is an empty centred row printed above the title.
        receiptContent += PrintTextRow(PrintTextRow.Builder().apply {
            width = paperWidth
            text = ""
            alignment = 1
            style = 1
            fontSize = 2
        })
        receiptContent += PrintTextRow(PrintTextRow.Builder().apply {
            width = paperWidth
            text = t.title
            alignment = 1
            style = 1
            fontSize = 2
        })
        receiptContent += dashedLineItem
        receiptContent += PrintTextRow(PrintTextRow.Builder().apply {
            width = paperWidth
            text = "${t.header}"
            alignment = 0
            style = 1
            fontSize = 1
        })
        receiptContent += PrintTextRow(PrintTextRow.Builder().apply {
            width = paperWidth
            text = "${t.subheader}"
            alignment = 0
            style = 1
            fontSize = 1
        })
        receiptContent += PrintTextRow(PrintTextRow.Builder().apply {
            width = paperWidth
            text = "${t.description}"
            alignment = 0
            style = 1
            fontSize = 1
        })
        receiptContent += PrintTextRow(PrintTextRow.Builder().apply {
            width = paperWidth
            // The timestamp is the time of building, not a value held in ReceiptInfo.
            text = "${FormatHelpers.formatEntryTime(System.currentTimeMillis())}"
            alignment = 0
            style = 1
            fontSize = 1
        })
        receiptContent += dashedLineItem
        // The first column is left blank, and a null amount prints as an empty string.
        receiptContent += buildTwoColumnRow(paperWidth, "", t.amount ?: "")
        receiptContent += dashedLineItem
        receiptContent += PrintTextRow(PrintTextRow.Builder().apply {
            width = paperWidth
            text = ""
            alignment = 1
            style = 1
            fontSize = 1
        })
        // Both branches add a column row with no text, then one row per item. Only the branch for
        // paper sizes other than 80 passes detail through kotlin.text.b_2.B0 before printing. A
        // null items list adds no rows.
        if (printerConfig.paperSize == 80) {
            receiptContent += buildThreeColumnRow(paperWidth)
            t.items?.forEach {
                receiptContent += buildThreeColumnRow(paperWidth, it.name ?: "", it.detail ?: "", it.value ?: "")
            }
        } else {
            receiptContent += buildThreeColumnRow(paperWidth)
            t.items?.forEach {
                receiptContent += buildThreeColumnRow(
                    paperWidth,
                    it.name ?: "",
                    it.detail?.let { detail -> kotlin.text.b_2.B0(detail, "") } ?: "",
                    it.value ?: ""
                )
            }
        }
        receiptContent += dashedLineItem
        receiptContent += PrintTextRow(PrintTextRow.Builder().apply {
            width = paperWidth
            text = ""
            alignment = 1
            style = 1
            fontSize = 1
        })
        // This is a two-column row with empty text, placed above the summary entries.
        receiptContent += buildTwoColumnRow(paperWidth, "", "")
        t.summary?.forEach {
            receiptContent += buildTwoColumnRow(paperWidth, it.key ?: "", it.value ?: "")
        }

        // TextUtils.isEmpty treats both null and "" as empty. The block is therefore added only
        // when extras has entries or the remark has text.
        if (t.extras?.isNotEmpty() == true || !TextUtils.isEmpty(t.remark)) {
            receiptContent += TextItem(TextItem.Builder().apply {
                width = paperWidth
                leftText = ""
                leftAlignment = 1
                leftStyle = 1
                leftFontSize = 1
                rightText = ""
                rightStyle = 1
                rightFontSize = 1
            })
            t.extras?.forEach {
                receiptContent += buildTwoColumnRow(paperWidth, it.key ?: "" , it.value ?: "")
            }
            // The remark row wraps automatically. A non-null but empty remark still adds a row
            // when extras caused the block to print.
            t.remark?.let { remark ->
                receiptContent += PrintTextRow(PrintTextRow.Builder().apply {
                    width = paperWidth
                    text = remark
                    alignment = 0
                    style = 1
                    fontSize = 1
                    autoWrap = true
                })
            }
        }

        // Five blank lines close the receipt.
        receiptContent += LineItem(LineItem.Builder().apply {
            lineCount = 5
        })
        return receiptContent
    }

    /**
     * Passes fixed column settings: width list (1, 1), spans (0, 2), and 1 for both style arrays.
     * The text array goes through unchanged, so callers may give fewer strings than columns.
     */
    fun buildTwoColumnRow(paperWidth: Int, vararg text: String): ColumnsRowItem {
        val widthList = intArrayOf(1, 1)
        val columnSpans = intArrayOf(0, 2)
        return TicketBuilder.createRow(
            paperWidth, columnSpans, widthList,
            intArrayOf(1, 1),
            intArrayOf(1, 1),
            text
        )
    }

    companion object {
        /**
         * JvmStatic lets Java call this as a static method on the class.
         */
        @JvmStatic
        fun buildThreeColumnRow(paperWidth: Int, vararg text: String): ColumnsRowItem {
            val widthList = intArrayOf(1, 1, 1)
            val columnSpans = intArrayOf(0, 2, 2)
            return TicketBuilder.createRow(
                paperWidth, columnSpans, widthList,
                intArrayOf(1, 1, 1),
                intArrayOf(1, 1, 1),
                text
            )
        }
    }
}
