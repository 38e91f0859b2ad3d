/*
 * Builds the ordered list of print items for a kitchen refund (returned dishes) slip from a
 * RecordPrintRequestVO, and returns null when the request or its record is missing. It first loads
 * a template config for the refund slip. It then appends, in a fixed order: a printer header, an
 * optional reprint banner, the title, the printer name, table, dining and takeout numbers for
 * subscribe or pay-first orders, the return reason, the product lines, the times, the order number
 * and a final paper feed. Most optional rows are gated by a ConfigEntry looked up by key in the
 * template, and that entry's mode also picks the row's font and width scale. Product rows are
 * written by TicketBuilder.buildRefundLines, which appends into the same result list.
 */
package print.kitchen;

import android.text.TextUtils;

import app.util.FormatHelpers;
import com.brisatix.cashier.model.vo.kitchen.RecordPrintRequestVO;
import com.brisatix.cashier.model.vo.kitchen.RecordVO;

import app.kitchen.print.GoodsTextHelper;

import java.util.ArrayList;

import printer.PrinterConfig;

import settings.ConfigEntry;
import settings.PrintConfig;

import print.template.PrintTemplateBuilder;

import ticket.print.TicketBuilder;

import app.parse.ListSource;

import printcommand.DashedLineItem;
import printcommand.FeedItem;
import printcommand.LineItem;
import x90.PrintHeaderItem;
import printcommand.PrintItem;
import printcommand.PrintTextRow;

/**
 * 退菜单打印模板
 */
public final class RefundKitchenReceiptBuilder implements ListSource<RecordPrintRequestVO> {

    /**
     * Builds a fresh list on each call; the same LineItem and DashedLineItem objects are added
     * more than once, so every separator of one kind in the output is the same instance.
     */
    @Override
    public final ArrayList<PrintItem> createList(PrinterConfig config, Object o) {
        RecordPrintRequestVO data = (RecordPrintRequestVO) o;
        // Returns null rather than an empty list, so callers must check for null before printing.
        if (data == null || data.getRecord() == null) {
            return null;
        }

        RecordVO record = data.getRecord();
        // paperWidth comes from the printer config and is passed as the width of every row and to
        // the dashed line, so all of them fit the paper.
        int paperWidth = GoodsTextHelper.getPaperWidth(config);
        LineItem line = TicketBuilder.createLine();
        DashedLineItem dash = TicketBuilder.createDashedLine(paperWidth);

        // 初始化结果数据
        ArrayList<PrintItem> result = new ArrayList<>();
        // 是否全单打印
        boolean printAll = "PRINT_ALL".equals(data.getRecord().getPrintMode());
        // 获取单据模板
        PrintConfig template = PrintTemplateBuilder.SingletonHolder.INSTANCE.buildPrintPageConfig("kitchen_refund_dishes",
                TicketBuilder.isSubscribeOrPayFirst(data.getRecord().getOrderType()), printAll);

        // 打印机配置信息
        PrintHeaderItem.Builder builder = new PrintHeaderItem.Builder();
        // The header item carries the printer config and is always the first item in the list.
        builder.printerInfo = config;
        result.add(new PrintHeaderItem(builder));

        // 补打单据
        if (data.isSupplement()) {
            // For a supplementary print, a banner row and a fixed hint row are added, then a solid
            // line, all ahead of the title.
            PrintTextRow.Builder booklet = new PrintTextRow.Builder();
            booklet.width = paperWidth;
            booklet.text = "";
            booklet.align = 0;
            booklet.fontSize = 2;
            booklet.textStyle = 2;
            result.add(new PrintTextRow(booklet));
            PrintTextRow.Builder hint = new PrintTextRow.Builder();
            hint.width = paperWidth;
            hint.text = "\u8bf7\u4e0e\u4e0a\u4e00\u5f20\u5355\u636e\u6838\u5bf9\u662f\u5426\u91cd\u590d";
            hint.align = 0;
            hint.fontSize = 1;
            hint.textStyle = 1;
            result.add(new PrintTextRow(hint));
            result.add(line);
        }

        // 单据标题
        PrintTextRow.Builder rowBuilder;
        String title = "PRINT_ITEMS".equals(record.getPrintMode()) ? ""
                : "";
        rowBuilder = new PrintTextRow.Builder();
        rowBuilder.width = paperWidth;
        rowBuilder.text = title;
        rowBuilder.align = 1;
        rowBuilder.fontSize = 2;
        rowBuilder.textStyle = 2;
        result.add(new PrintTextRow(rowBuilder));

        // 打印机名称
        ConfigEntry entry = TicketBuilder.findConfigEntry("printerName", template.entries);
        // The printer name prints only if the template has a printerName entry and that entry is
        // enabled; a missing entry hides it.
        if (entry != null && entry.enabled) {
            rowBuilder = new PrintTextRow.Builder();
            rowBuilder.width = paperWidth;
            rowBuilder.text = "" + record.getPrinterName();
            rowBuilder.align = 1;
            rowBuilder.fontSize = 2;
            rowBuilder.textStyle = 2;
            result.add(new PrintTextRow(rowBuilder));
        }

        // 订单其他信息
        boolean isSubscribeOrPayFirst = TicketBuilder.isSubscribeOrPayFirst(record.getOrderType());
        // This dash always follows the title rows; the closing dash at the end of the branch below
        // is added only for subscribe or pay-first orders.
        result.add(dash);
        if (isSubscribeOrPayFirst) {
            // 桌号
            if (!TextUtils.isEmpty(record.getTableNo())) {
                // Both scales start at 2 and are overridden when the entry exists: fscale comes
                // from typeForMode(mode), and wscale is 1 when mode is 1, else 2. For example,
                // mode 1 gives wscale 1 and mode 3 gives wscale 2.
                int fscale = 2;
                int wscale = 2;
                entry = TicketBuilder.findConfigEntry("tableName", template.entries);
                if (entry != null) {
                    fscale = TicketBuilder.typeForMode(entry.mode);
                    wscale = entry.mode == 1 ? 1 : 2;
                }
                // Unlike the printer name, a table number with no tableName entry still prints;
                // only an entry that exists and is disabled hides it.
                if (entry == null || entry.enabled) {
                    rowBuilder = new PrintTextRow.Builder();
                    rowBuilder.width = paperWidth;
                    rowBuilder.text = "" + record.getTableNo();
                    rowBuilder.align = 0;
                    rowBuilder.fontSize = fscale;
                    rowBuilder.textStyle = wscale;
                    result.add(new PrintTextRow(rowBuilder));
                }
            }
            // 取餐码
            if (!TextUtils.isEmpty(record.getDiningCode())) {
                int fscale = 2;
                int wscale = 2;
                entry = TicketBuilder.findConfigEntry("diningCode", template.entries);
                if (entry != null) {
                    fscale = TicketBuilder.typeForMode(entry.mode);
                    wscale = entry.mode == 1 ? 1 : 2;
                }
                // The dining code needs an existing, enabled diningCode entry; without that entry
                // it is skipped, even though its scales were given defaults above.
                if (entry != null && entry.enabled) {
                    rowBuilder = new PrintTextRow.Builder();
                    rowBuilder.width = paperWidth;
                    rowBuilder.text = "" + record.getDiningCode();
                    rowBuilder.align = 0;
                    rowBuilder.fontSize = fscale;
                    rowBuilder.textStyle = wscale;
                    result.add(new PrintTextRow(rowBuilder));
                }
            }
            // 流水号
            if (!TextUtils.isEmpty(record.getTakeoutNo())) {
                int fscale = 2;
                int wscale = 2;
                entry = TicketBuilder.findConfigEntry("orderNo", template.entries);
                if (entry != null) {
                    fscale = TicketBuilder.typeForMode(entry.mode);
                    wscale = entry.mode == 1 ? 1 : 2;
                }
                // The takeout number follows the same rule as the table number: it prints when the
                // orderNo entry is missing or enabled.
                if (entry == null || entry.enabled) {
                    rowBuilder = new PrintTextRow.Builder();
                    rowBuilder.width = paperWidth;
                    rowBuilder.text = "" + record.getTakeoutNo();
                    rowBuilder.align = 0;
                    rowBuilder.fontSize = fscale;
                    rowBuilder.textStyle = wscale;
                    result.add(new PrintTextRow(rowBuilder));
                }
            }
            result.add(dash);
        }

        // 退菜原因
        if (!TextUtils.isEmpty(record.getReturnReason())) {
            // The return reason prints whenever it is non-empty; the remark entry only sets its
            // scales, because enabled is not checked here.
            int fscale = 2;
            int wscale = 2;
            entry = TicketBuilder.findConfigEntry("remark", template.entries);
            if (entry != null) {
                fscale = TicketBuilder.typeForMode(entry.mode);
                wscale = entry.mode == 1 ? 1 : 2;
            }
            rowBuilder = new PrintTextRow.Builder();
            rowBuilder.width = paperWidth;
            rowBuilder.text = "" + record.getReturnReason();
            rowBuilder.align = 0;
            rowBuilder.fontSize = fscale;
            rowBuilder.textStyle = wscale;
            result.add(new PrintTextRow(rowBuilder));
            result.add(dash);
        }

        // 标题行
        if (!(record.getProductList() == null || record.getProductList().isEmpty())) {
            // Two columns in a 5:1 width ratio; the header row is drawn at scale 1, while the
            // goods lines get the scale-2 arrays.
            int[] width = new int[]{5, 1};
            int[] align = new int[]{0, 2};
            int[] hscale = new int[]{2, 2};
            int[] wscale = new int[]{2, 2};
            String[] titles = new String[]{"", ""};
            result.add(TicketBuilder.createRow(paperWidth, align, width, new int[]{1, 1}, new int[]{1, 1}, titles));
            // 退菜商品
            TicketBuilder.buildRefundLines(paperWidth, width, align, hscale, wscale, result, record.getProductList(), template, true);
            result.add(dash);
        }

        // 退菜时间
        entry = TicketBuilder.findConfigEntry("returnItemTime", template.entries);
        // The return time prints only when a returnItemTime entry exists and is enabled.
        if (entry != null && entry.enabled) {
            rowBuilder = new PrintTextRow.Builder();
            rowBuilder.width = paperWidth;
            rowBuilder.text = "" + FormatHelpers.formatEntryTime(record.getReturnTime());
            rowBuilder.align = 0;
            rowBuilder.fontSize = 1;
            rowBuilder.textStyle = 1;
            result.add(new PrintTextRow(rowBuilder));
        }

        // 打印时间
        entry = TicketBuilder.findConfigEntry("printTime", template.entries);
        if (entry != null && entry.enabled) {
            rowBuilder = new PrintTextRow.Builder();
            rowBuilder.width = paperWidth;
            // Uses the device clock at build time, so a reprint shows when it was reprinted.
            rowBuilder.text = "" + FormatHelpers.formatEntryTime(System.currentTimeMillis());
            rowBuilder.align = 0;
            rowBuilder.fontSize = 1;
            rowBuilder.textStyle = 1;
            result.add(new PrintTextRow(rowBuilder));
        }

        // 单号
        rowBuilder = new PrintTextRow.Builder();
        // The order number is printed unconditionally, with no template lookup.
        rowBuilder.width = paperWidth;
        rowBuilder.text = "" + record.getOrderNo();
        rowBuilder.align = 0;
        rowBuilder.fontSize = 1;
        rowBuilder.textStyle = 1;
        result.add(new PrintTextRow(rowBuilder));

        // The feed is always the final item, after the order number.
        FeedItem feed = new FeedItem();
        feed.lines = 4;
        result.add(feed);
        return result;
    }
}
