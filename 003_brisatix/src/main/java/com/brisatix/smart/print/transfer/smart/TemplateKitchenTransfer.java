/*
 * Builds kitchen ticket records. transfer optionally narrows the order's items to those matching
 * split relations and returns nothing if none remain. It then builds the common record through
 * commonTransfer and, depending on printType, emits one whole ticket, one ticket per unit of each
 * item, or one ticket per item line. Finally it applies sequence processing to all tickets.
 * Filtering writes back into the incoming "data" map before commonTransfer runs, and each split
 * ticket is a shallow copy of the common record holding a single item.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.enums.PackagePrintType;
import com.brisatix.smart.print.enums.PrintType;
import com.brisatix.smart.print.util.AmountUtils;
import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.MapUtils;

import lombok.Getter;
import lombok.Setter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 厨房小票
 */
public class TemplateKitchenTransfer extends OrderCommonTransfer {

    private static final TemplateKitchenTransfer INSTANCE = new TemplateKitchenTransfer();

    public static TemplateKitchenTransfer getInstance() {
        return INSTANCE;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> mapData) {
        Map data = MapUtils.getMap(mapData, "data");
        Map extra = MapUtils.getMap(mapData, "extra");
        Map dataConfig = MapUtils.getMap(mapData, "dataConfig");
        // Filtering happens only when printAllGoods is explicitly false; when it is absent, the
        // full order prints.
        boolean printAllGoods = MapUtils.getBoolean(extra, "printAllGoods", true);
        if (!printAllGoods) {

            FilterItems filterItems = filterItems(data, extra);
            if (CollectionUtils.isEmpty(filterItems.getItems())) {
                // An empty result means this printer has nothing to print, so no ticket is
                // produced.
                return Collections.EMPTY_LIST;
            }
            // These writes must precede commonTransfer so that the common record is built from the
            // filtered items and their recomputed total.
            data.put("items", filterItems.getItems());
            data.put("goodsTotalNumber", filterItems.getTotalCount());

        }

        Map<String, Object> commonData = commonTransfer(mapData);

        // Defaults to a whole-order ticket. Any code other than FULL or SPLIT_BY_ITEM falls to the
        // per-line split.
        int printType = MapUtils.getInteger(extra, "printType", PrintType.FULL.getCode());
        int packagePrintType = MapUtils.getIntValue(extra, "packagePrintType", 1);

        commonData.put("title", MapUtils.getString(data, "titleName"));
        commonData.put("spaceLines", MapUtils.getInteger(extra, "spaceLines", 0));

        List<Map<String, Object>> result = new ArrayList<>();
        if (printType == PrintType.FULL.getCode()) {
            // 整单打印
            result.add(commonData);
        } else if (printType == PrintType.SPLIT_BY_ITEM.getCode()) {
            // 菜品拆单打印
            result.addAll(splitByItem(commonData, extra,dataConfig));
        } else {
            // 拆项不拆单
            result.addAll(splitByFullItem(commonData, packagePrintType));
        }
        // Sequence processing runs over every produced ticket, whichever split was chosen.
        processPrintDataItemSeq(result, dataConfig);
        return result;
    }

    @Override
    public Set<String> dataKeys() {
        return super.dataKeys();
    }

    /**
     * Non-package items are kept when they match the split relations. Packages are kept as copies
     * holding only their matching sub-items. The total counts each kept item's number, with
     * sub-items multiplied by the package number; for example, a package of 2 with a matching
     * sub-item of 3 adds 6.
     */
    protected FilterItems filterItems(Map<String, Object> data, Map<String, Object> extra) {
        FilterItems filterItems = new FilterItems();
        List<Map> oldItems = MapUtils.getObject(data, "items");
        List<Map> newItems = new ArrayList<>();
        int totalCount = 0;
        for (Map oldItem : oldItems) {

            if (!getItemIsPackage(oldItem)) {
                if (itemInSplitRelations(oldItem, extra)) {
                    newItems.add(oldItem);
                    totalCount += getItemNumber(oldItem);
                }
            } else {
                int packageNumber = getItemNumber(oldItem);
                List<Map> oldSubItems = MapUtils.getObject(oldItem, "packageItems");
                List<Map> newSubItems = new ArrayList<>();
                for (Map oldSubItem : oldSubItems) {
                    if (itemInSplitRelations(oldSubItem, extra)) {
                        newSubItems.add(oldSubItem);
                        totalCount += getItemNumber(oldSubItem) * packageNumber;
                    }
                }
                // A package with no matching sub-items is dropped entirely.
                if (!CollectionUtils.isEmpty(newSubItems)) {
                    // A shallow copy is used so that the original item's packageItems list is left
                    // unchanged.
                    Map newItem = new HashMap(oldItem);
                    newItem.put("packageItems", newSubItems);
                    newItems.add(newItem);
                }
            }
        }
        filterItems.setItems(newItems);
        filterItems.setTotalCount(totalCount);
        return filterItems;
    }

    @Setter
    @Getter
    protected static class FilterItems {

        List<Map> items;

        int totalCount;
    }

    private List<Map<String, Object>> full(Map<String, Object> result) {

        // Sets the total product label, such as "5件", and wraps the record as the only ticket.
        int totalCount = getTotalCount(result);
        result.put("totalProduct", totalCount + "件");
        return Collections.singletonList(result);
    }

    /**
     * 拆分为只包含一个商品的小票
     * @param result 原始的打印数据
     */
    private List<Map<String, Object>> splitByItem(Map<String, Object> result, Map<String, Object> extra,Map<String, Object> dataConfig) {
        // Splits into one ticket per unit. itemPrintLimit (default 50) caps copies per item; for
        // example, number 80 prints 50 tickets.
        int packagePrintType = MapUtils.getIntValue(extra, "packagePrintType", 1);
        int itemPrintLimit = MapUtils.getIntValue(extra, "itemPrintLimit", 50);

        List<Map<String, Object>> singleTransfers = new ArrayList<>();

        List<Map> items = MapUtils.getObject(result, "items");
        for (Map item : items) {
            Map originalItem = MapUtils.getMap(item, "originalItem");

            // The amount shown on each ticket is per unit, except for weighed items, converted
            // from cents to yuan.
            item.put("totalAmount", AmountUtils.centToYuan(getSplitItemTotalAmount(originalItem)));

            // The real quantity is read before the next line overwrites it with 1, so
            // processNumber renders a count of one per ticket.
            int number = getItemNumber(originalItem);

            originalItem.put("number", 1);
            item.put("number", processNumber(originalItem, dataConfig));

            boolean isPackage = getItemIsPackage(originalItem);
            int size = Math.min(number, itemPrintLimit);

            // For open-split packages, each sub-item yields package units × sub units tickets
            // (each factor capped), each holding that sub-item alone; for example, a package of 2
            // with a sub-item of 3 gives 6 tickets.
            if (isPackage && packagePrintType == PackagePrintType.PACKAGE_SPLIT_OPEN.getCode()) {
                List<Map> subItems = MapUtils.getObject(item, "subItems");

                for (Map subItem : subItems) {
                    Map originSubItem = MapUtils.getMap(subItem, "originalItem");
                    int subNumber = getItemNumber(originSubItem);
                    subNumber = Math.min(subNumber, itemPrintLimit);

                    originSubItem.put("number", 1);

                    for (int i = 0; i < size * subNumber; i++) {
                        // Fresh copies per ticket keep the shared item and sub-item maps from
                        // being altered when "subItems" and "number" are replaced.
                        Map<String, Object> data = new HashMap<>(item);
                        Map<String, Object> subData = new HashMap<>(subItem);
                        subData.put("number", processNumber(originSubItem, dataConfig));
                        data.put("subItems", Collections.singletonList(subData));
                        singleTransfers.add(createSingleTransfer(result, data));
                    }
                }
            } else if (isPackage) {
                // Packages printed without opening, and plain items, both get one identical ticket
                // per unit.
                for (int i = 0; i < size; i++) {
                    singleTransfers.add(createSingleTransfer(result, item));
                }
            } else {
                for (int i = 0; i < size; i++) {
                    singleTransfers.add(createSingleTransfer(result, item));
                }
            }

        }
        return singleTransfers;
    }

    /**
     * 称重商品返回总金额，其他商品返回单件金额
     * @param splitItemData
     */
    private long getSplitItemTotalAmount(Map splitItemData) {
        // Weighed items keep their whole total; other items divide by quantity with integer
        // division, so 1000 over 3 gives 333.
        return "WEIGHT".equalsIgnoreCase(getItemUnitType(splitItemData))?
                MapUtils.getLong(splitItemData, "totalAmount", 0L): MapUtils.getLong(splitItemData, "totalAmount", 0L) / getItemNumber(splitItemData);
    }

    /**
     * @param result 原始的打印数据
     */
    private List<Map<String, Object>> splitByFullItem(Map<String, Object> result, int packagePrintType) {

        // Emits one ticket per item line, keeping its quantity. Open-split packages instead get
        // one ticket per sub-item.
        List<Map<String, Object>> singleTransfers = new ArrayList<>();

        List<Map> items = MapUtils.getObject(result, "items");
        for (Map item : items) {
            Map originalItem = MapUtils.getMap(item, "originalItem");

            int number = getItemNumber(originalItem);
            boolean isPackage = getItemIsPackage(originalItem);

            if (isPackage && packagePrintType == PackagePrintType.PACKAGE_SPLIT_OPEN.getCode()) {
                List<Map> subItems = MapUtils.getObject(item, "subItems");

                // 存在子菜品
                for (Map subItem : subItems) {
                    int subItemNumber = getItemNumber(MapUtils.getMap(subItem, "originalItem"));

                    Map<String, Object> data = new HashMap<>(item);
                    data.put("subItems", Collections.singletonList(subItem));
                    Map<String, Object> singleTransfer = createSingleTransfer(result, data);
                    // Replaces the total set by createSingleTransfer with sub units × package
                    // units; for example, 3 × 2 prints "6件".
                    singleTransfer.put("goodsTotalNumber", Collections.singletonList(Arrays.asList("总计", subItemNumber * number + "件")));
                    singleTransfers.add(singleTransfer);
                }
            } else {
                if (isPackage) {
                    singleTransfers.add(createSingleTransfer(result, item));
                } else {
                    singleTransfers.add(createSingleTransfer(result, item));
                }
            }

        }
        return singleTransfers;
    }

    private Map<String, Object> createSingleTransfer(Map<String, Object> result, Map item) {
        // The common record is copied shallowly, and items are replaced by a one-element list
        // holding a copy of the item. The total line is then computed from that single-item record
        // through getTotalCount.
        Map<String, Object> singleTransfer = new HashMap<>(result);
        singleTransfer.put("items", Collections.singletonList(new HashMap(item)));
        singleTransfer.put("goodsTotalNumber", Collections.singletonList(Arrays.asList("总计", getTotalCount(singleTransfer) + "件")));
        return singleTransfer;
    }
}
