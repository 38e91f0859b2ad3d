/*
 * Maps a table-transfer event into the one-map list its template prints: title, order number,
 * source and target table, operation time, operator, print time and spaceLines. Each value is
 * copied as a string from the event's data map without conversion, and spaceLines comes from extra
 * with 0 as its fallback.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.transfer.AbstractDataTransfer;
import com.brisatix.smart.print.util.lang.MapUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TemplateTableTransTransfer extends AbstractDataTransfer {

    // 单例
    private static TemplateTableTransTransfer templateTableTransTransfer = new TemplateTableTransTransfer();
    public static TemplateTableTransTransfer getInstance() {
        return templateTableTransTransfer;
    }

    /**
     * Lists six keys; the result also carries oldTableNo, printTime and spaceLines, which are not
     * in this set.
     */
    private static final Set<String> DATA_KEYS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "title",  // 模板名称--换桌单 -- 并桌单
            "orderSn",  // 订单号
            "tableNo",  // 旧桌台
            "newTableNo", // 新桌台
            "operateTime",  // 操作时间
            "operatorName") // 操作人
    ));

    @Override
    public Set<String> dataKeys() {
        return DATA_KEYS;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> eventData) {
        // 订单数据
        Map<String, Object> data = MapUtils.getMap(eventData, "data");
        Map<String, Object> extra = MapUtils.getMap(eventData, "extra");
        Map<String, Object> dataTransferResult = new HashMap<>();
        // 模板名称
        dataTransferResult.put("title", MapUtils.getString(data, "table_trans_title"));
        // 订单号
        dataTransferResult.put("orderSn", MapUtils.getString(data, "sn"));
        // 旧桌号
        dataTransferResult.put("oldTableNo", MapUtils.getString(data, "table_trans_from_no"));
        // oldTableNo and tableNo both hold table_trans_from_no, so a template can read the source
        // table under either name.
        dataTransferResult.put("tableNo", MapUtils.getString(data, "table_trans_from_no"));
        // 新桌号
        dataTransferResult.put("newTableNo", MapUtils.getString(data, "table_trans_to_no"));
        // 打印时间
        dataTransferResult.put("printTime", formatTime(System.currentTimeMillis()));
        // 操作时间
        dataTransferResult.put("operateTime", MapUtils.getString(data, "table_trans_operation_time"));
        // 操作人
        dataTransferResult.put("operatorName", MapUtils.getString(data, "table_trans_operator_name"));
        // 打印机配置
        dataTransferResult.put("spaceLines", MapUtils.getInteger(extra, "spaceLines", 0));
        // 返回
        return Collections.singletonList(dataTransferResult);
    }
}
