/*
 * Builds the ordered list of print rows for one dish label from a PrintLabelVO, placed against the
 * printer's width. createList loads the "label_make_dishes" page config and adds rows in this
 * order: a header line, the order type and number with a copy count on the right, an optional
 * expected-time row, the dish name with emoji removed and wrapped, then properties, remark, order
 * time with price, custom text and store name. A running vertical value, currentY, grows after
 * each block so later rows land below earlier ones. Each optional row is switched on or off by a
 * config entry looked up by its code. findFieldConfig supplies default entries for the order
 * number and table name when the page config has none.
 */
package print.label;

import amount.AmountFormatter;

import android.text.TextUtils;

import app.util.FormatHelpers;
import com.vdurmont.emoji.EmojiManager;
import com.vdurmont.emoji.EmojiTrie;
import com.vdurmont.emoji.Fitzpatrick;
import com.brisatix.cashier.model.vo.label.PrintLabelVO;

import command.PrintTextRow;
import command.TextLine;

import config.ConfigEntry;
import config.CustomTextConfig;
import config.GoodsConfig;
import config.PrintConfig;

import emoji.Emoji;
import emoji.EmojiSegment;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import printerutil.CommandBuilder;

import printer.PrinterConfig;

import app.parse.ListSource;

import app.order.format.TakeoutFormatter;

import print.template.PrintTemplateBuilder;

import ticket.print.TicketBuilder;

import app.binding.util.ViewFinder;

/**
 * Holds only the reprint flag, and each createList call starts a new list, so one builder can
 * produce many labels.
 */
public final class PrintLabelBuilder implements ListSource<PrintLabelVO> {

    /**
     * When true, the order type text at the top gets the 重打 marker, e.g. 堂食 becomes 堂食重打; it adds
     * nothing when that text is empty.
     */
    public final boolean reprint;

    public PrintLabelBuilder(boolean reprint) {
        this.reprint = reprint;
    }

    /**
     * @param code   配置项编码
     * @param config 打印配置
     * @return 已有的配置项；没有时在默认模式为 1 或 2 时生成一个默认项，否则返回 null
     */
    public static ConfigEntry findFieldConfig(String code, PrintConfig config) {
        // An empty code or a null config returns null without any lookup.
        if (!TextUtils.isEmpty(code) && config != null) {
            ConfigEntry fieldConfig = TicketBuilder.findConfigEntry(code, config.entries);
            // Defaults apply only to a missing entry; an entry already in config.entries is
            // returned as is, even one with display off.
            if (fieldConfig == null) {
                int defaultMode = config.defaultMode;
                boolean displayType;
                // In mode 1 only orderSeq gets a shown default, and in mode 2 only tableName, e.g.
                // tableName in mode 1 gives an entry with display false; any other mode leaves
                // fieldConfig null, which callers treat as hidden.
                switch (defaultMode) {
                    case 1:
                    case 2:
                        displayType = !TextUtils.isEmpty(code)
                                && ((code.equals("orderSeq") && 1 == defaultMode) || (code.equals("tableName") && 2 == defaultMode));
                        fieldConfig = new ConfigEntry(code, displayType, 1);
                        break;
                }
            }
            return fieldConfig;
        }
        return null;
    }

    @Override
    public final ArrayList createList(PrinterConfig config, Object o) {
        // The object passed in must be a PrintLabelVO, or this cast throws ClassCastException.
        PrintLabelVO s = (PrintLabelVO) o;
        ArrayList list = new ArrayList<>();
        int ex = config.width;
        int ey = config.height;
        // The label width is scaled by 8, the same factor later applied to currentY when rows are
        // placed; right-aligned texts are measured back from this value.
        int mode = ex * 8;
        boolean blod = config.bold;
        TextLine.Builder textLineBuilder;
        // The page config depends on whether the order is subscribe or pay-first; the code below
        // reads printConfig.entries directly, so this call must return a non-null config.
        PrintConfig printConfig = PrintTemplateBuilder.Holder.INSTANCE.buildPrintPageConfig("label_make_dishes", TicketBuilder.isSubscribeOrPayFirst(s.getOrderType()), true);
        textLineBuilder = new TextLine.Builder();
        // The header line takes its position straight from the printer's width and height, uses
        // font size 2 and the configured bold flag, and is added first so it comes before every
        // text row.
        textLineBuilder.x = ex;
        textLineBuilder.y = ey;
        textLineBuilder.fontSize = 2;
        textLineBuilder.align = 0;
        textLineBuilder.lines = 1;
        textLineBuilder.underline = false;
        textLineBuilder.bold = blod;
        TextLine headerSeparaLine = new TextLine(textLineBuilder);
        list.add(headerSeparaLine);

        // 构造订单类型及取餐号标签
        final StringBuilder data = new StringBuilder();
        boolean payFirstOrder = TicketBuilder.isSubscribeOrPayFirst(s.getOrderType());
        String businessType;
        // Platform orders show the platform name. Other pay-first orders show 打包 if either packed
        // flag is set and 堂食 otherwise. The remaining orders map TAKE_OUT_ORDER to 送达 and
        // PICK_UP_ORDER or PRE_ORDER to 自取, and any other value gives empty text.
        if (!TicketBuilder.isPlatformOrder(s.getTakeoutPlatform())) {
            if (payFirstOrder) {
                businessType = !s.isPacked() && !s.isSinglePacked() ? "堂食" : "打包";
            } else {
                String orderBusinessType = s.getBusinessType();
                switch (orderBusinessType) {
                    case "TAKE_OUT_ORDER":
                        businessType = "送达";
                        break;
                    case "PICK_UP_ORDER":
                    case "PRE_ORDER":
                        businessType = "自取";
                        break;
                    default:
                        businessType = "";
                }
            }
        } else {
            businessType = TakeoutFormatter.platformName(s.getTakeoutPlatform(), s.getOrderSourceName());
        }
        if (!TextUtils.isEmpty(businessType)) {
            data.append(businessType).append(reprint ? "重打" : "");
        }

        // For pay-first orders each number appears only when its entry allows it. orderSeq and
        // tableName go through findFieldConfig, so the mode defaults apply, while diningCode uses
        // a plain lookup and stays hidden when its entry is absent.
        if (payFirstOrder) {
            if (!TextUtils.isEmpty(s.getTakeoutNo())) {
                ConfigEntry orderConfig = findFieldConfig("orderSeq", printConfig);
                boolean tableNameDisplay = orderConfig != null && orderConfig.display;
                if (tableNameDisplay) {
                    data.append(" ");
                    data.append(s.getTakeoutNo());
                }
            }
            if (!TextUtils.isEmpty(s.getTableNo())) {
                ConfigEntry tableNameConfig = findFieldConfig("tableName", printConfig);
                boolean tableNameDisplay = tableNameConfig != null && tableNameConfig.display;
                if (tableNameDisplay) {
                    data.append(" ");
                    data.append(s.getTableNo());
                }
            }
            if (!TextUtils.isEmpty(s.getDiningCode())) {
                ConfigEntry diningCodeConfig = TicketBuilder.findConfigEntry("diningCode", printConfig.entries);
                boolean tableNameDisplay = diningCodeConfig != null && diningCodeConfig.display;
                if (tableNameDisplay) {
                    data.append(" ");
                    data.append(s.getDiningCode());
                }
            }
        } else {
            // For other orders a table number wins. Otherwise the take-out number and the dining
            // code are joined without a space under one # prefix, e.g. take-out A12 and dining
            // code 7 print as " #A127".
            if (!TextUtils.isEmpty(s.getTableNo())) {
                data.append(" ");
                data.append("#").append(s.getTableNo());
            } else {
                StringBuilder tag = new StringBuilder();
                if (!TextUtils.isEmpty(s.getTakeoutNo())) {
                    tag.append(s.getTakeoutNo());
                }
                if (!TextUtils.isEmpty(s.getDiningCode())) {
                    ConfigEntry diningCodeConfig = TicketBuilder.findConfigEntry("diningCode", printConfig.entries);
                    boolean tableNameDisplay = diningCodeConfig != null && diningCodeConfig.display;
                    if (tableNameDisplay) {
                        tag.append(s.getDiningCode());
                    }
                }
                if (!TextUtils.isEmpty(tag.toString())) {
                    data.append(" ");
                    data.append("#").append(tag);
                }
            }
        }

        // The order text and the copy count share y=16; the first starts at x=24 and the second is
        // right-aligned.
        int posY = 16;
        PrintTextRow.Builder labelBuilder = new PrintTextRow.Builder();
        labelBuilder.x = 24;
        labelBuilder.y = posY;
        labelBuilder.fontSize = 1;
        labelBuilder.lines = 1;
        labelBuilder.text = data.toString();
        list.add(new PrintTextRow(labelBuilder));

        // 构造打印文字份数标签
        String tag = s.getCurrent() + "/" + s.getTotal();
        // The width is counted in gb2312 bytes, so a CJK character counts as two. It stays 0 if
        // the encoding is unsupported, and tx then falls back to 24.
        int tableLabelLength = 0;
        try {
            tableLabelLength = tag.getBytes("gb2312").length;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        int tx = 0;
        if (tableLabelLength > 0) {
            // Each byte is taken as 12 units, with a 16-unit right margin: "2/5" has 3 bytes, so
            // with width 40 (mode 320) tx = 320 - 36 - 16 = 268.
            tx = mode - (tableLabelLength * 12) - 16;
        } else {
            tx = 24;
        }
        PrintTextRow.Builder countBuilder = new PrintTextRow.Builder();
        countBuilder.x = tx;
        countBuilder.y = posY;
        countBuilder.fontSize = 1;
        countBuilder.lines = 1;
        countBuilder.text = tag;
        list.add(new PrintTextRow(countBuilder));

        // True only when businessType is exactly 自取 or 送达 and isOrderNow is not true; a null
        // isOrderNow counts as not immediate.
        boolean pickupOrder = !(businessType == null || businessType.length() == 0
                || Objects.equals(s.isOrderNow(), true)
                || !Objects.equals("自取", businessType) && !Objects.equals("送达", businessType));
        // 自取或送达的预约订单打印预计时间
        int posDt = 6;
        if (pickupOrder) {
            StringBuilder timeTag = new StringBuilder();
            ConfigEntry presetTimeConfig = TicketBuilder.findConfigEntry("presetTime", printConfig.entries);
            // Unlike the order numbers, a missing presetTime entry means the time is shown.
            boolean dtDisplay = presetTimeConfig == null || presetTimeConfig.display;
            if (dtDisplay) {
                timeTag.append(businessType).append(" ").append(FormatHelpers.formatTime(s.getDeliveryTime(), "MM-dd HH:mm"));
                posDt = 10;
                PrintTextRow.Builder timeBuilder = new PrintTextRow.Builder();
                timeBuilder.x = 24;
                timeBuilder.y = 48;
                timeBuilder.fontSize = 1;
                timeBuilder.lines = 1;
                timeBuilder.text = timeTag.toString();
                list.add(new PrintTextRow(timeBuilder));
            }
        }

        // 菜品标签  名称   属性  备注  价格
        String name;
        // By default the name uses font type 1 with row height 4. A goods config takes its font
        // type from fontMode, and any fontMode other than 1 switches to two-line rows of height 8.
        int typeName = 1;
        int lines = 1;
        int heightSpecificationSingle = 4;
        int heightSpecificationDouble = lines == 1 ? heightSpecificationSingle : 8;

        GoodsConfig goodsConfig = printConfig.goodsConfig;
        if (goodsConfig != null) {
            typeName = TicketBuilder.typeForMode(goodsConfig.fontMode);
            lines = goodsConfig.fontMode == 1 ? 1 : 2;
            heightSpecificationSingle = 4;
            heightSpecificationDouble = lines == 1 ? heightSpecificationSingle : 8;
        }

        // The name width leaves 24 on the left and 16 on the right, matching the left x of rows
        // and the right margin of aligned texts.
        int nameWidth = mode - 16 - 24;
        // The SKU title is added in brackets only when it is present and differs from the SPU
        // name, e.g. 大份 and 牛肉面 give (大份)牛肉面.
        name = TextUtils.isEmpty(s.getSkuTitle()) || s.getSkuTitle().equals(s.getSpuName()) ? s.getSpuName() : ViewFinder.format("(%s)%s", s.getSkuTitle(), s.getSpuName());

        if (!TextUtils.isEmpty(name)) {
            // 去除名称中的表情符号
            StringBuilder sb = new StringBuilder(name.length());

            // The scan collects emoji segments from left to right. At each index j it looks for
            // the longest emoji starting there, and the outer loop ends when no further emoji is
            // found.
            List<EmojiSegment> emojiSegments = new ArrayList<>();
            char[] chars = name.toCharArray();
            int j = 0;

            while (true) {
                EmojiSegment emojiSegment = null;
                while (j < chars.length) {
                    int j2 = j + 1;
                    int j3 = -1;
                    // The end index grows while the trie still reports a possible match, and j3
                    // keeps the longest exact match; the first impossible prefix ends the search.
                    for (int j1 = j2; j1 <= chars.length; j1++) {
                        EmojiTrie.Matches matches = EmojiManager.EMOJI_TRIE.isEmoji(chars, j, j1);
                        if (matches.exactMatch()) {
                            j3 = j1;
                        } else if (matches.impossibleMatch()) {
                            break;
                        }
                    }
                    if (j3 != -1) {
                        String emojiStr = new String(chars, j, j3 - j);
                        Emoji emoji = EmojiManager.EMOJI_TRIE.getEmoji(emojiStr);
                        // The two chars following the emoji are stored as its suffix only when
                        // they form a skin tone modifier.
                        String str = j3 + 2 <= chars.length && Fitzpatrick.fitzpatrickFromUnicode(new String(chars, j3, 2)) != null ? new String(chars, j3, 2) : null;
                        emojiSegment = new EmojiSegment(emoji, str, j);
                        break;
                    } else {
                        // No emoji starts at j, so the scan moves on by one char.
                        j = j2;
                    }
                }
                if (emojiSegment == null) {
                    break;
                }
                emojiSegments.add(emojiSegment);
                // Scanning resumes after the emoji plus its two-char skin tone suffix, so the
                // modifier is not read again as a separate emoji.
                j = emojiSegment.start + emojiSegment.emoji.unicode.length() + (emojiSegment.suffix != null ? 2 : 0);
            }
            String str;
            int i = 0;
            // Text between segments is copied and each segment is skipped. Segments are stored in
            // ascending start order, which the name ranges passed to sb.append rely on.
            for (EmojiSegment item : emojiSegments) {
                sb.append(name, i, item.start);
                // 表情符号替换为空字符串
                sb.append("");
                i = item.start + item.emoji.unicode.length() + (item.suffix != null ? 2 : 0);
            }
            // Append the rest
            sb.append(name.substring(i));
            str = sb.toString();
            if (!TextUtils.isEmpty(str)) {
                name = str;
            } else {
                name = "";
            }
        } else {
            name = "";
        }

        // splitLines wraps the name to nameWidth for the chosen font type, and each wrapped line
        // becomes its own row.
        List<String> linesName = CommandBuilder.splitLines(typeName, nameWidth, name);
        for (int m = 0; m < linesName.size(); m++) {
            PrintTextRow.Builder rowBuilder = new PrintTextRow.Builder();
            rowBuilder.x = 24;
            rowBuilder.y = com.alipay.iot.service.proto.a_2.a(m, heightSpecificationDouble, posDt, 8);
            rowBuilder.fontSize = typeName;
            rowBuilder.lines = lines;
            rowBuilder.text = linesName.get(m);
            PrintTextRow nameRow = new PrintTextRow(rowBuilder);
            list.add(nameRow);
        }
        // currentY moves below the name by one row height per wrapped line, e.g. 2 lines of height
        // 4 from posDt 6 give 14.
        int currentY = posDt + linesName.size() * heightSpecificationDouble;

        if (!TextUtils.isEmpty(s.getProperty())) {
            int typeProperty = 1;
            int linesProperty = 1;
            int heightPropertySingle = 4;
            int heightPropertyDouble = linesProperty == 1 ? heightPropertySingle : 8;
            // Only the material entry's fontMode is read, not its display flag, so properties
            // print whenever they are present.
            ConfigEntry materialConfig = TicketBuilder.findConfigEntry("material", printConfig.entries);
            if (materialConfig != null) {
                typeProperty = TicketBuilder.typeForMode(materialConfig.fontMode);
                linesProperty = materialConfig.fontMode == 1 ? 1 : 2;
                heightPropertyDouble = linesProperty == 1 ? heightPropertySingle : 8;
            }
            List<String> linesProductProperty = CommandBuilder.splitLines(typeProperty, nameWidth, s.getProperty());
            for (int m1 = 0; m1 < linesProductProperty.size(); m1++) {
                PrintTextRow.Builder rowBuilder = new PrintTextRow.Builder();
                rowBuilder.x = 24;
                rowBuilder.y = com.alipay.iot.service.proto.a_2.a(m1, heightPropertyDouble, currentY, 8);
                rowBuilder.fontSize = typeProperty;
                rowBuilder.lines = linesProperty;
                rowBuilder.text = linesProductProperty.get(m1);
                PrintTextRow nameRow = new PrintTextRow(rowBuilder);
                list.add(nameRow);
            }
            currentY += linesProductProperty.size() * heightPropertyDouble;
        }
        // A missing remark entry means shown. This row and the ones after it place y at currentY *
        // 8, and each printed row adds 4 to currentY.
        ConfigEntry config6 = TicketBuilder.findConfigEntry("remark", printConfig.entries);
        boolean remarkDisplay = config6 == null || config6.display;
        if (remarkDisplay && !TextUtils.isEmpty(s.getProductRemark())) {
            PrintTextRow.Builder rowBuilder = new PrintTextRow.Builder();
            rowBuilder.x = 24;
            rowBuilder.y = currentY * 8;
            rowBuilder.fontSize = 1;
            rowBuilder.lines = 1;
            rowBuilder.text = "备注:" + s.getProductRemark();
            list.add(new PrintTextRow(rowBuilder));
            currentY += 4;
        }

        ConfigEntry config5 = TicketBuilder.findConfigEntry("orderTime", printConfig.entries);
        boolean timeDisplay = config5 == null || config5.display;
        if (timeDisplay) {
            PrintTextRow.Builder rowBuilder = new PrintTextRow.Builder();
            rowBuilder.x = 24;
            rowBuilder.y = currentY * 8;
            rowBuilder.fontSize = 1;
            rowBuilder.lines = 1;
            rowBuilder.text = s.getOrderTime();
            list.add(new PrintTextRow(rowBuilder));
            //加上价格
            if (s.getTotalAmount() > 0) {
                String productPrice = AmountFormatter.formatAmount(s.getTotalAmount()) + "元";
                int priceX = tx;
                try {
                    // A price text of 6 gb2312 bytes with mode 320 gives 320 - 72 - 16 = 232.
                    priceX = mode - productPrice.getBytes("gb2312").length * 12 - 16;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                rowBuilder = new PrintTextRow.Builder();
                rowBuilder.x = priceX;
                rowBuilder.y = currentY * 8;
                rowBuilder.fontSize = 1;
                rowBuilder.lines = 1;
                rowBuilder.text = productPrice;
                list.add(new PrintTextRow(rowBuilder));
            }

            // The price shares the order-time row, so one step of 4 covers both.
            currentY += 4;
        }

        CustomTextConfig customTextConfig = printConfig.customTextConfig;
        // Unlike the other optional rows, custom text needs a config present with display on and
        // non-empty text.
        boolean customDisplay = customTextConfig != null && customTextConfig.display;
        if (customDisplay && !TextUtils.isEmpty(customTextConfig.text)) {
            PrintTextRow.Builder rowBuilder = new PrintTextRow.Builder();
            rowBuilder.x = 24;
            rowBuilder.y = currentY * 8;
            rowBuilder.fontSize = 1;
            rowBuilder.lines = 1;
            rowBuilder.text = customTextConfig.text;
            list.add(new PrintTextRow(rowBuilder));
            currentY += 4;
        }

        // Store name is the last row, and currentY is not advanced after it.
        ConfigEntry config7 = TicketBuilder.findConfigEntry("storeName", printConfig.entries);
        boolean storeNameDisplay = config7 == null || config7.display;
        if (storeNameDisplay) {
            PrintTextRow.Builder rowBuilder = new PrintTextRow.Builder();
            rowBuilder.x = 24;
            rowBuilder.y = currentY * 8;
            rowBuilder.fontSize = 1;
            rowBuilder.lines = 1;
            rowBuilder.text = s.getStoreName();
            list.add(new PrintTextRow(rowBuilder));
        }
        return list;
    }


}
