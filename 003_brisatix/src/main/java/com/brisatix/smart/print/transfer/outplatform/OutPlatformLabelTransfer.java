/*
 * Turns an order into label pages, one page for each physical unit. transfer reads itemsInfo from
 * data and drops gift items. In split-by-item mode it keeps only the items and package sub-items
 * whose ids appear in splitRelations. It then counts units to get the total for the "n/total" page
 * number and builds each page by copying a shared header map. The gray V2 flag in extra picks
 * between two builder pairs that emit different keys. Counting and page building walk the items in
 * the same way, so for positive counts the last page number equals the total.
 */
package com.brisatix.smart.print.transfer.outplatform;

import com.brisatix.smart.print.enums.PrintType;
import com.brisatix.smart.print.enums.TemplateCodeEnum;
import com.brisatix.smart.print.transfer.AbstractDataTransfer;
import com.brisatix.smart.print.transfer.DataTransferUtil;
import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.MapUtils;
import com.brisatix.smart.print.util.lang.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class OutPlatformLabelTransfer extends AbstractDataTransfer {

    /**
     * Output field names that this transfer reports through dataKeys().
     */
    private static final Set<String> dataKeys = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "headText", "presetTime", "productName", "additionInfo", "remark", "orderTime", "storeName", "effectiveAmount"
    )));

    private static OutPlatformLabelTransfer platformLabelTransfer = new OutPlatformLabelTransfer();

    @Override
    public Set<String> dataKeys() {
        return dataKeys;
    }

    public static OutPlatformLabelTransfer getInstance() {
        return platformLabelTransfer;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> param) {
        Map<String, Object> data = MapUtils.getMap(param, "data");
        // data must be present; when itemsInfo is missing or empty, no pages are produced.
        List<Map<String, Object>> itemsInfo = (List<Map<String, Object>>) data.get("itemsInfo");
        if (CollectionUtils.isEmpty(itemsInfo)) {
            return Collections.emptyList();
        }
        Map<String, Object> extra = MapUtils.getMap(param, "extra");
        List<String> splitRelations = (List<String>) extra.get("splitRelations");
        Integer printTypeValue = MapUtils.getInteger(extra, "printType", 1);
        PrintType printType = PrintType.getPrintTypeByCode(printTypeValue);
        //如果分单打印，如果splitRelations为空，那么不打印
        if (printType == PrintType.SPLIT_BY_ITEM && CollectionUtils.isEmpty(splitRelations)) {
            return Collections.emptyList();
        }
        //过滤赠品，并根据splitRelations过滤itemsInfo
        List<Map<String, Object>> printItems = filterCanPrintItems(itemsInfo, splitRelations, printType);
        if (CollectionUtils.isEmpty(printItems)) {
            return Collections.emptyList();
        }
        // The total is taken after filtering, so the denominator counts only the pages that will
        // actually print.
        int totalNum = calculateTotalNum(printItems);
        //构建公共打印数据
        if (DataTransferUtil.getGraySmartV2(extra)) {
            // V2 receives the whole param because it reads both data and extra; the older builder
            // is given only the data map.
            Map<String, Object> publicPrintDataV2 = buildCommonPrintDataV2(param);
            return buildPrintDataListV2(printItems, publicPrintDataV2, totalNum);
        } else {
            Map<String, Object> publicPrintData = buildCommonPrintData(data);
            return buildPrintDataList(printItems, publicPrintData, param, totalNum);
        }
    }

    /**
     * A blank boxName, or one without "赠品", keeps the item. Outside split-by-item mode, every
     * non-gift item is returned as-is. In split mode, a package keeps only the sub-items whose ids
     * appear in splitRelations and is dropped if none match. Any other item is kept or dropped by
     * its own id.
     */
    private List<Map<String, Object>> filterCanPrintItems(List<Map<String, Object>> itemsInfo, List<String> splitRelations, PrintType printType) {
        //可能存在根据splitRelations过滤之后为空的情况，比如只有赠品
        List<Map<String, Object>> resultItems = new ArrayList<>();
        //过滤赠品
        List<Map<String, Object>> noFreeGifts = new ArrayList<>();
        for (Map<String, Object> item : itemsInfo) {
            String boxName = MapUtils.getString(item, "boxName");
            if (StringUtils.isBlank(boxName) || !boxName.contains("赠品")) {
                noFreeGifts.add(item);
            }
        }
        if (PrintType.SPLIT_BY_ITEM != printType) {
            resultItems.addAll(noFreeGifts);
            return resultItems;
        }

        for (Map<String, Object> item : noFreeGifts) {
            // A type-1 item with no sub-items is not a package, so it is matched by its own id in
            // the else branch.
            if (isPackageItem(item)) {
                List<Map<String, Object>> subItems = (List<Map<String, Object>>) item.get("subItems");
                List<Map<String, Object>> resultSubItems = new ArrayList<>();
                for (Map<String, Object> subItem : subItems) {
                    String id = MapUtils.getString(subItem, "id");
                    if (splitRelations.contains(id)) {
                        resultSubItems.add(subItem);
                    }
                }
                if (CollectionUtils.isNotEmpty(resultSubItems)) {
                    // This writes the reduced list back into the item map taken from itemsInfo.
                    // Later counting and page building therefore see only the kept sub-items.
                    item.put("subItems", resultSubItems);
                    resultItems.add(item);
                }
            } else {
                String id = MapUtils.getString(item, "id");
                if (splitRelations.contains(id)) {
                    resultItems.add(item);
                }
            }
        }
        return resultItems;
    }

    /**
     * Packages count as count × each sub-item's count; other items count as count, and a missing
     * count is 1. Example: a package with count 2 and sub-item counts 1 and 3 gives 2·1 + 2·3 = 8,
     * and a plain item with count 2 adds 2, for 10.
     */
    private int calculateTotalNum(List<Map<String, Object>> printItems) {
        int totalNum = 0;
        for (Map<String, Object> item : printItems) {
            Integer orderCount = MapUtils.getInteger(item, "count", 1);
            if (isPackageItem(item)) {
                List<Map<String, Object>> subItems = (List<Map<String, Object>>) item.get("subItems");
                for (Map<String, Object> subItem : subItems) {
                    Integer subCount = MapUtils.getInteger(subItem, "count", 1);
                    totalNum += orderCount * subCount;
                }
            } else {
                totalNum += orderCount;
            }
        }
        return totalNum;
    }

    /**
     * Receives the data map. An orderBusinessType of 1 selects the pickup wording; any other value
     * selects the delivery wording.
     */
    private Map<String, Object> buildCommonPrintData(Map<String, Object> param) {
        Map<String, Object> printData = new HashMap<>();
        int orderBusinessType = MapUtils.getInteger(param, "orderBusinessType");
        boolean isTakeOut = orderBusinessType == 1 ? false : true;
        Boolean bookOrder = MapUtils.getBoolean(param, "bookOrder", false);
        Long deliveryTime = MapUtils.getLong(param, "deliveryTime");
        if (isTakeOut) {
            printData.put("presetTime", "期望时间：立即配送");
            // Only a booked order with a positive deliveryTime replaces the "immediate" text with
            // the formatted time.
            if (bookOrder && deliveryTime != null && deliveryTime > 0) {
                String deliveryTimeStr = formatMonthTime(deliveryTime);
                printData.put("presetTime", "期望时间：" + deliveryTimeStr);
            }
        } else {
            printData.put("presetTime", "自取时间：立即取餐");
            if (bookOrder && deliveryTime != null && deliveryTime > 0) {
                String deliveryTimeStr = formatMonthTime(deliveryTime);
                printData.put("presetTime", "自取时间：" + deliveryTimeStr);
            }
        }

        printData.put("storeName", getMapFilterString(param, "storeName"));
        String remark = getMapFilterString(param, "remark");
        if (StringUtils.isNotBlank(remark)) {
            remark = "备注：" + remark;
            // The prefix is added first, then every "null" substring is removed, and then the text
            // is cut by truncateString with limit 11.
            printData.put("remark", truncateString(remark.replace("null", ""), 11));
        }

        printData.put("sn", MapUtils.getString(param, "sn"));
        return printData;
    }


    /**
     * Builds the pages for the older template. The head text is the platform text plus "#seq", or
     * the orderExtra source name plus "#seq" when platform is 2. Each page gets headText as one
     * row of [head, "page/total"], the product name, up to two addition lines, and an orderTime
     * row of [create time, price].
     */
    private List<Map<String, Object>> buildPrintDataList(List<Map<String, Object>> printItems, Map<String, Object> publicPrintData, Map<String, Object> param, int totalNum) {
        List<Map<String, Object>> printDataList = new ArrayList<>();

        Map<String, Object> data = MapUtils.getMap(param, "data");
        Map<String, Object> extra = MapUtils.getMap(param, "extra");
        int platform = MapUtils.getInteger(data, "platform", 0);
        TemplateCodeEnum templateCodeEnum = (TemplateCodeEnum) extra.get("templateCodeEnum");
        String orderSeq = "#" + MapUtils.getString(data, "seq");
        String platformStr = null;
        platformStr = templateCodeEnum.getPlatFormStr();
        String headText = platformStr + orderSeq;
        //闪购单覆盖下
        if (platform == 2) {
            Map<String, Object> orderExtra = MapUtils.getMap(data, "orderExtra");
            String orderSourceName = MapUtils.getString(orderExtra, "orderSourceName", "淘宝闪购");
            headText = orderSourceName + orderSeq;
        }
        // The create time is formatted once and shared by every page.
        String createTime = formatMonthTime(MapUtils.getLong(data, "createTime"));
        int curPage = 0;
        for (Map<String, Object> itemInfo : printItems) {
            if (isPackageItem(itemInfo)) {
                Integer orderCount = MapUtils.getInteger(itemInfo, "count", 1);
                // Each package unit repeats every kept sub-item, and each sub-item repeats
                // subCount times. This matches the product that calculateTotalNum adds up.
                for (int orderIndex = 0; orderIndex < orderCount; orderIndex++) {
                    List<Map<String, Object>> subItems = (List<Map<String, Object>>) itemInfo.get("subItems");
                    for (Map<String, Object> subItem : subItems) {
                        Integer subCount = MapUtils.getInteger(subItem, "count", 1);
                        String productName = getMapFilterString(subItem, "originalName");
                        if (StringUtils.isBlank(productName)) {
                            productName = getMapFilterString(subItem, "name");
                        }
                        if (StringUtils.isBlank(productName)) {
                            productName = "商品";
                        } else {
                            // A name is taken from originalName, or from name when that is blank.
                            // A blank result becomes "商品"; any other is cut by truncateString with
                            // limit 11.
                            productName = truncateString(productName, 11f);
                        }
                        String subItemAdditionInfo = getAdditionInfo(subItem);
                        List<String> additionInfoList = getAddtionTextList(subItemAdditionInfo);
                        Integer price = MapUtils.getInteger(subItem, "price");
                        String priceText = "￥" + formatMoney(price);
                        for (int curCount = 0; curCount < subCount; curCount++) {
                            // Each page is a fresh map, so per-page keys never leak between pages.
                            // The shared header values themselves are not duplicated.
                            Map<String, Object> printData = new HashMap<>(publicPrintData);
                            curPage = curPage + 1;
                            String totalText = "/" + totalNum;
                            // Example: the third page of 10 with head "X#12" gives [["X#12",
                            // "3/10"]].
                            List<List<String>> itemHeadText = Collections.singletonList(Arrays.asList(headText, curPage + totalText));
                            printData.put("headText", itemHeadText);
                            printData.put("productName", productName);
                            printData.put("additionInfo", additionInfoList);
                            List<List<String>> presetOrderTime = Collections.singletonList(Arrays.asList(createTime, priceText));
                            printData.put("orderTime", presetOrderTime);
                            printDataList.add(printData);
                        }
                    }
                }
            } else {
                Integer orderCount = MapUtils.getInteger(itemInfo, "count", 1);
                String productName = getMapFilterString(itemInfo, "originalName");
                if (StringUtils.isBlank(productName)) {
                    productName = getMapFilterString(itemInfo, "name");
                }
                if (StringUtils.isBlank(productName)) {
                    productName = "商品";
                } else {
                    productName = truncateString(productName, 11f);
                }
                String additionInfo = getAdditionInfo(itemInfo);
                List<String> additionInfoList = getAddtionTextList(additionInfo);
                Integer price = MapUtils.getInteger(itemInfo, "price");
                String priceText = "￥" + formatMoney(price);
                // This counts from 1 to orderCount, giving the same number of pages as the
                // zero-based package loop.
                for (int curCount = 1; curCount <= orderCount; curCount++) {
                    Map<String, Object> printData = new HashMap<>(publicPrintData);
                    curPage = curPage + 1;
                    String totalText = "/" + totalNum;
                    List<List<String>> itemHeadText = Collections.singletonList(Arrays.asList(headText, curPage + totalText));
                    printData.put("headText", itemHeadText);
                    printData.put("productName", productName);
                    printData.put("additionInfo", additionInfoList);
                    List<List<String>> presetOrderTime = Collections.singletonList(Arrays.asList(createTime, priceText));
                    printData.put("orderTime", presetOrderTime);
                    printDataList.add(printData);
                }

            }
        }
        return printDataList;
    }

    /**
     * Builds the V2 header. orderTypeName starts as the template's platform text without its
     * suffix. For platform 2 it becomes the orderExtra source name, and for platform 1 it becomes
     * "拼好饭" when orderTagList contains 16. The header also carries orderSeq, bookTime, remark, the
     * formatted createTime as orderTime, and storeName.
     */
    private Map<String, Object> buildCommonPrintDataV2(Map<String, Object> param) {
        Map<String, Object> printData = new HashMap<>();
        Map<String, Object> data = MapUtils.getMap(param, "data");
        Map<String, Object> extra = MapUtils.getMap(param, "extra");
        // Reads orderBusinessType from data, unlike the older builder, which reads from the map it
        // is given. A missing value counts as 0 (delivery).
        int orderBusinessType = MapUtils.getInteger(data, "orderBusinessType", 0);
        boolean isTakeOut = orderBusinessType == 1 ? false : true;
        Boolean bookOrder = MapUtils.getBoolean(data, "bookOrder", false);
        Long deliveryTime = MapUtils.getLong(data, "deliveryTime");
        Long deliveryEndTime = MapUtils.getLong(data, "deliveryEndTime");
        Integer platform = MapUtils.getInteger(data, "platform", 0);
        String platFormStrNoSuffix = ((TemplateCodeEnum) extra.get("templateCodeEnum")).getPlatFormStrWithoutSuffix();
        // An empty map stands in for a missing orderExtra, so the lookups below have a map to
        // read.
        Map<String, Object> orderExtra = MapUtils.getMap(data, "orderExtra", new HashMap<>());
        if (platform == 2) {
            platFormStrNoSuffix = MapUtils.getString(orderExtra, "orderSourceName", "淘宝闪购");
        }
        if (platform == 1) {
            List<Integer> orderTagList = MapUtils.getObject(orderExtra, "orderTagList", Collections.emptyList());
            if (CollectionUtils.isNotEmpty(orderTagList) && orderTagList.contains(16)) {
                platFormStrNoSuffix = "拼好饭";
            }
        }
        boolean isReprint = MapUtils.getBoolean(data, "reprint", false);
        // The reprint suffix is added after the platform overrides, so it applies to whichever
        // name was chosen.
        if (isReprint) {
            platFormStrNoSuffix = platFormStrNoSuffix + "重打";
        }
        printData.put("orderTypeName", platFormStrNoSuffix);
        printData.put("orderSeq", "#" + MapUtils.getString(data, "seq"));
        if (isTakeOut) {
            //外卖单展示为送达时间
            if (bookOrder && deliveryTime != null && deliveryTime > 0) {
                String deliveryTimeStr = formatMonthTime(deliveryTime);
                printData.put("bookTime", "送达：" + deliveryTimeStr);
            }
            // For platform 9, when both times are present, a "start～end" range overwrites the
            // booked time. This happens whether or not the order is booked and without checking
            // that the times are positive.
            if (platform == 9) {
                if (deliveryTime != null && deliveryEndTime != null) {
                    String takeTimeStr = formatMonthTime(deliveryTime);
                    String endTimeStr = formatMonthTime(deliveryEndTime);
                    printData.put("bookTime", "送达：" + takeTimeStr + "～" + endTimeStr);
                }
            }
        } else {
            //自取单展示为自取时间
            if (bookOrder && deliveryTime != null && deliveryTime > 0) {
                String deliveryTimeStr = formatMonthTime(deliveryTime);
                printData.put("bookTime", "自取：" + deliveryTimeStr);
            }
            if (platform == 9) {
                if (deliveryTime != null && deliveryEndTime != null) {
                    String takeTimeStr = formatMonthTime(deliveryTime);
                    String endTimeStr = formatMonthTime(deliveryEndTime);
                    printData.put("bookTime", "自取：" + takeTimeStr + "～" + endTimeStr);
                }
            }
        }

        String remark = getMapFilterString(data, "remark");
        if (StringUtils.isNotBlank(remark)) {
            // Unlike the older builder, this remark is not truncated and uses an ASCII colon.
            remark = "备注:" + remark.replace("null", "");
            printData.put("remark", remark);
        }
        String createTimeStr = formatMonthTime(MapUtils.getLong(data, "createTime"));
        printData.put("orderTime", createTimeStr);
        printData.put("storeName", getMapFilterString(data, "storeName"));
        return printData;
    }

    /**
     * Walks the pages in the same order as the older builder and emits pageNo (for example
     * "3/10"), goodsName from buildItemName, and goodsExtraName as the joined addition text
     * without splitting it into lines. Only plain-item pages carry goodsPrice.
     */
    private List<Map<String, Object>> buildPrintDataListV2(List<Map<String, Object>> printItems, Map<String, Object> publicPrintData, int totalNum) {
        List<Map<String, Object>> printDataList = new ArrayList<>();

        int curPage = 0;
        for (Map<String, Object> itemInfo : printItems) {
            if (isPackageItem(itemInfo)) {
                Integer orderCount = MapUtils.getInteger(itemInfo, "count", 1);
                for (int orderIndex = 0; orderIndex < orderCount; orderIndex++) {
                    List<Map<String, Object>> subItems = (List<Map<String, Object>>) itemInfo.get("subItems");
                    for (Map<String, Object> subItem : subItems) {
                        Integer subCount = MapUtils.getInteger(subItem, "count", 1);
                        String productName = buildItemName(subItem);

                        String subItemAdditionInfo = getAdditionInfo(subItem);
                        Integer price = MapUtils.getInteger(subItem, "price");
                        formatMoney(price);
                        for (int curCount = 0; curCount < subCount; curCount++) {
                            Map<String, Object> printData = new HashMap<>(publicPrintData);
                            curPage = curPage + 1;
                            String totalText = "/" + totalNum;
                            printData.put("pageNo", curPage + totalText);
                            printData.put("goodsName", productName);
                            printData.put("goodsExtraName", subItemAdditionInfo);
                            printDataList.add(printData);
                        }
                    }
                }
            } else {
                Integer orderCount = MapUtils.getInteger(itemInfo, "count", 1);
                String productName = buildItemName(itemInfo);
                String additionInfo = getAdditionInfo(itemInfo);
                Integer price = MapUtils.getInteger(itemInfo, "price");
                String priceText = "￥" + formatMoney(price);
                for (int curCount = 1; curCount <= orderCount; curCount++) {
                    Map<String, Object> printData = new HashMap<>(publicPrintData);
                    curPage = curPage + 1;
                    String totalText = "/" + totalNum;
                    printData.put("pageNo", curPage + totalText);
                    printData.put("goodsName", productName);
                    printData.put("goodsExtraName", additionInfo);
                    printData.put("goodsPrice", priceText);
                    printDataList.add(printData);
                }

            }
        }
        return printDataList;
    }

    /**
     * This returns true only for type 1 with a non-empty subItems list. Type 0, a missing type or
     * any other value returns false.
     */
    protected boolean isPackageItem(Map<String, Object> item) {
        Integer type = MapUtils.getInteger(item, "type");
        if (Objects.equals(type, 0)) {
            //普通商品
            return false;
        }
        if (Objects.equals(type, 1)) {
            List<Map<String, Object>> subItems = (List<Map<String, Object>>) item.get("subItems");
            if (CollectionUtils.isNotEmpty(subItems)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Joins, with commas and in this order: spec values other than "拼团", attribute values, and
     * material values with "xN" added when their count is above 1. Example: spec "L", attribute
     * "hot" and material "pearl" with count 2 give "L,hot,pearlx2". With no entries at all it
     * returns null.
     */
    protected String getAdditionInfo(Map<String, Object> item) {
        List<String> additionInfos = new ArrayList<>();
        List<Map<String, Object>> specs = (List<Map<String, Object>>) item.get("specs");
        if (CollectionUtils.isNotEmpty(specs)) {
            List<String> specsValues = new ArrayList<>();
            for (Map<String, Object> spec : specs) {
                String specValue = getMapFilterString(spec, "value");
                if (!"拼团".equals(specValue)) {
                    specsValues.add(specValue);
                }
            }
            additionInfos.addAll(specsValues);
        }
        List<Map<String, Object>> attributes = (List<Map<String, Object>>) item.get("attributes");
        if (CollectionUtils.isNotEmpty(attributes)) {
            for (Map<String, Object> attribute : attributes) {
                additionInfos.add(getMapFilterString(attribute, "value"));
            }
        }
        List<Map<String, Object>> materials = (List<Map<String, Object>>) item.get("materials");
        if (CollectionUtils.isNotEmpty(materials)) {
            for (Map<String, Object> material : materials) {
                String value = getMapFilterString(material, "value");
                int count = MapUtils.getInteger(material, "count");
                if (count > 1) {
                    value += ("x" + String.valueOf(MapUtils.getInteger(material, "count")));
                }
                additionInfos.add(value);
            }
        }
        if (CollectionUtils.isEmpty(additionInfos)) {
            return null;
        }
        return String.join(",", additionInfos);
    }

    /**
     * 获取修饰的列表，最多两行
     */
    public List<String> getAddtionTextList(String additionInfo) {
        if (StringUtils.isBlank(additionInfo)) {
            return null;
        }
        List<String> list = new ArrayList<String>();
        String temp = truncateString(additionInfo, 11f);
        list.add(temp);
        if (temp.length() < additionInfo.length()) {
            list.add(truncateString(additionInfo.substring(temp.length()), 11f));
        }
        return list;
    }

    /**
     * Takes originalName, or name when that is blank. It then removes "-" plus all non-"拼团" spec
     * values joined with no separator: name "Tea-Large" with spec "Large" gives "Tea", and specs
     * "L" and "Hot" remove "-LHot". A blank result becomes "商品".
     */
    public static String buildItemName(Map<String, Object> item) {
        String goodsName = getMapFilterString(item, "originalName");
        if (StringUtils.isBlank(goodsName)) {
            goodsName = getMapFilterString(item, "name");
        }
        List<String> specsValues = new ArrayList<>();
        List<Map<String, Object>> specs = (List<Map<String, Object>>) item.get("specs");
        if (CollectionUtils.isNotEmpty(specs)) {
            for (Map<String, Object> spec : specs) {
                String specValue = getMapFilterString(spec, "value");
                if (!"拼团".equals(specValue)) {
                    specsValues.add(specValue);
                }
            }
        }
        //去除商品名称中的商品规格
        if (StringUtils.isNotBlank(goodsName) && CollectionUtils.isNotEmpty(specsValues)) {
            // replace removes every occurrence of the spec suffix, not just a trailing one.
            goodsName = goodsName.replace("-" + String.join("", specsValues), "");
        }
        if (StringUtils.isBlank(goodsName)) {
            goodsName = "商品";
        }
        return goodsName;

    }

}
