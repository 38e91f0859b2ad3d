/*
 * Builds one cancellation-notice record for a self-operated delivery order from the snake_case
 * fields of the data section, stamping the print time when the method is called. It does not use
 * the parent's common conversion. The reason is written under both reason and cancelReason, and
 * only cancelReason is in the declared key set.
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

/**
 * 订单已取消
 **/
public class OrderCanceledTransfer extends OrderCommonTransfer {

    private static final OrderCanceledTransfer INSTANCE = new OrderCanceledTransfer();

    private OrderCanceledTransfer() {
    }

    public static OrderCanceledTransfer getInstance() {
        return INSTANCE;
    }

    @Override
    public Set<String> dataKeys() {
        // A new unmodifiable set is built on every call.
        return Collections.unmodifiableSet(new HashSet<>(Arrays.asList("title", "orderSeq", "storeName", "cancelTime", "printTime", "orderSn", "cancelReason")));
    }
    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> template) {
        Map<String, Object> data = (Map<String, Object>) template.get("data");
        Map<String, Object> map = new HashMap<>();
        map.put("title", "订单已取消");
        // A missing order_seq falls back to an empty prefix, so the line reads " 自营外卖"; order_seq
        // 7 gives "7 自营外卖".
        map.put("orderTypeName", MapUtils.getString(data, "order_seq", "") + " 自营外卖");
        map.put("orderSeq", MapUtils.getString(data, "order_seq"));
        map.put("storeName", MapUtils.getString(data, "store_name"));
        map.put("cancelTime", MapUtils.getString(data, "cancel_time"));
        map.put("printTime", formatTime(System.currentTimeMillis()));
        map.put("orderSn", MapUtils.getString(data, "sn"));
        map.put("reason", MapUtils.getString(data, "reason"));
        map.put("cancelReason", MapUtils.getString(data, "reason"));
        return Collections.singletonList(map);
    }
}
