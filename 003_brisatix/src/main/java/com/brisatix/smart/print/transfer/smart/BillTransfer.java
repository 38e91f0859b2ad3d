/*
 * Builds a bill ticket as one record from the parent's shared order conversion, then applies item
 * sequencing configured by the template's dataConfig section.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.util.lang.MapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BillTransfer extends OrderCommonTransfer {

    private static BillTransfer billTransfer = new BillTransfer();

    public static BillTransfer getInstance() { return billTransfer; }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> template) {
        Map<String, Object> dataConfig = MapUtils.getMap(template, "dataConfig");
        Map<String, Object> map = super.commonTransfer(template);
        // A mutable list holds the single record while it goes through the sequencing step and is
        // then returned.
        List<Map<String, Object>> result = new ArrayList<>();
        result.add(map);
        processPrintDataItemSeq(result, dataConfig);
        return result;
    }
}
