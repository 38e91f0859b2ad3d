/*
 * Turns a refund-request payload into one print record with a fixed title and prompt text.
 * Snake_case fields from data are copied under camelCase keys, and the print time is taken when
 * the method is called. It does not use the parent's common conversion, so only the keys set here
 * appear.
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
 * 申请退款
 **/
public class ApplyRefundTransfer extends OrderCommonTransfer {

    private static final ApplyRefundTransfer INSTANCE = new ApplyRefundTransfer();

    private ApplyRefundTransfer() {
    }

    public static ApplyRefundTransfer getInstance() {
        return INSTANCE;
    }

    @Override
    public Set<String> dataKeys() {
        // Lists the record keys this ticket fills; a new unmodifiable set is created on every
        // call.
        return Collections.unmodifiableSet(new HashSet<>(Arrays.asList("title", "orderSeq", "storeName", "applyTime", "printTime", "orderSn", "reason", "promptText")));
    }
    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> template) {
        Map<String, Object> data = (Map<String, Object>) template.get("data");
        Map<String, Object> map = new HashMap<>();
        map.put("title", "申请退款");
        // The empty default keeps a missing order_seq from becoming a "null" prefix, so the line
        // reads " 自营外卖"; order_seq 12 gives "12 自营外卖".
        map.put("orderTypeName", MapUtils.getString(data, "order_seq", "") + " 自营外卖");
        map.put("orderSeq", MapUtils.getString(data, "order_seq"));
        map.put("storeName", MapUtils.getString(data, "store_name"));
        map.put("applyTime", MapUtils.getString(data, "apply_time"));
        map.put("printTime", formatTime(System.currentTimeMillis()));
        map.put("orderSn", MapUtils.getString(data, "sn"));
        map.put("reason", MapUtils.getString(data, "reason"));
        map.put("promptText", "请前往APP处理，超时将自动退款");
        return Collections.singletonList(map);
    }
}
