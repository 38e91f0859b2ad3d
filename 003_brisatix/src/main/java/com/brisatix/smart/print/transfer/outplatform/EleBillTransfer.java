/*
 * Builds the Ele bill map: common values from the V1 or V2 builder, a sequence line and an
 * optional meal barcode. For group orders it also adds a per-order list built by setPtInfo.
 * EleKitchenTransfer reuses this map and relies on the orderList that setPtInfo adds.
 * getEleOrderIdBarcode encodes the order id in base 58.
 */
package com.brisatix.smart.print.transfer.outplatform;

import com.brisatix.smart.print.enums.TemplateCodeEnum;
import com.brisatix.smart.print.transfer.DataTransferUtil;
import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.MapUtils;
import com.brisatix.smart.print.util.lang.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EleBillTransfer extends OutPlatformTransfer {

    /**
     * Holds 58 symbols, indexed by digit value 0 to 57, for getEleOrderIdBarcode.
     */
    private static String CHARS_58 = "123456789abcdefghijkmnopqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ";
    private static int SCALE_58= 58;

    private static EleBillTransfer eleBillTransfer = new EleBillTransfer();

    public static EleBillTransfer getInstance() {
        return eleBillTransfer;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> printData) {
        Map<String, Object> commonV = new HashMap<>();
        Map<String, Object> data = MapUtils.getMap(printData, "data");
        Map<String, Object> extra = MapUtils.getMap(printData, "extra");
        Boolean graySmartV2 = DataTransferUtil.getGraySmartV2(extra);
        if(graySmartV2){
            commonV = getCommonValueV2(printData);
        }else {
            commonV = getCommonValue(printData);
        }

        Boolean ptOrder = MapUtils.getBoolean(data,"ptOrder", false);
        // Sequence text is "#", then the seq value, then the order source name, with a fixed label
        // when orderExtra has none. V2 stores it as orderTypeName and V1 stores it as seqText.
        String seqText = "#" + MapUtils.getString(data, "seq")
                + MapUtils.getString(MapUtils.getMap(data, "orderExtra", new HashMap()), "orderSourceName", "淘宝闪购");
        if(graySmartV2){
            commonV.put("orderTypeName", seqText);
        }else {
            commonV.put("seqText", seqText);
        }

        if (MapUtils.getBoolean(extra, "canBarcode", false)) {
            commonV.put("mealBarcode", getEleOrderIdBarcode(MapUtils.getString(data, "sn")));
        }

        if (ptOrder) {
            List<String> splitRelations = (List<String>) extra.get("splitRelations");
            // Split relations pass to setPtInfo only for the ELE_SPLIT_KITCHEN template; any other
            // template gets null.
            if ((TemplateCodeEnum) extra.get("templateCodeEnum") != TemplateCodeEnum.ELE_SPLIT_KITCHEN) {
                splitRelations = null;
            }
            setPtInfo(commonV, data, splitRelations);
            if(graySmartV2){
                hidePtAmount(commonV);
            }
        }
        return Collections.singletonList(commonV);
    }

    /**
     * Blanks each item's totalAmount and marks four amount keys with "__IGNORE", the same marker
     * MeiBillTransfer.setAmount uses.
     */
    private void hidePtAmount(Map<String, Object> commonV) {
        List<Map<String, Object>> mapItems = (List<Map<String, Object>>) commonV.get("items");
        if(CollectionUtils.isNotEmpty(mapItems)) {
            for (Map<String, Object> item : mapItems) {
                item.put("totalAmount", "");
            }
        }
        commonV.put("othersAmount", "__IGNORE");
        commonV.put("originalAmount", "__IGNORE");
        commonV.put("mchDiscountAmount", "__IGNORE");
        commonV.put("buyerPayAmount", "__IGNORE");
    }

    /**
     * Does nothing when ptOrderList is missing or empty. Otherwise ptOrderSeq joins the seq values
     * with spaces, so seqs 3 and 7 give "#3 #7". orderList holds one map per group order, with its
     * sn, "#seq" and the fields from getLoopValue.
     */
    protected void setPtInfo(Map<String, Object> commonV, Map<String, Object> data, List<String> splitRelations) {
        List<Map<String, Object>> dataList = (List<Map<String, Object>>) data.get("ptOrderList");
        if (CollectionUtils.isNotEmpty(dataList)) {
            StringBuilder seqPreInfo = new StringBuilder();
            for (int i = 0; i < dataList.size(); i++) {
                if (i > 0) {
                    seqPreInfo.append(" ");
                }
                seqPreInfo.append("#").append(dataList.get(i).get("seq"));
            }
            commonV.put("ptOrderSeq", seqPreInfo.toString());
            commonV.put("ptOrderTip", "所有订单需同时出餐并一起打包");

            List<Map<String, Object>> orderList = new ArrayList<>();
            for (Map<String, Object> ptOrder : dataList) {
                Map<String, Object> order = new HashMap<>();
                order.put("sn", ptOrder.get("sn"));
                order.put("ptSeq","#" + ptOrder.get("seq"));
                order.putAll(super.getLoopValue(ptOrder, splitRelations));
                // Runs after putAll, so any remarkLine that getLoopValue supplied is dropped from
                // each order.
                order.remove("remarkLine");
                orderList.add(order);
            }
            commonV.put("orderList", orderList);
        }
    }

    /**
     * Returns null for a blank id, and a non-numeric id makes Long.parseLong throw
     * NumberFormatException. Digits are taken least significant first and the buffer is then
     * reversed. For example, "58" gives 58 mod 58 = 0 ('1'), then quotient 1 ('2'), so the buffer
     * "12" reverses to give "E21".
     */
    public static String getEleOrderIdBarcode(String orderId) {
        if (StringUtils.isBlank(orderId)) {
            return null;
        }
        StringBuilder convert = new StringBuilder();
        long orderIdL = Long.parseLong(orderId);

        while (orderIdL > SCALE_58 - 1) {
            Integer mod = Long.valueOf(orderIdL % SCALE_58).intValue();
            convert.append(CHARS_58.charAt(mod));
            orderIdL = orderIdL / SCALE_58;
        }
        return "E" + convert.append(CHARS_58.charAt(Long.valueOf(orderIdL).intValue())).reverse().toString();
    }
}
