/*
 * Builds a refund receipt model from the inherited commonTransfer. It drops the goods total when
 * the order has no items, then applies processPrintDataItemSeq with the dataConfig. The
 * afterCommonTransfer override rewrites the data map's amount fields with refund values. It then
 * runs the inherited processOrderAmount on that map and merges the result into the model.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.MapUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 转接式小票退款订单
 */
public class TemplateRefundTransfer extends OrderCommonTransfer {

    private static final TemplateRefundTransfer INSTANCE = new TemplateRefundTransfer();

    public static TemplateRefundTransfer getInstance() {
        return INSTANCE;
    }

    @Override
    public Set<String> dataKeys() {
        return super.dataKeys();
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> dataMapping) {
        Map<String, Object> data = MapUtils.getMap(dataMapping, "data");
        Map<String, Object> dataConfig = MapUtils.getMap(dataMapping, "dataConfig");
        Map<String, Object> modal = commonTransfer(dataMapping);
        //没有商品明细时不展示商品总额
        if (CollectionUtils.isEmpty((List<Map<String, String>>) MapUtils.getObject(data, "items"))) {
            modal.remove("goodsTotalAmount");
        }
        List<Map<String, Object>> singletonList = Collections.singletonList(modal);
        // The list is changed in place by processPrintDataItemSeq and then returned as is.
        processPrintDataItemSeq(singletonList, dataConfig);
        return singletonList;
    }

    @Override
    protected Map<String, Object> afterCommonTransfer(Map<String, Object> data) {
        // The parent result is computed first, from data before the refund values below overwrite
        // it.
        Map<String, Object> afterCommonTransfer = super.afterCommonTransfer(data);
        // This writes into the caller's data map, replacing any sale goods total with the refund
        // goods total.
        data.put("goodsTotalAmount", MapUtils.getLong(data, "refundGoodsTotalAmount"));
        //商家折扣
        Long mchDiscountAmount = MapUtils.getLong(data, "refundDiscountAmount", 0L);
        // A zero refund discount leaves any existing mchDiscountAmount in data untouched rather
        // than clearing it.
        if (mchDiscountAmount != 0) {
            data.put("mchDiscountAmount", mchDiscountAmount);
        }
        data.put("packAmount", MapUtils.getLong(data, "refundPackAmount"));
        // processOrderAmount now reads the refund-specific goods, discount and packing amounts set
        // above.
        Map<String, Object> processOrderAmount = super.processOrderAmount(data);
        afterCommonTransfer.putAll(processOrderAmount);
        return afterCommonTransfer;
    }
}
