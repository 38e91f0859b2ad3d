/*
 * Converts a jielong order into one pickup or delivery slip. The jielong_send flag picks the title
 * and decides whether the recipient's name and address appear. Items become [name, xquantity,
 * price] rows, and cent amounts are shown in yuan. The data section supplies the order fields, its
 * nested extra supplies delivery_info, and the template-level extra supplies the blank-line count.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.MapUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 接龙订单.
 **/
public class JielongOrderTransfer extends OrderCommonTransfer {

    private static final JielongOrderTransfer INSTANCE = new JielongOrderTransfer();

    private JielongOrderTransfer() {
    }

    public static JielongOrderTransfer getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> template) {
        Map<String, Object> data = (Map<String, Object>) template.get("data");
        Map<String, Object> dataExtra = MapUtils.getMap(data, "extra");
        Map<String, Object> extra = MapUtils.getMap(template, "extra");
        Map<String, Object> map = new HashMap<>();
        // A true jielong_send selects the delivery title and anything else selects the pickup
        // title; a missing flag counts as false.
        map.put("title", MapUtils.getBooleanValue(data, "jielong_send", false) ? "送货单" : "自提单");
        String tranSn = MapUtils.getString(data, "trans_sn");
        // A null trans_sn becomes an empty prefix, so the line never starts with "null".
        map.put("orderSeqAndJieLong", (tranSn != null ? tranSn : "") + " 群接龙");
        map.put("storeName", MapUtils.getString(data, "store_name"));
        // Falls back to the current time when ctime is missing, so the order time is never blank.
        map.put("orderTime", formatTime(MapUtils.getLong(data, "ctime", System.currentTimeMillis())));
        map.put("printTime", formatTime(System.currentTimeMillis()));
        map.put("sn", MapUtils.getString(data, "sn"));
        map.put("remark", MapUtils.getString(data, "remark"));
        List<List<String>> items = new ArrayList<>();
        List<Map<String, Object>> dataItems = (List<Map<String, Object>>) MapUtils.getObject(data, "items");
        // The items key is put only when at least one item exists.
        if (CollectionUtils.isNotEmpty(dataItems)) {
            for (Map<String, Object> x : dataItems) {
                Map<String, Object> item = (Map<String, Object>) MapUtils.getMap(x, "item");
                List<String> code = new ArrayList<>();
                code.add(MapUtils.getString(item, "name"));
                // The quantity is parsed as a decimal and trimmed, so "2.50" prints as "x2.5" and
                // "3" prints as "x3".
                String number = new BigDecimal(MapUtils.getString(item, "number", "0")).stripTrailingZeros().toPlainString();
                // Cents are divided by 100 to two places with half-up rounding and trailing zeros
                // are stripped, so 1250 gives "12.5". toPlainString prints 1000 as "10" instead of
                // the "1E+1" the stripped value would show.
                String price = BigDecimal.valueOf(MapUtils.getLong(item, "price", 0L)).divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
                code.add("x" + number);
                code.add(price);
                items.add(code);
            }
            map.put("items", items);
        }
        //收货信息
        Map<String, Object> deliveryInfo = MapUtils.getMap(dataExtra, "delivery_info");
        // Name and address print only for delivery orders, while the phone below is set for both
        // kinds.
        if (MapUtils.getBooleanValue(data, "jielong_send", false)) {
            String address = MapUtils.getString(deliveryInfo, "address");
            map.put("userName", MapUtils.getString(deliveryInfo, "user_name"));
            map.put("address", address);
        }
        map.put("cellphone", MapUtils.getString(deliveryInfo, "cellphone"));
        map.put("spaceLines", MapUtils.getInteger(extra, "spaceLines", 0));
        // Uses effective_amount, converted from cents like the item prices; for example 3990 prints
        // as "39.9".
        map.put("effectiveAmountWithUnit", Arrays.asList(Arrays.asList("实付", BigDecimal.valueOf(MapUtils.getLong(data, "effective_amount", 0L)).divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString())));
        return Collections.singletonList(map);
    }

    @Override
    public Set<String> dataKeys() {
        return super.dataKeys();
    }

}
