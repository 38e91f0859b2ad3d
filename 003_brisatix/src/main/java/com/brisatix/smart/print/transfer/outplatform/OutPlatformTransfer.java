/*
 * Converts one takeout-platform order into flat template maps of display strings for printing,
 * then splits converted item lists into kitchen print jobs. The input map holds a "data" order
 * map, an "extra" map with template and print options, and for getCommonValueV2 a "dataConfig"
 * map. transfer goes through getCommonValue, which builds header, time and customer lines and one
 * loop entry from getLoopValue; getCommonValueV2 builds a flatter layout with label/value fee
 * rows. Both send raw items through convertItems, which filters by split relations, groups rows by
 * box name, numbers them and builds names from specs, attributes, materials and package sub-items.
 * handleKitchenItemList and handleKitchenItemListV2 take already converted maps and fan them out
 * into one map per print copy according to PrintType and PackagePrintType, writing into the passed
 * item maps as they go.
 */
package com.brisatix.smart.print.transfer.outplatform;

import com.brisatix.smart.print.enums.PackagePrintType;
import com.brisatix.smart.print.enums.PrintType;
import com.brisatix.smart.print.enums.TemplateCodeEnum;
import com.brisatix.smart.print.transfer.AbstractDataTransfer;
import com.brisatix.smart.print.util.AmountUtils;
import com.brisatix.smart.print.util.JacksonUtil;
import com.brisatix.smart.print.util.StringUtil;
import com.brisatix.smart.print.util.TextFilterUtil;
import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.MapUtils;
import com.brisatix.smart.print.util.lang.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

/**
 * Keeps no instance fields; the static key set is the only shared state, and subclasses can change
 * behaviour by overriding showGroup or the protected helpers.
 */
public class OutPlatformTransfer extends AbstractDataTransfer {

    private static final String ITEM_INDEX_PREFIX = "1.";

    /**
     * Output keys reported by dataKeys(); built once in the static block and shared by every
     * instance.
     */
    private static final Set<String> dataKeys;

    static {
        // Wrapping in an unmodifiable set means callers of dataKeys() get the shared set but
        // cannot add or remove keys from it.
        dataKeys = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
                "title", "seqText", "storeName", "ptOrderSeq", "ptOrderTip", "orderType", "presetTimeText", "presetTime", "reprintReason",
                "orderTime", "sn", "orderList", "ptSeq", "invoiceTitle", "taxpayerId", "remark", "items", "gifts", "redeems", "extraAmount",
                "totalAmount", "effectiveAmount", "customerInfo", "mealBarcode", "bottomSeq", "spaceLines")));
    }

    @Override
    public Set<String> dataKeys() {
        return dataKeys;
    }

    /**
     * Always returns a one-element list built by getCommonValue; getCommonValueV2 is not reached
     * from this method.
     */
    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> value) {
        Map<String, Object> commonValue = getCommonValue(value);
        return Collections.singletonList(commonValue);
    }

    /**
     * Builds the map for the looped layout: header strings, an orderType tag list, preset time
     * text, customer lines, barcode fields, and an orderList holding one entry from getLoopValue.
     * It reads the template enum, split relations, spaceLines and canBarcode from extra, and every
     * order field from data.
     */
    protected Map<String, Object> getCommonValue(Map<String, Object> values) {
        Map<String, Object> extra = MapUtils.getMap(values, "extra");

        Map<String, Object> ret = new HashMap<>();
        Map<String, Object> data = MapUtils.getMap(values, "data");
        // The template enum must be present, because getPlatFormStr is called on it when seqText
        // is built.
        TemplateCodeEnum templateCodeEnum = (TemplateCodeEnum) extra.get("templateCodeEnum");

        List<String> splitRelations = (List<String>) extra.get("splitRelations");
        // Split relations are kept only for splitting and label templates; for any other template
        // they are cleared so convertItems prints every item of the order.
        if (!TemplateCodeEnum.SPLITING_SET.contains(templateCodeEnum) && !TemplateCodeEnum.LABEL_SET.contains(templateCodeEnum)) {
            splitRelations = null;
        }

        ret.put("title", getMapFilterString(data, "titleName"));
        ret.put("storeName", getMapFilterString(data, "storeName"));
        // Example: seq 12 gives "#12 " followed by the template's platform text.
        ret.put("seqText", "#" + MapUtils.getString(data, "seq") + " " + templateCodeEnum.getPlatFormStr());

        // Unlike getCommonValueV2 and processBookTime, no default is passed for orderBusinessType
        // here.
        int orderBusinessTypeVal = MapUtils.getInteger(data, "orderBusinessType");
        // Only the value 1 takes the isSelftake branch; every other value goes down the delivery
        // branch.
        boolean isSelftake = orderBusinessTypeVal == 1;

        Boolean reprint = MapUtils.getBoolean(data, "reprint", false);
        Boolean bookOrder = MapUtils.getBoolean(data, "bookOrder", false);
        List<String> orderType = new ArrayList<>();
        Long deliveryTime = MapUtils.getLong(data, "deliveryTime");
        // Shared tag for book orders, so in both branches a book order starts with the same first
        // tag (except a reprinted delivery book order, which gets its own tag).
        String yuDingStr = "【预订单】";

        // Self-take: a book order puts the shared tag first, then one tag that differs when
        // reprint is set. presetTime starts with the fixed immediate text and is replaced only for
        // book orders with a positive deliveryTime.
        if (isSelftake) {
            if (bookOrder) {
                orderType.add(yuDingStr);
            }
            orderType.add(reprint ? "【到店自取重打】" : "【到店自取】");
            ret.put("orderType", orderType);
            ret.put("presetTimeText", "自取时间：");
            ret.put("presetTime", "立即取餐");
            if (bookOrder && deliveryTime != null && deliveryTime > 0) {
                ret.put("presetTime", formatMonthTime(deliveryTime));
            }
        } else {
            // Delivery: a book order gets one tag, its reprint variant when reprint is set; a
            // non-book order gets a tag only when reprinted, so the list can stay empty.
            if (bookOrder) {
                orderType.add(reprint ? "【预订单重打】" : yuDingStr);
            } else {
                if (reprint) {
                    orderType.add("【重打】");
                }
            }
            ret.put("presetTimeText", "期望送达时间：");
            ret.put("presetTime", "立即配送");
            if (bookOrder && deliveryTime != null && deliveryTime > 0) {
                ret.put("presetTime", formatMonthTime(deliveryTime));
            }
        }
        // orderType may be empty, e.g. for a delivery order that is neither booked nor reprinted.
        ret.put("orderType", orderType);
        // The reason line appears only when reprint is true and the raw reason is not blank;
        // blankness is checked on the unfiltered string while the filtered one is printed.
        if (reprint && StringUtils.isNotBlank(MapUtils.getString(data, "reprintReason"))) {
            ret.put("reprintReason", "重打原因：" + getMapFilterString(data, "reprintReason"));
        }
        ret.put("orderTime", formatTime(MapUtils.getLong(data, "createTime")));
        ret.put("sn", MapUtils.getString(data, "sn"));

        // The order body is wrapped as a one-element list so the template can loop over it;
        // getLoopValue receives the split relations after the template check above.
        ret.put("orderList", Collections.singletonList(getLoopValue(data, splitRelations)));
        // Passed through from extra without change.
        ret.put("spaceLines", MapUtils.getInteger(extra, "spaceLines"));

        ret.put("customerInfo", convertCustomerInfo(isSelftake, data));

        // All four barcode keys are written only when canBarcode is true; both barcodes carry the
        // order sn.
        if (MapUtils.getBoolean(extra, "canBarcode", false)) {
            ret.put("mealBarcode", MapUtils.getString(data, "sn"));
            ret.put("mealBarcodeDesc", "扫码出餐条形码");
            ret.put("snBarcode", MapUtils.getString(data, "sn"));
            ret.put("snBarcodeDesc", "订单编号条形码");
        }

        // Example: seq 12 gives "#12" followed by the fixed end marker.
        ret.put("bottomSeq", "#" + MapUtils.getString(data, "seq") + "完");

        return ret;
    }

    /**
     * Builds the same order in a flatter layout: optional flags as strings that are empty when
     * they do not apply, remarks as a list, fees and totals as one-row [label, value] lists, and
     * gifts merged with redeems under one key. Unlike getCommonValue it keeps split relations for
     * kitchen templates too, reads display options from dataConfig, and defaults orderBusinessType
     * to 0.
     */
    protected Map<String, Object> getCommonValueV2(Map<String, Object> values) {
        Map<String, Object> ret = new HashMap<>();
        Map<String, Object> extra = MapUtils.getMap(values, "extra");
        Map<String, Object> data = MapUtils.getMap(values, "data");
        Map<String, Object> dataConfig = MapUtils.getMap(values, "dataConfig");
        TemplateCodeEnum templateCodeEnum = (TemplateCodeEnum) extra.get("templateCodeEnum");
        boolean printAllGoods = MapUtils.getBoolean(extra, "printAllGoods", false);

        List<String> splitRelations = (List<String>) extra.get("splitRelations");
        boolean isSplit = TemplateCodeEnum.SPLITING_SET.contains(templateCodeEnum);
        boolean isKitchen = TemplateCodeEnum.KITCHEN_SET.contains(templateCodeEnum);
        // Split relations survive for splitting, kitchen and label templates; the printAllGoods
        // check below then clears them for every template, so that flag wins.
        if ((!isSplit && !isKitchen) && !TemplateCodeEnum.LABEL_SET.contains(templateCodeEnum)) {
            splitRelations = null;
        }

        //如果打印全部商品，忽略分单列表
        if (printAllGoods) {
            splitRelations = null;
        }

        //补打
        Boolean reprint = MapUtils.getBoolean(data, "reprint", false);
        // An empty string rather than a missing key, so the template always finds the field;
        // bookOrderName and diningType follow the same rule.
        ret.put("reprint", reprint ? "【补打】" : "");

        //标题
        String title = getMapFilterString(data, "titleName");
        ret.put("title", title);

        //订单 + 平台
        String orderTypeName = "#" + MapUtils.getString(data, "seq") + " " + templateCodeEnum.getPlatFormStr();
        ret.put("orderTypeName", orderTypeName);

        //店铺名
        String storeName = getMapFilterString(data, "storeName");
        ret.put("storeName", storeName);

        //预订单
        Boolean bookOrder = MapUtils.getBoolean(data, "bookOrder", false);
        ret.put("bookOrderName", bookOrder ? "【预订单】" : "");

        //自取
        boolean isSelftake = MapUtils.getInteger(data, "orderBusinessType", 0) == 1;
        ret.put("diningType", isSelftake ? "【自取】" : "");

        //时间显示：自取：立即取餐|月/日 时:分 送达：立即配送|月/日 时:分
        String bookTime = processBookTime(data);
        // Gives "<pickup or delivery label>:<time text>", see processBookTime.
        ret.put("bookTime", bookTime);

        //下单时间
        String orderTime = formatTime(MapUtils.getLong(data, "createTime"));
        ret.put("orderTime", orderTime);

        //打印时间
        ret.put("printTime", formatTime(System.currentTimeMillis()));

        //订单号
        ret.put("orderSn", MapUtils.getString(data, "sn"));

        //发票
        if (StringUtils.isNotBlank(MapUtils.getString(data, "invoiceTitle"))) {
            // Blankness is tested on the raw value but the filtered value is printed; taxpayerId
            // below is printed unfiltered.
            ret.put("invoiceTitle", getMapFilterString(data, "invoiceTitle"));
        }

        if (StringUtils.isNotBlank(MapUtils.getString(data, "taxpayerId"))) {
            ret.put("taxpayerId", MapUtils.getString(data, "taxpayerId"));
        }

        //备注
        List<String> remarkList = new ArrayList<>();
        if (StringUtils.isNotBlank(MapUtils.getString(data, "remark"))) {
            // The literal text "null" is removed only from the filtered remark, not from the
            // prefix, e.g. "less null salt" becomes "less  salt".
            remarkList.add("备注：" + getMapFilterString(data, "remark").replace("null", ""));
        }

        if (reprint && StringUtils.isNotBlank(MapUtils.getString(data, "reprintReason"))) {
            remarkList.add("重打原因：" + getMapFilterString(data, "reprintReason"));
        }

        // Always set, as an empty list when there is neither a remark nor a printable reprint
        // reason.
        ret.put("remark", remarkList);

        //项目内容
        Integer dataSource = MapUtils.getInteger(data, "platform");
        // dataConfig is passed on so the attribute and material display types can be chosen per
        // store; getLoopValue passes an empty map instead.
        List<Map<String, Object>> items = convertItems((List<Map<String, Object>>) data.get("itemsInfo"), splitRelations, dataSource, dataConfig);
        ret.put("items", items);

        // This writes "gifts" into ret. When redeems are present, they are added after the
        // gifts in that entry.
        convertGifts(data, ret);

        //费用信息
        List<List<String>> othersAmount = convertOthersAmount(data);
        // Empty list when both fees are negative, otherwise one combined fee row.
        ret.put("othersAmount", othersAmount);

        //原价
        List<List<String>> originalAmount = Collections.singletonList(Arrays.asList("原价", formatMoney(MapUtils.getInteger(data, "totalPrice"))));
        // Each amount block is a one-row list of [label, value] so the template can print it as a
        // two-column line.
        ret.put("originalAmount", originalAmount);

        Integer discountAmount = MapUtils.getInteger(data, "discountAmount");
        // The discount row appears only for a positive discount; a zero or missing discount omits
        // mchDiscountAmount, unlike convertExtraAmount which prints a zero row.
        if (discountAmount != null && discountAmount > 0) {
            List<List<String>> mchDiscountAmount = Collections.singletonList(Arrays.asList("优惠合计", "-" + formatMoney(MapUtils.getInteger(data, "discountAmount"))));
            ret.put("mchDiscountAmount", mchDiscountAmount);
        }

        List<List<String>> buyerPayAmount = Collections.singletonList(Arrays.asList("实付", formatMoney(MapUtils.getInteger(data, "effectiveAmount"))));
        ret.put("buyerPayAmount", buyerPayAmount);

        //联系方式
        List<String> customerInfo = convertCustomerInfo(isSelftake, data);
        ret.put("customerInfo", customerInfo);

        //餐標条形码
        if (MapUtils.getBoolean(extra, "canBarcode", false)) {
            // Both barcode keys carry the same order sn; neither is set unless canBarcode is true.
            String sn = MapUtils.getString(data, "sn");
            ret.put("mealBarcode", sn);
            ret.put("orderBarcode", sn);
        }

        // Same end marker as bottomSeq in getCommonValue, stored under a different key.
        ret.put("orderSeqEnd", "#" + MapUtils.getString(data, "seq") + "完");

        return ret;
    }

    /**
     * Writes at most one key, "gifts". Gift names are filtered and bracketed with a header
     * inserted at index 0; redeems are filtered without brackets and get their own header, with
     * any gift list placed in front. Example: giftList [A] and redeemList [B] give [gift header,
     * "[A]", redeem header, "B"]. With neither list present ret gets no "gifts" key.
     */
    private static void convertGifts(Map<String, Object> data, Map<String, Object> ret) {
        List<String> giftList = (List<String>) data.get("giftList");
        if (CollectionUtils.isNotEmpty(giftList)) {
            List<String> gifts = new ArrayList<>();
            for (String gf : giftList) {
                gifts.add("[" + TextFilterUtil.textFilter(gf) + "]");
            }
            // The header is inserted after the loop so it sits before every bracketed gift.
            gifts.add(0, "赠品：");
            ret.put("gifts", gifts);
        }

        List<String> redeemList = (List<String>) data.get("redeemList");
        if (CollectionUtils.isNotEmpty(redeemList)) {
            List<String> reedems = new ArrayList<>();
            for (String gf : redeemList) {
                reedems.add(TextFilterUtil.textFilter(gf));
            }
            reedems.add(0, "优惠：");
            if (ret.get("gifts") != null) {
                // Inserting the gift list at index 0 pushes the redeem header behind the gifts, so
                // the merged list reads gifts first, then redeems.
                reedems.addAll(0, (List<String>) ret.get("gifts"));
            }
            ret.put("gifts", reedems);
        }
    }

    /**
     * Returns the pickup or delivery label, a colon and a time text. Non-book orders, and book
     * orders without a positive deliveryTime, get the fixed immediate text of their branch; book
     * orders get formatMonthTime(deliveryTime). Example: a delivery non-book order gives the
     * delivery label, ":" and the immediate-delivery text.
     */
    private String processBookTime(Map<String, Object> data) {
        int orderBusinessTypeVal = MapUtils.getInteger(data, "orderBusinessType", 0);
        boolean isSelftake = orderBusinessTypeVal == 1;

        Boolean bookOrder = MapUtils.getBoolean(data, "bookOrder", false);
        Long deliveryTime = MapUtils.getLong(data, "deliveryTime");
        Long deliveryEndTime = MapUtils.getLong(data, "deliveryEndTime");
        // A missing platform defaults to 0, so the range case below never applies to it.
        int platform = MapUtils.getInteger(data, "platform", 0);

        String takeDesc = isSelftake ? "自取" : "送达";
        String presetTime = "";

        if (isSelftake) {
            if (bookOrder && deliveryTime != null && deliveryTime > 0) {
                presetTime = formatMonthTime(deliveryTime);
            } else {
                presetTime = "立即取餐";
            }
        } else {
            if (bookOrder && deliveryTime != null && deliveryTime > 0) {
                presetTime = formatMonthTime(deliveryTime);
            } else {
                presetTime = "立即配送";
            }
        }

        // platform 9 shows a delivery time range
        if (platform == 9 && deliveryTime != null && deliveryEndTime != null) {
            presetTime = formatMonthTime(deliveryTime) + "～" + formatMonthTime(deliveryEndTime);
        }

        return takeDesc + ":" + presetTime;
    }

    /**
     * Missing fees count as 0, so an order with neither field still gets a zero row. The list is
     * empty only when both fees are negative; if just one is negative the plain sum still prints,
     * e.g. delivery -100 and pack 300 give formatMoney(200).
     */
    protected List<List<String>> convertOthersAmount(Map<String, Object> data) {
        List<List<String>> others = new ArrayList<>();
        Integer deliveryAmount = MapUtils.getInteger(data, "deliveryAmount", 0);
        Integer packAmount = MapUtils.getInteger(data, "packAmount", 0);
        if (deliveryAmount < 0 && packAmount < 0) {
            return others;
        }

        List<String> amount = new ArrayList<>();
        amount.add("配送+餐盒费");
        amount.add(formatMoney(Integer.valueOf(deliveryAmount + packAmount)));
        others.add(amount);

        return others;
    }

    /**
     * Builds the single loop entry used by getCommonValue: prefixed invoice and taxpayer lines,
     * one remark string, converted items, separate gifts and redeems lists, and the amount fields
     * from setAmount. Unlike convertGifts, redeems stay under their own key instead of being
     * merged behind the gifts.
     */
    protected Map<String, Object> getLoopValue(Map<String, Object> data, List<String> splitRelations) {
        Map<String, Object> ret = new HashMap<>();
        // invoice
        if (StringUtils.isNotBlank(MapUtils.getString(data, "invoiceTitle"))) {
            // The prefix is added here, while getCommonValueV2 stores the bare filtered title.
            ret.put("invoiceTitle", "发票：" + getMapFilterString(data, "invoiceTitle"));
        }

        // taxpayer
        if (StringUtils.isNotBlank(MapUtils.getString(data, "taxpayerId"))) {
            ret.put("taxpayerId", "纳税人识别号：" + MapUtils.getString(data, "taxpayerId"));
        }

        // remark
        if (StringUtils.isNotBlank(MapUtils.getString(data, "remark"))) {
            // Here the "null" removal runs over the prefixed string as a whole, not just the
            // remark.
            ret.put("remark", ("备注：" + getMapFilterString(data, "remark")).replace("null", ""));
            // A fixed marker set only together with remark, so a template can test whether the
            // remark line exists.
            ret.put("remarkLine", "remark");
        }

        // items
        Integer dataSource = MapUtils.getInteger(data, "platform");
        // An empty dataConfig makes both attrsDisplayType and materialDisplayType fall back to 1,
        // so attributes and materials end up inside the goods name.
        List<Map<String, Object>> items = convertItems((List<Map<String, Object>>) data.get("itemsInfo"), splitRelations, dataSource, new HashMap<>());
        ret.put("items", items);

        // gift list
        List<String> giftList = (List<String>) data.get("giftList");
        if (CollectionUtils.isNotEmpty(giftList)) {
            List<String> gifts = new ArrayList<>();
            for (String gf : giftList) {
                gifts.add("[" + TextFilterUtil.textFilter(gf) + "]");
            }
            gifts.add(0, "赠品：");
            ret.put("gifts", gifts);
        }

        // redeem list
        List<String> redeemList = (List<String>) data.get("redeemList");
        if (CollectionUtils.isNotEmpty(redeemList)) {
            List<String> reedems = new ArrayList<>();
            for (String gf : redeemList) {
                reedems.add(TextFilterUtil.textFilter(gf));
            }
            reedems.add(0, "优惠：");
            ret.put("redeems", reedems);
        }

        // Adds extraAmount, totalAmount and effectiveAmount to the same entry.
        setAmount(ret, data);

        return ret;
    }

    /**
     * totalAmount is the formatted totalPrice without a unit, while effectiveAmount gets a unit
     * suffix after formatting.
     */
    protected void setAmount(Map<String, Object> ret, Map<String, Object> data) {
        ret.put("extraAmount", convertExtraAmount(data));
        // total amount
        ret.put("totalAmount", formatMoney(MapUtils.getInteger(data, "totalPrice")));

        // effective amount
        ret.put("effectiveAmount", formatMoney(MapUtils.getInteger(data, "effectiveAmount")) + "元");
    }

    /**
     * Turns raw order items into display rows. It filters by split relations when given, fills
     * missing box names, groups rows by box name in a TreeMap so boxes print in sorted key order,
     * skips boxes whose name contains the gift marker, and numbers rows with one running seq
     * across all boxes. Type 0 rows get names built from specs, attributes and materials; any
     * other type is built as a package.
     */
    protected List<Map<String, Object>> convertItems(List<Map<String, Object>> items, List<String> splitRelations, Integer dataSource,
            Map<String, Object> dataConfig) {
        // Computed on the JSON of the whole list, so when hasUyghur is true for any item,
        // numbering is dropped and display types are forced for every row.
        boolean hasUya = StringUtil.hasUyghur(JacksonUtil.toJsonString(items));
        if (CollectionUtils.isEmpty(items)) {
            return Collections.emptyList();
        }

        List<Map<String, Object>> filterItems;
        // 厨打支持分单
        if (CollectionUtils.isNotEmpty(splitRelations)) {
            // filterSplitKitchenItems keeps only listed ids and may replace a package's subItems
            // list in the input map.
            filterItems = filterSplitKitchenItems(items, splitRelations);
        } else {
            filterItems = items;
        }

        List<Map<String, Object>> ret = new ArrayList<>();

        int seq = 1;

        // set box
        for (Map<String, Object> item : filterItems) {
            String boxName = MapUtils.getString(item, "boxName");
            if (StringUtils.isBlank(boxName)) {
                // Written back into the source item, so callers see the generated name afterwards.
                // Left-to-right evaluation adds first: boxId 2 gives 3 followed by the box suffix,
                // and a missing boxId gives 1.
                item.put("boxName", MapUtils.getInteger(item, "boxId", 0) + 1 + "号口袋");
            }
        }

        // key=口袋名称，value=该口袋所属商品集合
        Map<String, List<Map<String, Object>>> boxsMap = new TreeMap<>();
        for (Map<String, Object> item : filterItems) {
            String boxName = MapUtils.getString(item, "boxName");
            if (!boxsMap.containsKey(boxName)) {
                boxsMap.put(boxName, new ArrayList<>());
            }

            boxsMap.get(boxName).add(item);
        }

        for (Map.Entry<String, List<Map<String, Object>>> boxItems : boxsMap.entrySet()) {

            // 过滤赠品口袋
            String groupName = boxItems.getKey();
            // Items in a skipped box add no row and use no seq number.
            if (StringUtils.isNotBlank(groupName) && groupName.contains("赠品")) {
                continue;
            }

            for (int i = 0; i < boxItems.getValue().size(); i++) {
                Map<String, Object> orderItem = boxItems.getValue().get(i);
                Map<String, Object> item = new HashMap<>();
                // A missing count defaults to 1.
                Integer count = MapUtils.getInteger(orderItem, "count", 1);

                item.put("id", MapUtils.getString(orderItem, "id"));
                // Line total is unit price times count before formatting, e.g. price 1500 and
                // count 2 give formatMoney(3000).
                item.put("totalAmount", formatMoney(MapUtils.getInteger(orderItem, "price") * count));
                item.put("number", "x" + count);
                item.put("numberInteger", count);
                // The group name goes only on the first row of each box and only when showGroup()
                // is true; the kitchen split handlers later carry it forward to the rows after it.
                if (i == 0 && showGroup()) {
                    item.put("groupName", MapUtils.getString(orderItem, "boxName"));
                }

                // 设置商品name 处理规格&&属性&&加料
                // 是否单品
                String goodsName;
                Integer type = MapUtils.getInteger(orderItem, "type", 0);
                // Type 0 path: the spec list is built first, then attributes and materials with
                // display type 1 are appended to it, and only after that is it joined into the
                // name, so those values land inside the parentheses.
                if (type == 0) {
                    // 设置名称
                    goodsName = buildSpuName(orderItem);
                    // 规格name处理 拼团
                    List<String> nameList = processExtraNameList(orderItem);
                    // 属性处理
                    List<String> attributeData = processGoodsAttributesData(orderItem, nameList, hasUya, dataConfig);
                    // 加料
                    List<Map> materialData = processGoodsMaterialsData(orderItem, nameList, hasUya, dataConfig);

                    if (CollectionUtils.isNotEmpty(nameList)) {
                        // Example: name "Tea", spec "Large" and an attribute "Iced" in display
                        // type 1 give "Tea(Large,Iced)".
                        goodsName += "(" + String.join(",", nameList) + ")";
                    }

                    // Either value is null when the item has no attributes or materials, and an
                    // empty list when every value was moved into the name.
                    item.put("attributes", attributeData);
                    item.put("materials", materialData);
                } else {
                    // For platform 1 or 2, handleMeiElePackage with this non-zero type builds the
                    // name without sub-items and puts sub-item rows under subItems; other
                    // platforms fold sub-items into the name through getPackageSpuName and set no
                    // subItems.
                    if (dataSource != null && (dataSource == 1 || dataSource == 2)) {
                        goodsName = handleMeiElePackage(type, orderItem, item);
                    } else {
                        goodsName = getPackageSpuName(orderItem);
                    }
                }
                // goodsName carries the seq prefix unless hasUya is set, while name never does,
                // e.g. seq 3 gives "3.Tea(Large)" and "Tea(Large)". seq still advances when hasUya
                // is set.
                item.put("goodsName", (hasUya ? goodsName : seq + "." + goodsName));
                item.put("name", goodsName);

                seq++;
                ret.add(item);

            }
        }

        return ret;
    }

    /**
     * Prefers originalName over name, then removes "-" followed by every spec value joined with no
     * separator, and filters the result. Example: name "Tea-LargeHot" with specs Large and Hot
     * gives "Tea". Every spec value takes part, including the one processExtraNameList leaves out.
     */
    private String buildSpuName(Map<String, Object> orderItem) {
        String originalName = MapUtils.getString(orderItem, "originalName");
        String name;
        if (StringUtils.isBlank(originalName)) {
            name = MapUtils.getString(orderItem, "name");
        } else {
            name = originalName;
        }
        List<String> specNames = new ArrayList<>();
        List<Map> specs = (List<Map>) orderItem.get("specs");
        if (CollectionUtils.isNotEmpty(specs)) {
            for (Map entry : specs) {
                specNames.add(getMapFilterString(entry, "value"));
            }
        }
        // 处理商品名称
        String goodsName = CollectionUtils.isNotEmpty(specNames) && StringUtils.isNotBlank(name) ? name.replace("-" + String.join("", specNames), "")
                : name;
        return TextFilterUtil.textFilter(goodsName);
    }

    /**
     * Collects filtered spec values for the parenthesised name part, leaving out the single fixed
     * value compared below; empty when the item has no specs.
     */
    private List<String> processExtraNameList(Map orderItem) {
        List<String> nameList = new ArrayList<>();
        List<Map> specs = (List<Map>) orderItem.get("specs");
        if (CollectionUtils.isNotEmpty(specs)) {
            for (Map entry : specs) {
                String v = getMapFilterString(entry, "value");
                if (!"拼团".equals(v)) {
                    nameList.add(v);
                }
            }
        }
        return nameList;
    }

    /**
     * 属性数据
     *
     * @param orderItem
     * @return 数据集
     */
    private List<String> processGoodsAttributesData(Map orderItem, List<String> nameList, boolean hasUya, Map<String, Object> dataConfig) {
        // attrsDisplayType from dataConfig (default 1) selects the layout: 1 appends values into
        // the caller's nameList, 2 returns one bracketed line, 3 returns one dash line per
        // name:value pair. Returns null when there are no attributes, and an empty list for type
        // 1, for any other type value, or when every value is blank.
        List<Map> attributes = (List<Map>) MapUtils.getObject(orderItem, "attributes");
        if (CollectionUtils.isNotEmpty(attributes)) {
            List<String> attributeData = new ArrayList<>();
            // 1商品name 2（）3-
            int attrsDisplayType = MapUtils.getIntValue(dataConfig, "attrsDisplayType", 1);

            // When hasUya is set the value from dataConfig is ignored and values always go into
            // the name.
            if (hasUya) {
                attrsDisplayType = 1;
            }

            for (Map entry : attributes) {
                String attrValue = TextFilterUtil.textFilter(MapUtils.getString(entry, "value"));
                String attrName = TextFilterUtil.textFilter(MapUtils.getString(entry, "name"));
                // A blank value is skipped even if the attribute has a name.
                if (StringUtils.isBlank(attrValue)) {
                    continue;
                }
                if (attrsDisplayType == 1) {
                    nameList.add(attrValue);
                } else if (attrsDisplayType == 2) {
                    attributeData.add(attrValue);
                } else if (attrsDisplayType == 3) {
                    attributeData.add(attrName + ":" + attrValue);
                }
            }
            List<String> items = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(attributeData)) {
                if (attrsDisplayType == 2) {
                    // Example: values A and B give "-[A,B]".
                    items.add("-[" + StringUtils.join(attributeData, ",") + "]");
                }
                if (attrsDisplayType == 3) {
                    for (String attribute : attributeData) {
                        // Example: name Sugar and value Less give "-Sugar:Less".
                        items.add("-" + attribute);
                    }
                }
            }

            return items;
        }
        return null;
    }

    /**
     * 加料数据
     *
     * @param orderItem
     * @return 数据集
     */
    private List<Map> processGoodsMaterialsData(Map orderItem, List<String> nameList, boolean hasUya, Map<String, Object> dataConfig) {
        // materialDisplayType from dataConfig (default 1) selects the layout: 1 appends
        // "<name>x<count>" to nameList and returns an empty list, 2 returns one single-line map
        // with all materials joined, 3 returns one map per material with name, number and price.
        // Returns null when there are no materials; any other type value returns an empty list.
        List<Map> materials = (List<Map>) MapUtils.getObject(orderItem, "materials");

        if (CollectionUtils.isNotEmpty(materials)) {
            List<Map> materialData = new ArrayList<>();
            // 1商品name 2（）3-
            int displayType = MapUtils.getIntValue(dataConfig, "materialDisplayType", 1);
            // When hasUya is set the layout is forced to the single-line form instead of the name
            // form used for attributes.
            if (hasUya) {
                displayType = 2;
            }
            for (Map entry : materials) {
                String materialName = TextFilterUtil.textFilter(MapUtils.getString(entry, "value"));
                Integer count = MapUtils.getIntValue(entry, "count", 1);
                // A missing price defaults to 0 and a missing count to 1.
                Long price = MapUtils.getLong(entry, "price", 0L);

                if (StringUtils.isBlank(materialName)) {
                    continue;
                }

                if (displayType == 1) {
                    nameList.add(materialName + "x" + count);
                } else {
                    Map<String, Object> m = new HashMap<>();
                    m.put("materialName", materialName);
                    m.put("materialNumber", "x" + count);
                    // The price is passed through AmountUtils.centToYuan; only layout 3 prints it.
                    m.put("materialPrice", AmountUtils.centToYuan(price));
                    materialData.add(m);
                }
            }

            List<Map> items = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(materialData)) {
                if (displayType == 2) {
                    List<String> mList = new ArrayList<>();
                    for (Map s : materialData) {
                        mList.add(MapUtils.getString(s, "materialName") + MapUtils.getString(s, "materialNumber"));
                    }
                    // Example: Pearl x2 and Jelly x1 give "-[Pearlx2,Jellyx1]".
                    String content = "-[" + StringUtils.join(mList, ",") + "]";
                    if (hasUya) {
                        // The hasUya form uses a label prefix and no brackets or dash.
                        content = "加料:" + StringUtils.join(mList, ",");
                    }

                    Map<String, Object> m = new HashMap<>();
                    m.put("materialName", content);
                    m.put("singleLineMode", true);
                    items.add(m);
                }
                if (displayType == 3) {
                    items.clear();
                    for (Map material : materialData) {
                        // The per-material maps are reused and renamed in place, e.g. "Pearl"
                        // becomes "-" followed by the label and "Pearl"; the price is read back as
                        // a string.
                        material.put("materialName", "-" + "加料:" + MapUtils.getString(material, "materialName"));
                        material.put("materialPrice", MapUtils.getString(material, "materialPrice"));
                        items.add(material);
                    }
                }
            }

            return items;
        }
        return null;
    }

    /**
     * Type 0 gets the full single name; any other type gets the package name without sub-items,
     * and sub-item rows are written into the output item under subItems.
     */
    private String handleMeiElePackage(Integer type, Map<String, Object> orderItem, Map<String, Object> item) {
        String goodsName;
        if (type == 0) {
            // mei ele 特殊处理 单品
            goodsName = getSingleSpuName(orderItem);
        } else {
            // mei ele 套餐处理
            goodsName = getPackageSpuNameWithoutSubItems(orderItem);
            item.put("subItems", buildPackageSubItems(orderItem));
        }
        return goodsName;
    }

    /**
     * Same as getSingleSpuName without the sub-item names: filtered spec values (minus the
     * excluded one), attribute values and materials as "<value>x<count>" go in parentheses.
     * Example: "Combo" with spec Large and material Egg x2 gives "Combo(Large,Eggx2)"; with none
     * of these it returns the bare name.
     */
    protected String getPackageSpuNameWithoutSubItems(Map<String, Object> data) {
        String spuName = buildSpuName(data);
        List<String> specNames = new ArrayList<>();

        List<Map> specs = (List<Map>) data.get("specs");
        if (CollectionUtils.isNotEmpty(specs)) {
            List<String> nameList = new ArrayList<>();
            for (Map entry : specs) {
                String v = getMapFilterString(entry, "value");
                if (!"拼团".equals(v)) {
                    nameList.add(v);
                }
            }
            specNames.addAll(nameList);
        }

        List<Map> attributes = (List<Map>) data.get("attributes");
        if (CollectionUtils.isNotEmpty(attributes)) {
            for (Map attribute : attributes) {
                specNames.add(getMapFilterString(attribute, "value"));
            }
        }

        List<Map> materials = (List<Map>) data.get("materials");
        if (CollectionUtils.isNotEmpty(materials)) {
            for (Map attribute : materials) {
                specNames.add(getMapFilterString(attribute, "value") + "x" + MapUtils.getInteger(attribute, "count", 1));
            }
        }

        if (specNames.size() <= 0) {
            return spuName;
        }

        return spuName + "(" + String.join(",", specNames) + ")";
    }

    /**
     * One row per sub-item: a dash-prefixed single name, number equal to sub count times package
     * count, and numberInteger holding only the sub count. Example: package count 2 and sub count
     * 3 give "x6" and numberInteger 3; the kitchen handlers multiply by the package's
     * numberInteger again when counting totals. Empty when there are no sub-items.
     */
    protected List<Map> buildPackageSubItems(Map<String, Object> data) {
        List<Map> subItems = new ArrayList<>();
        Integer packageNumber = MapUtils.getInteger(data, "count", 1);
        List<Map<String, Object>> subItemList = (List<Map<String, Object>>) data.get("subItems");
        if (CollectionUtils.isNotEmpty(subItemList)) {
            for (Map entry : subItemList) {
                Map<String, Object> m = new HashMap<>();
                Integer singleNumber = MapUtils.getInteger(entry, "count", 1);
                // BigDecimal is used for the product and its plain string form, so 2 and 3 give
                // "6".
                String count = new BigDecimal(singleNumber.toString()).multiply(new BigDecimal(packageNumber.toString())).toString();
                m.put("goodsName", "-" + getSingleSpuName(entry));
                m.put("number", "x" + count);
                m.put("numberInteger", singleNumber);
                subItems.add(m);
            }
        }
        return subItems;
    }

    /**
     * Builds "<name>(<parts>)" from filtered spec values (minus the excluded one), attribute
     * values, materials as "<value>x<count>" and sub-item names with "x<count>" only when count is
     * above 1. Example: "Set" with sub-items Rice x1 and Soup x2 gives "Set(Rice,Soupx2)"; with no
     * parts it returns the bare name.
     */
    protected String getSingleSpuName(Map<String, Object> entry) {
        String spuName = buildSpuName(entry);
        List<String> specNames = new ArrayList<>();

        List<Map> specs = (List<Map>) entry.get("specs");
        if (CollectionUtils.isNotEmpty(specs)) {
            List<String> nameList = new ArrayList<>();
            for (Map map : specs) {
                String v = getMapFilterString(map, "value");
                if (!"拼团".equals(v)) {
                    nameList.add(v);
                }
            }
            specNames.addAll(nameList);
        }

        List<Map> attributes = (List<Map>) entry.get("attributes");
        if (CollectionUtils.isNotEmpty(attributes)) {
            for (Map attribute : attributes) {
                specNames.add(getMapFilterString(attribute, "value"));
            }
        }

        List<Map> materials = (List<Map>) entry.get("materials");
        if (CollectionUtils.isNotEmpty(materials)) {
            for (Map attribute : materials) {
                specNames.add(getMapFilterString(attribute, "value") + "x" + MapUtils.getInteger(attribute, "count", 1));
            }
        }

        List<Map> subItems = (List<Map>) entry.get("subItems");
        if (CollectionUtils.isNotEmpty(subItems)) {
            for (Map item : subItems) {
                String name = getMapFilterString(item, "originalName");
                if (StringUtils.isBlank(name)) {
                    name = getMapFilterString(item, "name");
                }
                // Sub-item count has no default here, unlike the material count above.
                if (MapUtils.getInteger(item, "count") > 1) {
                    name = name + "x" + MapUtils.getInteger(item, "count");
                }
                specNames.add(name);
            }
        }

        if (specNames.size() <= 0) {
            return spuName;
        }

        return spuName + "(" + String.join(",", specNames) + ")";
    }

    /**
     * Only sub-items feed the parentheses, each as its own getSingleSpuName with "x<count>" when
     * count is above 1; the package's own specs, attributes and materials appear only through
     * buildSpuName. Example: "Combo" with Burger(Large) x1 and Cola x2 gives
     * "Combo(Burger(Large),Colax2)".
     */
    protected String getPackageSpuName(Map<String, Object> data) {
        String spuName = buildSpuName(data);
        List<String> specNames = new ArrayList<>();

        List<Map<String, Object>> subItems = (List<Map<String, Object>>) data.get("subItems");
        if (CollectionUtils.isNotEmpty(subItems)) {
            List<String> nameList = new ArrayList<>();

            for (Map map : subItems) {
                String v = getSingleSpuName(map);
                if (MapUtils.getInteger(map, "count", 1) > 1) {
                    v = v + "x" + MapUtils.getInteger(map, "count", 1);
                }
                nameList.add(v);
            }

            specNames.addAll(nameList);
        }

        if (specNames.size() <= 0) {
            return spuName;
        }

        return spuName + "(" + String.join(",", specNames) + ")";
    }

    /**
     * The fee row prints unless both fees are negative, the same rule as convertOthersAmount but
     * with its own label. The discount row prints for zero as well, unlike getCommonValueV2, which
     * shows a discount only when it is positive.
     */
    protected List<List<String>> convertExtraAmount(Map<String, Object> data) {
        List<List<String>> extraAmount = new ArrayList<>();

        Integer deliveryAmount = MapUtils.getInteger(data, "deliveryAmount", 0);
        Integer packAmount = MapUtils.getInteger(data, "packAmount", 0);
        if (deliveryAmount >= 0 || packAmount >= 0) {
            List<String> amount = new ArrayList<>();
            amount.add("配送费+餐盒费");
            amount.add(formatMoney(Integer.valueOf(deliveryAmount + packAmount)));
            extraAmount.add(amount);
        }

        Integer discountAmount = MapUtils.getInteger(data, "discountAmount");
        // A missing discountAmount adds no row. A zero
        // discount still prints as "-" followed by the money form of 0.
        if (discountAmount != null && discountAmount >= 0) {
            List<String> amount = new ArrayList<>();
            amount.add("优惠合计");
            amount.add("-" + formatMoney(discountAmount));
            extraAmount.add(amount);
        }

        return extraAmount;
    }

    /**
     * Self-take orders get a label and the call phone only when it is not blank, otherwise an
     * empty list, and secretPhone is never used for them. Delivery orders always get the filtered
     * address and consignee, even when blank, followed by each non-blank phone. Example: delivery
     * with only callPhone set gives [address, consignee, callPhone].
     */
    protected List<String> convertCustomerInfo(boolean isSelftake, Map<String, Object> data) {
        List<String> customerInfo = new ArrayList<>();

        String callPhone = MapUtils.getString(data, "callPhone");
        String secretPhone = MapUtils.getString(data, "secretPhone");
        if (isSelftake && StringUtils.isNotBlank(callPhone)) {
            customerInfo.add("下单人手机号：");
            customerInfo.add(callPhone);
        }

        if (!isSelftake) {
            // 配送地址
            customerInfo.add(getMapFilterString(data, "deliveryPoiAddress"));
            // 收货人名称
            customerInfo.add(getMapFilterString(data, "consignee"));
            if (StringUtils.isNotBlank(callPhone)) {
                customerInfo.add(callPhone);
            }
            if (StringUtils.isNotBlank(secretPhone)) {
                customerInfo.add(secretPhone);
            }
        }

        return customerInfo;
    }

    /**
     * Expects param in the getCommonValue layout, with orderList entries whose "items" are rows
     * from convertItems. Each order is sent to the handler for printType; any other print type
     * adds nothing for that order.
     */
    public List<Map<String, Object>> handleKitchenItemList(Map<String, Object> param, PrintType printType, PackagePrintType packagePrintType) {
        List<Map<String, Object>> dataList = new ArrayList<>();
        List<Map<String, Object>> orderList = (List<Map<String, Object>>) param.get("orderList");
        for (Map<String, Object> order : orderList) {
            List<Map<String, Object>> itemList = (List<Map<String, Object>>) order.get("items");
            if (printType == PrintType.FULL) {
                dataList.addAll(handleFullPrint(param, order, itemList));
            } else if (printType == PrintType.SPLIT_BY_ITEM) {
                dataList.addAll(handleSplitByItem(param, packagePrintType, order, itemList));
            } else if (printType == PrintType.SPLIT_BY_FULL_ITEM) {
                dataList.addAll(handleSplitByFullItem(param, packagePrintType, order, itemList));
            }

        }
        return dataList;
    }

    /**
     * Returns one copy of param whose orderList holds only this order. totalProduct counts units:
     * a plain row adds its numberInteger, a package adds the sum of its sub-item numberInteger
     * times its own. Example: a package x2 with sub-items 1 and 3 adds 8. The order map itself
     * receives totalProduct.
     */
    private List<Map<String, Object>> handleFullPrint(Map<String, Object> param, Map<String, Object> order, List<Map<String, Object>> itemList) {
        List<Map<String, Object>> dataList = new ArrayList<>();
        if (CollectionUtils.isEmpty(itemList)) {
            return dataList;
        }
        int itemSize = 0;
        int seq = 1;
        for (Map<String, Object> item : itemList) {
            // Written into the item map; a single-item order gets no number, otherwise rows read
            // "1.Tea", "2.Rice".
            item.put("goodsName", (itemList.size() == 1 ? "" : seq + ".") + MapUtils.getString(item, "name"));
            List<Map<String, Object>> subItems = (List<Map<String, Object>>) MapUtils.getObject(item, "subItems", new ArrayList<>());
            if (CollectionUtils.isEmpty(subItems)) {
                itemSize += MapUtils.getInteger(item, "numberInteger", 1);
            } else {
                int count = 0;
                for (Map<String, Object> subItem : subItems) {
                    count += MapUtils.getInteger(subItem, "numberInteger", 1);
                }
                itemSize += count * MapUtils.getInteger(item, "numberInteger", 1);
            }
            seq++;
        }

        order.put("totalProduct", itemSize + "件");
        Map<String, Object> data = new HashMap<>(param);
        data.put("orderList", Collections.singletonList(order));
        dataList.add(data);
        return dataList;
    }

    /**
     * Produces one entry per unit of each row's numberInteger, with number forced to "x1". A
     * package with PACKAGE_SPLIT_OPEN gives one entry per sub-item, added as often as that
     * sub-item's numberInteger; otherwise the whole package prints once per unit with totalProduct
     * equal to the sum of its sub-item counts.
     */
    private static List<Map<String, Object>> handleSplitByItem(Map<String, Object> param, PackagePrintType packagePrintType, Map<String, Object> order,
            List<Map<String, Object>> items) {
        List<Map<String, Object>> dataList = new ArrayList<>();
        String lastGroupName = null;
        for (Map<String, Object> item : items) {
            // Carries the last non-blank group name forward: rows A(group G1), B(no group), C(G2)
            // leave B with G1. Because convertItems sets groupName only on each box's first row,
            // this spreads it to every row, and the item maps are changed in place.
            if (StringUtils.isNotBlank(MapUtils.getString(item, "groupName"))) {
                lastGroupName = MapUtils.getString(item, "groupName");
            } else {
                item.put("groupName", lastGroupName);
            }
            Map<String, Object> data = new HashMap<>(param);
            data.remove("orderList");
            Integer number = MapUtils.getInteger(item, "numberInteger", 1);
            for (int i = 0; i < number; i++) {
                Map<String, Object> it = new HashMap<>(order);
                it.put("totalProduct", 1 + "件");
                // Written into the shared item map, so later readers of this row also see "x1" and
                // the unnumbered name.
                item.put("number", "x1");
                item.put("goodsName", MapUtils.getString(item, "name"));

                List<Map<String, Object>> subItems = (List<Map<String, Object>>) MapUtils.getObject(item, "subItems", new ArrayList<>());
                if (CollectionUtils.isEmpty(subItems)) {
                    it.put("items", Collections.singletonList(item));
                    data.put("orderList", Collections.singletonList(it));
                    dataList.add(data);
                } else {
                    if (PackagePrintType.PACKAGE_SPLIT_OPEN == packagePrintType) {
                        for (Map<String, Object> subItem : subItems) {
                            Map<String, Object> d = new HashMap<>(data);
                            Map<String, Object> o = new HashMap<>(it);
                            Map<String, Object> itemCopy = new HashMap<>(item);

                            // Also written into the shared sub-item map.
                            subItem.put("number", "x1");
                            itemCopy.put("subItems", Collections.singletonList(subItem));

                            o.put("items", Collections.singletonList(itemCopy));
                            o.put("totalProduct", 1 + "件");
                            d.put("orderList", Collections.singletonList(o));
                            // The same map d is added once per sub-item unit, e.g. numberInteger 2
                            // adds it twice.
                            Integer sbNumber = MapUtils.getInteger(subItem, "numberInteger", 1);
                            for (int j = 0; j < sbNumber; j++) {
                                dataList.add(d);
                            }
                        }
                    } else {
                        // Each sub-item number shows its own numberInteger, and totalProduct is
                        // their plain sum, e.g. sub-items 1 and 2 give 3 followed by the unit.
                        Map<String, Object> o = new HashMap<>(it);
                        for (Map<String, Object> subItem : subItems) {
                            subItem.put("number", "x" + MapUtils.getInteger(subItem, "numberInteger", 1));
                        }
                        o.put("items", Collections.singletonList(item));
                        int count = 0;
                        for (Map<String, Object> subItem : subItems) {
                            count += MapUtils.getInteger(subItem, "numberInteger", 1);
                        }
                        o.put("totalProduct", count + "件");
                        data.put("orderList", Collections.singletonList(o));
                        dataList.add(data);
                    }
                }
            }
        }

        return dataList;
    }

    /**
     * Produces one entry per row rather than per unit. A plain row's total is its numberInteger; a
     * package with PACKAGE_SPLIT_OPEN gives one entry per sub-item with total sub count times
     * package count, otherwise one entry whose total sums those products. Example: package x2 with
     * sub-items 1 and 3 gives 8.
     */
    private static List<Map<String, Object>> handleSplitByFullItem(Map<String, Object> param, PackagePrintType packagePrintType,
            Map<String, Object> order, List<Map<String, Object>> items) {
        List<Map<String, Object>> dataList = new ArrayList<>();
        // 组名
        String lastGroupName = null;
        for (Map<String, Object> item : items) {
            if (StringUtils.isNotBlank(MapUtils.getString(item, "groupName"))) {
                lastGroupName = MapUtils.getString(item, "groupName");
            } else {
                item.put("groupName", lastGroupName);
            }

            item.put("goodsName", MapUtils.getString(item, "name"));

            Map<String, Object> data = new HashMap<>(param);
            data.remove("orderList");
            Map<String, Object> it = new HashMap<>(order);

            List<Map<String, Object>> subItems = (List<Map<String, Object>>) MapUtils.getObject(item, "subItems", new ArrayList<>());
            if (CollectionUtils.isEmpty(subItems)) {
                it.put("totalProduct", MapUtils.getInteger(item, "numberInteger", 1) + "件");
                it.put("items", Collections.singletonList(item));
                data.put("orderList", Collections.singletonList(it));
                dataList.add(data);
            } else {
                if (PackagePrintType.PACKAGE_SPLIT_OPEN == packagePrintType) {
                    for (Map<String, Object> subItem : subItems) {
                        Map<String, Object> d = new HashMap<>(data);
                        Map<String, Object> o = new HashMap<>(it);
                        Map<String, Object> i = new HashMap<>(item);
                        i.put("subItems", Collections.singletonList(subItem));
                        o.put("totalProduct", MapUtils.getInteger(subItem, "numberInteger", 1) * MapUtils.getInteger(item, "numberInteger", 1) + "件");
                        o.put("items", Collections.singletonList(i));
                        d.put("orderList", Collections.singletonList(o));
                        dataList.add(d);
                    }
                } else {
                    Integer numberInteger = MapUtils.getInteger(item, "numberInteger", 1);
                    int count = 0;
                    for (Map<String, Object> subItem : subItems) {
                        count += MapUtils.getInteger(subItem, "numberInteger", 1) * numberInteger;
                    }
                    it.put("totalProduct", count + "件");
                    it.put("items", Collections.singletonList(item));
                    data.put("orderList", Collections.singletonList(it));
                    dataList.add(data);
                }
            }
        }
        return dataList;
    }

    /**
     * Package items (see isPackageItem) keep only sub-items whose id is in splitList and are
     * dropped when none match; their own id is not checked. Other items are kept only when their
     * id is listed. Example: package P with sub-items s1 and s2 and splitList [s2] keeps P with
     * subItems [s2]. The filtered list replaces subItems inside the input item map.
     */
    protected List<Map<String, Object>> filterSplitKitchenItems(List<Map<String, Object>> items, List<String> splitList) {
        List<Map<String, Object>> res = new ArrayList<>();
        for (Map<String, Object> item : items) {
            if (isPackageItem(item)) {
                List<Map> subItems = (List<Map>) item.get("subItems");
                if (CollectionUtils.isNotEmpty(subItems)) {
                    List<Map> sbs = new ArrayList<>();
                    for (Map o : subItems) {
                        if (splitList.contains(MapUtils.getString(o, "id"))) {
                            sbs.add(o);
                        }
                    }
                    if (CollectionUtils.isNotEmpty(sbs)) {
                        item.put("subItems", sbs);
                        res.add(item);
                    }
                }
            } else {
                if (splitList.contains(MapUtils.getString(item, "id"))) {
                    res.add(item);
                }
            }
        }
        return res;
    }

    /**
     * Reads "items" straight from param, the layout built by getCommonValueV2, and writes
     * goodsTotalNumber as a one-row [label, count] list instead of a totalProduct string.
     */
    public List<Map<String, Object>> handleKitchenItemListV2(Map<String, Object> param, PrintType printType, PackagePrintType packagePrintType) {
        List<Map<String, Object>> dataList = new ArrayList<>();
        List<Map<String, Object>> itemList = (List<Map<String, Object>>) param.get("items");
        if (printType == PrintType.FULL) {
            dataList.addAll(handleFullPrintV2(param, itemList));
        } else if (printType == PrintType.SPLIT_BY_ITEM) {
            dataList.addAll(handleSplitByItemV2(param, packagePrintType, itemList));
        } else if (printType == PrintType.SPLIT_BY_FULL_ITEM) {
            dataList.addAll(handleSplitByFullItemV2(param, packagePrintType, itemList));
        }
        return dataList;
    }

    /**
     * Counts units the same way as handleFullPrint but returns param itself, after writing
     * goodsTotalNumber into it. Rows are numbered even when there is only one, and numbering is
     * dropped for all rows when hasUyghur is true for the JSON of the whole list.
     */
    private List<Map<String, Object>> handleFullPrintV2(Map<String, Object> param, List<Map<String, Object>> itemList) {
        if (CollectionUtils.isEmpty(itemList)) {
            return new ArrayList<>();
        }
        boolean hasUya = StringUtil.hasUyghur(JacksonUtil.toJsonString(itemList));
        int itemSize = 0;
        int seq = 1;
        for (Map<String, Object> item : itemList) {
            item.put("goodsName", (hasUya ? MapUtils.getString(item, "name") : seq + "." + MapUtils.getString(item, "name")));
            List<Map<String, Object>> subItems = (List<Map<String, Object>>) MapUtils.getObject(item, "subItems", new ArrayList<>());
            if (CollectionUtils.isEmpty(subItems)) {
                itemSize += MapUtils.getInteger(item, "numberInteger", 1);
            } else {
                int count = 0;
                for (Map<String, Object> subItem : subItems) {
                    count += MapUtils.getInteger(subItem, "numberInteger", 1);
                }
                itemSize += count * MapUtils.getInteger(item, "numberInteger", 1);
            }
            seq++;
        }

        param.put("goodsTotalNumber", Collections.singletonList(Arrays.asList("总计", itemSize + "件")));
        return Collections.singletonList(param);
    }

    /**
     * Same splitting as handleSplitByItem for the flat layout. Each entry holds one row, so the
     * name prefix is always "1.", and hasUyghur is checked on the JSON of that row alone. itemData
     * is created once per row and reused for every unit of it.
     */
    private static List<Map<String, Object>> handleSplitByItemV2(Map<String, Object> param, PackagePrintType packagePrintType, List<Map<String, Object>> items) {
        List<Map<String, Object>> dataList = new ArrayList<>();

        String lastGroupName = null;
        for (Map<String, Object> item : items) {
            if (StringUtils.isNotBlank(MapUtils.getString(item, "groupName"))) {
                lastGroupName = MapUtils.getString(item, "groupName");
            } else {
                item.put("groupName", lastGroupName);
            }

            Map<String, Object> itemData = new HashMap<>(param);
            Integer c = MapUtils.getInteger(item, "numberInteger", 1);
            for (int i = 0; i < c; i++) {
                itemData.put("goodsTotalNumber", Collections.singletonList(Arrays.asList("总计", "1件")));
                item.put("number", "x" + 1);

                List<Map<String, Object>> subItems = (List<Map<String, Object>>) MapUtils.getObject(item, "subItems", new ArrayList<>());
                if (CollectionUtils.isEmpty(subItems)) {
                    // Example: name "Tea" gives "1.Tea" unless hasUyghur is true for this row.
                    item.put("goodsName", StringUtil.hasUyghur(JacksonUtil.toJsonString(item)) ? MapUtils.getString(item, "name") : 1 + "." + MapUtils.getString(item, "name"));
                    itemData.put("items", Collections.singletonList(item));
                    dataList.add(itemData);
                } else {
                    if (PackagePrintType.PACKAGE_SPLIT_OPEN == packagePrintType) {
                        for (Map<String, Object> subItem : subItems) { // 每个子分单
                            Map<String, Object> itemMap = new HashMap<>(itemData);
                            Map<String, Object> it = new HashMap<>(item);

                            subItem.put("number", "x1");
                            it.put("subItems", Collections.singletonList(subItem));
                            // Checked on the copy that holds only the current sub-item, so the
                            // prefix can differ between the sub-item entries of one package.
                            it.put("goodsName", StringUtil.hasUyghur(JacksonUtil.toJsonString(it)) ? MapUtils.getString(item, "name") : 1 + "." + MapUtils.getString(item, "name"));
                            itemMap.put("items", Collections.singletonList(it));

                            Integer subC = MapUtils.getInteger(subItem, "numberInteger", 1);
                            for (int j = 0; j < subC; j++) {
                                dataList.add(itemMap);
                            }
                        }
                    } else {
                        Map<String, Object> itemMap = new HashMap<>(itemData);

                        for (Map<String, Object> subItem : subItems) {
                            subItem.put("number", "x" + MapUtils.getInteger(subItem, "numberInteger", 1));
                        }
                        item.put("goodsName", StringUtil.hasUyghur(JacksonUtil.toJsonString(item)) ? MapUtils.getString(item, "name") : 1 + "." + MapUtils.getString(item, "name"));
                        itemMap.put("items", Collections.singletonList(item));

                        int count = 0;
                        for (Map<String, Object> subItem : subItems) {
                            count += MapUtils.getInteger(subItem, "numberInteger", 1);
                        }
                        // Overrides the one-unit total copied from itemData with the plain sum of
                        // sub-item counts, e.g. 1 and 2 give 3.
                        itemMap.put("goodsTotalNumber", Collections.singletonList(Arrays.asList("总计", count + "件")));
                        dataList.add(itemMap);
                    }
                }
            }
        }
        return dataList;
    }

    /**
     * Flat-layout counterpart of handleSplitByFullItem: one entry per row, with goodsTotalNumber
     * holding the row's numberInteger, the sub count times package count per sub-item under
     * PACKAGE_SPLIT_OPEN, or the sum of those products otherwise.
     */
    private static List<Map<String, Object>> handleSplitByFullItemV2(Map<String, Object> param, PackagePrintType packagePrintType, List<Map<String, Object>> items) {
        List<Map<String, Object>> dataList = new ArrayList<>();

        String lastGroupName = null;
        for (Map<String, Object> item : items) {
            if (StringUtils.isNotBlank(MapUtils.getString(item, "groupName"))) {
                lastGroupName = MapUtils.getString(item, "groupName");
            } else {
                item.put("groupName", lastGroupName);
            }

            Map<String, Object> it = new HashMap<>(param);

            List<Map<String, Object>> subItems = (List<Map<String, Object>>) MapUtils.getObject(item, "subItems", new ArrayList<>());
            if (CollectionUtils.isEmpty(subItems)) {
                Integer c = MapUtils.getInteger(item, "numberInteger", 1);
                item.put("goodsName", StringUtil.hasUyghur(JacksonUtil.toJsonString(item)) ? MapUtils.getString(item, "name") : 1 + "." + MapUtils.getString(item, "name"));
                it.put("goodsTotalNumber", Collections.singletonList(Arrays.asList("总计", c + "件")));
                it.put("items", Collections.singletonList(item));
                dataList.add(it);
            } else {
                if (PackagePrintType.PACKAGE_SPLIT_OPEN == packagePrintType) {
                    for (Map<String, Object> subItem : subItems) {
                        Map<String, Object> itemMap = new HashMap<>(it);
                        Map<String, Object> i = new HashMap<>(item);
                        i.put("subItems", Collections.singletonList(subItem));
                        i.put("goodsName", StringUtil.hasUyghur(JacksonUtil.toJsonString(i)) ? MapUtils.getString(item, "name") : 1 + "." + MapUtils.getString(item, "name"));
                        itemMap.put("goodsTotalNumber", Collections.singletonList(Arrays.asList("总计",
                                MapUtils.getInteger(subItem, "numberInteger", 1) * MapUtils.getInteger(item, "numberInteger", 1) + "件")));
                        itemMap.put("items", Collections.singletonList(i));
                        dataList.add(itemMap);
                    }

                } else {
                    Integer c = MapUtils.getInteger(item, "numberInteger", 1);
                    item.put("goodsName", StringUtil.hasUyghur(JacksonUtil.toJsonString(item)) ? MapUtils.getString(item, "name") : 1 + "." + MapUtils.getString(item, "name"));

                    int count = 0;
                    for (Map<String, Object> subItem : subItems) {
                        count += MapUtils.getInteger(subItem, "numberInteger", 1) * c;
                    }
                    it.put("goodsTotalNumber", Collections.singletonList(Arrays.asList("总计", count + "件")));
                    it.put("items", Collections.singletonList(item));
                    dataList.add(it);
                }
            }
        }
        return dataList;
    }

    /**
     * True only for type 1 with a non-empty subItems list; type 0, a missing type, other types and
     * type 1 without sub-items return false, so filterSplitKitchenItems matches those by their own
     * id. convertItems, by contrast, treats any non-zero type as a package.
     */
    protected boolean isPackageItem(Map<String, Object> orderItem) {
        Integer type = MapUtils.getInteger(orderItem, "type");
        if (Objects.equals(type, 0)) {
            return false;
        } else if (Objects.equals(type, 1) && CollectionUtils.isNotEmpty((List<Map>) orderItem.get("subItems"))) {
            return true;
        }
        return false;
    }

    /**
     * Hook for subclasses; returning false leaves groupName off every row, and the kitchen split
     * handlers then carry null forward.
     */
    protected boolean showGroup() {
        return true;
    }

}
