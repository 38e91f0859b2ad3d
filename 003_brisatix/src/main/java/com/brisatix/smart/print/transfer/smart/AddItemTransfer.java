/*
 * Builds the single add-item ticket record by running the parent's shared order conversion and
 * then item sequencing configured by the template's dataConfig section. Callers get the one shared
 * instance through getInstance.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.util.lang.MapUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @Description: 加单
 */
public class AddItemTransfer extends OrderCommonTransfer {

    private static final AddItemTransfer INSTANCE = new AddItemTransfer();

    private AddItemTransfer() {
    }

    public static AddItemTransfer getInstance() {
        return INSTANCE;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> template) {
        Map<String, Object> map = super.commonTransfer(template);
        Map<String, Object> dataConfig = MapUtils.getMap(template, "dataConfig");
        // singletonList gives a fixed one-element list, so the sequencing step can only change
        // that record in place and cannot add records.
        List<Map<String, Object>> result = Collections.singletonList(map);
        processPrintDataItemSeq(result, dataConfig);
        return result;
    }

    @Override
    public Set<String> dataKeys() {
        return super.dataKeys();
    }
}
