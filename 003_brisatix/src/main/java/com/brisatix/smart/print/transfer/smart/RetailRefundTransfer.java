/*
 * Turns one refund record into a single refund-slip map. transfer returns an empty list when data
 * is missing; otherwise it builds the map in transferRefundData and adds spaceLines from extra.
 * Unlike the bill transfer, dataConfig is read from inside extra rather than from the request
 * itself.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.util.lang.MapUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RetailRefundTransfer extends RetailTransfer {

    /**
     * Slip keys; spaceLines is added by transfer and is not listed.
     */
    private static final Set<String> dataKeys = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "storeName", "orderStatus", "operatorName", "orderTime", "printTime", "sn",
            "refundItems", "receivedAmount", "refundAmount", "payChannels"
    )));

    private static final RetailRefundTransfer INSTANCE = new RetailRefundTransfer();

    private RetailRefundTransfer() {
    }

    public static RetailRefundTransfer getInstance() {
        return INSTANCE;
    }

    @Override
    public Set<String> dataKeys() {
        return dataKeys;
    }


    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> params) {
        Map<String, Object> data = MapUtils.getMap(params, "data");
        Map<String, Object> extra = MapUtils.getMap(params, "extra");
        Map<String, Object> dataConfig = MapUtils.getMap(extra, "dataConfig");
        if (data == null) return Collections.emptyList();
        Map<String, Object> refund = transferRefundData(data, dataConfig);
        refund.put("spaceLines", MapUtils.getInteger(extra, "spaceLines", 0));
        return Collections.singletonList(refund);
    }

    private Map<String, Object> transferRefundData(Map<String, Object> data, Map<String, Object> dataConfig) {
        Map<String, Object> refund = new HashMap<>();
        refund.put("storeName", getMapFilterString(data, "store_name"));
        refund.put("orderStatus", getStatus(MapUtils.getIntValue(data, "status")));
        refund.put("operatorName", getMapFilterString(data, "operator_name"));
        // orderTime shows refund_time, and falls back to the moment of printing when refund_time
        // is missing.
        Long refundTime = MapUtils.getLong(data, "refund_time", System.currentTimeMillis());
        refund.put("orderTime", formatTime(refundTime));
        refund.put("printTime", formatTime(System.currentTimeMillis()));
        refund.put("sn", MapUtils.getString(data, "sn"));
        // Only the right list of transferItems is kept, the same list the bill receipt stores as
        // refundItems; the left list is dropped.
        refund.put("refundItems", transferItems(data, dataConfig).getRight());

        int receiveAmount = MapUtils.getInteger(data, "receive_amount", 0);
        int refundAmount = MapUtils.getInteger(data, "refund_amount", 0);
        // receivedAmount adds the refund back onto receive_amount, with both defaulting to 0. For
        // example, a receive_amount of 700 and a refund_amount of 300 print formatMoney(1000).
        refund.put("receivedAmount", formatMoney(receiveAmount + refundAmount));
        fillAmountField(refund, "refundAmount", refundAmount);

        refund.put("payChannels", transferPayItems(data));
        return refund;
    }

}
