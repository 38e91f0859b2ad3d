/*
 * Produces the pre-settlement receipt as a one-element list. The inherited commonTransfer builds
 * the record, and buyerPayAmount is removed from it when data holds a null or zero value.
 * processPrintDataItemSeq then runs on the list with the dataConfig settings.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.util.lang.MapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 预结单
 */
public class TemplatePreSettlementTransfer extends OrderCommonTransfer {

    private static final TemplatePreSettlementTransfer INSTANCE = new TemplatePreSettlementTransfer();

    private TemplatePreSettlementTransfer() {
    }

    public static TemplatePreSettlementTransfer getInstance() {
        return INSTANCE;
    }


    @Override
    public Set<String> dataKeys() {
        return super.dataKeys();
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> printData) {
        // Read from data before the record is built, so the check depends only on the incoming
        // value.
        Long buyerPayAmount = getTransferredAmount(printData, "buyerPayAmount");
        Map<String, Object> result = commonTransfer(printData);
        // A missing or zero payment is left off the receipt instead of printing as zero.
        if (buyerPayAmount == null || buyerPayAmount == 0) {
            result.remove("buyerPayAmount");
        }
        Map<String, Object> dataConfig = MapUtils.getMap(printData, "dataConfig");
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(result);
        processPrintDataItemSeq(list, dataConfig);
        return list;
    }

    private Long getTransferredAmount(Map<String, Object> printData, String key) {
        Map<String, Object> data = MapUtils.getMap(printData, "data");
        return MapUtils.getLong(data, "buyerPayAmount");
    }

}
