/*
 * Prints return-item tickets through the inherited kitchen transfer, but only when the data map
 * holds a non-empty items list. Otherwise it returns an empty mutable list, so no model is
 * produced.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.MapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 退菜单转接式
 */
public class TemplateReturnItemTransfer extends TemplateKitchenTransfer {

    private static final TemplateReturnItemTransfer INSTANCE = new TemplateReturnItemTransfer();

    private TemplateReturnItemTransfer() {}

    public static TemplateReturnItemTransfer getInstance() {
        return INSTANCE;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> dataMapping) {
        Map<String, Object> data = MapUtils.getMap(dataMapping, "data");
        List<Map<String, String>> items = (List<Map<String, String>>) MapUtils.getObject(data, "items");

        // A missing or empty items list skips the parent call entirely.
        if (CollectionUtils.isNotEmpty(items)) {
            return super.transfer(dataMapping);
        }
        return new ArrayList<>();
    }
}
