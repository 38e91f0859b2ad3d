/*
 * Builds the single print map for an order change notice: refund application, cancellation,
 * reminder or refund review reminder. It copies string fields from the data map through
 * getStringData, then sets a sequence header, the formatted process time, a title chosen by the
 * template code, a closing sequence line and the blank-line count from extra. The template code
 * enum must be present in extra under "templateCodeEnum", since the header and title both depend
 * on it.
 */
package com.brisatix.smart.print.transfer.outplatform;

import com.brisatix.smart.print.enums.TemplateCodeEnum;
import com.brisatix.smart.print.transfer.AbstractDataTransfer;
import com.brisatix.smart.print.util.lang.MapUtils;
import com.brisatix.smart.print.util.lang.StringUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OrderChangeTransfer extends AbstractDataTransfer {

    /**
     * Output field names that this transfer reports through dataKeys().
     */
    private static final Set<String> dataKeys = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "seqText", "title","storeName","sn", "processTime", "callPhone", "deliveryPoiAddress"
            ,"consignee", "bottomSeq","spaceLines","remark","leftTime"
    )));

    private static OrderChangeTransfer orderChangeTransfer = new OrderChangeTransfer();

    public static OrderChangeTransfer getInstance() {
        return orderChangeTransfer;
    }

    @Override
    public Set<String> dataKeys() {
        return dataKeys;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> param) {
        Map<String,Object> data = MapUtils.getMap(param, "data");
        Map<String,Object> extra = MapUtils.getMap(param, "extra");
        // This must be non-null; otherwise getPlatFormStr below throws.
        TemplateCodeEnum templateCodeEnum = (TemplateCodeEnum) extra.get("templateCodeEnum");

        Map<String,Object> stringData = getStringData(data);

        // Default header: seq 12 gives "#12 " followed by the template's platform text.
        String seqText = "#" + MapUtils.getString(data, "seq") + " " + templateCodeEnum.getPlatFormStr();


        // Templates whose enum names start with ELE replace the platform text with the order
        // source name. If data has no source name, orderSourceName is read from orderExtra, with
        // "淘宝闪购" as the default.
        if (templateCodeEnum.name().startsWith("ELE")) {
            String orderSourceName = MapUtils.getString(data,"orderSourceName");
            if (StringUtils.isEmpty(orderSourceName)) {
                //有可能饿了么闪购单
                Map<String,Object> orderExtra = MapUtils.getMap(data,"orderExtra");
                orderSourceName = MapUtils.getString(orderExtra,"orderSourceName","淘宝闪购");

            }
            if (StringUtils.isNotBlank(orderSourceName)) {
                seqText = "#" + MapUtils.getString(data, "seq") + " " + orderSourceName;
            }
        }

        stringData.put("seqText", seqText);
        // A missing processTime is formatted as the current time.
        stringData.put("processTime", formatMonthTime(MapUtils.getLong(data, "processTime", System.currentTimeMillis())));
        //处理title
        String title = null;
        // Templates outside every group below leave title null, and that null is still stored
        // under "title".
        if (templateCodeEnum == TemplateCodeEnum.MEI_APPLY || templateCodeEnum == TemplateCodeEnum.ELE_APPLY || templateCodeEnum == TemplateCodeEnum.DOU_APPLY
                || templateCodeEnum == TemplateCodeEnum.MEI_RETAIL_REFUND) {
            //cancelRefund为true时title取撤销退款申请
            boolean cancelRefund = MapUtils.getBooleanValue(data, "cancelRefund");
            title = cancelRefund ? "撤销退款申请" : "申请退款";

        } else if (templateCodeEnum == TemplateCodeEnum.MEI_CANCEL || templateCodeEnum == TemplateCodeEnum.MEI_KITCHEN_CANCEL
                || templateCodeEnum == TemplateCodeEnum.ELE_CANCEL || templateCodeEnum == TemplateCodeEnum.ELE_KITCHEN_CANCEL
                || templateCodeEnum == TemplateCodeEnum.DOU_CANCEL || templateCodeEnum == TemplateCodeEnum.MEI_RETAIL_CANCEL
                || templateCodeEnum == TemplateCodeEnum.JD_CANCEL || templateCodeEnum == TemplateCodeEnum.JD_KITCHEN_CANCEL) {
            title = "取消订单";
        } else if (templateCodeEnum == TemplateCodeEnum.MEI_REMINDER || templateCodeEnum == TemplateCodeEnum.ELE_REMINDER) {
            title = "催单";
        } else if (templateCodeEnum == TemplateCodeEnum.MEI_REFUND_APPLY_REMINDER) {
            title = "退款申请催审";
            // leftTime is formatted as the refund deadline, and the resulting remark overwrites
            // any remark already in stringData.
            Long leftTime = MapUtils.getLong(data, "leftTime");
            String remark = "请在" + formatMonthTime(leftTime) + "前处理退款";
            stringData.put("remark", remark);
        }

        stringData.put("title", title);

        //处理seqBottom
        stringData.put("bottomSeq", "#" + MapUtils.getString(data, "seq") + "完");
        //设置空行
        stringData.put("spaceLines", MapUtils.getInteger(extra, "spaceLines"));

        // The result always holds exactly one map.
        return Collections.singletonList(stringData);
    }
}
