/*
 * Turns an order's goods into a list of print items for a ticket, one goods block after another,
 * in an order set by the print config. buildTicketLines and buildTicketLinesDetailed do this for
 * normal tickets and buildRefundLines for refund tickets. Each sorts with sortGoods, can merge
 * lines with mergeSameGoods, and sends single goods to appendItem or appendRefundItem. It expands
 * package goods in place into a title row plus one row per merged sub-item. filterRefundGoods
 * prepares an order beforehand by dropping or shrinking refunded goods in place. The small
 * factories and mode/type helpers give every row the same width, column spans, alignments and font
 * types.
 */
package ticket.print;

import android.text.TextUtils;

import cart.UnitConverter;
import app.util.CollectionUtils;

import app.kitchen.print.GoodsTextHelper;
import app.sidebar.CollectionUtils2;

import com.brisatix.cashier.model.vo.order.OrderDetailVO;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.RecipesValueVO;
import com.brisatix.cashier.model.vo.promotion.PromotionResponseGoodsVO;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;

import amount.AmountFormatter;
import format.StringFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import json.JsonCopy;
import settings.ConfigEntry;
import settings.PrintConfig;

import printcommand.ColumnsRowItem;
import printcommand.DashedLineItem;
import printcommand.LineItem;
import printcommand.PrintItem;
import printcommand.PrintRow;
import printcommand.PrintTextRow;

import printerutil.CommandBuilder;

/**
 * Builds the goods rows of a printed ticket and offers helpers for sorting,
 * merging and formatting order goods.
 */
public final class TicketBuilder {

    // ------------------------------------------------------------------
    // Row item factories
    // ------------------------------------------------------------------

    public static DashedLineItem createDashedLine(int width) {
        // The builder's width and style are set directly, and the item is made through its
        // constructor rather than a build() call.
        DashedLineItem.Builder builder = new DashedLineItem.Builder();
        builder.width = width;
        builder.style = "DASHED";
        return new DashedLineItem(builder);
    }

    public static LineItem createLine() {
        // A plain line item of type 1 made through the builder's build() method, unlike the dashed
        // line and column row, which use constructors.
        LineItem.Builder builder = new LineItem.Builder();
        builder.type = 1;
        return builder.build();
    }

    public static ColumnsRowItem createRow(int width, int[] widths, int[] spans, int[] modes, int[] types,
            String[] texts) {
        // The builder gets the caller's arrays as given. The material rows in appendItem therefore
        // allocate fresh mode and type arrays for each row rather than reusing shared ones.
        ColumnsRowItem.Builder builder = new ColumnsRowItem.Builder();
        builder.width = width;
        builder.texts = texts;
        builder.widths = widths;
        builder.spans = spans;
        builder.modes = modes;
        builder.types = types;
        return new ColumnsRowItem(builder);
    }

    // ------------------------------------------------------------------
    // Mode / type arrays
    // ------------------------------------------------------------------

    /** Fills an array of the given length with {@link #typeForMode(int)} of {@code mode}. */
    public static int[] createModeArray(int mode, int length) {
        // Every slot gets the same value. For example, mode 3 with length 4 gives {2,2,2,2}, and
        // any other mode gives {1,1,1,1}. The result is used as per-column alignment.
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            result[i] = typeForMode(mode);
        }
        return result;
    }

    /** Fills an array of the given length with 1 for mode 1, otherwise with 2. */
    public static int[] createTypeArray(int mode, int length) {
        // Differs from createModeArray: it tests for mode 1, not mode 3, so mode 3 with length 2
        // gives {2,2} here but {2,2} there too, while mode 2 gives {2,2} here and {1,1} there.
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            result[i] = mode == 1 ? 1 : 2;
        }
        return result;
    }

    public static int typeForMode(int mode) {
        // Maps mode 3 to 2 and every other mode, including 0 and negatives, to 1.
        return mode == 3 ? 2 : 1;
    }

    // ------------------------------------------------------------------
    // Tag / config helpers
    // ------------------------------------------------------------------

    public static ConfigEntry findConfigEntry(String key, List<ConfigEntry> entries) {
        // An empty or null key, or an empty list, gives null without scanning. A null list is not
        // guarded and would fail on isEmpty().
        if (android.text.TextUtils.isEmpty(key) || entries.isEmpty()) {
            return null;
        }
        // Scans in list order and returns the first entry whose key matches exactly. Later
        // duplicates with the same key are never seen.
        for (ConfigEntry entry : entries) {
            if (key.equals(entry.key)) {
                return entry;
            }
        }
        return null;
    }

    /** Formats a numeric count with an optional unit suffix. */
    public static String formatCount(String numberText, String unit, boolean showUnit) {
        // Both branches pass the number text through StringFormatter.formatNumber. The unit is
        // appended only when showUnit is set, so "2" with unit "kg" prints as the formatted number
        // plus "kg" or as the number alone.
        if (showUnit) {
            return StringFormatter.formatNumber(numberText) + unit;
        }
        return new StringBuilder("").append(StringFormatter.formatNumber(numberText)).toString();
    }

    // ------------------------------------------------------------------
    // Refund / merge / sort helpers
    // ------------------------------------------------------------------

    /**
     * Drops fully refunded goods and reduces partly refunded goods to their
     * remaining count and amounts.
     */
    public static ArrayList filterRefundGoods(OrderDetailVO order, boolean refunding) {
        // Returns null, not an empty list, when the order has no goods, so callers must check for
        // null. Goods that survive are the order's own objects changed in place, so the order
        // itself is altered too.
        List<ResponseGoodsVO> goodsList = order.getGoodsList();
        if (CollectionUtils.isEmpty(goodsList)) {
            return null;
        }
        ArrayList<ResponseGoodsVO> filteredList = new ArrayList<>();
        for (ResponseGoodsVO goods : goodsList) {
            // BigDecimal.compareTo ignores scale, so a refund count of 2.00 against a sale count
            // of 2 counts as a full refund and the goods are left out.
            if (goods.getRefundCount() != null && goods.getRefundCount().compareTo(goods.getSaleCount()) == 0) {
                continue;
            }
            // A positive refund count that is below the sale count means a partial refund. The
            // branch always ends in continue, so the refunding promotion step below never runs for
            // these goods.
            if (goods.getRefundCount() != null && goods.getRefundCount().compareTo(BigDecimal.ZERO) > 0) {
                // Goods whose unit type is a weight unit skip the recalculation and are not added
                // to the result, so partly refunded weighed goods disappear from the list.
                if (!UnitConverter.isWeightUnit(goods.getUnitType())) {
                    long remainCount = goods.getSaleCount().longValue() - goods.getRefundCount().longValue();
                    String unitType = goods.getUnitType();
                    List<MaterialVO> materialList = goods.getMaterialList();
                    // Material fees scale with the remaining count. The counts are truncated to
                    // long by longValue(), so a fractional sale count loses its fraction.
                    long multiplier = UnitConverter.isWeightUnit(unitType) ? 1L : remainCount;
                    long materialFee = 0;
                    if (!CollectionUtils.isEmpty(materialList)) {
                        for (MaterialVO material : materialList) {
                            materialFee += (material.getPrice() * material.getCount()) * multiplier;
                        }
                    }
                    // Worked example: sale 3, refund 1, origin price 1000, discount price 800, one
                    // material at price 200 count 1. The remaining count is 2 and the material fee
                    // is 200*1*2 = 400. The total is 2000+400 = 2400, the total after discount is
                    // 1600+400 = 2000, and the discount amount is 2400-2000 = 400.
                    long newTotalAmount = goods.getOriginSalePrice() * remainCount + materialFee;
                    long newTotalAmountAfterDis = goods.getNowDiscountPrice() * remainCount + materialFee;
                    goods.setSaleCount(new BigDecimal(remainCount));
                    goods.setTotalAmount(newTotalAmount);
                    goods.setTotalAmountAfterDis(newTotalAmountAfterDis);
                    goods.setDiscountAmount(newTotalAmount - newTotalAmountAfterDis);
                    // The refund fields are cleared so that the rebuilt goods look like an
                    // ordinary unrefunded line on the ticket.
                    goods.setRefundCount(null);
                    goods.setRefundAmount(0L);
                    filteredList.add(goods);
                }
                continue;
            }
            // Only goods with no refund reach this point. When refunding, their discount is
            // rebuilt from the order's promotions rather than kept from the goods record.
            if (refunding) {
                String orderGoodsId = goods.getOrderGoodsId();
                long discountAmount = 0L;
                // Needs a non-empty order goods id and a non-empty promotion list on the order
                // info. Otherwise the discount stays 0 and the goods pass through unchanged.
                if (!android.text.TextUtils.isEmpty(orderGoodsId) && order.getOrderInfo() != null
                        && !CollectionUtils.isEmpty(order.getOrderInfo().getPromotionList())) {
                    List<PromotionVO> promotionList = order.getOrderInfo().getPromotionList();
                    for (PromotionVO promotionVO : promotionList) {
                        if (promotionVO == null || CollectionUtils.isEmpty(promotionVO.getGoodsList())) {
                            continue;
                        }
                        // Sums the discount of every promotion goods entry whose unique id equals
                        // this goods' order goods id, across all promotions. One goods in two
                        // promotions worth 100 and 50 gets 150.
                        for (PromotionResponseGoodsVO goodsVO : promotionVO.getGoodsList()) {
                            if (goodsVO != null && orderGoodsId.equals(goodsVO.getUniqueId())) {
                                discountAmount += goodsVO.getDiscountAmount();
                            }
                        }
                    }
                }
                // The tag is cleared and the discount overwritten only when the sum is positive. A
                // zero sum leaves the stored tag and discount alone.
                if (discountAmount > 0) {
                    goods.setTagName("");
                    goods.setDiscountAmount(discountAmount);
                }
            }
            filteredList.add(goods);
        }
        return filteredList;
    }

    /** Collapses duplicate SKUs that have identical remarks/props/materials into a single line. */
    public static ArrayList mergeSameGoods(List goodsList) {
        // Goods are compared against the lines already in the result, in input order, so the first
        // matching line absorbs later duplicates and keeps its place in the sequence.
        ArrayList<ResponseGoodsVO> result = new ArrayList<>();
        for (ResponseGoodsVO goods : (List<ResponseGoodsVO>) goodsList) {
            // Package goods are never merged into anything and are added as the same object, not
            // as a copy.
            if ("PACKAGE".equals(goods.getSpuType())) {
                result.add(goods);
                continue;
            }
            boolean merged = false;
            // The loop stops at the first existing line that merges. If no line qualifies, the
            // goods are copied in as a new line after the loop.
            for (ResponseGoodsVO existing : result) {
                boolean sameGoods;
                // Two SINGLE-sku goods match on the spu id alone. Any other pairing also needs
                // equal sku ids, so the same spu with different skus stays on separate lines.
                if ("SINGLE".equals(existing.getSkuType()) && "SINGLE".equals(goods.getSkuType())) {
                    sameGoods = Objects.equals(existing.getSpuId(), goods.getSpuId());
                } else {
                    sameGoods = Objects.equals(existing.getSpuId(), goods.getSpuId())
                            && Objects.equals(existing.getSkuId(), goods.getSkuId());
                }
                if (sameGoods) {
                    // Each later check runs only if the previous one passed. The lines must agree
                    // on gift flag, discount-type rule, remark, properties, materials, spu title
                    // and tag name list before they merge.
                    boolean canMerge = Objects.equals(existing.isGiftGoods(), goods.isGiftGoods());
                    if (canMerge) {
                        // Compares against the discount type "10001". If both lines have it, they
                        // merge only at the same current discount price. If exactly one has it,
                        // they never merge. If neither has it, price is not checked.
                        boolean isMember = String.valueOf(10001).equals(existing.getDiscountType());
                        boolean goodsIs = String.valueOf(10001).equals(goods.getDiscountType());
                        if (isMember && goodsIs) {
                            canMerge = existing.getNowDiscountPrice() == goods.getNowDiscountPrice();
                        } else if (isMember || goodsIs) {
                            canMerge = false;
                        }
                        if (canMerge) {
                            canMerge = Objects.equals(existing.getRemark(), goods.getRemark());
                        }
                        if (canMerge) {
                            canMerge = CollectionUtils2.contentEquals(existing.getProperties(), goods.getProperties());
                        }
                        if (canMerge) {
                            canMerge = CollectionUtils2.contentEquals(existing.getMaterialList(), goods.getMaterialList());
                        }
                        if (canMerge) {
                            canMerge = Objects.equals(existing.getSpuTitle(), goods.getSpuTitle());
                        }
                        if (canMerge) {
                            canMerge = CollectionUtils2.contentEquals(existing.getTagNameList(), goods.getTagNameList());
                        }
                    }
                    if (canMerge) {
                        // Money fields and the sale count are added. For example, two lines of
                        // count 1 and total 1500 become one line of count 2 and total 3000.
                        existing.setTotalAmount(existing.getTotalAmount() + goods.getTotalAmount());
                        existing.setDiscountAmount(existing.getDiscountAmount() + goods.getDiscountAmount());
                        existing.setShareDiscountAmount(existing.getShareDiscountAmount() + goods.getShareDiscountAmount());
                        existing.setTotalAmountAfterDis(existing.getTotalAmountAfterDis() + goods.getTotalAmountAfterDis());
                        existing.setRefundAmount(existing.getRefundAmount() + goods.getRefundAmount());
                        existing.setSaleCount(existing.getSaleCount().add(goods.getSaleCount()));
                        // A null refund count means none. When both are null the result stays
                        // null, when one is null the other is taken, and when both are present
                        // they are summed. The current refund count below follows the same rule.
                        if (existing.getRefundCount() == null) {
                            existing.setRefundCount(goods.getRefundCount());
                        } else if (goods.getRefundCount() != null) {
                            existing.setRefundCount(existing.getRefundCount().add(goods.getRefundCount()));
                        }
                        // The user refund count is added directly with no null handling, unlike
                        // the two BigDecimal refund counts around it.
                        existing.setUserRefundCount(existing.getUserRefundCount() + goods.getUserRefundCount());
                        if (existing.getCurrentRefundCount() == null) {
                            existing.setCurrentRefundCount(goods.getCurrentRefundCount());
                        } else if (goods.getCurrentRefundCount() != null) {
                            existing.setCurrentRefundCount(existing.getCurrentRefundCount().add(goods.getCurrentRefundCount()));
                        }
                        // The incoming line's tag wins whenever it is non-empty. The existing tag
                        // is kept only when the incoming one is empty.
                        String existingTag = existing.getTagName();
                        String goodsTag = goods.getTagName();
                        if (!TextUtils.isEmpty(existingTag) || !TextUtils.isEmpty(goodsTag)) {
                            if (TextUtils.isEmpty(existingTag)) {
                                existing.setTagName(goodsTag);
                            } else if (!TextUtils.isEmpty(goodsTag)) {
                                existing.setTagName(goodsTag);
                            }
                        }
                        merged = true;
                        break;
                    }
                }
            }
            if (!merged) {
                // Store a copy so merging never changes the caller's goods
                result.add((ResponseGoodsVO) JsonCopy.deepCopy(ResponseGoodsVO.class, goods));
            }
        }
        return result;
    }

    /** Sorts a copy of the goods by the goods config's sort type; without a config returns the list itself. */
    public static List<ResponseGoodsVO> sortGoods(List<ResponseGoodsVO> goodsList, PrintConfig config) {
        // Without a config the caller's own list comes back unsorted, and the same object is
        // returned, not a copy.
        if (config == null) {
            return goodsList;
        }
        // Sorting happens on a copy so the caller's list keeps its order. Collections.sort is
        // stable, so equal goods keep their input order.
        List<ResponseGoodsVO> sortedList = new ArrayList<>(goodsList);
        // A missing goods config counts as sort type 2. Type 1 uses GoodsOrderComparator, and any
        // other value, including 2, uses GoodsTimeComparator.
        int sortType = config.goodsConfig != null ? config.goodsConfig.sortType : 2;
        if (sortType == 1) {
            Collections.sort(sortedList, new GoodsOrderComparator());
        } else {
            Collections.sort(sortedList, new GoodsTimeComparator());
        }
        return sortedList;
    }

    /** Appends the goods' tags, filtered for the config's tag type, to {@code builder}. */
    public static void appendTags(List<String> tags, StringBuilder builder, PrintConfig config) {
        if (tags == null || tags.isEmpty() || config == null || config.tagType == null) {
            return;
        }
        String tag;
        String configTagType = config.tagType;
        // Translates the config's tag type into the tag key passed to
        // CollectionUtils2.getTagNames. Several ticket types share a key, and an unknown type maps
        // to the empty string.
        switch (configTagType) {
            case "kitchen_make_dishes":
                tag = "MAKE_DISHES";
                break;
            case "urge_dish":
                tag = "URGE_DISHES";
                break;
            case "ordered_dishes":
                tag = "MAKE_DISHES";
                break;
            case "rise_dish":
                tag = "START_DISHES";
                break;
            case "refund_money":
                tag = "MAKE_DISHES";
                break;
            case "exchange_dish":
                tag = "EXCHANGE_DISHES";
                break;
            case "checkout":
                tag = "CHECKOUT";
                break;
            case "pre_checkout":
                tag = "CHECKOUT";
                break;
            case "kitchen_refund_dishes":
                tag = "RETURN_DISHES";
                break;
            default:
                tag = "";
                break;
        }

        // The names come back from CollectionUtils2.getTagNames for the chosen key and are copied
        // into a new list before being appended.
        ArrayList tags2 = new ArrayList<>(CollectionUtils2.getTagNames(tag, tags));
        for (Object o : tags2) {
            String t = (String) o;
            // Null and empty names are skipped, so each name that is written lands in the builder
            // wrapped in parentheses right after whatever the caller already appended.
            if (t == null || t.isEmpty()) {
                continue;
            }
            if ("".equals(t)) {
                builder.append("[").append(t).append("]");
            } else {
                builder.append("(").append(t).append(")");
            }
        }
    }

    // ------------------------------------------------------------------
    // State helpers
    // ------------------------------------------------------------------

    /** True for an empty order type or a subscribe, pay-first, eat-first or pay-first table order. */
    public static boolean isSubscribeOrPayFirst(String orderType) {
        // An empty or null order type counts as a match, so a missing order type is treated like
        // these four types.
        if (TextUtils.isEmpty(orderType)) {
            return true;
        }
        // The first three types match in any letter case. "PAY_FIRST_TABLE_ORDER" must match
        // exactly.
        return "SUBSCRIBE_ORDER".equalsIgnoreCase(orderType)
                || "PAY_FIRST_ORDER".equalsIgnoreCase(orderType)
                || "EAT_FIRST_ORDER".equalsIgnoreCase(orderType)
                || "PAY_FIRST_TABLE_ORDER".equals(orderType);
    }

    public static boolean isTakeOutOrPreOrder(String orderType) {
        // Case-insensitive, and a null order type gives false because equalsIgnoreCase(null) is
        // false.
        return "TAKE_OUT_ORDER".equalsIgnoreCase(orderType)
                || "PRE_ORDER".equalsIgnoreCase(orderType);
    }

    public static boolean isPlatformOrder(String orderFrom) {
        // Exact, case-sensitive match against three fixed source codes and the empty string. Null
        // gives false.
        return "MEITUAN".equals(orderFrom)
                || "ELEME".equals(orderFrom)
                || "DOUYIN".equals(orderFrom)
                || "".equals(orderFrom);
    }

    public static String formatAmount(long amountFen) {
        // The long amount goes through AmountFormatter.format first, and that text is then passed
        // through StringFormatter.formatNumber.
        return StringFormatter.formatNumber(AmountFormatter.format(amountFen));
    }

    public static void buildTicketLines(int width, int[] spans, int[] widths, int[] modes, int[] types,
            ArrayList list, List goodsList, PrintConfig config) {
        // Always passes mergeSame as false, so tickets built through this entry point never merge
        // duplicate goods, whatever the config says.
        buildTicketLinesDetailed(width, spans, widths, modes, types, list, goodsList, config, false);
    }

    public static void buildTicketLinesDetailed(int width, int[] spans, int[] widths, int[] modes, int[] types,
            ArrayList list, List goodsList, PrintConfig config, boolean mergeSame) {
        // One spacing item is created and the same instance is added between every pair of goods.
        PrintItem lineSpacing = GoodsTextHelper.createLineSpacing(20);
        int sumSpans = 0;
        for (int span : spans) {
            sumSpans += span;
        }
        // The first column's width is its share of the spans. Spans {2,1,1} with width 384 give
        // 2/4*384 = 192. Float division keeps the fraction until the final cast truncates it.
        int titleWidth = (int) ((((float) spans[0]) * 1.0f) / sumSpans * width);
        List sortedList = sortGoods(goodsList, config);
        // Merging needs both the mergeSame argument and the goods config's mergeSame flag. It
        // works on the sorted list, so a merged line takes the place of its first occurrence in
        // sorted order.
        if (mergeSame && config != null && config.goodsConfig != null && config.goodsConfig.mergeSame) {
            sortedList = mergeSameGoods(sortedList);
        }
        // Serial numbers are the position in the sorted and possibly merged list, starting at 1.
        for (int i = 0; i < sortedList.size(); i++) {
            ResponseGoodsVO goods = (ResponseGoodsVO) sortedList.get(i);
            if ("PACKAGE".equals(goods.getSpuType())) {
                String serialNum = (i + 1) + ".";
                // A non-null config must carry a goods config here and below, and a width config
                // for the multiply mode. With a null config the unit is hidden and the caller's
                // modes and types are used as given.
                boolean showUnit = config != null && config.goodsConfig.showUnit;
                StringBuilder titleBuilder = new StringBuilder();
                titleBuilder.append(serialNum);
                appendTags(goods.getTagNameList(), titleBuilder, config);
                titleBuilder.append("").append(goods.getSpuTitle());
                int[] localAligns = modes;
                int[] localFonts = types;
                int mode = 1;
                if (config != null) {
                    // The package path reads the multiply mode from the width config, while
                    // appendItem reads it from the count config.
                    mode = config.widthConfig.multiplyMode;
                    int slot = config.goodsConfig.mode;
                    localAligns = createModeArray(slot, modes.length);
                    localFonts = createTypeArray(slot, types.length);
                }
                // The title is wrapped to the first column's width. Only its first line goes into
                // the row cell, and the remaining lines are joined into a single full-width text
                // row below it.
                ArrayList titleLines = CommandBuilder.splitLines(localAligns[0], titleWidth, titleBuilder.toString());
                String[] texts = new String[spans.length];
                // GoodsTextHelper.fillGoodsRow fills the row's cells from the goods, with the
                // first wrapped title line passed in for the title cell.
                GoodsTextHelper.fillGoodsRow(config, goods, (String) titleLines.get(0), texts);
                list.add(createRow(width, widths, spans, localAligns, localFonts, texts));
                if (titleLines.size() > 1) {
                    StringBuilder sb = new StringBuilder();
                    for (int it = 1; it < titleLines.size(); it++) {
                        sb.append((String) titleLines.get(it));
                    }
                    PrintTextRow.Builder textBuilder = new PrintTextRow.Builder();
                    textBuilder.width = width;
                    textBuilder.text = sb.toString();
                    textBuilder.lineSpacing = 0;
                    textBuilder.align = localAligns[0];
                    textBuilder.textStyle = localFonts[0];
                    list.add(textBuilder.build());
                }
                // Sub-items are merged, which also copies non-package sub-items, so the loop works
                // on copies of the package's goods.
                ArrayList<ResponseGoodsVO> packageSubItems = mergeSameGoods(goods.getPackageGoods());
                for (ResponseGoodsVO packageSubItem : packageSubItems) {
                    StringBuilder packageTitleBuilder = new StringBuilder("");
                    appendTags(packageSubItem.getTagNameList(), packageTitleBuilder, config);
                    packageTitleBuilder.append(packageSubItem.getSpuTitle());
                    StringBuilder packagePropertiesBuilder = new StringBuilder();
                    // Builds the detail text as the sku title followed by each property value,
                    // comma-separated. Property groups with null values are skipped.
                    if (!TextUtils.isEmpty(packageSubItem.getSkuTitle())) {
                        packagePropertiesBuilder.append(packageSubItem.getSkuTitle());
                        packagePropertiesBuilder.append(",");
                    }
                    if (!CollectionUtils.isEmpty(packageSubItem.getProperties())) {
                        for (RecipesVO recipesVO : packageSubItem.getProperties()) {
                            if (recipesVO.getValues() == null) continue;
                            for (RecipesValueVO recipesValueVO : recipesVO.getValues()) {
                                packagePropertiesBuilder.append(recipesValueVO.getName());
                                packagePropertiesBuilder.append(",");
                            }
                        }
                    }
                    // Removes the one trailing comma left by the loops. For example, "Large,Hot,"
                    // becomes "Large,Hot", which prints as "(Large,Hot)" after the title.
                    if (packagePropertiesBuilder.length() > 0) {
                        packagePropertiesBuilder.setLength(packagePropertiesBuilder.length() - 1);
                    }
                    if (packagePropertiesBuilder.length() > 0) {
                        packageTitleBuilder.append("(");
                        packageTitleBuilder.append(packagePropertiesBuilder);
                        packageTitleBuilder.append(")");
                    }
                    ArrayList lines = CommandBuilder.splitLines(localAligns[0], titleWidth, packageTitleBuilder.toString());
                    String[] packageTexts = new String[spans.length];
                    packageTexts[0] = (String) lines.get(0);

                    final int slot2;
                    // The count column comes from the goods config's slot, or 0 without one.
                    if (config != null && config.goodsConfig != null) {
                        slot2 = config.goodsConfig.slot;
                    } else {
                        slot2 = 0;
                    }
                    if (spans.length >= 2) {
                        if (mode == 1) {
                            // Slot 2 or 3 puts the count in column 1, and any other slot puts it
                            // in column 2. In multiply mode 1 the sub-item count is scaled by the
                            // package count, so 2 per package times 3 packages prints 6.
                            packageTexts[slot2 != 1 && (slot2 == 2 || slot2 == 3) ? 1 : 2] = formatCount(packageSubItem.getSaleCount().multiply(goods.getSaleCount()).toPlainString(), packageSubItem.getSaleUnit(), showUnit);
                        } else {
                            packageTexts[slot2 != 1 && (slot2 == 2 || slot2 == 3) ? 1 : 2] = formatCount(packageSubItem.getSaleCount().toPlainString(), packageSubItem.getSaleUnit(), showUnit);
                        }
                    }
                    // Each sub-item row is preceded by its own 12-unit spacing item.
                    list.add(GoodsTextHelper.createLineSpacing(12));
                    list.add(createRow(width, widths, spans, localAligns, localFonts, packageTexts));
                    if (lines.size() > 1) {
                        StringBuilder sb2 = new StringBuilder();
                        for (int it2 = 1; it2 < lines.size(); it2++) {
                            sb2.append((String) lines.get(it2));
                        }
                        PrintTextRow.Builder textBuilder2 = new PrintTextRow.Builder();
                        textBuilder2.width = width;
                        textBuilder2.text = sb2.toString();
                        textBuilder2.lineSpacing = 0;
                        textBuilder2.align = localAligns[0];
                        textBuilder2.textStyle = localFonts[0];
                        list.add(textBuilder2.build());
                    }
                }
            } else {
                // Non-package goods go to appendItem, which dereferences the config without a null
                // check, so a null config works only when every goods is a package.
                appendItem(i + 1, width, titleWidth, spans, widths, modes, types, list, goods, config);
            }
            // Spacing goes only between goods blocks, never after the last one.
            if (i < sortedList.size() - 1) {
                list.add(lineSpacing);
            }
        }
    }

    // ------------------------------------------------------------------
    // Goods rows counting the current refund count when isRefund is set.
    // ------------------------------------------------------------------
    public static void buildRefundLines(int width, int[] spans, int[] widths, int[] modes, int[] types,
            ArrayList list, List goodsList, PrintConfig config, boolean isRefund) {
        // One PrintRow with spacing 40 is built once and reused as the separator between goods
        // blocks.
        PrintRow.Builder dividerBuilder = new PrintRow.Builder();
        dividerBuilder.spacing = 40;
        PrintRow emptyRow = new PrintRow(dividerBuilder);
        int total = 0;
        for (int span : spans) {
            total += span;
        }
        // Same first-column share as in buildTicketLinesDetailed. Spans {3,1} with width 400 give
        // 3/4*400 = 300.
        int titleWidth = (int) ((((float) spans[0]) * 1.0f) / total * width);
        // No merging happens on this path. Goods are only sorted, or left in order when the config
        // is null.
        List<ResponseGoodsVO> sortedList = sortGoods(goodsList, config);
        for (int i = 0; i < sortedList.size(); i++) {
            ResponseGoodsVO goods = sortedList.get(i);
            if ("PACKAGE".equals(goods.getSpuType())) {
                String serialNum = (i + 1) + ".";
                // Unlike the normal path, the config, its goods config and its width config are
                // all dereferenced unconditionally, so none may be null here.
                boolean showUnit = config.goodsConfig.showUnit;
                StringBuilder titleBuilder = new StringBuilder();
                titleBuilder.append(serialNum);
                appendTags(goods.getTagNameList(), titleBuilder, config);
                titleBuilder.append("").append(goods.getSpuTitle());
                // In refund mode the current refund count is printed when present, falling back to
                // the sale count. Outside refund mode the sale count is always used.
                BigDecimal saleCount = isRefund
                        ? (goods.getCurrentRefundCount() != null ? goods.getCurrentRefundCount() : goods.getSaleCount())
                        : goods.getSaleCount();
                int mode = config.widthConfig.multiplyMode;
                int slot = config.goodsConfig.mode;
                int[] localAligns = createModeArray(slot, modes.length);
                int[] localFonts = createTypeArray(slot, types.length);
                ArrayList lines = CommandBuilder.splitLines(localAligns[0], titleWidth, titleBuilder.toString());
                String[] texts = new String[spans.length];
                texts[0] = (String) lines.get(0);
                // The count always goes into column 1 here, with no slot lookup, so spans must
                // have at least two columns.
                texts[1] = formatCount(saleCount.toPlainString(), goods.getSaleUnit(), showUnit);
                list.add(createRow(width, widths, spans, localAligns, localFonts, texts));
                if (lines.size() > 1) {
                    StringBuilder sb2 = new StringBuilder();
                    for (int it = 1; it < lines.size(); it++) {
                        sb2.append((String) lines.get(it));
                    }
                    PrintTextRow.Builder textBuilder = new PrintTextRow.Builder();
                    textBuilder.width = width;
                    textBuilder.text = sb2.toString();
                    textBuilder.lineSpacing = 0;
                    textBuilder.align = localAligns[0];
                    textBuilder.textStyle = localFonts[0];
                    list.add(textBuilder.build());
                }
                ArrayList<ResponseGoodsVO> packageSubItems = mergeSameGoods(goods.getPackageGoods());
                for (ResponseGoodsVO packageSubItem : packageSubItems) {
                    StringBuilder packageTitleBuilder = new StringBuilder("");
                    if (isRefund) {
                        packageTitleBuilder.append("");
                    }
                    appendTags(packageSubItem.getTagNameList(), packageTitleBuilder, config);
                    packageTitleBuilder.append(packageSubItem.getSpuTitle());
                    StringBuilder packagePropertiesBuilder = new StringBuilder();
                    if (!TextUtils.isEmpty(packageSubItem.getSkuTitle())) {
                        packagePropertiesBuilder.append(packageSubItem.getSkuTitle());
                        packagePropertiesBuilder.append(",");
                    }
                    if (!CollectionUtils.isEmpty(packageSubItem.getProperties())) {
                        for (RecipesVO recipesVO : packageSubItem.getProperties()) {
                            if (recipesVO.getValues() == null) continue;
                            for (RecipesValueVO recipesValueVO : recipesVO.getValues()) {
                                packagePropertiesBuilder.append(recipesValueVO.getName());
                                packagePropertiesBuilder.append(",");
                            }
                        }
                    }
                    if (packagePropertiesBuilder.length() > 0) {
                        packagePropertiesBuilder.setLength(packagePropertiesBuilder.length() - 1);
                    }
                    if (packagePropertiesBuilder.length() > 0) {
                        packageTitleBuilder.append("(");
                        packageTitleBuilder.append(packagePropertiesBuilder);
                        packageTitleBuilder.append(")");
                    }
                    ArrayList lines2 = CommandBuilder.splitLines(localAligns[0], titleWidth, packageTitleBuilder.toString());
                    String[] packageTexts = new String[spans.length];
                    packageTexts[0] = (String) lines2.get(0);
                    if (spans.length >= 2) {
                        if (mode == 1) {
                            // In multiply mode 1 the sub-item count is scaled by the package's
                            // printed count, so a refund of 1 package containing 2 of a sub-item
                            // prints 2.
                            packageTexts[1] = formatCount(packageSubItem.getSaleCount().multiply(saleCount).toPlainString(), packageSubItem.getSaleUnit(), showUnit);
                        } else {
                            packageTexts[1] = formatCount(packageSubItem.getSaleCount().toPlainString(), packageSubItem.getSaleUnit(), showUnit);
                        }
                    }
                    list.add(GoodsTextHelper.createLineSpacing(12));
                    list.add(createRow(width, widths, spans, localAligns, localFonts, packageTexts));
                    if (lines2.size() > 1) {
                        StringBuilder sb3 = new StringBuilder();
                        for (int it2 = 1; it2 < lines2.size(); it2++) {
                            sb3.append((String) lines2.get(it2));
                        }
                        PrintTextRow.Builder textBuilder2 = new PrintTextRow.Builder();
                        textBuilder2.width = width;
                        textBuilder2.text = sb3.toString();
                        textBuilder2.lineSpacing = 0;
                        textBuilder2.align = localAligns[0];
                        textBuilder2.textStyle = localFonts[0];
                        list.add(textBuilder2.build());
                    }
                }
            } else {
                // Single goods get the same refund-aware count through appendRefundItem.
                appendRefundItem(i + 1, width, titleWidth, spans, widths, modes, types, list, goods, isRefund, config);
            }
            // The shared divider row separates blocks and is skipped after the last one.
            if (i < sortedList.size() - 1) {
                list.add(emptyRow);
            }
        }
    }

    /**
     * Appends a single goods block to {@code list}: the title row with its
     * properties, the properties in the configured style, the materials and
     * the optional remark row.
     */
    public static void appendItem(int number, int width, int titleWidth,
            int[] spans, int[] widths, int[] modes, int[] types,
            List<PrintItem> list, ResponseGoodsVO goods, PrintConfig config) {
        // The property style is the goods config's style when positive, otherwise 1. Style 1 puts
        // properties in the title's parentheses, style 2 on one extra line, and style 3 on one
        // line per property group. Other values print no properties.
        int propsMode = config.goodsConfig == null ? 1 : (config.goodsConfig.style > 0 ? config.goodsConfig.style : 1);
        StringBuilder titleBuilder = new StringBuilder();
        titleBuilder.append(number).append(".");
        appendTags(goods.getTagNameList(), titleBuilder, config);
        titleBuilder.append(goods.getSpuTitle());
        StringBuilder propertiesBuilder = new StringBuilder();
        // The sku title is always part of the parenthesised detail, whatever the property style.
        if (!TextUtils.isEmpty(goods.getSkuTitle())) {
            propertiesBuilder.append(goods.getSkuTitle());
        }
        // The separating comma is added only when a sku title came first, so the detail never
        // starts with a comma.
        if (1 == propsMode && !CollectionUtils.isEmpty(goods.getProperties())) {
            if (!TextUtils.isEmpty(goods.getSkuTitle())) {
                propertiesBuilder.append(",");
            }
            for (RecipesVO recipesVO : goods.getProperties()) {
                for (RecipesValueVO recipesValueVO : recipesVO.getValues()) {
                    propertiesBuilder.append(recipesValueVO.getName()).append(",");
                }
            }
        }
        // Removes the trailing comma left by the value loop. A detail that is only a sku title has
        // none and is left as is.
        if (propertiesBuilder.length() > 0 && propertiesBuilder.toString().endsWith(",")) {
            propertiesBuilder.setLength(propertiesBuilder.length() - 1);
        }
        if (propertiesBuilder.length() > 0) {
            titleBuilder.append("(").append(propertiesBuilder).append(")");
        }

        // Multiply mode 1 scales material counts by the goods count further down. Any other value
        // prints the material's own count.
        int mode = config.countConfig.multiplyMode;
        int[] localAligns;
        int[] localFonts;
        // With a goods config its mode replaces the caller's alignments and fonts for every
        // column. Without one the caller's arrays are used directly.
        if (config.goodsConfig != null) {
            int slot = config.goodsConfig.mode;
            localAligns = createModeArray(slot, modes.length);
            localFonts = createTypeArray(slot, types.length);
        } else {
            localAligns = modes;
            localFonts = types;
        }

        // Defaults when no "material" config entry exists: alignment 1, style 1, and target 2,
        // which prints the single-line form. An entry whose target is neither 2 nor 3 prints no
        // materials at all.
        int mode2 = 1;
        int materialStyle = 1;
        int itemAlign = 2;
        ConfigEntry materialEntry = findConfigEntry("material", config.entries);
        if (materialEntry != null) {
            mode2 = typeForMode(materialEntry.mode);
            // Entry mode 3 gives alignment 2 through typeForMode. Style is 1 only for entry mode
            // 1, so mode 2 gives alignment 1 but style 2.
            materialStyle = materialEntry.mode != 1 ? 2 : 1;
            itemAlign = materialEntry.target;
        }
        String titleText = titleBuilder.toString();
        // The title with its parenthesised detail is wrapped to the first column. Any overflow
        // lines are joined into one text row below the columns row.
        ArrayList lines = CommandBuilder.splitLines(localAligns[0], titleWidth, titleText);
        String[] texts = new String[spans.length];
        GoodsTextHelper.fillGoodsRow(config, goods, (String) lines.get(0), texts);
        list.add(createRow(width, widths, spans, localAligns, localFonts, texts));
        if (lines.size() > 1) {
            StringBuilder sb2 = new StringBuilder();
            for (int i = 1; i < lines.size(); i++) {
                sb2.append((String) lines.get(i));
            }
            PrintTextRow.Builder textBuilder = new PrintTextRow.Builder();
            textBuilder.width = width;
            textBuilder.text = sb2.toString();
            textBuilder.lineSpacing = 0;
            textBuilder.align = localAligns[0];
            textBuilder.textStyle = localFonts[0];
            list.add(new PrintTextRow(textBuilder));
        }

        // Style 2 lists every property value comma-separated on one 12-size line after the title
        // row, closed with "]".
        if (2 == propsMode && !CollectionUtils.isEmpty(goods.getProperties())) {
            StringBuilder bracketed = new StringBuilder("");
            for (RecipesVO recipesVO : goods.getProperties()) {
                for (RecipesValueVO recipesValueVO : recipesVO.getValues()) {
                    bracketed.append(recipesValueVO.getName()).append(",");
                }
            }
            bracketed.setLength(bracketed.length() - 1);
            bracketed.append("]");
            list.add(GoodsTextHelper.createLineSpacing(12));
            PrintTextRow.Builder propBuilder = new PrintTextRow.Builder();
            propBuilder.width = width;
            propBuilder.fontSize = 12;
            propBuilder.text = bracketed.toString();
            propBuilder.lineSpacing = 0;
            propBuilder.align = localAligns[0];
            propBuilder.textStyle = localFonts[0];
            list.add(new PrintTextRow(propBuilder));
        }

        // Style 3 adds one line per property group, holding its title followed by its value names.
        // The builder is cleared after each group so lines do not accumulate.
        if (3 == propsMode && !CollectionUtils.isEmpty(goods.getProperties())) {
            StringBuilder inlineBuilder = new StringBuilder();
            for (RecipesVO recipesVO : goods.getProperties()) {
                inlineBuilder.append("-").append(recipesVO.getTitle()).append("");
                for (RecipesValueVO recipesValueVO : recipesVO.getValues()) {
                    inlineBuilder.append(recipesValueVO.getName());
                }
                list.add(GoodsTextHelper.createLineSpacing(12));
                PrintTextRow.Builder propBuilder = new PrintTextRow.Builder();
                propBuilder.width = width;
                propBuilder.fontSize = 12;
                propBuilder.text = inlineBuilder.toString();
                propBuilder.lineSpacing = 0;
                propBuilder.align = localAligns[0];
                propBuilder.textStyle = localFonts[0];
                list.add(new PrintTextRow(propBuilder));
                inlineBuilder.delete(0, inlineBuilder.length());
            }
        }
        if (!CollectionUtils.isEmpty(goods.getMaterialList())) {
            // Weighed goods scale materials by 1, and other goods by the whole-number sale count.
            // For example, material count 2 on a sale count of 3 in multiply mode 1 prints 6.
            long count = UnitConverter.isWeightUnit(goods.getUnitType()) ? 1L : goods.getSaleCount().longValue();
            // Target 2 puts all materials on one line, comma-separated and closed with "]", using
            // the material entry's alignment and style rather than the goods' alignment and style.
            if (2 == itemAlign) {
                StringBuilder materialLine = new StringBuilder("");
                for (MaterialVO materialVO : goods.getMaterialList()) {
                    materialLine.append(materialVO.getMaterialName()).append("");
                    if (mode == 1) {
                        materialLine.append(materialVO.getCount() * count);
                    } else {
                        materialLine.append(materialVO.getCount());
                    }
                    materialLine.append(",");
                }
                materialLine.setLength(materialLine.length() - 1);
                materialLine.append("]");
                list.add(GoodsTextHelper.createLineSpacing(12));
                PrintTextRow.Builder propBuilder = new PrintTextRow.Builder();
                propBuilder.width = width;
                propBuilder.fontSize = 12;
                propBuilder.text = materialLine.toString();
                propBuilder.lineSpacing = 0;
                propBuilder.align = mode2;
                propBuilder.textStyle = materialStyle;
                list.add(new PrintTextRow(propBuilder));
            }
            // Target 3 gives each material its own columns row: the name in the first column and
            // the count in the second-to-last column. Other cells are left null.
            if (3 == itemAlign) {
                StringBuilder cellBuilder = new StringBuilder();
                for (MaterialVO materialVO2 : goods.getMaterialList()) {
                    String[] materialRow = new String[spans.length];
                    cellBuilder.append("").append(materialVO2.getMaterialName());
                    materialRow[0] = cellBuilder.toString();
                    cellBuilder.delete(0, cellBuilder.length());
                    cellBuilder.append("");
                    if (mode == 1) {
                        cellBuilder.append(materialVO2.getCount() * count);
                    } else {
                        cellBuilder.append(materialVO2.getCount());
                    }
                    if (spans.length >= 2) {
                        materialRow[spans.length - 2] = cellBuilder.toString();
                    }
                    cellBuilder.delete(0, cellBuilder.length());
                    list.add(GoodsTextHelper.createLineSpacing(12));
                    ColumnsRowItem.Builder rowBuilder = new ColumnsRowItem.Builder();
                    rowBuilder.widths = widths;
                    rowBuilder.width = width;
                    rowBuilder.texts = materialRow;
                    rowBuilder.spans = spans;
                    // Fresh mode and type arrays are built for each material row, all set from the
                    // material entry rather than the goods config.
                    int[] localModes = new int[spans.length];
                    for (int j = 0; j < localModes.length; j++) {
                        localModes[j] = mode2;
                    }
                    rowBuilder.modes = localModes;
                    int[] localTypes = new int[spans.length];
                    for (int j = 0; j < localTypes.length; j++) {
                        localTypes[j] = materialStyle;
                    }
                    rowBuilder.types = localTypes;
                    list.add(new ColumnsRowItem(rowBuilder));
                }
            }
        }
        // The remark row is added only for a non-empty remark. It uses font size 24 here, while
        // appendRefundItem uses 12.
        if (!TextUtils.isEmpty(goods.getRemark())) {
            PrintTextRow.Builder propBuilder2 = new PrintTextRow.Builder();
            propBuilder2.width = width;
            propBuilder2.fontSize = 24;
            propBuilder2.text = new StringBuilder("").append(goods.getRemark()).append("]").toString();
            propBuilder2.lineSpacing = 0;
            propBuilder2.align = localAligns[0];
            propBuilder2.textStyle = localFonts[0];
            list.add(new PrintTextRow(propBuilder2));
        }
    }

    // ------------------------------------------------------------------
    // Single goods block counting the current refund count when isRefund is set
    // ------------------------------------------------------------------
    public static void appendRefundItem(int number, int width, int titleWidth,
            int[] spans, int[] widths, int[] modes, int[] types,
            List<PrintItem> list, ResponseGoodsVO goods, boolean isRefund, PrintConfig config) {
        // Same property-style rule as appendItem. The next line reads goodsConfig directly, so a
        // goods config must be present even though this line allows for it being null.
        int itemStyle = config.goodsConfig == null ? 1 : (config.goodsConfig.style > 0 ? config.goodsConfig.style : 1);
        boolean showUnit = config.goodsConfig.showUnit;
        StringBuilder titleBuilder = new StringBuilder();
        titleBuilder.append(number).append(".");
        appendTags(goods.getTagNameList(), titleBuilder, config);
        titleBuilder.append(goods.getSpuTitle());
        StringBuilder propertiesBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(goods.getSkuTitle())) {
            propertiesBuilder.append(goods.getSkuTitle());
        }
        if (1 == itemStyle && !CollectionUtils.isEmpty(goods.getProperties())) {
            if (!TextUtils.isEmpty(goods.getSkuTitle())) {
                propertiesBuilder.append(",");
            }
            for (RecipesVO recipesVO : goods.getProperties()) {
                for (RecipesValueVO recipesValueVO : recipesVO.getValues()) {
                    propertiesBuilder.append(recipesValueVO.getName()).append(",");
                }
            }
        }
        if (propertiesBuilder.length() > 0 && propertiesBuilder.toString().endsWith(",")) {
            propertiesBuilder.setLength(propertiesBuilder.length() - 1);
        }
        if (propertiesBuilder.length() > 0) {
            titleBuilder.append("(").append(propertiesBuilder).append(")");
        }
        // The printed count is the current refund count in refund mode when present, otherwise the
        // sale count. The same value drives the materials' multiplier below.
        BigDecimal saleCount = isRefund ? (goods.getCurrentRefundCount() != null ? goods.getCurrentRefundCount() : goods.getSaleCount()) : goods.getSaleCount();
        // As in appendItem, multiply mode 1 scales material counts by the goods count, and any
        // other value prints the material's own count.
        int mode = config.countConfig.multiplyMode;
        int[] localAligns;
        int[] localFonts;
        if (config.goodsConfig != null) {
            int slot = config.goodsConfig.mode;
            localAligns = createModeArray(slot, modes.length);
            localFonts = createTypeArray(slot, types.length);
        } else {
            localAligns = modes;
            localFonts = types;
        }

        int mode2 = 1;
        int materialStyle = 1;
        int itemAlign = 2;
        ConfigEntry materialEntry = findConfigEntry("material", config.entries);
        if (materialEntry != null) {
            mode2 = typeForMode(materialEntry.mode);
            materialStyle = materialEntry.mode != 1 ? 2 : 1;
            itemAlign = materialEntry.target;
        }
        String titleText = titleBuilder.toString();
        ArrayList lines = CommandBuilder.splitLines(localAligns[0], titleWidth, titleText);
        String[] texts = new String[spans.length];
        texts[0] = (String) lines.get(0);
        // Unlike appendItem, the count cell is filled here and not by fillGoodsRow, and it always
        // goes in column 1.
        texts[1] = formatCount(saleCount.toPlainString(), goods.getSaleUnit(), showUnit);
        list.add(createRow(width, widths, spans, localAligns, localFonts, texts));
        if (lines.size() > 1) {
            StringBuilder sb2 = new StringBuilder();
            for (int i = 1; i < lines.size(); i++) {
                sb2.append((String) lines.get(i));
            }
            PrintTextRow.Builder textBuilder = new PrintTextRow.Builder();
            textBuilder.width = width;
            textBuilder.text = sb2.toString();
            textBuilder.lineSpacing = 0;
            textBuilder.align = localAligns[0];
            textBuilder.textStyle = localFonts[0];
            list.add(new PrintTextRow(textBuilder));
        }
        // Style 2 prints all property values on one extra line, as in appendItem.
        if (2 == itemStyle && !CollectionUtils.isEmpty(goods.getProperties())) {
            StringBuilder bracketed = new StringBuilder("");
            for (RecipesVO recipesVO : goods.getProperties()) {
                for (RecipesValueVO recipesValueVO : recipesVO.getValues()) {
                    bracketed.append(recipesValueVO.getName()).append(",");
                }
            }
            bracketed.setLength(bracketed.length() - 1);
            bracketed.append("]");
            list.add(GoodsTextHelper.createLineSpacing(12));
            PrintTextRow.Builder propBuilder = new PrintTextRow.Builder();
            propBuilder.width = width;
            propBuilder.fontSize = 12;
            propBuilder.text = bracketed.toString();
            propBuilder.lineSpacing = 0;
            propBuilder.align = localAligns[0];
            propBuilder.textStyle = localFonts[0];
            list.add(new PrintTextRow(propBuilder));
        }
        // Style 3 prints one line per property group, clearing the builder between groups.
        if (3 == itemStyle && !CollectionUtils.isEmpty(goods.getProperties())) {
            StringBuilder inlineBuilder = new StringBuilder();
            for (RecipesVO recipesVO : goods.getProperties()) {
                inlineBuilder.append("-").append(recipesVO.getTitle()).append("");
                for (RecipesValueVO recipesValueVO : recipesVO.getValues()) {
                    inlineBuilder.append(recipesValueVO.getName());
                }
                list.add(GoodsTextHelper.createLineSpacing(12));
                PrintTextRow.Builder propBuilder = new PrintTextRow.Builder();
                propBuilder.width = width;
                propBuilder.fontSize = 12;
                propBuilder.text = inlineBuilder.toString();
                propBuilder.lineSpacing = 0;
                propBuilder.align = localAligns[0];
                propBuilder.textStyle = localFonts[0];
                list.add(new PrintTextRow(propBuilder));
                inlineBuilder.delete(0, inlineBuilder.length());
            }
        }
        if (!CollectionUtils.isEmpty(goods.getMaterialList())) {
            // A refund of 2 non-weighed goods with material count 1 in multiply mode 1 prints
            // material count 2. Weighed goods always use a multiplier of 1.
            long count = UnitConverter.isWeightUnit(goods.getUnitType()) ? 1L : saleCount.longValue();
            if (2 == itemAlign) {
                StringBuilder materialLine = new StringBuilder("");
                for (MaterialVO materialVO : goods.getMaterialList()) {
                    materialLine.append(materialVO.getMaterialName()).append("");
                    if (mode == 1) {
                        materialLine.append(materialVO.getCount() * count);
                    } else {
                        materialLine.append(materialVO.getCount());
                    }
                    materialLine.append(",");
                }
                materialLine.setLength(materialLine.length() - 1);
                materialLine.append("]");
                list.add(GoodsTextHelper.createLineSpacing(12));
                PrintTextRow.Builder propBuilder = new PrintTextRow.Builder();
                propBuilder.width = width;
                propBuilder.fontSize = 12;
                propBuilder.text = materialLine.toString();
                propBuilder.lineSpacing = 0;
                propBuilder.align = mode2;
                propBuilder.textStyle = materialStyle;
                list.add(new PrintTextRow(propBuilder));
            }
            if (3 == itemAlign) {
                StringBuilder cellBuilder = new StringBuilder();
                for (MaterialVO materialVO2 : goods.getMaterialList()) {
                    String[] materialRow = new String[spans.length];
                    cellBuilder.append("").append(materialVO2.getMaterialName());
                    materialRow[0] = cellBuilder.toString();
                    cellBuilder.delete(0, cellBuilder.length());
                    cellBuilder.append("");
                    if (mode == 1) {
                        cellBuilder.append(materialVO2.getCount() * count);
                    } else {
                        cellBuilder.append(materialVO2.getCount());
                    }
                    // Material rows put the count in column 1 here, while appendItem uses the
                    // second-to-last column.
                    materialRow[1] = cellBuilder.toString();
                    cellBuilder.delete(0, cellBuilder.length());
                    list.add(GoodsTextHelper.createLineSpacing(12));
                    ColumnsRowItem.Builder rowBuilder = new ColumnsRowItem.Builder();
                    rowBuilder.widths = widths;
                    rowBuilder.width = width;
                    rowBuilder.texts = materialRow;
                    rowBuilder.spans = spans;
                    int[] localModes = new int[spans.length];
                    for (int j = 0; j < localModes.length; j++) {
                        localModes[j] = mode2;
                    }
                    rowBuilder.modes = localModes;
                    int[] localTypes = new int[spans.length];
                    for (int j = 0; j < localTypes.length; j++) {
                        localTypes[j] = materialStyle;
                    }
                    rowBuilder.types = localTypes;
                    list.add(new ColumnsRowItem(rowBuilder));
                }
            }
        }
        // The remark row uses font size 12, smaller than the 24 in appendItem.
        if (!TextUtils.isEmpty(goods.getRemark())) {
            PrintTextRow.Builder propBuilder2 = new PrintTextRow.Builder();
            propBuilder2.width = width;
            propBuilder2.fontSize = 12;
            propBuilder2.text = new StringBuilder("").append(goods.getRemark()).append("]").toString();
            propBuilder2.lineSpacing = 0;
            propBuilder2.align = localAligns[0];
            propBuilder2.textStyle = localFonts[0];
            list.add(new PrintTextRow(propBuilder2));
        }
    }
}
