/*
 * Turns one order's detail into the ordered list of print items that makes up a checkout receipt,
 * supplied through the ListSource contract. createList walks the order from top to bottom. It adds
 * the header and an optional duplicate notice, then store and dining details and order fields
 * gated by the "checkout" page config entries. Goods, refunded goods, amounts and payment rows
 * follow, with optional phone, credit, barcode, QR, invoice, custom-text and brand rows after
 * them, and membership slips come last. groupTradesByChannel folds the trades into one summary per
 * payment channel before the payment rows are written. The constructor's callback turns the
 * duplicate notice and the invoice block on or off.
 */
package app.receipt;

import android.text.TextUtils;

import app.util.CollectionUtils;
import androidx.recyclerview.widget.e_2;

import app.util.FormatHelpers;
import com.google.gson.JsonObject;
import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditUserBO;
import com.brisatix.cashier.model.enumerate.PayChannelEnum;
import com.brisatix.cashier.model.vo.order.OrderBaseVO;
import com.brisatix.cashier.model.vo.order.OrderDetailVO;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.model.vo.order.TradeVO;
import com.brisatix.cashier.model.vo.order.VipPayInfoVO;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;

import app.kitchen.print.GoodsTextHelper;
import app.parse.ListSource;
import app.support.CloseAppender;
import print.config.ConfigEntry;
import print.config.CustomTextConfig;
import print.config.PrintConfig;
import print.json.JsonHelper;
import printer.PrinterConfig;
import print.template.PrintTemplateBuilder;
import print.vo.PrintTemplateVO2;
import print.vo.PrintTemplateVO2Ext;
import ticket.print.TicketBuilder;
import util.PrintListHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import print.item.BarcodeItem;
import print.item.BlankItem;
import print.item.DashedLineItem;
import print.item.HeaderItem;
import print.item.LineItem;
import print.item.PrintTextRow;
import print.item.QrCodeItem;
import print.item.RefundTitleItem;

/**
 * Holds no state besides the callback, so each createList call builds a fresh list and one
 * instance can serve many orders.
 */
public final class OrderReceiptBuilder implements ListSource<OrderDetailVO> {
    /**
     * May be null. createList then skips both the duplicate-check notice near the top and the
     * invoice QR block near the end. The field is declared with the base template type, while the
     * constructor takes the Ext type.
     */
    public final PrintTemplateVO2<OrderDetailVO> callback;


    /**
     * Returns null, not an empty list, when the argument or its order info is null, so callers
     * must check the result. The argument is cast without a check, so an object of another type
     * fails with ClassCastException. Items are appended in print order; the one exception is
     * custom text positioned at the head.
     */
    @Override
    public final ArrayList createList(PrinterConfig printerConfig, Object obj) {
        OrderDetailVO orderDetail = (OrderDetailVO) obj;
        if (orderDetail == null) {
            return null;
        }
        OrderBaseVO preOrderInfoVO = orderDetail.getOrderInfo();
        if (preOrderInfoVO == null) {
            return null;
        }
        // This single width feeds every row builder, the barcode module width and the QR code
        // size.
        int paperWidth = GoodsTextHelper.getPaperWidth(printerConfig);
        // The same line item and dashed-line instances are added to the list many times, so every
        // separator on the receipt shares these two objects.
        LineItem createLine = TicketBuilder.createLine();
        DashedLineItem dashedLine = TicketBuilder.createDashedLine(paperWidth);
        ArrayList objectList = new ArrayList();
        PrintTemplateBuilder templateBuilder = PrintTemplateBuilder.SingletonHolder.INSTANCE;
        // Every ConfigEntry lookup below searches paperConfig.entries. The custom text and the
        // paper type of this same config are read further down.
        PrintConfig paperConfig = templateBuilder.buildPrintPageConfig("checkout", true, true);
        CustomTextConfig receiptCustomText = paperConfig.customText;
        HeaderItem.Builder headerBuilder = new HeaderItem.Builder();
        headerBuilder.header = printerConfig.header;
        objectList.add(new HeaderItem(headerBuilder));
        PrintTemplateVO2<OrderDetailVO> xiaofeiInvoice = this.callback;
        // The header notice appears only when a callback exists and its headerEnabled flag is set.
        if (xiaofeiInvoice != null ? xiaofeiInvoice.headerEnabled : false) {
            PrintTextRow.Builder textRow = new PrintTextRow.Builder();
            textRow.paperWidth = paperWidth;
            textRow.text = "";
            textRow.style = 0;
            textRow.widthType = 2;
            textRow.alignType = 2;
            // The filled blank row builder goes to CloseAppender.addAndCreate, and the builder it
            // returns is then filled with the notice asking the reader to compare against the
            // previous receipt for a repeat.
            PrintTextRow.Builder noticeRow = CloseAppender.addAndCreate(textRow, objectList);
            noticeRow.paperWidth = paperWidth;
            noticeRow.text = "请与上一张单据核对是否重复";
            noticeRow.style = 0;
            noticeRow.widthType = 1;
            noticeRow.alignType = 1;
            objectList.add(new PrintTextRow(noticeRow));
            objectList.add(createLine);
        }
        PrintTextRow.Builder textRow2 = new PrintTextRow.Builder();
        textRow2.paperWidth = paperWidth;
        textRow2.text = "";
        textRow2.style = 1;
        textRow2.widthType = 2;
        textRow2.alignType = 2;
        e_2.f(textRow2, objectList);
        // Mode 1 gives align type 1 and any other mode gives align type 2. With no entry, width
        // and align both fall back to 1. The store name prints when the entry is absent or
        // enabled, so only an entry that exists and is disabled hides it.
        ConfigEntry entry = TicketBuilder.findConfigEntry("storeName", paperConfig.entries);
        int storeWidthType;
        int storeAlignType;
        if (entry != null) {
            storeWidthType = TicketBuilder.typeForMode(entry.mode);
            storeAlignType = entry.mode == 1 ? 1 : 2;
        } else {
            storeWidthType = 1;
            storeAlignType = 1;
        }
        if (entry == null || entry.enabled) {
            PrintTextRow.Builder storeRow = new PrintTextRow.Builder();
            storeRow.paperWidth = paperWidth;
            storeRow.text = preOrderInfoVO.getStoreName();
            storeRow.style = 1;
            storeRow.widthType = storeWidthType;
            storeRow.alignType = storeAlignType;
            e_2.f(storeRow, objectList);
        }
        // Computed once from the order type; it gates the whole table, dining code, takeout and
        // people block below.
        boolean isPrePayOrPayFirstExcludeTakeout = TicketBuilder.isPrePayOrPayFirstExcludeTakeout(preOrderInfoVO.getOrderType());
        ConfigEntry diningTypeEntry = TicketBuilder.findConfigEntry("diningType", paperConfig.entries);
        if (diningTypeEntry == null || diningTypeEntry.enabled) {
            // The dine-in or pack label is derived from the order type, the packed flag and the
            // goods list together.
            String tieldStoreDinewayLabel = GoodsTextHelper.getDineInOrPackLabel(preOrderInfoVO.getOrderType(), preOrderInfoVO.isPacked(), orderDetail.getGoodsList());
            PrintTextRow.Builder diningTypeRow = new PrintTextRow.Builder();
            diningTypeRow.paperWidth = paperWidth;
            diningTypeRow.text = tieldStoreDinewayLabel;
            diningTypeRow.style = 1;
            diningTypeRow.widthType = 2;
            diningTypeRow.alignType = 2;
            e_2.f(diningTypeRow, objectList);
        }
        objectList.add(dashedLine);

        // The rows in this block differ in their config defaults. Table number and takeout number
        // print when their entry is missing. Dining code and people count print only when their
        // entry exists and is enabled.
        if (isPrePayOrPayFirstExcludeTakeout) {
            String tableNo = preOrderInfoVO.getTableNo();
            if (!TextUtils.isEmpty(tableNo)) {
                ConfigEntry tableEntry = TicketBuilder.findConfigEntry("tableName", paperConfig.entries);
                // These defaults apply only when there is no entry. With a tableName entry of mode
                // 1 the row uses typeForMode(1) and align 1; any other mode keeps align 2.
                int tableAlignType = 2;
                int widthType = 2;
                if (tableEntry != null) {
                    widthType = TicketBuilder.typeForMode(tableEntry.mode);
                    if (tableEntry.mode == 1) {
                        tableAlignType = 1;
                    }
                }
                if (tableEntry == null || tableEntry.enabled) {
                    PrintTextRow.Builder tableRow = new PrintTextRow.Builder();
                    tableRow.paperWidth = paperWidth;
                    tableRow.text = new StringBuilder("").append(preOrderInfoVO.getTableNo()).toString();
                    tableRow.style = 0;
                    tableRow.widthType = widthType;
                    tableRow.alignType = tableAlignType;
                    e_2.f(tableRow, objectList);
                }
            }
            String dishId = preOrderInfoVO.getDiningCode();
            if (!TextUtils.isEmpty(dishId)) {
                ConfigEntry diningCodeEntry = TicketBuilder.findConfigEntry("diningCode", paperConfig.entries);
                int diningCodeAlignType = 2;
                int widthType2 = 2;
                if (diningCodeEntry != null) {
                    widthType2 = TicketBuilder.typeForMode(diningCodeEntry.mode);
                    if (diningCodeEntry.mode == 1) {
                        diningCodeAlignType = 1;
                    }
                }
                if (diningCodeEntry != null && diningCodeEntry.enabled) {
                    PrintTextRow.Builder diningCodeRow = new PrintTextRow.Builder();
                    diningCodeRow.paperWidth = paperWidth;
                    diningCodeRow.text = new StringBuilder("").append(preOrderInfoVO.getDiningCode()).toString();
                    diningCodeRow.style = 0;
                    diningCodeRow.widthType = widthType2;
                    diningCodeRow.alignType = diningCodeAlignType;
                    e_2.f(diningCodeRow, objectList);
                }
            }
            String takeoutNo = preOrderInfoVO.getTakeoutNo();
            if (!TextUtils.isEmpty(takeoutNo)) {
                ConfigEntry orderNoEntry = TicketBuilder.findConfigEntry("orderNo", paperConfig.entries);
                int takeoutAlignType = 2;
                int widthType3 = 2;
                if (orderNoEntry != null) {
                    widthType3 = TicketBuilder.typeForMode(orderNoEntry.mode);
                    if (orderNoEntry.mode == 1) {
                        takeoutAlignType = 1;
                    }
                }
                if (orderNoEntry == null || orderNoEntry.enabled) {
                    PrintTextRow.Builder takeoutRow = new PrintTextRow.Builder();
                    takeoutRow.paperWidth = paperWidth;
                    takeoutRow.text = new StringBuilder("").append(preOrderInfoVO.getTakeoutNo()).toString();
                    takeoutRow.style = 0;
                    takeoutRow.widthType = widthType3;
                    takeoutRow.alignType = takeoutAlignType;
                    e_2.f(takeoutRow, objectList);
                }
            }
            // Counts of zero or below are skipped. When the peopleNumber entry is missing, the
            // default width and align set here are never used, because the row is not printed.
            if (preOrderInfoVO.getPeopleCount() > 0) {
                ConfigEntry peopleEntry = TicketBuilder.findConfigEntry("peopleNumber", paperConfig.entries);
                int peopleAlignType = 1;
                int widthType4 = 1;
                if (peopleEntry != null) {
                    widthType4 = TicketBuilder.typeForMode(peopleEntry.mode);
                    if (peopleEntry.mode == 1) {
                        peopleAlignType = 1;
                    } else {
                        peopleAlignType = 2;
                    }
                }
                if (peopleEntry != null && peopleEntry.enabled) {
                    PrintTextRow.Builder peopleRow = new PrintTextRow.Builder();
                    peopleRow.paperWidth = paperWidth;
                    // Appending an int to an empty StringBuilder gives its decimal text, so a
                    // count of 4 prints as "4".
                    peopleRow.text = new StringBuilder("").append(preOrderInfoVO.getPeopleCount()).toString();
                    peopleRow.style = 0;
                    peopleRow.widthType = widthType4;
                    peopleRow.alignType = peopleAlignType;
                    e_2.f(peopleRow, objectList);
                }
            }
        }
        // Order time, pay time and cashier name each need an entry that exists and is enabled. A
        // missing entry hides the row.
        ConfigEntry orderTimeEntry = TicketBuilder.findConfigEntry("orderTime", paperConfig.entries);
        if (orderTimeEntry != null && orderTimeEntry.enabled) {
            PrintTextRow.Builder orderTimeRow = new PrintTextRow.Builder();
            orderTimeRow.paperWidth = paperWidth;
            orderTimeRow.text = new StringBuilder("").append(FormatHelpers.formatEntryTime(preOrderInfoVO.getOrderTime())).toString();
            orderTimeRow.style = 0;
            orderTimeRow.widthType = 1;
            orderTimeRow.alignType = 1;
            e_2.f(orderTimeRow, objectList);
        }
        ConfigEntry payTimeEntry = TicketBuilder.findConfigEntry("payTime", paperConfig.entries);
        if (payTimeEntry != null && payTimeEntry.enabled) {
            PrintTextRow.Builder payTimeRow = new PrintTextRow.Builder();
            payTimeRow.paperWidth = paperWidth;
            payTimeRow.text = new StringBuilder("").append(FormatHelpers.formatEntryTime(preOrderInfoVO.getPayTime())).toString();
            payTimeRow.style = 0;
            payTimeRow.widthType = 1;
            payTimeRow.alignType = 1;
            e_2.f(payTimeRow, objectList);
        }
        // The order number prints whenever it is non-empty and has no config entry of its own.
        if (!TextUtils.isEmpty(preOrderInfoVO.getOrderNo())) {
            PrintTextRow.Builder orderNoRow = new PrintTextRow.Builder();
            orderNoRow.paperWidth = paperWidth;
            orderNoRow.text = new StringBuilder("").append(preOrderInfoVO.getOrderNo()).toString();
            orderNoRow.style = 0;
            orderNoRow.widthType = 1;
            orderNoRow.alignType = 1;
            e_2.f(orderNoRow, objectList);
        }
        // configEntry is reassigned by the remark, barcode and QR lookups further down. The custom
        // text block reads whatever value it holds last, so adding a lookup through this variable
        // changes how the custom text is styled.
        ConfigEntry configEntry = TicketBuilder.findConfigEntry("cashierName", paperConfig.entries);
        if (configEntry != null && configEntry.enabled) {
            PrintTextRow.Builder cashierRow = new PrintTextRow.Builder();
            cashierRow.paperWidth = paperWidth;
            cashierRow.text = new StringBuilder("").append(preOrderInfoVO.getOperationName()).toString();
            cashierRow.style = 0;
            cashierRow.widthType = 1;
            cashierRow.alignType = 1;
            e_2.f(cashierRow, objectList);
        }
        objectList.add(dashedLine);
        // The remark prints whenever it is non-empty. Its config entry only sets width and
        // alignment; the entry's enabled flag is not read here.
        String remark = preOrderInfoVO.getRemark();
        if (!TextUtils.isEmpty(remark)) {
            configEntry = TicketBuilder.findConfigEntry("remark", paperConfig.entries);
            int remarkWidth = 2;
            int remarkAlign = 2;
            if (configEntry != null) {
                remarkWidth = TicketBuilder.typeForMode(configEntry.mode);
                if (configEntry.mode == 1) {
                    remarkAlign = 1;
                }
            }
            PrintTextRow.Builder textRowBuilder = new PrintTextRow.Builder();
            textRowBuilder.paperWidth = paperWidth;
            textRowBuilder.text = new StringBuilder("").append(remark).toString();
            textRowBuilder.style = 0;
            textRowBuilder.widthType = remarkWidth;
            textRowBuilder.alignType = remarkAlign;
            com.alibaba.fastjson.parser.deserializer.a_2.i(textRowBuilder, objectList, dashedLine);
        }
        // paperType selects the column widths, alignments and titles. The goods rows below receive
        // the same four arrays in the same argument order, so the header columns match the item
        // columns.
        int paperType = paperConfig.paperConfig.paperType;
        int[] widthsList = GoodsTextHelper.getWidthsByPaper(paperType, printerConfig);
        int[] tableWidth = GoodsTextHelper.getAlignTypes(paperType);
        int[] bodyTitleAlign = GoodsTextHelper.getDefaultWidths(paperType);
        int[] widthsList3 = GoodsTextHelper.getDefaultWidths(paperType);
        String[] headerTitles = GoodsTextHelper.getHeaderTitles(paperType);
        objectList.add(TicketBuilder.createRow(paperWidth, tableWidth, widthsList, bodyTitleAlign, widthsList3, headerTitles));
        objectList.add(GoodsTextHelper.createLineSpacing(6));

        List<ResponseGoodsVO> goodsVOList = orderDetail.getGoodsList();
        // When the goods list is null or empty, neither active nor refunded goods print and no
        // closing dashed line is added, even if the refund list has entries.
        if (!CollectionUtils.isEmpty(goodsVOList)) {
            int[] goodsWidths = GoodsTextHelper.getWidthsByPaper(paperType, printerConfig);
            int[] goodsAlignTypes = GoodsTextHelper.getAlignTypes(paperType);
            int[] goodsDefaultWidths = GoodsTextHelper.getDefaultWidths(paperType);
            int[] goodsDefaultWidths2 = GoodsTextHelper.getDefaultWidths(paperType);
            // Active goods go to the detailed line builder. Refunded goods come straight from
            // getRefundGoodsList and print under a dash-filled title announcing the refunded
            // items.
            List<ResponseGoodsVO> filterRefundGoods = TicketBuilder.filterRefundGoods(orderDetail, false);
            List<ResponseGoodsVO> refundGoodsVOList = orderDetail.getRefundGoodsList();
            if (!CollectionUtils.isEmpty(filterRefundGoods)) {
                TicketBuilder.buildTicketLinesDetailed(paperWidth, goodsWidths, goodsAlignTypes, goodsDefaultWidths, goodsDefaultWidths2, objectList, filterRefundGoods, paperConfig, true);
            }
            if (!CollectionUtils.isEmpty(refundGoodsVOList)) {
                RefundTitleItem.Builder refundTitleBuilder = new RefundTitleItem.Builder();
                refundTitleBuilder.paperWidth = paperWidth;
                refundTitleBuilder.text = "以下为已退商品";
                refundTitleBuilder.style = 1;
                refundTitleBuilder.widthType = 1;
                refundTitleBuilder.alignType = 1;
                refundTitleBuilder.fill = "-";
                refundTitleBuilder.fillWidthType = 1;
                refundTitleBuilder.fillAlignType = 1;
                objectList.add(new RefundTitleItem(refundTitleBuilder));
                TicketBuilder.buildTicketLines(paperWidth, goodsWidths, goodsAlignTypes, goodsDefaultWidths, goodsDefaultWidths2, objectList, refundGoodsVOList, paperConfig);
            }
            objectList.add(dashedLine);
        }

        // These arrays are shared by the amount rows. Promotion rows replace the third argument
        // with {2,1}. The total, received and refund rows pass their own last two arrays.
        int[] amountWidths = new int[]{1, 1};
        int[] amountAligns = new int[]{0, 2};
        int[] amountStyles = new int[]{1, 1};
        int[] amountStyles2 = new int[]{1, 1};
        // Pack and delivery fees print only when strictly positive. Amounts are long values,
        // turned into text by formatAmount.
        if (preOrderInfoVO.getPackAmount() > 0L) {
            objectList.add(TicketBuilder.createRow(paperWidth, amountAligns, amountWidths, amountStyles, amountStyles2, new String[]{"", TicketBuilder.formatAmount(preOrderInfoVO.getPackAmount())}));
        }

        if (preOrderInfoVO.getDeliveryAmount() > 0L) {
            objectList.add(TicketBuilder.createRow(paperWidth, amountAligns, amountWidths, amountStyles, amountStyles2, new String[]{"", TicketBuilder.formatAmount(preOrderInfoVO.getDeliveryAmount())}));
        }

        if (!CollectionUtils.isEmpty(preOrderInfoVO.getPromotionList())) {
            int[] promotionWidths = new int[]{2, 1};
            // Each promotion gets one row, with its name on the left and its formatted discount on
            // the right.
            for (PromotionVO promotion : preOrderInfoVO.getPromotionList()) {
                objectList.add(TicketBuilder.createRow(paperWidth, amountAligns, promotionWidths, amountStyles, amountStyles2, new String[]{promotion.getName(), new StringBuilder("").append(TicketBuilder.formatAmount(promotion.getDiscountAmount())).toString()}));
            }
        }

        int[] alignTypes = new int[]{1, 1};
        objectList.add(TicketBuilder.createRow(paperWidth, amountAligns, alignTypes, new int[]{1, 1}, new int[]{2, 2}, new String[]{"", TicketBuilder.formatAmount(preOrderInfoVO.getTotalAmount())}));

        objectList.add(dashedLine);
        objectList.add(TicketBuilder.createRow(paperWidth, amountAligns, alignTypes, new int[]{2, 2}, new int[]{2, 2}, new String[]{"", TicketBuilder.formatAmount(preOrderInfoVO.getReceiveAmount())}));

        int[] tradeStyles = new int[]{1, 1};
        int[] tradeStyles2 = new int[]{1, 1};
        // The cash group is held back so that it prints after every other channel, set apart by 12
        // units of spacing. If more than one group carries the cash code, the last one iterated is
        // the one printed.
        ChannelSummary cashChannel = null;
        // The collection comes from a HashMap, so non-cash channel rows print in no fixed order.
        Iterator channelIterator = groupTradesByChannel(orderDetail.getTradeList()).iterator();
        while (channelIterator.hasNext()) {
            ChannelSummary summary = (ChannelSummary) channelIterator.next();
            if (PayChannelEnum.CASH.getChannel().equals(summary.channelCode)) {
                cashChannel = summary;
            } else {
                objectList.add(TicketBuilder.createRow(paperWidth, amountAligns, alignTypes, tradeStyles, tradeStyles2, new String[]{summary.channelName, TicketBuilder.formatAmount(summary.netAmount)}));
            }
        }
        if (cashChannel != null) {
            // The cash row shows net plus cash back. For example, net 1000 with cash back 200
            // prints formatAmount(1200), and the 200 then gets its own row because it is positive.
            String[] cashTexts = new String[]{"", TicketBuilder.formatAmount(cashChannel.netAmount + cashChannel.cashBackAmount)};
            objectList.add(GoodsTextHelper.createLineSpacing(12));
            objectList.add(TicketBuilder.createRow(paperWidth, amountAligns, alignTypes, tradeStyles, tradeStyles2, cashTexts));
            long cashBackAmount = cashChannel.cashBackAmount;
            if (cashBackAmount > 0L) {
                objectList.add(TicketBuilder.createRow(paperWidth, amountAligns, alignTypes, tradeStyles, tradeStyles2, new String[]{"", TicketBuilder.formatAmount(cashBackAmount)}));
            }
        }
        // The refund row is printed only for a strictly positive refund amount.
        if (preOrderInfoVO.getRefundAmount() > 0L) {
            objectList.add(TicketBuilder.createRow(paperWidth, amountAligns, alignTypes, new int[]{1, 1}, new int[]{2, 2}, new String[]{"", TicketBuilder.formatAmount(preOrderInfoVO.getRefundAmount())}));
        }
        // A cellPhone value that is not a JSON primitive makes Gson's getAsString throw. The catch
        // turns that into null, so the phone row and its dashed line are skipped.
        JsonObject extraObj2 = preOrderInfoVO.getExtraJsonObject();
        String cellPhone = null;
        if (JsonHelper.hasKey(extraObj2, "cellPhone")) {
            try {
                cellPhone = extraObj2.get("cellPhone").getAsString();
            } catch (Exception e) {
                e.printStackTrace();
                cellPhone = null;
            }
        }
        if (!TextUtils.isEmpty(cellPhone)) {
            objectList.add(dashedLine);
            PrintTextRow.Builder cellPhoneRow = new PrintTextRow.Builder();
            cellPhoneRow.paperWidth = paperWidth;
            cellPhoneRow.text = cellPhone;
            cellPhoneRow.style = 0;
            cellPhoneRow.widthType = 1;
            cellPhoneRow.alignType = 2;
            e_2.f(cellPhoneRow, objectList);
        }

        // The credit section needs both the credit flag and a non-null user snapshot. Without a
        // snapshot, nothing from this section is printed.
        if (preOrderInfoVO.isCreditOrder()) {
            CreditUserBO creditUserSnapshot = preOrderInfoVO.getCreditUserSnapshot();
            if (creditUserSnapshot != null) {
                objectList.add(dashedLine);
                PrintTextRow.Builder creditTitleRow = new PrintTextRow.Builder();
                creditTitleRow.paperWidth = paperWidth;
                creditTitleRow.text = "";
                creditTitleRow.style = 0;
                creditTitleRow.widthType = 1;
                creditTitleRow.alignType = 1;
                e_2.f(creditTitleRow, objectList);
                // The type is compared exactly with "COMPANY". Only that value adds the
                // company-name row; any other type, including null, skips it.
                boolean company = "COMPANY".equals(creditUserSnapshot.type);
                String creditTypeLabel = company ? "" : "";
                PrintTextRow.Builder creditTypeRow = new PrintTextRow.Builder();
                creditTypeRow.paperWidth = paperWidth;
                creditTypeRow.text = String.format("", creditTypeLabel);
                creditTypeRow.style = 0;
                creditTypeRow.widthType = 1;
                creditTypeRow.alignType = 1;
                e_2.f(creditTypeRow, objectList);
                if (company) {
                    PrintTextRow.Builder companyRow = new PrintTextRow.Builder();
                    companyRow.paperWidth = paperWidth;
                    companyRow.text = String.format("", creditUserSnapshot.companyName);
                    companyRow.style = 0;
                    companyRow.widthType = 1;
                    companyRow.alignType = 1;
                    e_2.f(companyRow, objectList);
                }
                String remarkText = !TextUtils.isEmpty(creditUserSnapshot.remark) ? String.format("", creditUserSnapshot.remark) : "";
                PrintTextRow.Builder userRow = new PrintTextRow.Builder();
                userRow.paperWidth = paperWidth;
                userRow.text = String.format("", creditUserSnapshot.userName, remarkText);
                userRow.style = 0;
                userRow.widthType = 1;
                userRow.alignType = 1;
                // Each addAndCreate call receives a filled builder and returns the next one to
                // fill. This chains the user, current credit, credited and unpaid rows in that
                // order.
                PrintTextRow.Builder currentCreditRow = CloseAppender.addAndCreate(userRow, objectList);
                currentCreditRow.paperWidth = paperWidth;
                // The amount credited by this order is taken from the order's received amount, not
                // from the snapshot.
                currentCreditRow.text = String.format("本次挂账金额: %s元", TicketBuilder.formatAmount(preOrderInfoVO.getReceiveAmount()));
                currentCreditRow.style = 0;
                currentCreditRow.widthType = 1;
                currentCreditRow.alignType = 1;
                PrintTextRow.Builder creditedRow = CloseAppender.addAndCreate(currentCreditRow, objectList);
                creditedRow.paperWidth = paperWidth;
                creditedRow.text = String.format("已挂账金额: %s元", TicketBuilder.formatAmount(creditUserSnapshot.creditedAmount));
                creditedRow.style = 0;
                creditedRow.widthType = 1;
                creditedRow.alignType = 1;
                PrintTextRow.Builder unpaidRow = CloseAppender.addAndCreate(creditedRow, objectList);
                unpaidRow.paperWidth = paperWidth;
                unpaidRow.text = String.format("", TicketBuilder.formatAmount(creditUserSnapshot.unpaidAmount));
                unpaidRow.style = 0;
                unpaidRow.widthType = 1;
                unpaidRow.alignType = 1;
                e_2.f(unpaidRow, objectList);
            }
        }

        // Needs a non-empty order number and prints when the orderBarcode entry is missing or
        // enabled. The module width is twice the paper width divided by 384 with integer division:
        // 384 gives 2, 576 gives 3, and anything under 192 gives 0.
        if (!TextUtils.isEmpty(preOrderInfoVO.getOrderNo())) {
            configEntry = TicketBuilder.findConfigEntry("orderBarcode", paperConfig.entries);
            if (configEntry == null || configEntry.enabled) {
                LineItem.Builder lineBuilder = new LineItem.Builder();
                lineBuilder.lines = 1;
                objectList.add(new LineItem(lineBuilder));

                BarcodeItem.Builder barcodeBuilder = new BarcodeItem.Builder();
                barcodeBuilder.content = preOrderInfoVO.getOrderNo();
                barcodeBuilder.width = (short) paperWidth;
                barcodeBuilder.height = 80;
                barcodeBuilder.moduleWidth = paperWidth * 2 / 384;
                objectList.add(new BarcodeItem(barcodeBuilder));
            }
        }

        // Unlike the barcode, the calling QR code needs an orderQrcode entry that exists and is
        // enabled. Single-line items space it above and below.
        if (!TextUtils.isEmpty(preOrderInfoVO.getCallingQrCode())) {
            configEntry = TicketBuilder.findConfigEntry("orderQrcode", paperConfig.entries);
            if (configEntry != null && configEntry.enabled) {
                LineItem.Builder lineBeforeQr = new LineItem.Builder();
                lineBeforeQr.lines = 1;
                objectList.add(new LineItem(lineBeforeQr));

                QrCodeItem.Builder qrBuilder = new QrCodeItem.Builder();
                qrBuilder.content = preOrderInfoVO.getCallingQrCode();
                qrBuilder.size = (short) paperWidth;
                objectList.add(new QrCodeItem(qrBuilder));

                LineItem.Builder lineAfterQr = new LineItem.Builder();
                lineAfterQr.lines = 1;
                objectList.add(new LineItem(lineAfterQr));

                PrintTextRow.Builder textRowBuilderInner = new PrintTextRow.Builder();
                textRowBuilderInner.paperWidth = paperWidth;
                textRowBuilderInner.text = "";
                textRowBuilderInner.style = 1;
                textRowBuilderInner.widthType = 1;
                textRowBuilderInner.alignType = 1;
                e_2.f(textRowBuilderInner, objectList);
            }
        }
        // The invoice QR encodes the URL held by the order's invoice VO. It is framed by 20-unit
        // spacing and followed by a bold note to issue the invoice within 3 days.
        if (xiaofeiInvoice != null ? xiaofeiInvoice.isInvoiceEnabled() : false) {
            objectList.add(GoodsTextHelper.createLineSpacing(20));

            QrCodeItem.Builder qrBuilder = new QrCodeItem.Builder();
            qrBuilder.content = orderDetail.getOrderInfo().getInvoiceVO().getUrl();
            qrBuilder.size = (short) paperWidth;
            objectList.add(new QrCodeItem(qrBuilder));

            objectList.add(GoodsTextHelper.createLineSpacing(20));

            PrintTextRow.Builder textRowBuilder = new PrintTextRow.Builder();
            textRowBuilder.paperWidth = paperWidth;
            textRowBuilder.text = "";
            textRowBuilder.style = 1;
            textRowBuilder.widthType = 1;
            textRowBuilder.alignType = 1;
            objectList.add(new PrintTextRow(textRowBuilder));

            objectList.add(GoodsTextHelper.createLineSpacing(20));

            PrintTextRow.Builder textRowBuilder2 = new PrintTextRow.Builder();
            textRowBuilder2.paperWidth = paperWidth;
            textRowBuilder2.text = "请在3天内开取发票";
            textRowBuilder2.style = 1;
            textRowBuilder2.widthType = 1;
            textRowBuilder2.alignType = 1;
            e_2.f(textRowBuilder2, objectList);
        }
        // Custom text prints only when the config is present, enabled and holds non-empty text.
        if (receiptCustomText != null && receiptCustomText.enabled && !TextUtils.isEmpty(receiptCustomText.text)) {
            int customWidthType;
            int customAlignType;
            // the custom text's own mode is used only when the last looked-up config entry exists
            if (configEntry != null) {
                customWidthType = TicketBuilder.typeForMode(receiptCustomText.mode);
                customAlignType = receiptCustomText.mode == 1 ? 1 : 2;
            } else {
                customWidthType = 1;
                customAlignType = 1;
            }
            PrintTextRow.Builder customTextBuilder = new PrintTextRow.Builder();
            customTextBuilder.paperWidth = paperWidth;
            customTextBuilder.text = receiptCustomText.text;
            customTextBuilder.style = 1;
            customTextBuilder.widthType = customWidthType;
            customTextBuilder.alignType = customAlignType;
            PrintTextRow customTextRow = new PrintTextRow(customTextBuilder);
            // "HEAD" inserts at index 0, ahead of even the header item. Any other position appends
            // the text after a dashed line, before the brand row and the end feed.
            if ("HEAD".equals(receiptCustomText.position)) {
                objectList.add(0, customTextRow);
            } else {
                objectList.add(dashedLine);
                objectList.add(customTextRow);
            }
        }
        // The fixed slogan row appears only when a brand entry exists and is enabled, preceded by
        // a dashed line.
        ConfigEntry brandEntry = TicketBuilder.findConfigEntry("brand", paperConfig.entries);
        if (brandEntry != null && brandEntry.enabled) {
            objectList.add(dashedLine);
            PrintTextRow.Builder brandRow = new PrintTextRow.Builder();
            brandRow.paperWidth = paperWidth;
            brandRow.text = "生意好，收钱吧！";
            brandRow.style = 1;
            brandRow.widthType = 1;
            brandRow.alignType = 1;
            e_2.f(brandRow, objectList);
        }
        // The 4-line feed and BlankItem close the main receipt. Membership slips are appended
        // after them.
        LineItem.Builder endLineBuilder = new LineItem.Builder();
        endLineBuilder.lines = 4;
        objectList.add(new LineItem(endLineBuilder));
        objectList.add(new BlankItem());
        // One slip is printed per VIP payment record, and only when the membership entry exists
        // and is enabled. Each slip has a title, a dashed line, the operator name and that
        // payment's time. Phone, paid amount and balance rows follow, and a 4-line feed ends the
        // slip.
        if (!CollectionUtils.isEmpty(preOrderInfoVO.getVipPayInfoList())) {
            ConfigEntry vipConfig = TicketBuilder.findConfigEntry("membership", paperConfig.entries);
            if (vipConfig != null && vipConfig.enabled) {
                for (VipPayInfoVO vipPayInfo : preOrderInfoVO.getVipPayInfoList()) {
                    PrintTextRow.Builder vipTitleRow = new PrintTextRow.Builder();
                    vipTitleRow.paperWidth = paperWidth;
                    vipTitleRow.text = "";
                    vipTitleRow.style = 1;
                    vipTitleRow.widthType = 2;
                    vipTitleRow.alignType = 2;
                    objectList.add(new PrintTextRow(vipTitleRow));
                    objectList.add(dashedLine);
                    PrintTextRow.Builder vipOperatorRow = new PrintTextRow.Builder();
                    vipOperatorRow.paperWidth = paperWidth;
                    vipOperatorRow.text = new StringBuilder("").append(preOrderInfoVO.getOperationName()).toString();
                    vipOperatorRow.style = 0;
                    vipOperatorRow.widthType = 1;
                    vipOperatorRow.alignType = 1;
                    PrintTextRow.Builder vipPayTimeRow = CloseAppender.addAndCreate(vipOperatorRow, objectList);
                    vipPayTimeRow.paperWidth = paperWidth;
                    vipPayTimeRow.text = new StringBuilder("").append(FormatHelpers.formatEntryTime(vipPayInfo.getPayTime())).toString();
                    vipPayTimeRow.style = 0;
                    vipPayTimeRow.widthType = 1;
                    vipPayTimeRow.alignType = 1;
                    com.alibaba.fastjson.parser.deserializer.a_2.i(vipPayTimeRow, objectList, dashedLine);
                    int[] vipStyles = new int[]{1, 1};
                    int[] vipStyles2 = new int[]{1, 1};
                    objectList.add(TicketBuilder.createRow(paperWidth, amountAligns, alignTypes, vipStyles, vipStyles2, new String[]{"", vipPayInfo.getPhone()}));
                    objectList.add(TicketBuilder.createRow(paperWidth, amountAligns, alignTypes, vipStyles, vipStyles2, new String[]{"", TicketBuilder.formatAmount(vipPayInfo.getPayAmount())}));
                    objectList.add(TicketBuilder.createRow(paperWidth, amountAligns, alignTypes, vipStyles, vipStyles2, new String[]{"", TicketBuilder.formatAmount(vipPayInfo.getBalance())}));
                    LineItem.Builder vipEndLine = new LineItem.Builder();
                    vipEndLine.lines = 4;
                    PrintListHelper.addLine(vipEndLine, objectList);
                }
            }
        }

        return objectList;
    }

    /**
     * Accumulates one payment-channel group. The code and name come from the first trade seen for
     * the group; the amounts are summed over every trade in it.
     */
    public static final class ChannelSummary {
        public String channelCode;
        public String channelName;
        public long netAmount;
        public long cashBackAmount;
    }

    /**
     * Only trades whose status is PAID, REFUND_ERROR or PARTIAL_REFUNDED count. A null list, or
     * one with no matching trades, yields an empty collection. The result is the map's values
     * view, whose iteration order is not specified.
     */
    public final Collection<ChannelSummary> groupTradesByChannel(List<TradeVO> list) {
        HashMap hashMap = new HashMap();
        if (list != null) {
            for (TradeVO trade : list) {
                if ("PAID".equals(trade.getTradeStatus()) || "REFUND_ERROR".equals(trade.getTradeStatus()) || "PARTIAL_REFUNDED".equals(trade.getTradeStatus())) {
                    // The grouping key prefers payChannelId and falls back to paymentChannel when
                    // the id is null or empty. Trades with different ids therefore stay in
                    // separate groups even when they share a payment channel.
                    String key = !TextUtils.isEmpty(trade.getPayChannelId()) ? trade.getPayChannelId() : trade.getPaymentChannel();
                    ChannelSummary summary = (ChannelSummary) hashMap.get(key);
                    if (summary == null) {
                        summary = new ChannelSummary();
                        trade.getPayChannelId();
                        summary.channelCode = trade.getPaymentChannel();
                        summary.channelName = trade.getPayChannelName();
                        // The net per trade is received minus refunded. For example, trades of
                        // 1000 with refund 0 and 500 with refund 200 on one key give a net of
                        // 1300. Cash back is summed separately.
                        summary.netAmount = trade.getReceiveAmount() - trade.getRefundAmount();
                        summary.cashBackAmount = trade.getCashBackAmount();
                        hashMap.put(key, summary);
                    } else {
                        summary.netAmount = (summary.netAmount + trade.getReceiveAmount()) - trade.getRefundAmount();
                        summary.cashBackAmount += trade.getCashBackAmount();
                    }
                }
            }
        }
        return hashMap.values();
    }

    /**
     * The callback may be null; createList checks for that before reading either of its flags.
     */
    public OrderReceiptBuilder(PrintTemplateVO2Ext callback) {
        this.callback = callback;
    }
}
