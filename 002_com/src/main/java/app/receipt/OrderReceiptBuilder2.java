/*
 * Builds the ordered list of print elements for a pre-checkout receipt from an order's detail
 * record. Layout options come from the "pre_checkout" print page config, whose named entries
 * switch sections on or off and set their text scale. Paper width from the printer config sizes
 * every text row, dashed line and QR code. Sections are appended top to bottom: header, order
 * facts, goods table, promotions, amount due, received amount, payment QR code, brand line and
 * trailing feed lines. The caller gets the list to render in that order.
 */
package app.receipt;

import android.text.TextUtils;

import app.util.CollectionUtils;

import app.util.FormatHelpers;
import com.brisatix.cashier.model.vo.order.OrderBaseVO;
import com.brisatix.cashier.model.vo.order.OrderDetailVO;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;

import app.camera.support.CharAppender;

import java.util.ArrayList;

import app.kitchen.print.GoodsTextHelper;
import app.parse.ListSource;
import printer.PrinterConfig;
import setting.ConfigEntry;
import setting.PrintConfig;
import print.template.PrintTemplateBuilder;
import ticket.print.TicketBuilder;

import element.DashedLineItem;
import element.LineItem;
import element.PrintTextRow;
import element.QrCodeItem;
import element.ThreadPoolHolder;

/**
 * Stateless, so one instance can serve any number of orders; every call rebuilds the config and
 * list from scratch.
 */
public final class OrderReceiptBuilder2
        implements ListSource<OrderDetailVO> {
    @Override
    public final ArrayList createList(PrinterConfig config, Object o) {
        OrderDetailVO orderDetailVO = (OrderDetailVO) o;
        if (orderDetailVO == null) return null;
        OrderBaseVO orderBaseVO = orderDetailVO.getOrderInfo();
        if (orderBaseVO == null) return null;
        // One dashed-line element is created per call and added to the list again at each
        // separator, so every separator shares the same width.
        int paperWidth = GoodsTextHelper.getPaperWidth(config);
        DashedLineItem dashedLineItem = TicketBuilder.createDashedLine(paperWidth);
        ArrayList list = new ArrayList();
        // Entries in this config are looked up by key below; a missing key and a disabled entry
        // are handled differently per section.
        PrintConfig printConfig = PrintTemplateBuilder.SingletonHolder.INSTANCE.buildPrintPageConfig("pre_checkout", true, true);
        ThreadPoolHolder.Builder holderBuilder = new ThreadPoolHolder.Builder();
        holderBuilder.printerType = config.printerType;
        // The printer-type holder goes first, ahead of any visible content.
        list.add(new ThreadPoolHolder(holderBuilder));
        PrintTextRow.Builder titleBuilder = new PrintTextRow.Builder();
        titleBuilder.paperWidth = paperWidth;
        titleBuilder.text = "";
        titleBuilder.align = 1;
        titleBuilder.widthScale = 2;
        titleBuilder.heightScale = 2;
        androidx.recyclerview.widget.e_2.f(titleBuilder, list);
        ConfigEntry configEntry = TicketBuilder.findConfigEntry("storeName", printConfig.entries);
        int widthScale;
        int heightScale;
        // A found entry maps its mode to scales: width comes from typeForMode, and height is 1
        // when mode is 1 and 2 for any other mode, so mode 3 gives height 2. With no entry the
        // store name falls back to 1 by 1.
        if (configEntry != null) {
            widthScale = TicketBuilder.typeForMode(configEntry.mode);
            heightScale = configEntry.mode == 1 ? 1 : 2;
        } else {
            widthScale = 1;
            heightScale = 1;
        }
        // The store name prints when its entry is missing or enabled, so only an explicit disabled
        // entry hides it.
        if (configEntry == null || configEntry.enabled) {
            PrintTextRow.Builder rowBuilder = new PrintTextRow.Builder();
            rowBuilder.paperWidth = paperWidth;
            rowBuilder.text = orderBaseVO.getStoreName();
            rowBuilder.align = 1;
            rowBuilder.widthScale = widthScale;
            rowBuilder.heightScale = heightScale;
            androidx.recyclerview.widget.e_2.f(rowBuilder, list);
        }
        list.add(dashedLineItem);
        // The table row is skipped for a null or empty table number; with no "tableName" entry it
        // defaults to double width and height.
        if (!TextUtils.isEmpty(orderBaseVO.getTableNo())) {
            configEntry = TicketBuilder.findConfigEntry("tableName", printConfig.entries);
            if (configEntry != null) {
                widthScale = TicketBuilder.typeForMode(configEntry.mode);
                heightScale = configEntry.mode == 1 ? 1 : 2;
            } else {
                widthScale = 2;
                heightScale = 2;
            }
            if (configEntry == null || configEntry.enabled) {
                PrintTextRow.Builder rowBuilder = new PrintTextRow.Builder();
                rowBuilder.paperWidth = paperWidth;
                rowBuilder.text = new StringBuilder("").append(orderBaseVO.getTableNo()).toString();
                rowBuilder.align = 0;
                rowBuilder.widthScale = widthScale;
                rowBuilder.heightScale = heightScale;
                androidx.recyclerview.widget.e_2.f(rowBuilder, list);
            }
        }
        // The guest count prints only when it is above zero and a "peopleNumber" entry exists and
        // is enabled; a missing entry hides it, unlike the store name. A 12-unit spacing element
        // is added above it.
        if (orderBaseVO.getPeopleCount() > 0) {
            configEntry = TicketBuilder.findConfigEntry("peopleNumber", printConfig.entries);
            if (configEntry != null) {
                widthScale = TicketBuilder.typeForMode(configEntry.mode);
                heightScale = configEntry.mode == 1 ? 1 : 2;
            } else {
                widthScale = 1;
                heightScale = 1;
            }
            if (configEntry != null && configEntry.enabled) {
                list.add(GoodsTextHelper.createLineSpacing(Integer.valueOf(12)));
                PrintTextRow.Builder rowBuilder = new PrintTextRow.Builder();
                rowBuilder.paperWidth = paperWidth;
                rowBuilder.text = new StringBuilder("").append(orderBaseVO.getPeopleCount()).toString();
                rowBuilder.align = 0;
                rowBuilder.widthScale = widthScale;
                rowBuilder.heightScale = heightScale;
                androidx.recyclerview.widget.e_2.f(rowBuilder, list);
            }
        }
        // Order time, cashier name and the brand line show only for an existing, enabled entry.
        // The order number between them has no entry and always prints at 1 by 1.
        configEntry = TicketBuilder.findConfigEntry("orderTime", printConfig.entries);
        if (configEntry != null && configEntry.enabled) {
            PrintTextRow.Builder rowBuilder = new PrintTextRow.Builder();
            rowBuilder.paperWidth = paperWidth;
            rowBuilder.text = new StringBuilder("").append(FormatHelpers.formatEntryTime(orderBaseVO.getOrderTime())).toString();
            rowBuilder.align = 0;
            rowBuilder.widthScale = 1;
            rowBuilder.heightScale = 1;
            androidx.recyclerview.widget.e_2.f(rowBuilder, list);
        }
        PrintTextRow.Builder orderNoBuilder = new PrintTextRow.Builder();
        orderNoBuilder.paperWidth = paperWidth;
        orderNoBuilder.text = new StringBuilder("").append(orderBaseVO.getOrderNo()).toString();
        orderNoBuilder.align = 0;
        orderNoBuilder.widthScale = 1;
        orderNoBuilder.heightScale = 1;
        androidx.recyclerview.widget.e_2.f(orderNoBuilder, list);
        configEntry = TicketBuilder.findConfigEntry("cashierName", printConfig.entries);
        if (configEntry != null && configEntry.enabled) {
            PrintTextRow.Builder rowBuilder = new PrintTextRow.Builder();
            rowBuilder.paperWidth = paperWidth;
            rowBuilder.text = new StringBuilder("").append(orderBaseVO.getOperationName()).toString();
            rowBuilder.align = 0;
            rowBuilder.widthScale = 1;
            rowBuilder.heightScale = 1;
            androidx.recyclerview.widget.e_2.f(rowBuilder, list);
        }
        list.add(dashedLineItem);
        // For a non-empty remark the entry only picks the scale, defaulting to 2 by 2. The row and
        // the shared dashed line are passed together to the helper.
        if (!TextUtils.isEmpty(orderBaseVO.getRemark())) {
            configEntry = TicketBuilder.findConfigEntry("remark", printConfig.entries);
            if (configEntry != null) {
                widthScale = TicketBuilder.typeForMode(configEntry.mode);
                heightScale = configEntry.mode == 1 ? 1 : 2;
            } else {
                heightScale = 2;
                widthScale = 2;
            }
            PrintTextRow.Builder rowBuilder = new PrintTextRow.Builder();
            rowBuilder.paperWidth = paperWidth;
            rowBuilder.text = new StringBuilder("").append(orderBaseVO.getRemark()).toString();
            rowBuilder.align = 0;
            rowBuilder.widthScale = widthScale;
            rowBuilder.heightScale = heightScale;
            com.alibaba.fastjson.parser.deserializer.a_2.i(rowBuilder, list, dashedLineItem);
        }
        // goods column header
        int paperType = printConfig.paper.type;
        // Column widths, alignments and scales for the goods table depend on the page config's
        // paper type. The header row and the goods rows use the same lookups, so their columns
        // line up.
        int[] headerWidths = GoodsTextHelper.getWidthsByPaper(paperType, config);
        list.add(TicketBuilder.createRow(paperWidth, GoodsTextHelper.getAlignTypes(paperType), headerWidths, GoodsTextHelper.getDefaultWidths(paperType), GoodsTextHelper.getDefaultWidths(paperType), GoodsTextHelper.getHeaderTitles(paperType)));
        list.add(GoodsTextHelper.createLineSpacing(Integer.valueOf(12)));
        // Set only when the QR block is added; the brand section reads it to avoid a second dashed
        // line.
        boolean qrCodePrinted = false;
        if (!CollectionUtils.isEmpty(orderDetailVO.getGoodsList())) {
            int[] goodsWidths = GoodsTextHelper.getWidthsByPaper(paperType, config);
            int[] goodsAligns = GoodsTextHelper.getAlignTypes(paperType);
            int[] goodsWidthScales = GoodsTextHelper.getDefaultWidths(paperType);
            int[] goodsHeightScales = GoodsTextHelper.getDefaultWidths(paperType);
            // The goods list is filtered before rendering. If nothing is left, only the closing
            // dashed line is added under the header, which still appears when the order has no
            // goods.
            ArrayList goodsList = TicketBuilder.filterRefundGoods(orderDetailVO, true);
            if (!CollectionUtils.isEmpty(goodsList)) {
                TicketBuilder.buildTicketLinesDetailed(paperWidth, goodsWidths, goodsAligns, goodsWidthScales, goodsHeightScales, list, goodsList, printConfig, true);
            }
            list.add(dashedLineItem);
        }
        // Two equal-weight columns, left and right aligned, split the width in half for the amount
        // rows below.
        int[] columnWeights = {1, 1};
        int[] alignTypes = {0, 2};
        int[] textWidths = {1, 1};
        int[] textHeights = {1, 1};
        if (orderBaseVO.getPackAmount() > 0L) {
            list.add(TicketBuilder.createRow(paperWidth, alignTypes, columnWeights, textWidths, textHeights, new String[]{"", TicketBuilder.formatAmount(orderBaseVO.getPackAmount())}));
        }
        // Discounts are summed while each promotion prints its own row. The amount-due row then
        // shows total minus this sum: a total of 5000 with promotions of 300 and 200 prints 4500.
        // With no promotions the sum stays 0 and no extra dashed line is added.
        long discountTotal = 0L;
        if (!CollectionUtils.isEmpty(orderBaseVO.getPromotionList())) {
            for (PromotionVO promotionVO : orderBaseVO.getPromotionList()) {
                discountTotal = promotionVO.getDiscountAmount() + discountTotal;
                list.add(TicketBuilder.createRow(paperWidth, alignTypes, columnWeights, textWidths, textHeights, new String[]{promotionVO.getName(), new StringBuilder("").append(TicketBuilder.formatAmount(promotionVO.getDiscountAmount())).toString()}));
            }
            list.add(dashedLineItem);
        }
        // amount due after promotions
        list.add(TicketBuilder.createRow(paperWidth, alignTypes, columnWeights, new int[]{1, 1}, new int[]{2, 2}, new String[]{"", TicketBuilder.formatAmount(orderBaseVO.getTotalAmount() - discountTotal)}));
        // The amount rows use double height; the received amount prints only when it is above
        // zero.
        if (orderBaseVO.getReceiveAmount() > 0L) {
            list.add(TicketBuilder.createRow(paperWidth, alignTypes, columnWeights, new int[]{1, 1}, new int[]{2, 2}, new String[]{"", TicketBuilder.formatAmount(orderBaseVO.getReceiveAmount())}));
        }
        // The QR block needs both a non-empty pay code and an enabled "payQrCode" entry. It adds a
        // dashed line, one blank line, the code sized to paper width (cast to short), another
        // blank line, a centred row and 20 units of spacing.
        if (!TextUtils.isEmpty(orderBaseVO.getPayQrCode())) {
            configEntry = TicketBuilder.findConfigEntry("payQrCode", printConfig.entries);
            if (configEntry != null && configEntry.enabled) {
                list.add(dashedLineItem);
                LineItem.Builder lineBuilder = new LineItem.Builder();
                lineBuilder.lineCount = 1;
                list.add(new LineItem(lineBuilder));
                QrCodeItem.Builder qrCodeBuilder = new QrCodeItem.Builder();
                qrCodeBuilder.content = orderBaseVO.getPayQrCode();
                qrCodeBuilder.paperWidth = (short) paperWidth;
                list.add(new QrCodeItem(qrCodeBuilder));
                LineItem.Builder afterQrLineBuilder = new LineItem.Builder();
                afterQrLineBuilder.lineCount = 1;
                list.add(new LineItem(afterQrLineBuilder));
                PrintTextRow.Builder rowBuilder = new PrintTextRow.Builder();
                rowBuilder.paperWidth = paperWidth;
                rowBuilder.text = "";
                rowBuilder.align = 1;
                rowBuilder.widthScale = 1;
                rowBuilder.heightScale = 1;
                list.add(new PrintTextRow(rowBuilder));
                list.add(GoodsTextHelper.createLineSpacing(Integer.valueOf(20)));
                qrCodePrinted = true;
            }
        }
        // After a QR block the brand row is not preceded by another dashed line, since the block
        // already began with one and ended with spacing.
        configEntry = TicketBuilder.findConfigEntry("brand", printConfig.entries);
        if (configEntry != null && configEntry.enabled) {
            if (!qrCodePrinted) {
                list.add(dashedLineItem);
            }
            PrintTextRow.Builder rowBuilder = new PrintTextRow.Builder();
            rowBuilder.paperWidth = paperWidth;
            rowBuilder.text = "\u751f\u610f\u597d\uff0c\u793a\u4f8b\u54c1\u724c\uff01";
            rowBuilder.align = 1;
            rowBuilder.widthScale = 1;
            rowBuilder.heightScale = 1;
            androidx.recyclerview.widget.e_2.f(rowBuilder, list);
        }
        // Five trailing lines feed the paper past the last content before the list is returned.
        LineItem.Builder endLineBuilder = new LineItem.Builder();
        endLineBuilder.lineCount = 5;
        CharAppender.appendTo(endLineBuilder, list);
        return list;
    }
}
