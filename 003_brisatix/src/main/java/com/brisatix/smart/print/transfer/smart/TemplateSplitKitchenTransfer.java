/*
 * A kitchen ticket variant that makes printAllGoods an explicit boolean in the "extra" map before
 * handing the whole mapping to TemplateKitchenTransfer.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.util.lang.MapUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class TemplateSplitKitchenTransfer extends TemplateKitchenTransfer {

    public final static TemplateSplitKitchenTransfer INSTANCE = new TemplateSplitKitchenTransfer();
    public static TemplateSplitKitchenTransfer getInstance() {
        return INSTANCE;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> dataMapping) {
        //printAllGoods 缺省为 false
        Map<String, Object> extra = MapUtils.getMap(dataMapping, "extra");
        // This writes into the caller's extra map: an absent value becomes false, and an existing
        // one is normalized to a boolean before the parent reads it.
        extra.put("printAllGoods", MapUtils.getBooleanValue(extra, "printAllGoods", false));
        return super.transfer(dataMapping);
    }

    @Override
    public Set<String> dataKeys() {
        return super.dataKeys();
    }
}
