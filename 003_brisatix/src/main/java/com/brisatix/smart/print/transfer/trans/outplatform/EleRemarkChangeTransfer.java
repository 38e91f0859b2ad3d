/*
 * Builds one content map for a remark-change ticket from the template's nested "data" map, placing
 * the new and old remarks beside the order and store details. Unlike the delivery-exception
 * transfer, it takes order time and modify time as ready-made strings and formats only the print
 * time here. Instances come from the eagerly created singleton.
 */
package com.brisatix.smart.print.transfer.trans.outplatform;

import com.brisatix.smart.print.transfer.AbstractDataTransfer;
import com.brisatix.smart.print.util.lang.MapUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EleRemarkChangeTransfer extends AbstractDataTransfer {

    private static EleRemarkChangeTransfer transfer = new EleRemarkChangeTransfer();

    public static EleRemarkChangeTransfer getInstance() {
        return transfer;
    }
    @Override
    public Set<String> dataKeys() {
        return Collections.EMPTY_SET;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> printTemplate) {
        Map<String, Object> content = new HashMap();
        Map<String, Object> data = MapUtils.getMap(printTemplate, "data");
        String seq = MapUtils.getString(data, "seq");
        String sn = MapUtils.getString(data, "sn");
        String storeName = MapUtils.getString(data, "storeName");
        String remark = MapUtils.getString(data, "remark");
        String oldRemark = MapUtils.getString(data, "oldRemark");
        String orderTime = MapUtils.getString(data, "orderTimeStr");
        String modifyTime = MapUtils.getString(data, "modifyTime");
        // Taken from the current clock at transfer time, so running the same data again shows a
        // later print time.
        String printTime = formatTime(System.currentTimeMillis());

        content.put("seqText", "#" + seq + " " + MapUtils.getString(data, "orderSourceName", "淘宝闪购"));
        content.put("title", "订单修改备注");
        content.put("storeName", storeName);
        content.put("remark", remark);
        content.put("oldRemark", oldRemark);
        content.put("sn", sn);
        content.put("orderTime", orderTime);
        content.put("modifyTime", modifyTime);
        content.put("printTime", printTime);
        content.put("bottomSeq", "#" + seq + "完");
        // The caller receives a single-element list that cannot be modified.
        return Collections.singletonList(content);

    }
}
