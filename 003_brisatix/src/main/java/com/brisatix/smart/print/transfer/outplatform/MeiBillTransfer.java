/*
 * Builds the Mei bill map from the V1 or V2 common-value builder. It then adds a special sequence
 * line for tagged orders, an optional base-62 meal barcode and an optional order code. The
 * setAmount override supplies the "__IGNORE" marker and an empty extra-amount list for the amount
 * fields. MeiKitchenTransfer builds on this map.
 */
package com.brisatix.smart.print.transfer.outplatform;

import com.brisatix.smart.print.transfer.DataTransferUtil;
import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.MapUtils;
import com.brisatix.smart.print.util.lang.StringUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeiBillTransfer extends OutPlatformTransfer {

    /**
     * Holds 62 symbols, indexed by digit value 0 to 61, for getMeiOrderIdBarcode.
     */
    private static String CHARS_62 = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static int SCALE_62= 62;
    private static MeiBillTransfer meiBillTransfer = new MeiBillTransfer();

    public static MeiBillTransfer getInstance() {
        return meiBillTransfer;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> printData) {
        Map<String, Object> commonV = new HashMap<>();
        Map<String, Object> data = MapUtils.getMap(printData, "data");
        Map<String, Object> extra = MapUtils.getMap(printData, "extra");

        Boolean graySmartV2 = DataTransferUtil.getGraySmartV2(extra);
        if(graySmartV2){
            // V2 removes the four amount keys that EleBillTransfer instead marks with "__IGNORE".
            commonV = getCommonValueV2(printData);
            commonV.remove("othersAmount");
            commonV.remove("originalAmount");
            commonV.remove("mchDiscountAmount");
            commonV.remove("buyerPayAmount");
        }else {
            commonV = getCommonValue(printData);
        }

        List<Integer> orderTagList = (List<Integer>) MapUtils.getObject(MapUtils.getMap(data, "orderExtra", new HashMap<>()), "orderTagList", Collections.emptyList());
        // Tag 16 must be in orderExtra.orderTagList. The sequence text then becomes "#", the seq
        // value and a fixed label, stored as orderTypeName under V2 and as seqText otherwise.
        if(CollectionUtils.isNotEmpty(orderTagList) && orderTagList.contains(16)){
            String seqText = "#" + MapUtils.getString(data, "seq") + " 美团拼好饭";
            if(graySmartV2){
                commonV.put("orderTypeName", seqText);
            }else {
                commonV.put("seqText", seqText);
            }
        }
        if (MapUtils.getBoolean(extra, "canBarcode", false)) {
            commonV.put("mealBarcode", getMeiOrderIdBarcode(MapUtils.getString(data, "sn")));
        }

        if(MapUtils.getBoolean(data, "showQrCode", false)){
            if (graySmartV2) {
                commonV.put("orderBarcode", MapUtils.getString(data, "sn"));
            } else {
                commonV.put("snQrcode", MapUtils.getString(data, "sn"));
            }
        }

        return Collections.singletonList(commonV);
    }

    /**
     * Encodes the numeric order id in base 62, least significant digit first, prefixed with "M".
     */
    public static String getMeiOrderIdBarcode(String orderId) {
        // A blank id gives null. There is no reverse, so "62" gives digits 0 then 1, for "M01". An
        // id of "61" skips the loop and gives "MZ".
        if (StringUtils.isBlank(orderId)) {
            return null;
        }
        StringBuilder convert = new StringBuilder();
        long orderIdL = Long.parseLong(orderId);

        while (orderIdL > SCALE_62 - 1) {
            Integer mod = Long.valueOf(orderIdL % SCALE_62).intValue();
            convert.append(CHARS_62.charAt(mod));
            orderIdL = orderIdL / SCALE_62;
        }
        return "M" + convert.append(CHARS_62.charAt(Long.valueOf(orderIdL).intValue()));
    }

    /**
     * Empties extraAmount and marks totalAmount and effectiveAmount with "__IGNORE", without
     * reading the data argument.
     */
    @Override
    protected void setAmount(Map<String, Object> commonV, Map<String, Object> data) {
        commonV.put("extraAmount", Collections.emptyList());
        commonV.put("totalAmount", "__IGNORE");
        commonV.put("effectiveAmount", "__IGNORE");
    }
}
