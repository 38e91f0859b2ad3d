/*
 * Split-ticket version of the return-item printout. It delegates only when the data map holds a
 * non-empty items list, and otherwise returns an empty mutable list. Because its parent is
 * TemplateSplitKitchenTransfer, the printAllGoods default is set before the kitchen logic runs.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.MapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 退菜单转接式分单打印
 */
public class TemplateSplitReturnItemTransfer extends TemplateSplitKitchenTransfer {

    private static final TemplateSplitReturnItemTransfer INSTANCE = new TemplateSplitReturnItemTransfer();

    private TemplateSplitReturnItemTransfer() {}

    public static TemplateSplitReturnItemTransfer getInstance() {
        return INSTANCE;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> dataMapping) {
        Map<String, Object> data = MapUtils.getMap(dataMapping, "data");
        List<Map<String, String>> items = (List<Map<String, String>>) MapUtils.getObject(data, "items");

        if (CollectionUtils.isNotEmpty(items)) {
            // super here is the split kitchen transfer, which puts printAllGoods into extra and
            // then calls the kitchen transfer.
            return super.transfer(dataMapping);
        }
        // No items means no model: the caller gets an empty list instead of a ticket with no
        // lines.
        return new ArrayList<>();
    }
}
