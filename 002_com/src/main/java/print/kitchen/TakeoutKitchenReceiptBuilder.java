/*
 * Builds the print item list for a third-party takeout kitchen ticket from a RecordPrintRequestVO,
 * and returns null when the request or its record is absent. It always uses the third_make_dishes
 * template. Each optional section looks up its ConfigEntry there and reuses the shared entry,
 * fscale and wscale locals, which are set back to defaults right after each lookup. The order is
 * fixed: printer header, optional reprint or change banner, title, platform and takeout number,
 * store, delivery time, change remark, order number, times, remark, goods, customer details, then
 * a feed. Package goods are laid out inline with PackageGoodsLines, and every other good goes
 * through TicketBuilder.appendRefundItem; all of them append into the same result list.
 */
package print.kitchen;

import android.text.TextUtils;

import app.util.FormatHelpers;
import com.brisatix.cashier.model.vo.kitchen.RecordPrintRequestVO;
import com.brisatix.cashier.model.vo.kitchen.RecordVO;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.print.model.param.ThirdTakeoutKitchenPrintParam;

import app.kitchen.print.GoodsTextHelper;
import app.kitchen.print.PackageGoodsLines;

import app.order.format.TakeoutFormatter;


import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import printer.PrinterConfig;

import settings.ConfigEntry;
import settings.PrintConfig.GoodsConfig;
import settings.PrintConfig;

import print.template.PrintTemplateBuilder;

import ticket.print.TicketBuilder;

import app.parse.ListSource;

import printcommand.DashedLineItem;
import printcommand.FeedItem;
import printcommand.LineItem;
import x90.PrintHeaderItem;
import printcommand.PrintItem;
import printcommand.PrintRow;
import printcommand.PrintTextRow;

import printerutil.CommandBuilder;

/**
 * 外卖厨打小票打印模板
 */
public final class TakeoutKitchenReceiptBuilder implements ListSource<RecordPrintRequestVO> {

    @Override
    public final ArrayList<PrintItem> createList(PrinterConfig config, Object o) {
        RecordPrintRequestVO data = (RecordPrintRequestVO) o;
        if (data == null || data.getRecord() == null) {
            return null;
        }

        RecordVO record = data.getRecord();
        int paperWidth = GoodsTextHelper.getPaperWidth(config);
        LineItem line = TicketBuilder.createLine();
        DashedLineItem dash = TicketBuilder.createDashedLine(paperWidth);

        // 初始化结果数据
        ArrayList<PrintItem> result = new ArrayList<>();

        // The template arguments are fixed here, unlike the refund slip, so the order type does
        // not change which template config is used.
        PrintConfig template = PrintTemplateBuilder.SingletonHolder.INSTANCE.buildPrintPageConfig("third_make_dishes",
                false, true);

        PrintTextRow.Builder rowBuilder;

        // 打印机配置信息
        PrintHeaderItem.Builder builder = new PrintHeaderItem.Builder();
        builder.printerInfo = config;
        result.add(new PrintHeaderItem(builder));

        // 修改或补打
        if (data.isSupplement() ||
                (data.getEtaChangeInfoVO() != null && data.getEtaChangeInfoVO().getReprint())) {
            // The banner appears for a supplementary print or for an ETA change marked for
            // reprint. The change check comes first, so a request that is both gets the change
            // label.
            rowBuilder = new PrintTextRow.Builder();
            String booklet;
            if (data.getEtaChangeInfoVO() != null && data.getEtaChangeInfoVO().getReprint()) {
                booklet = "";
            } else if (data.isSupplement()) {
                booklet = "";
            } else {
                booklet = "";
            }
            rowBuilder.width = paperWidth;
            rowBuilder.text = booklet;
            rowBuilder.align = 0;
            rowBuilder.fontSize = 2;
            rowBuilder.textStyle = 2;
            result.add(new PrintTextRow(rowBuilder));
            rowBuilder = new PrintTextRow.Builder();
            rowBuilder.width = paperWidth;
            rowBuilder.text = "\u8bf7\u4e0e\u4e0a\u4e00\u5f20\u5355\u636e\u6838\u5bf9\u662f\u5426\u91cd\u590d";
            rowBuilder.align = 0;
            rowBuilder.fontSize = 1;
            rowBuilder.textStyle = 1;
            result.add(new PrintTextRow(rowBuilder));
            result.add(line);
        }

        // 单据标题
        rowBuilder = new PrintTextRow.Builder();
        rowBuilder.width = paperWidth;
        rowBuilder.text = "";
        rowBuilder.align = 0;
        rowBuilder.fontSize = 2;
        rowBuilder.textStyle = 2;
        result.add(new PrintTextRow(rowBuilder));

        // 外卖平台&外卖流水号
        rowBuilder = new PrintTextRow.Builder();
        rowBuilder.width = paperWidth;
        // The platform name and the takeout number are joined with no separator; platformName
        // receives both the platform code and the order source name.
        rowBuilder.text = "" + TakeoutFormatter.platformName(record.getTakeoutPlatform(), record.getOrderSourceName())
                + record.getTakeoutNo();
        rowBuilder.align = 1;
        rowBuilder.fontSize = 2;
        rowBuilder.textStyle = 2;
        result.add(new PrintTextRow(rowBuilder));

        // 门店名称
        ConfigEntry entry = TicketBuilder.findConfigEntry("storeName", template.entries);
        // The store name defaults to scale 1 and is shown unless an existing storeName entry is
        // disabled.
        int fscale = 1;
        int wscale = 1;
        if (entry != null) {
            fscale = TicketBuilder.typeForMode(entry.mode);
            wscale = entry.mode == 1 ? 1 : 2;
        }
        if (entry == null || entry.enabled) {
            rowBuilder = new PrintTextRow.Builder();
            rowBuilder.width = paperWidth;
            rowBuilder.text = data.getRecord().getStoreName();
            rowBuilder.align = 1;
            rowBuilder.fontSize = fscale;
            rowBuilder.textStyle = wscale;
            result.add(new PrintTextRow(rowBuilder));
        }

        // 配送时间
        entry = TicketBuilder.findConfigEntry("expectArrivedTime", template.entries);
        // The shared scale variables are reset here; without this, the store name's scales would
        // carry over to the delivery row.
        fscale = 2;
        wscale = 2;
        if (entry != null) {
            fscale = TicketBuilder.typeForMode(entry.mode);
            wscale = entry.mode == 1 ? 1 : 2;
        }
        if (entry == null || entry.enabled) {
            rowBuilder = new PrintTextRow.Builder();
            rowBuilder.width = paperWidth;
            String businessType = record.getBusinessType();
            rowBuilder.text = TakeoutFormatter.deliveryTimeText(record.getDeliveryTime(), businessType);
            rowBuilder.align = 1;
            rowBuilder.fontSize = fscale;
            rowBuilder.textStyle = wscale;
            result.add(new PrintTextRow(rowBuilder));
            // The dash after the delivery time is added only when that row prints, so hiding the
            // row also removes its separator.
            result.add(dash);
        }

        // 修改备注
        if ((data.getEtaChangeInfoVO() != null && data.getEtaChangeInfoVO().getReprint())
                && !TextUtils.isEmpty(data.getEtaChangeInfoVO().getRemark())) {
            // The change remark needs both the reprint flag and a non-empty remark, and it has no
            // template entry.
            rowBuilder = new PrintTextRow.Builder();
            rowBuilder.width = paperWidth;
            rowBuilder.text = "" + data.getEtaChangeInfoVO().getRemark();
            rowBuilder.align = 0;
            rowBuilder.fontSize = 1;
            rowBuilder.textStyle = 1;
            result.add(new PrintTextRow(rowBuilder));
        }

        // 订单编号
        entry = TicketBuilder.findConfigEntry("", template.entries);
        // The order number defaults to scale 1, and the dash after it depends on the same
        // condition as the row.
        fscale = 1;
        wscale = 1;
        if (entry != null) {
            fscale = TicketBuilder.typeForMode(entry.mode);
            wscale = entry.mode == 1 ? 1 : 2;
        }
        if (entry == null || entry.enabled) {
            rowBuilder = new PrintTextRow.Builder();
            rowBuilder.width = paperWidth;
            rowBuilder.text = "" + record.getOrderNo();
            rowBuilder.align = 0;
            rowBuilder.fontSize = fscale;
            rowBuilder.textStyle = wscale;
            result.add(new PrintTextRow(rowBuilder));
            result.add(dash);
        }

        // 下单时间
        entry = TicketBuilder.findConfigEntry("purchaseTime", template.entries);
        fscale = 1;
        wscale = 1;
        if (entry != null) {
            fscale = TicketBuilder.typeForMode(entry.mode);
            wscale = entry.mode == 1 ? 1 : 2;
        }
        if (entry == null || entry.enabled) {
            rowBuilder = new PrintTextRow.Builder();
            rowBuilder.width = paperWidth;
            rowBuilder.text = "" + FormatHelpers.formatEntryTime(record.getOrderTime());
            rowBuilder.align = 0;
            rowBuilder.fontSize = fscale;
            rowBuilder.textStyle = wscale;
            result.add(new PrintTextRow(rowBuilder));
        }

        // 打印时间
        rowBuilder = new PrintTextRow.Builder();
        // The print time, taken from the device clock, and the following dash are always added,
        // with no template entry.
        rowBuilder.width = paperWidth;
        rowBuilder.text = "" + FormatHelpers.formatEntryTime(System.currentTimeMillis());
        rowBuilder.align = 0;
        rowBuilder.fontSize = 1;
        rowBuilder.textStyle = 1;
        result.add(new PrintTextRow(rowBuilder));
        result.add(dash);

        // 备注
        if (!TextUtils.isEmpty(record.getRemark())) {
            // The lookup runs only when the remark is non-empty; the comment entry then gates the
            // row by the missing-or-enabled rule.
            entry = TicketBuilder.findConfigEntry("comment", template.entries);
            fscale = 2;
            wscale = 2;
            if (entry != null) {
                fscale = TicketBuilder.typeForMode(entry.mode);
                wscale = entry.mode == 1 ? 1 : 2;
            }
            if (entry == null || entry.enabled) {
                rowBuilder = new PrintTextRow.Builder();
                rowBuilder.width = paperWidth;
                rowBuilder.text = "" + record.getRemark();
                rowBuilder.align = 0;
                rowBuilder.fontSize = fscale;
                rowBuilder.textStyle = wscale;
                result.add(new PrintTextRow(rowBuilder));
                result.add(dash);
            }
        }

        // 商品信息：标题
        if (!(record.getProductList() == null || record.getProductList().isEmpty())) {
            // Two columns, title and count, in a 5:1 ratio; the column header uses scale 1, and
            // the goods start with scale-2 arrays.
            int[] width = new int[]{5, 1};
            int[] align = new int[]{0, 2};
            String[] title = new String[]{"", ""};
            result.add(TicketBuilder.createRow(paperWidth, align, width, new int[]{1, 1}, new int[]{1, 1}, title));

            // 商品信息：具体数据
            ThirdTakeoutKitchenPrintParam printParam = new ThirdTakeoutKitchenPrintParam(paperWidth, width, align,
                    new int[]{2, 2}, new int[]{2, 2}, result, record.getProductList(), false, template);
            // A row with spacing 40 is the separator placed between goods.
            PrintRow.Builder line40Builder = new PrintRow.Builder();
            line40Builder.spacing = 40;
            PrintRow line40 = new PrintRow(line40Builder);

            // 商品名称列可用的点数
            int totalWidth = 0;
            // totalWidth sums the column weights; with {5, 1} it is 6.
            for (int columnWidth : printParam.getWidth()) {
                totalWidth += columnWidth;
            }
            // The name column's share of the dot count. With weights {5, 1} and a dot count of
            // 576, titleWidth is 5 / 6 * 576 = 480. The float is truncated to int where it is
            // used.
            float titleWidth = printParam.getWidth()[0] * 1.0F / totalWidth * printParam.getDotCount();
            // Goods are iterated in the order returned by sortGoods for this template, which may
            // not be the product list's order.
            Iterable<?> sortedGoodsList = TicketBuilder.sortGoods(printParam.getGoodList(), printParam.getTemplateConfig());
            int index = 0;
            for (Object item : sortedGoodsList) {
                // number is the 1-based position written before each title, so the first good
                // starts with 1 and a dot.
                int number = index + 1;
                ResponseGoodsVO goods = (ResponseGoodsVO) item;
                // Package goods are rendered here row by row; every other spu type goes to
                // appendRefundItem.
                if ("PACKAGE".equals(goods.getSpuType())) {
                    int maxTitleWidth = (int) titleWidth;
                    if (!printParam.getGoodList().isEmpty()) {
                        StringBuilder titleBuilder = new StringBuilder();
                        titleBuilder.append(number);
                        titleBuilder.append(".");
                        titleBuilder.append(goods.getSpuTitle());
                        TicketBuilder.appendTags(goods.getTagNameList(), titleBuilder, printParam.getTemplateConfig());
                        // 退菜时优先使用本次退菜数量
                        BigDecimal realCount;
                        // In refund mode, the count for this refund is preferred, falling back to
                        // the sale count when it is null; otherwise the sale count is used.
                        if (printParam.getRefund()) {
                            realCount = goods.getCurrentRefundCount();
                            if (realCount == null) {
                                realCount = goods.getSaleCount();
                            }
                        } else {
                            realCount = goods.getSaleCount();
                        }
                        PrintConfig templateConfig = printParam.getTemplateConfig();
                        // The goods config's font mode replaces printParam's scale arrays with new
                        // ones of the same length. This must happen before the arrays are read
                        // below, and it is repeated for each package.
                        if (templateConfig != null) {
                            int fontMode = templateConfig.goodsConfig.mode;
                            printParam.setSizeWidthScale(TicketBuilder.createTypeArray(fontMode, printParam.getSizeWidthScale().length));
                            printParam.setSizeHeightScale(TicketBuilder.createModeArray(fontMode, printParam.getSizeHeightScale().length));
                        }
                        PrintConfig unitConfig = printParam.getTemplateConfig();
                        GoodsConfig goodsConfig;
                        boolean showUnit;
                        // showUnit is false when the template or its goods config is null.
                        if (unitConfig != null && (goodsConfig = unitConfig.goodsConfig) != null) {
                            showUnit = goodsConfig.showUnit;
                        } else {
                            showUnit = false;
                        }
                        String goodsTitle = titleBuilder.toString();
                        String saleUnit = goods.getSaleUnit();
                        int dotCount = printParam.getDotCount();
                        int[] columnWidths = printParam.getWidth();
                        int[] alignType = printParam.getAlignType();
                        int[] sizeWidthScale = printParam.getSizeWidthScale();
                        int[] sizeHeightScale = printParam.getSizeHeightScale();
                        List<PrintItem> goodsResult = printParam.getResult();
                        // The title is split into pieces that fit maxTitleWidth at the first
                        // column's width scale; only the first piece shares a row with the count.
                        ArrayList<String> splitTitleList = CommandBuilder.splitLines(sizeWidthScale[0], maxTitleWidth, goodsTitle);
                        int length = columnWidths.length;
                        String[] texts = new String[length];
                        // Every column gets a non-null text before the first two are filled in.
                        for (int column = 0; column < length; column++) {
                            texts[column] = "";
                        }
                        texts[0] = splitTitleList.get(0);
                        // toPlainString avoids exponent notation, so a count of 1E+1 is passed as
                        // 10.
                        texts[1] = TicketBuilder.formatCount(realCount.toPlainString(), saleUnit, showUnit);
                        goodsResult.add(TicketBuilder.createRow(dotCount, alignType, columnWidths, sizeWidthScale, sizeHeightScale, texts));
                        // 套餐名称过长时换行打印其余部分
                        if (splitTitleList.size() > 1) {
                            // The remaining title pieces go on their own rows after the first.
                            PackageGoodsLines.appendTitleLines(splitTitleList, dotCount, sizeWidthScale[0], sizeHeightScale[0], goodsResult);
                        }
                        // Package contents follow the title rows and receive the same realCount,
                        // maxTitleWidth and showUnit used for the package row.
                        PackageGoodsLines.appendPackageItems(goods, realCount, maxTitleWidth, printParam.getDotCount(), printParam.getWidth(),
                                printParam.getAlignType(), printParam.getSizeWidthScale(), printParam.getSizeHeightScale(),
                                printParam.getResult(), showUnit);
                    }
                } else {
                    // Non-package goods are written by appendRefundItem, which receives the refund
                    // flag and the template and appends to the same result list.
                    TicketBuilder.appendRefundItem(number, printParam.getDotCount(), (int) titleWidth, printParam.getWidth(),
                            printParam.getAlignType(), printParam.getSizeWidthScale(), printParam.getSizeHeightScale(),
                            printParam.getResult(), goods, printParam.getRefund(), printParam.getTemplateConfig());
                }
                // The separator is skipped after the last position: with three goods it is added
                // after the first and second only. index is compared with the size of getGoodList,
                // not with the sorted iterable.
                if (index < printParam.getGoodList().size() - 1) {
                    printParam.getResult().add(line40);
                }
                // index becomes number, so it always equals the count of goods already handled.
                index = number;
            }
        }

        // 顾客信息
        entry = TicketBuilder.findConfigEntry("customer", template.entries);
        // The customer block, including its leading dash, appears only when the customer entry is
        // missing or enabled.
        fscale = 2;
        wscale = 2;
        if (entry != null) {
            fscale = TicketBuilder.typeForMode(entry.mode);
            wscale = entry.mode == 1 ? 1 : 2;
        }
        if (entry == null || entry.enabled) {
            result.add(dash);
            // Address and name are skipped for self-pickup business types; the phone prints for
            // any type when it is non-empty.
            if (!TakeoutFormatter.isSelfPickup(data.getRecord().getBusinessType())) {
                if (!TextUtils.isEmpty(data.getRecord().getConsigneeAddress())) {
                    rowBuilder = new PrintTextRow.Builder();
                    rowBuilder.width = paperWidth;
                    rowBuilder.text = data.getRecord().getConsigneeAddress();
                    rowBuilder.align = 0;
                    rowBuilder.fontSize = fscale;
                    rowBuilder.textStyle = wscale;
                    result.add(new PrintTextRow(rowBuilder));
                }
                if (!TextUtils.isEmpty(data.getRecord().getConsigneeName())) {
                    rowBuilder = new PrintTextRow.Builder();
                    rowBuilder.width = paperWidth;
                    rowBuilder.text = data.getRecord().getConsigneeName();
                    rowBuilder.align = 0;
                    rowBuilder.fontSize = fscale;
                    rowBuilder.textStyle = wscale;
                    result.add(new PrintTextRow(rowBuilder));
                }
            }
            if (!TextUtils.isEmpty(data.getRecord().getConsigneePhone())) {
                rowBuilder = new PrintTextRow.Builder();
                rowBuilder.width = paperWidth;
                rowBuilder.text = data.getRecord().getConsigneePhone();
                rowBuilder.align = 0;
                rowBuilder.fontSize = fscale;
                rowBuilder.textStyle = wscale;
                result.add(new PrintTextRow(rowBuilder));
            }
        }

        // The feed is always the last item, after the customer block or the goods.
        FeedItem feed = new FeedItem();
        feed.lines = 4;
        result.add(feed);
        return result;
    }
}
