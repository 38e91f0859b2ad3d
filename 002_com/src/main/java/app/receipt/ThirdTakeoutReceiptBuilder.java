/*
 * Turns a third-party takeout order into the ordered list of print items for its checkout receipt.
 * createList reads the order and the "third_takeout_checkout" page config, then adds items from
 * top to bottom: header and reprint banner, platform and takeout number, store and delivery time,
 * order times and number, remark, invoice, goods, amounts, customer, barcode, and a footer. Config
 * entries looked up by key decide whether an optional row prints and its type and mode, with fixed
 * defaults when an entry is missing. The class keeps no state except the reprint flag set in the
 * constructor.
 */
package app.receipt;

import android.text.TextUtils;

import app.util.CollectionUtils;

import app.util.FormatHelpers;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;
import com.brisatix.cashier.print.model.param.ThirdTakeoutCheckoutPrintParam;

import app.camera.support.CharAppender;

import jsonutil.JsonHelper;

import printconfig.ConfigEntry;
import printconfig.PrintConfig;

import printer.PrinterConfig;

import printhelper.GoodsListPrinter;
import app.kitchen.print.GoodsTextHelper;

import printitem.AlignedText;
import printitem.BarcodeItem;
import printitem.DashedLineItem;
import printitem.HeaderItem;
import printitem.LineItem;
import printitem.PrintItem;
import printitem.PrintTextRow;

import app.parse.ListSource;

import rowutil.CloseAppender;

import app.order.format.TakeoutFormatter;

import print.template.PrintTemplateBuilder;

import app.binding.util.ViewFinder;

import ticket.print.TicketBuilder;

import java.util.ArrayList;

/**
 * Builds receipt print items for one order at a time; the only field is the reprint flag, so one
 * instance can be reused for many orders.
 */
public final class ThirdTakeoutReceiptBuilder implements ListSource<TakeoutOrderVO> {
    /**
     * When true, the reprint banner is printed even if the order has no ETA-change reprint
     * request.
     */
    public final boolean reprint;

    /**
     * Returns false when the order or its ETA change info is null, so callers can pass any order
     * without checking first; otherwise returns the info's own reprint flag.
     */
    public static boolean isEtaReprint(TakeoutOrderVO takeoutOrderVO) {
        if (takeoutOrderVO == null || takeoutOrderVO.getEtaChangeInfo() == null) {
            return false;
        }
        return takeoutOrderVO.getEtaChangeInfo().getReprint();
    }

    /**
     * The flag is fixed for the life of the builder and combined with isEtaReprint inside
     * createList.
     */
    public ThirdTakeoutReceiptBuilder(boolean z) {
        this.reprint = z;
    }

    /**
     * Returns null rather than an empty list for a null order, and throws ClassCastException if
     * the object is not a TakeoutOrderVO. Each section is appended in print order, so moving a
     * block changes its position on paper.
     */
    @Override // app.parse.ListSource
    public final ArrayList<PrintItem> createList(PrinterConfig printerConfig, Object o) {
        TakeoutOrderVO takeoutOrderVO = (TakeoutOrderVO) o;
        if (takeoutOrderVO == null) {
            return null;
        }
        // Every row and the barcode below are sized from this width.
        int paperWidth = GoodsTextHelper.getPaperWidth(printerConfig);
        LineItem createLine = TicketBuilder.createLine();
        // The same line and dashed-line instances are added to the list many times as section
        // dividers, not one new item per use.
        DashedLineItem createDashedLine = TicketBuilder.createDashedLine(paperWidth);
        // The takeout number is used twice: in the platform row and again in the footer. If the
        // getter returns a null reference, StringBuilder turns it into the text "null".
        String sb2 = new StringBuilder("").append(takeoutOrderVO.getTakeoutNo()).toString();
        ArrayList<PrintItem> arrayList2 = new ArrayList<>();
        // Every findConfigEntry call below searches this config's entries by key. A null result
        // means "use the default", which differs from field to field.
        PrintConfig buildPrintPageConfig = PrintTemplateBuilder.Holder.INSTANCE.buildPrintPageConfig("third_takeout_checkout", false, true);
        HeaderItem.Builder headerBuilder = new HeaderItem.Builder();
        headerBuilder.title = printerConfig.title;
        arrayList2.add(new HeaderItem(headerBuilder));
        // The banner prints when either the builder flag or the order's ETA-change info asks for a
        // reprint. It ends with a plain line item, which keeps it apart from the title row.
        if (this.reprint || isEtaReprint(takeoutOrderVO)) {
            PrintTextRow.Builder builder = new PrintTextRow.Builder();
            builder.paperWidth = paperWidth;
            builder.text = isEtaReprint(takeoutOrderVO) ? "" : this.reprint ? "" : "";
            builder.align = 0;
            builder.type = 2;
            builder.mode = 2;
            // Adds the row built so far and hands back a fresh builder
            PrintTextRow.Builder builder2 = CloseAppender.addRow(builder, arrayList2);
            builder2.paperWidth = paperWidth;
            // Asks the reader to compare this slip with the previous one in case it is a
            // duplicate.
            builder2.text = "请与上一张单据核对是否重复";
            builder2.align = 0;
            builder2.type = 1;
            builder2.mode = 1;
            arrayList2.add(new PrintTextRow(builder2));
            arrayList2.add(createLine);
        }
        PrintTextRow.Builder builder3 = new PrintTextRow.Builder();
        builder3.paperWidth = paperWidth;
        builder3.text = "";
        builder3.align = 0;
        builder3.type = 2;
        builder3.mode = 2;
        arrayList2.add(new PrintTextRow(builder3));
        String orderSourceText = TakeoutFormatter.getPlatformName(takeoutOrderVO.getPlatform(), takeoutOrderVO.getOrderSourceName());
        com.google.gson.i_2 extraJsonObject = takeoutOrderVO.getExtraJsonObject();
        boolean isPinhaofan;
        // The extra JSON flag is read only when the key exists. Any exception while reading it
        // leaves the flag false, so a badly formed value changes only the source text and does not
        // stop the receipt.
        if (JsonHelper.hasKey(extraJsonObject, "pinhaofan")) {
            try {
                isPinhaofan = extraJsonObject.o("pinhaofan").a();
            } catch (Exception e) {
                e.printStackTrace();
                isPinhaofan = false;
            }
        } else {
            isPinhaofan = false;
        }
        String sourceText = isPinhaofan ? kotlin.jvm.internal.Intrinsics.stringPlus(orderSourceText, "") : orderSourceText;
        PrintTextRow.Builder builder4 = new PrintTextRow.Builder();
        builder4.paperWidth = paperWidth;
        // Joins the platform source text and the takeout number into one right-aligned bold row.
        builder4.text = ViewFinder.joinText("", sourceText, sb2);
        builder4.align = 1;
        builder4.type = 2;
        builder4.mode = 2;
        androidx.recyclerview.widget.e_2.f(builder4, arrayList2);
        ConfigEntry findConfigEntry = TicketBuilder.findConfigEntry("storeName", buildPrintPageConfig.entries);
        // Store name defaults to type 1 and mode 1 when no entry exists. Otherwise mode is 1 only
        // for entry type 1, e.g. entry type 3 gives mode 2.
        int i = findConfigEntry != null ? TicketBuilder.typeForMode(findConfigEntry.type) : 1;
        int i2 = (findConfigEntry == null || findConfigEntry.type == 1) ? 1 : 2;
        PrintTextRow.Builder builder5 = new PrintTextRow.Builder();
        builder5.paperWidth = paperWidth;
        builder5.text = takeoutOrderVO.getStoreName();
        builder5.align = 1;
        builder5.type = i;
        builder5.mode = i2;
        androidx.recyclerview.widget.e_2.f(builder5, arrayList2);
        ConfigEntry findConfigEntry2 = TicketBuilder.findConfigEntry("expectArrivedTime", buildPrintPageConfig.entries);
        // Unlike store name, the expected arrival row defaults to type 2 and mode 2 when no entry
        // is configured.
        int typeForMode2 = findConfigEntry2 != null ? TicketBuilder.typeForMode(findConfigEntry2.type) : 2;
        int i3 = (findConfigEntry2 == null || findConfigEntry2.type != 1) ? 2 : 1;
        PrintTextRow.Builder builder6 = new PrintTextRow.Builder();
        builder6.paperWidth = paperWidth;
        String businessType = takeoutOrderVO.getBusinessType();
        // Business type is passed along with the delivery time, so the formatter can word the time
        // differently for different kinds of order.
        builder6.text = TakeoutFormatter.formatDeliveryTime(takeoutOrderVO.getDeliveryTime(), businessType);
        builder6.align = 1;
        builder6.type = typeForMode2;
        builder6.mode = i3;
        arrayList2.add(new PrintTextRow(builder6));
        arrayList2.add(createDashedLine);
        // isEtaReprint being true guarantees getEtaChangeInfo is non-null, so getRemark is only
        // called on a real object here.
        if (isEtaReprint(takeoutOrderVO) && !TextUtils.isEmpty(takeoutOrderVO.getEtaChangeInfo().getRemark())) {
            PrintTextRow.Builder builder7 = new PrintTextRow.Builder();
            builder7.paperWidth = paperWidth;
            builder7.text = new StringBuilder("")
                    .append(takeoutOrderVO.getEtaChangeInfo().getRemark()).toString();
            builder7.align = 0;
            builder7.type = 1;
            builder7.mode = 1;
            androidx.recyclerview.widget.e_2.f(builder7, arrayList2);
        }
        ConfigEntry findConfigEntry3 = TicketBuilder.findConfigEntry("purchaseTime", buildPrintPageConfig.entries);
        int typeForMode3;
        int i4;
        if (findConfigEntry3 != null) {
            typeForMode3 = TicketBuilder.typeForMode(findConfigEntry3.type);
            i4 = findConfigEntry3.type == 1 ? 1 : 2;
        } else {
            typeForMode3 = 1;
            i4 = 1;
        }
        // Purchase time shows when its entry is missing or enabled. Pay time below shows only when
        // its entry exists and is enabled, so the two have opposite defaults.
        boolean showPurchaseTime = findConfigEntry3 == null || findConfigEntry3.enabled;
        if (showPurchaseTime) {
            PrintTextRow.Builder builder8 = new PrintTextRow.Builder();
            builder8.paperWidth = paperWidth;
            builder8.text = new StringBuilder("").append(FormatHelpers.formatEntryTime(takeoutOrderVO.getOrderTime()))
                    .toString();
            builder8.align = 0;
            builder8.type = typeForMode3;
            builder8.mode = i4;
            androidx.recyclerview.widget.e_2.f(builder8, arrayList2);
        }
        ConfigEntry findConfigEntry4 = TicketBuilder.findConfigEntry("payTime", buildPrintPageConfig.entries);
        if (findConfigEntry4 != null && findConfigEntry4.enabled) {
            PrintTextRow.Builder builder9 = new PrintTextRow.Builder();
            builder9.paperWidth = paperWidth;
            builder9.text = new StringBuilder("").append(FormatHelpers.formatEntryTime(takeoutOrderVO.getPayTime()))
                    .toString();
            builder9.align = 0;
            builder9.type = 1;
            builder9.mode = 1;
            androidx.recyclerview.widget.e_2.f(builder9, arrayList2);
        }
        ConfigEntry findConfigEntry5 = TicketBuilder.findConfigEntry("", buildPrintPageConfig.entries);
        int typeForMode4;
        int i5;
        if (findConfigEntry5 != null) {
            typeForMode4 = TicketBuilder.typeForMode(findConfigEntry5.type);
            i5 = findConfigEntry5.type == 1 ? 1 : 2;
        } else {
            typeForMode4 = 1;
            i5 = 1;
        }
        // Order number follows the same missing-or-enabled rule as purchase time, with defaults
        // type 1 and mode 1.
        boolean showOrderNo = findConfigEntry5 == null || findConfigEntry5.enabled;
        if (showOrderNo) {
            PrintTextRow.Builder builder10 = new PrintTextRow.Builder();
            builder10.paperWidth = paperWidth;
            builder10.text = new StringBuilder("").append(takeoutOrderVO.getOrderNo()).toString();
            builder10.align = 0;
            builder10.type = typeForMode4;
            builder10.mode = i5;
            androidx.recyclerview.widget.e_2.f(builder10, arrayList2);
        }
        // The divider depends only on purchase time and order number. A pay-time row alone does
        // not add one, and with neither of the two, no empty section is closed.
        if (showPurchaseTime || showOrderNo) {
            arrayList2.add(createDashedLine);
        }
        // The remark row prints only when there is remark text, styled from the "comment" entry
        // with defaults type 2 and mode 2.
        if (!TextUtils.isEmpty(takeoutOrderVO.getRemark())) {
            ConfigEntry findConfigEntry6 = TicketBuilder.findConfigEntry("comment", buildPrintPageConfig.entries);
            int typeForMode6 = findConfigEntry6 != null ? TicketBuilder.typeForMode(findConfigEntry6.type) : 2;
            int i6 = (findConfigEntry6 == null || findConfigEntry6.type != 1) ? 2 : 1;
            PrintTextRow.Builder builder11 = new PrintTextRow.Builder();
            builder11.paperWidth = paperWidth;
            builder11.text = new StringBuilder("").append(takeoutOrderVO.getRemark()).toString();
            builder11.align = 0;
            builder11.type = typeForMode6;
            builder11.mode = i6;
            com.alibaba.fastjson.parser.deserializer.a_2.i(builder11, arrayList2, createDashedLine);
        }
        // The invoice row appears only with a non-empty invoice title and joins the title with the
        // taxpayer number on one line.
        if (!TextUtils.isEmpty(takeoutOrderVO.getInvoiceTitle())) {
            PrintTextRow.Builder builder12 = new PrintTextRow.Builder();
            builder12.paperWidth = paperWidth;
            builder12.text = ViewFinder.joinText("", takeoutOrderVO.getInvoiceTitle(), takeoutOrderVO.getTaxpayerNo());
            builder12.align = 0;
            builder12.type = 2;
            builder12.mode = 2;
            com.alibaba.fastjson.parser.deserializer.a_2.i(builder12, arrayList2, createDashedLine);
        }
        // Column header row for the goods table. The third and fourth arrays give each of the
        // three columns its type and mode, just as the config-derived values are passed in the
        // same positions for the amount rows below.
        int[] iArr = {0, 2, 2};
        int[] iArr2 = {3, 1, 1};
        int[] iArr3 = {1, 1, 1};
        arrayList2.add(TicketBuilder.createRow(paperWidth, iArr, iArr2, iArr3, new int[]{1, 1, 1}, new String[]{"", "", ""}));
        // Adds a fixed spacing of 12 between the header row and the first goods row.
        arrayList2.add(GoodsTextHelper.createLineSpacing(12));
        if (!CollectionUtils.isEmpty(takeoutOrderVO.getGoodsList())) {
            int[] iArr4 = {3, 1, 1};
            int[] iArr5 = {0, 2, 2};
            int[] iArr6 = {1, 1, 1};
            int[] iArr7 = {2, 2, 2};
            ArrayList<ResponseGoodsVO> arrayList3 = new ArrayList<>();
            ArrayList<ResponseGoodsVO> arrayList4 = new ArrayList<>();
            // Splits goods by isRefundedGoods into kept items and refunded items, each keeping its
            // original order, so the two groups print as separate blocks.
            for (ResponseGoodsVO responseGoodsVO : takeoutOrderVO.getGoodsList()) {
                if (responseGoodsVO.isRefundedGoods()) {
                    arrayList4.add(responseGoodsVO);
                } else {
                    arrayList3.add(responseGoodsVO);
                }
            }
            if (!CollectionUtils.isEmpty(arrayList3)) {
                // Each group goes to GoodsListPrinter together with the output list, the column
                // layout and the page config. An empty group is skipped.
                GoodsListPrinter.printGoodsList(new ThirdTakeoutCheckoutPrintParam(paperWidth, iArr4, iArr5, iArr6, iArr7, arrayList2, arrayList3, buildPrintPageConfig, true));
            }
            // Refunded goods go below their own divider
            if (!CollectionUtils.isEmpty(arrayList4)) {
                // A "-"-filled banner titled as refunded goods marks where the second block
                // starts; it uses the same column layout as the first.
                AlignedText.Builder builder13 = new AlignedText.Builder();
                builder13.paperWidth = paperWidth;
                builder13.text = "以下为已退商品";
                builder13.widthType = 1;
                builder13.heightType = 1;
                builder13.mode = 1;
                builder13.fillChar = "-";
                builder13.spacing = 1;
                builder13.lines = 1;
                arrayList2.add(new AlignedText(builder13));
                GoodsListPrinter.printGoodsList(new ThirdTakeoutCheckoutPrintParam(paperWidth, iArr4, iArr5, iArr6, iArr7, arrayList2, arrayList4, buildPrintPageConfig, true));
            }
            // The closing divider is added only when the order has goods at all; an empty goods
            // list prints just the column header.
            arrayList2.add(createDashedLine);
        }
        ConfigEntry findConfigEntry7 = TicketBuilder.findConfigEntry("deliveryPackOriginalPrice", buildPrintPageConfig.entries);
        int typeForMode5 = findConfigEntry7 != null ? TicketBuilder.typeForMode(findConfigEntry7.type) : 1;
        int i7 = (findConfigEntry7 == null || findConfigEntry7.type == 1) ? 1 : 2;
        int[] iArr11 = {1, 1};
        int[] iArr10 = {0, 2};
        int[] iArr8 = {typeForMode5, typeForMode5};
        int[] iArr9 = {i7, i7};
        // Tracks whether either the fee row or the discount row was added, so exactly one divider
        // follows them, or none.
        boolean addedAmountRow = false;
        // Delivery plus packing fees print as one row, e.g. delivery 300 plus pack 200 gives 500.
        // A sum of zero or less prints nothing, and orders from the excluded platform never show
        // this row.
        if ((findConfigEntry7 == null || findConfigEntry7.enabled) && !kotlin.jvm.internal.Intrinsics.areEqual("MEITUAN", takeoutOrderVO.getPlatform())) {
            long packAmount = takeoutOrderVO.getPackAmount();
            long deliveryAmount = takeoutOrderVO.getDeliveryAmount() + packAmount;
            if (deliveryAmount > 0) {
                arrayList2.add(TicketBuilder.createRow(paperWidth, iArr10, iArr11, iArr8, iArr9, new String[]{"", TicketBuilder.formatAmount(deliveryAmount)}));
                addedAmountRow = true;
            }
        }
        ConfigEntry findConfigEntry8 = TicketBuilder.findConfigEntry("redeems", buildPrintPageConfig.entries);
        int[] iArr12 = {1, 1};
        int[] iArr13 = {1, 1};
        // The discount row needs an enabled or missing "redeems" entry, a platform other than the
        // excluded one, and a total discount above zero.
        if ((findConfigEntry8 == null || findConfigEntry8.enabled) && !kotlin.jvm.internal.Intrinsics.areEqual("MEITUAN", takeoutOrderVO.getPlatform()) && takeoutOrderVO.getTotalDiscountAmount() > 0) {
            arrayList2.add(TicketBuilder.createRow(paperWidth, iArr10, iArr11, iArr12, iArr13, new String[]{"",
                    new StringBuilder("").append(TicketBuilder.formatAmount(takeoutOrderVO.getTotalDiscountAmount())).toString()}));
            addedAmountRow = true;
        }
        if (addedAmountRow) {
            arrayList2.add(createDashedLine);
        }
        // The total row has no config entry; it depends only on a positive amount and the platform
        // check.
        if (takeoutOrderVO.getTotalAmount() > 0 && !kotlin.jvm.internal.Intrinsics.areEqual("MEITUAN", takeoutOrderVO.getPlatform())) {
            arrayList2.add(TicketBuilder.createRow(paperWidth, iArr10, iArr11, new int[]{1, 1}, new int[]{1, 1}, new String[]{"", TicketBuilder.formatAmount(takeoutOrderVO.getTotalAmount())}));
        }
        ConfigEntry findConfigEntry9 = TicketBuilder.findConfigEntry("effectiveAmount", buildPrintPageConfig.entries);
        // The effective-amount row prints the buyer pay amount even when it is zero, styled with
        // defaults type 2 and mode 2.
        if ((findConfigEntry9 == null || findConfigEntry9.enabled) && !kotlin.jvm.internal.Intrinsics.areEqual("MEITUAN", takeoutOrderVO.getPlatform())) {
            int typeForMode6 = findConfigEntry9 != null ? TicketBuilder.typeForMode(findConfigEntry9.type) : 2;
            int i6 = (findConfigEntry9 == null || findConfigEntry9.type != 1) ? 2 : 1;
            arrayList2.add(TicketBuilder.createRow(paperWidth, iArr10, iArr11, new int[]{typeForMode6, typeForMode6}, new int[]{i6, i6}, new String[]{"", TicketBuilder.formatAmount(takeoutOrderVO.getBuyerPayAmount())}));
        }
        // A refund row is printed for any positive refund amount, whatever the platform or config.
        if (takeoutOrderVO.getRefundAmount() > 0) {
            arrayList2.add(TicketBuilder.createRow(paperWidth, iArr10, iArr11, new int[]{1, 1}, new int[]{2, 2}, new String[]{"", TicketBuilder.formatAmount(takeoutOrderVO.getRefundAmount())}));
        }
        ConfigEntry findConfigEntry10 = TicketBuilder.findConfigEntry("customer", buildPrintPageConfig.entries);
        int typeForMode7 = findConfigEntry10 != null ? TicketBuilder.typeForMode(findConfigEntry10.type) : 2;
        int i8 = (findConfigEntry10 == null || findConfigEntry10.type != 1) ? 2 : 1;
        // The customer block is governed by one entry. The leading divider is skipped for the
        // excluded platform, whose receipt has no amount rows above it.
        if (findConfigEntry10 == null || findConfigEntry10.enabled) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual("MEITUAN", takeoutOrderVO.getPlatform())) {
                arrayList2.add(createDashedLine);
            }
            // Self-pickup orders skip address and name, but the phone row below still prints when
            // a phone is present.
            if (!TakeoutFormatter.isSelfPickup(takeoutOrderVO.getBusinessType())) {
                if (!TextUtils.isEmpty(takeoutOrderVO.getConsigneeAddress())) {
                    PrintTextRow.Builder builder14 = new PrintTextRow.Builder();
                    builder14.paperWidth = paperWidth;
                    builder14.text = takeoutOrderVO.getConsigneeAddress();
                    builder14.align = 0;
                    builder14.type = typeForMode7;
                    builder14.mode = i8;
                    androidx.recyclerview.widget.e_2.f(builder14, arrayList2);
                }
                if (!TextUtils.isEmpty(takeoutOrderVO.getConsigneeName())) {
                    PrintTextRow.Builder builder15 = new PrintTextRow.Builder();
                    builder15.paperWidth = paperWidth;
                    builder15.text = takeoutOrderVO.getConsigneeName();
                    builder15.align = 0;
                    builder15.type = typeForMode7;
                    builder15.mode = i8;
                    androidx.recyclerview.widget.e_2.f(builder15, arrayList2);
                }
            }
            if (!TextUtils.isEmpty(takeoutOrderVO.getConsigneePhone())) {
                PrintTextRow.Builder builder16 = new PrintTextRow.Builder();
                builder16.paperWidth = paperWidth;
                builder16.text = takeoutOrderVO.getConsigneePhone();
                builder16.align = 0;
                builder16.type = typeForMode7;
                builder16.mode = i8;
                androidx.recyclerview.widget.e_2.f(builder16, arrayList2);
            }
        }
        // This divider is added unconditionally, so it prints even when the customer block is
        // disabled.
        arrayList2.add(createDashedLine);
        ConfigEntry findConfigEntry11 = TicketBuilder.findConfigEntry("orderBarcode", buildPrintPageConfig.entries);
        // A barcode needs both a non-empty barcode value and an enabled or missing "orderBarcode"
        // entry; a one-line item first separates it from the divider.
        if (!TextUtils.isEmpty(takeoutOrderVO.getShowBarcode()) && (findConfigEntry11 == null || findConfigEntry11.enabled)) {
            LineItem.Builder builder17 = new LineItem.Builder();
            builder17.count = 1;
            arrayList2.add(new LineItem(builder17));
            BarcodeItem.Builder builder18 = new BarcodeItem.Builder();
            builder18.content = takeoutOrderVO.getShowBarcode();
            builder18.width = (short) paperWidth;
            builder18.height = 80;
            // Scale grows with paper width using integer division, e.g. width 384 gives 2 and 576
            // gives 3; widths under 192 give 0.
            builder18.scale = paperWidth * 2 / 384;
            arrayList2.add(new BarcodeItem(builder18));
        }
        AlignedText.Builder builder19 = new AlignedText.Builder();
        builder19.paperWidth = paperWidth;
        // Repeats the takeout number in a "*"-filled footer so it can be read at the bottom of the
        // slip.
        builder19.text = kotlin.jvm.internal.Intrinsics.stringPlus(sb2, "");
        builder19.widthType = 1;
        builder19.heightType = 1;
        builder19.mode = 2;
        builder19.fillChar = "*";
        builder19.spacing = 1;
        builder19.lines = 1;
        arrayList2.add(new AlignedText(builder19));
        PrintTextRow.Builder builder20 = new PrintTextRow.Builder();
        builder20.paperWidth = paperWidth;
        builder20.text = new StringBuilder("")
                .append(FormatHelpers.formatEntryTime(System.currentTimeMillis())).toString();
        builder20.align = 2;
        builder20.type = 1;
        builder20.mode = 1;
        arrayList2.add(new PrintTextRow(builder20));
        LineItem.Builder builder21 = new LineItem.Builder();
        // Four blank lines end the list, so the footer is fed past the printer before the paper is
        // cut or torn off.
        builder21.count = 4;
        CharAppender.addLineItem(builder21, arrayList2);
        return arrayList2;
    }
}
