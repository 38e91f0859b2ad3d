/*
 * Converts a dish-exchange ticket with the kitchen-split conversion of its parent. It overrides
 * the afterCommonTransfer hook so the map that hook returns also carries the source and target
 * table numbers. An order with no items yields an empty list, so nothing is printed.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.MapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 换菜的数据转换.
 **/
public class ExchangeItemTransfer extends TemplateSplitKitchenTransfer {

    private static final ExchangeItemTransfer INSTANCE = new ExchangeItemTransfer();

    private ExchangeItemTransfer() {
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> template) {
        Map<String, Object> data = MapUtils.getMap(template, "data");
        List<Map<String, Object>> items = (List<Map<String, Object>>) MapUtils.getObject(data, "items");
        // Returns before the parent runs, so the split logic never receives an empty item list.
        if (CollectionUtils.isEmpty(items)) {
            return new ArrayList<>();
        }
        return super.transfer(template);
    }

    @Override
    protected Map<String, Object> afterCommonTransfer(Map<String, Object> data) {
        Map<String, Object> map = super.afterCommonTransfer(data);
        map.put("oldTableNo", MapUtils.getString(data, "fromTableNo"));
        map.put("newTableNo", MapUtils.getString(data, "toTableNo"));
        return map;
    }

    public static ExchangeItemTransfer getInstance() {
        return INSTANCE;
    }

}
