/*
 * Turns one order's print data into label records, one record per printed copy of each dish.
 * transfer first flattens set meals into their sub-items (processLabelItems), then, for split
 * printing, keeps only the selected items (filterItems). It then emits up to itemPrintLimit copies
 * per item, numbered "n/total" across the whole order. Each record combines order-level values
 * read once (sequence, table or dining code, order time, store, booking time) with per-item text
 * from the helpers: dining-mode name, spec/attribute/material line, merged remark and unit price.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.enums.PrintType;
import com.brisatix.smart.print.util.PrintUtils;
import com.brisatix.smart.print.util.TextFilterUtil;
import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.MapUtils;
import com.brisatix.smart.print.util.lang.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 标签打印机
 */
public class TemplateLabelTransfer extends OrderCommonTransfer {

    private static final float ATTACHED_INFO_WIDTH = 22.0F;
    private static final float NAME_WIDTH = 11.0F;
    /**
     * Shared singleton reached through getInstance; transfer keeps everything in locals, so one
     * instance serves all calls.
     */
    private static final TemplateLabelTransfer INSTANCE = new TemplateLabelTransfer();

    private TemplateLabelTransfer() {
    }

    public static TemplateLabelTransfer getInstance() {
        return INSTANCE;
    }

    @Override
    public Set<String> dataKeys() {
        return super.dataKeys();
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> printData) {

        // Order fields come under data and print settings under extra; itemPrintLimit falls back
        // to 50 when extra lacks it.
        Map<String, Object> data = MapUtils.getMap(printData, "data");
        Map<String, Object> extra = MapUtils.getMap(printData, "extra");
        // 单个菜品打印的最大值
        int itemMaxCount = MapUtils.getIntValue(extra, "itemPrintLimit", 50);

        // Flattening runs before filtering, so a split print can select single set-meal sub-items;
        // if nothing is left after filtering, no labels are produced.
        List<Map> processedItems = processLabelItems(data);
        List<Map> filteredItems = filterItems(processedItems, extra);
        if (CollectionUtils.isEmpty(filteredItems)) {
            return Collections.emptyList();
        }

        List<Map<String, Object>> list = new ArrayList<>();

        // 所有菜品的总数
        int itemTotalCount = getItemsTotalNumber(filteredItems, itemMaxCount);
        // 流水号
        String seq = MapUtils.getString(data, "orderSeq");
        // 餐台号 桌台名称
        String tableNo = MapUtils.getString(data, "tableNo");
        // 就餐方式下的就餐编号
        String diningCode = MapUtils.getString(data, "diningCode");
        // 单据备注
        String remark = MapUtils.getString(data, "remark");
        // 下单时间
        long ctime = MapUtils.getLong(data, "ctime", System.currentTimeMillis());
        // ctime falls back to the current time when the order carries none, so every label still
        // gets an order time.
        String orderTime = formatMonthTime(ctime);
        String storeName = MapUtils.getString(data, "storeName");

        String orderType = MapUtils.getString(data, "orderType");
        boolean isTakeOutOrder = PrintUtils.isTakeoutOrder(orderType);
        // 预约时间
        Long bookTimeTemp = MapUtils.getLong(data, "bookTime");
        // With a booking time, takeout orders show the 送达 prefix and all other orders show 自取;
        // without one, bookTime stays null and the labels get no bookTime key.
        String bookTime;
        if (bookTimeTemp == null) {
            bookTime = null;
        } else {
            if (isTakeOutOrder) {
                bookTime = "送达：" + formatMonthTime(MapUtils.getLong(data, "bookTime"));
            } else {
                bookTime = "自取：" + formatMonthTime(MapUtils.getLong(data, "bookTime"));
            }
        }

        // startIndex counts labels across all items, starting at 1. The total uses the same
        // per-item cap as the loop, so the last label reads total/total. For example, items with
        // numbers 3 and 80 and a limit of 50 give 53 labels, paged 1/53 to 53/53.
        int startIndex = 1;
        for (Map labelItem : filteredItems) {
            int itemNum = getItemNumber(labelItem);
            // 最小值
            itemNum = Math.min(itemNum, itemMaxCount);
            for (int i = 0; i < itemNum; i++) {
                // Each copy gets its own map, so the labels of one item are equal but separate
                // objects.
                Map<String, Object> itemData = new HashMap<>();
                // 就餐方式名称
                itemData.put("orderTypeName", processOrderTypeName(labelItem, data));
                // 流水号
                itemData.put("orderSeq", "#" + seq);
                // 桌号处理
                if (StringUtils.isNotBlank(tableNo)) {
                    // A table number takes priority over the dining code; when both are blank,
                    // tableOrDining is left out.
                    itemData.put("tableOrDining", tableNo);
                } else if (StringUtils.isNotBlank(diningCode)) {
                    itemData.put("tableOrDining", diningCode);
                }
                itemData.put("pageNo", startIndex + "/" + itemTotalCount);
                itemData.put("goodsName", TextFilterUtil.textFilter(MapUtils.getString(labelItem, "itemName")));
                // extraName is null when the item has no spec, attribute or material names.
                String extraName = processGoodsExtraName(labelItem);
                itemData.put("goodsExtraName", TextFilterUtil.textFilter(extraName));
                // 单独备注和单据备注
                String itemRemark = processItemRemark(remark, labelItem);
                itemData.put("remark", TextFilterUtil.textFilter(itemRemark));
                itemData.put("orderTime", orderTime);
                if (bookTime != null) {
                    itemData.put("bookTime", bookTime);
                }

                // processLabelItems sets packageItem to true on set-meal sub-items; other items
                // default to false here.
                boolean isPackage = MapUtils.getBoolean(labelItem, "packageItem", false);
                // 套餐子菜不需要打单价
                if (!isPackage) {
                    String amount = processAmount(labelItem);
                    itemData.put("goodsPrice", amount);
                }

                itemData.put("storeName", storeName);
                list.add(itemData);
                startIndex++;
            }
        }
        return list;
    }

    /**
     * Builds the secondary line in a fixed order: spec name, then attribute names, then material
     * names, joined by commas. A material with number above 1 gets an "x" count suffix, so a
     * material named "cheese" with number 2 becomes "cheesex2". Returns null when none of the
     * three gives a non-blank name. The spec name is not filtered here, but transfer filters the
     * joined string.
     */
    private String processGoodsExtraName(Map labelItem) {
        List<String> extraNames = new ArrayList<>();
        // 规格
        Map specMap = MapUtils.getMap(labelItem, "spec");
        if (MapUtils.isNotEmpty(specMap)) {
            String name = MapUtils.getString(specMap, "name");
            if (StringUtils.isNotBlank(name)) {
                extraNames.add(name);
            }
        }
        // 做法
        List<Map> attributes = (List<Map>) MapUtils.getObject(labelItem, "attributes");
        if (CollectionUtils.isNotEmpty(attributes)) {
            for (Map attribute : attributes) {
                String name = TextFilterUtil.textFilter(MapUtils.getString(attribute, "name"));
                if (StringUtils.isNotBlank(name)) {
                    extraNames.add(name);
                }
            }
        }
        // 加料
        List<Map> materials = (List<Map>) MapUtils.getObject(labelItem, "materials");
        if (CollectionUtils.isNotEmpty(materials)) {
            for (Map material : materials) {
                String name = TextFilterUtil.textFilter(MapUtils.getString(material, "name"));
                int number = MapUtils.getIntValue(material, "number", 1);
                if (StringUtils.isNotBlank(name)) {
                    if (number > 1) {
                        String materialName = name + "x" + number;
                        extraNames.add(materialName);
                    } else {
                        extraNames.add(name);
                    }
                }
            }
        }

        // 规格 & 做法 & 加料
        if (CollectionUtils.isNotEmpty(extraNames)) {
            return String.join(",", extraNames);
        } else {
            return null;
        }
    }

    /**
     * In-store orders print 打包 when either the whole order or this item's extraInfo is packed, and
     * 堂食 otherwise. Pre-orders print 自取; every other order type prints 外卖. The reprint flag in
     * data appends 重打, so a packed in-store reprint reads 打包重打.
     */
    private static String processOrderTypeName(Map item, Map<String, Object> data) {
        String dataOrderType = MapUtils.getString(data, "orderType");
        boolean atOnce = MapUtils.getBooleanValue(data, "reprint", false);

        boolean isEatInOrder = PrintUtils.isInStore(dataOrderType);
        boolean isPacked = MapUtils.getBooleanValue(data, "packed", false);
        boolean itemsPacked = MapUtils.getBooleanValue(MapUtils.getMap(item, "extraInfo"), "packed", false);
        String baseName;
        if (isEatInOrder) {
            if (isPacked || itemsPacked) {
                baseName = "打包";
            } else {
                baseName = "堂食";
            }
        } else if (PrintUtils.isPreOrder(dataOrderType)) {
            baseName = "自取";
        } else {
            baseName = "外卖";
        }
        // 重打标记
        return atOnce ? baseName.concat("重打") : baseName;
    }

    /**
     * Counts the labels that print: each item's number, capped at itemMaxCount as the label loop
     * caps it.
     */
    private int getItemsTotalNumber(List<Map> items, int itemMaxCount) {
        int itemTotalCount = 0;
        for (Map item : items) {
            itemTotalCount += Math.min(getItemNumber(item), itemMaxCount);
        }
        return itemTotalCount;
    }

    /**
     * Replaces each set meal with its sub-items and passes other items through, keeping input
     * order. Each sub-item map is changed in place: remark merged, number multiplied by the
     * parent's number (2 meals holding 3 of a dish give 6 labels), packageItem set, and packed set
     * in extraInfo when the meal is packed. A set meal with no sub-items contributes nothing.
     */
    private List<Map> processLabelItems(Map<String, Object> data) {
        List<Map> items = (List<Map>) MapUtils.getObject(data, "items");
        List<Map> processedItems = new ArrayList<>();
        for (Map item : items) {
            boolean packageType = getItemIsPackage(item);
            if (packageType) {
                // 套餐
                String parentRemark = MapUtils.getString(item, "remark");
                int parentNumber = getItemNumber(item);
                // 打包
                boolean extraPackage = MapUtils.getBooleanValue(MapUtils.getMap(item, "extraInfo"), "packed", false);
                List<Map> packageItems = (List<Map>) MapUtils.getObject(item, "packageItems");
                if (CollectionUtils.isNotEmpty(packageItems)) {
                    for (Map packageItem : packageItems) {
                        String remark = MapUtils.getString(packageItem, "remark");
                        // The sub-item's remark comes first, then the parent's, so "少辣" and "打包带走"
                        // give "少辣,打包带走". When the parent remark is blank, the sub-item keeps its
                        // own remark unchanged.
                        if (StringUtils.isNotBlank(parentRemark)) {
                            // When the sub-item has no remark of its own, the parent remark is
                            // used alone.
                            remark = StringUtils.isNotBlank(remark) ? remark + "," + parentRemark : parentRemark;
                        }
                        packageItem.put("remark", remark);
                        packageItem.put("number", getItemNumber(packageItem) * parentNumber);
                        packageItem.put("packageItem", true);
                        // 套餐打包时，套餐子项也标记为打包
                        if (extraPackage) {
                            MapUtils.getMap(packageItem, "extraInfo").put("packed", true);
                        }
                        processedItems.add(packageItem);
                    }
                }
            } else {
                // 非套餐
                processedItems.add(item);
            }
        }
        return processedItems;
    }

    /**
     * Called with the extra settings map, which supplies printType (default 1). Only the
     * split-by-item code narrows the list, keeping in order the items that itemInSplitRelations
     * accepts. Any other value returns the input list itself.
     */
    private List<Map> filterItems(List<Map> processedItems, Map<String, Object> data) {
        int printType = MapUtils.getInteger(data, "printType", 1);
        if (printType == PrintType.SPLIT_BY_ITEM.getCode()) {
            // 拆单打印
            List<Map> splitByItemPackageItems = new ArrayList<>();
            for (Map item : processedItems) {
                if (itemInSplitRelations(item, data)) {
                    splitByItemPackageItems.add(item);
                }
            }
            return splitByItemPackageItems;
        }
        return processedItems;
    }

    /**
     * Amounts are in cents and shown with at most two decimals, trailing zeros dropped: 1250 gives
     * ￥12.5 and 1200 gives ￥12. Weighed items show their whole totalAmount. Other items show the
     * per-copy share from getSplitItemTotalAmount.
     */
    private String processAmount(Map labelItem) {
        String unitType = getItemUnitType(labelItem);
        if ("WEIGHT".equals(unitType)) {
            // 称重商品直接传totalAmount
            Long totalAmount = MapUtils.getLong(labelItem, "totalAmount", 0L);
            return "￥" + BigDecimal.valueOf(totalAmount)
                    .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)
                    .stripTrailingZeros().toPlainString();
        } else {
            // 非称重商品按单份金额
            long splitItemPrice = getSplitItemTotalAmount(labelItem);
            return "￥" + BigDecimal.valueOf(splitItemPrice)
                    .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)
                    .stripTrailingZeros().toPlainString();
        }
    }

    /**
     * For non-weighed items, integer division truncates the per-copy price, so 1000 cents over 3
     * copies gives 333, printed as ￥3.33. Weight is matched case-insensitively here.
     */
    private long getSplitItemTotalAmount(Map labelItem) {
        String unitType = getItemUnitType(labelItem);
        if ("WEIGHT".equalsIgnoreCase(unitType)) {
            return MapUtils.getLong(labelItem, "totalAmount", 0L);
        } else {
            return MapUtils.getLong(labelItem, "totalAmount", 0L) / getItemNumber(labelItem);
        }
    }

    /**
     * Combines the item's extraInfo remark with the order remark as "item,order"; when only one is
     * non-blank, that one is used. A non-blank result gets the 备注: prefix, so "去冰" and "尽快" give
     * "备注:去冰,尽快". When both are blank, the order remark is returned as it came, without the
     * prefix.
     */
    private String processItemRemark(String remark, Map item) {
        String itemRemark = MapUtils.getString(MapUtils.getMap(item, "extraInfo"), "remark");
        if (StringUtils.isNoneBlank(itemRemark, remark)) {
            remark = itemRemark + "," + remark;
        } else if (StringUtils.isNotBlank(itemRemark)) {
            remark = itemRemark;
        }
        return StringUtils.isNotBlank(remark) ? "备注:" + remark : remark;
    }

}
