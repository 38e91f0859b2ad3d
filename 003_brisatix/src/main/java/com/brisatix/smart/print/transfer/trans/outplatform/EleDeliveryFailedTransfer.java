/*
 * Builds the one content map for a delivery-exception ticket. transfer reads the template's nested
 * "data" map and copies the order number, store, exception remark and formatted order time into
 * fixed output keys. It adds the two extra message lines only when exactly two are supplied. One
 * shared instance is created eagerly and returned by getInstance.
 */
package com.brisatix.smart.print.transfer.trans.outplatform;

import com.brisatix.smart.print.transfer.AbstractDataTransfer;
import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.MapUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EleDeliveryFailedTransfer extends AbstractDataTransfer {

    private static EleDeliveryFailedTransfer transfer = new EleDeliveryFailedTransfer();

    public static EleDeliveryFailedTransfer getInstance() {
        return transfer;
    }
    @Override
    public Set<String> dataKeys() {
        // Reports no data keys, because every field is read from the template's own data map.
        return Collections.EMPTY_SET;
    }

    @Override
    public List<Map<String, Object>> transfer(final Map<String, Object> printTemplate) {
        Map<String, Object> content = new HashMap();
        Map<String, Object> data = MapUtils.getMap(printTemplate, "data");
        String seq = MapUtils.getString(data, "seq");
        String sn = MapUtils.getString(data, "sn");
        String storeName = MapUtils.getString(data, "storeName");
        String exRemark = MapUtils.getString(data, "exRemark");
        // orderTime arrives as a number and is turned into text by the inherited formatTime.
        String orderTime = this.formatTime(MapUtils.getLong(data, "orderTime"));

        // Header text: for example, seq "12" with no orderSourceName gives "#12 " followed by the
        // default source label.
        content.put("seqText", "#" + seq + " " + MapUtils.getString(data, "orderSourceName", "淘宝闪购"));
        content.put("storeName", storeName);
        content.put("orderTag", "订单配送异常");
        content.put("sn", sn);
        content.put("orderTime", orderTime);
        content.put("remark", exRemark);//备注

        List<String> extraMessages = MapUtils.getObject(data, "extraMessages", Collections.EMPTY_LIST);
        // Exactly two messages are required, so a list of one or three entries sets neither
        // message1 nor message2.
        if (CollectionUtils.isNotEmpty(extraMessages) && extraMessages.size() == 2) {
            content.put("message1", extraMessages.get(0));
            content.put("message2", extraMessages.get(1));
        }
        content.put("bottomSeq", "#" + seq + "完");
        return Collections.singletonList(content);
    }

}
