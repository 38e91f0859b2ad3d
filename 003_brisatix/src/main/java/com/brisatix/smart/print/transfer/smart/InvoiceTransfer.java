/*
 * Produces one invoice-receipt record straight from the data section rather than through the
 * parent's common conversion. The record holds the order number, the filtered store name, the
 * order and print times, a QR code from the invoice link, and label/amount rows for the order
 * total and the paid amount.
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

public class InvoiceTransfer extends OrderCommonTransfer {

    private static final InvoiceTransfer INSTANCE = new InvoiceTransfer();
    /**
     * Built once, so dataKeys returns the same unmodifiable set on every call.
     */
    private static final Set<String> DATA_KEYS = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList(
                    "storeName",
                    "sn",
                    "orderTime",
                    "printTime",
                    "totalAmount",
                    "effectiveAmount",
                    "invoiceUrl")));

    private InvoiceTransfer() {
    }

    public static InvoiceTransfer getInstance() {
        return INSTANCE;
    }

    @Override
    public Set<String> dataKeys() {
        return DATA_KEYS;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> template) {
        Map<String, Object> data = MapUtils.getMap(template, "data");
        Map<String, Object> map = new HashMap<>();
        map.put("title", "发票小票");
        map.put("orderSn", MapUtils.getString(data, "orderSn"));
        map.put("storeName", getMapFilterString(data, "storeName"));
        map.put("printTime", formatTime(System.currentTimeMillis()));
        Long ctime = MapUtils.getLong(data, "ctime");
        // Order time is set only when ctime is present; a missing timestamp leaves the key out
        // instead of formatting null.
        if(ctime != null){
            map.put("orderTime", formatTime(ctime));
        }
        map.put("invoiceQrCode", MapUtils.getString(data, "invoiceUrl"));
        // Each amount is a list holding one [label, formatted value] pair, and the paid row reads
        // merchantEffectiveAmount.
        map.put("originalAmount", Collections.singletonList(Arrays.asList("订单金额", formatMoney(MapUtils.getInteger(data, "originalAmount")))));
        map.put("buyerPayAmount", Collections.singletonList(Arrays.asList("实付金额", formatMoney(MapUtils.getInteger(data, "merchantEffectiveAmount")))));
        return Collections.singletonList(map);
    }
}
