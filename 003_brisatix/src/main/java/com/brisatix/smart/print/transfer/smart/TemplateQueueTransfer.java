/*
 * Builds one print model for a queue ticket from the "data" submap of the mapping. It copies the
 * store and table names, joins party size with the displayed queue number, and adds the waiting,
 * late-arrival and QR lines only when their source values allow it. Queue and print times go
 * through the inherited formatTime. The result is always a one-element list, and dataKeys reports
 * no keys.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.transfer.AbstractDataTransfer;
import com.brisatix.smart.print.util.lang.MapUtils;
import com.brisatix.smart.print.util.lang.StringUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TemplateQueueTransfer extends AbstractDataTransfer {

    private static TemplateQueueTransfer templateQueueTransfer = new TemplateQueueTransfer();

    public static TemplateQueueTransfer getInstance() {
        return templateQueueTransfer;
    }

    @Override
    public Set<String> dataKeys() {
        return Collections.emptySet();
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> dataMapping) {
        Map<String, Object> data = (Map<String, Object>) dataMapping.get("data");
        Map<String, Object> newData = new HashMap<>();

        newData.put("storeName", MapUtils.getString(data, "storeName"));
        newData.put("tableName", MapUtils.getString(data, "tableName"));
        // A missing peopleCount counts as 0; for example, peopleCount 4 and displayQueueSeq "A12"
        // give "4人  A12", with two spaces between the parts.
        newData.put("queueSeqDesc", MapUtils.getIntValue(data, "peopleCount", 0) + "人  " + MapUtils.getString(data, "displayQueueSeq"));
        Integer waitTableCount = MapUtils.getInteger(data, "waitTableCount");
        // The waiting line is added for any present count, 0 included, and omitted when the count
        // is absent.
        if (waitTableCount != null) {
            newData.put("waitTableCount", "您前面还有" + waitTableCount + "桌在等候");
        }

        int delayTableCount = MapUtils.getIntValue(data, "delayTableCount");
        // Only a positive delay count adds expiredDesc, so 0 or a negative value prints no
        // late-arrival notice.
        if (delayTableCount > 0) {
            newData.put("expiredDesc", "过号不作废，延" + delayTableCount + "桌安排");
        }
        String qrCode = MapUtils.getString(data, "qrCode");
        if (StringUtils.isNotBlank(qrCode)) {
            newData.put("queueBarCode", qrCode);
        }
        // A missing queueTime falls back to the moment of printing, so both times then show the
        // same instant.
        newData.put("queueTime", formatTime(MapUtils.getLong(data, "queueTime", System.currentTimeMillis())));
        newData.put("printTime", formatTime(System.currentTimeMillis()));
        newData.put("slogan", MapUtils.getString(data, "slogan"));
        return Collections.singletonList(newData);
    }
}
