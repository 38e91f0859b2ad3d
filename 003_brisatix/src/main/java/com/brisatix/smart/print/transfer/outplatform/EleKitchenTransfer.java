/*
 * Splits the Ele bill map into kitchen tickets. A group order printed with any type other than
 * FULL gets separate tickets for each member order. Each set is built from a copy of the bill map
 * narrowed to that order's entry in orderList. All other cases split the whole bill map with the
 * V1 or V2 helper.
 */
package com.brisatix.smart.print.transfer.outplatform;

import com.brisatix.smart.print.enums.PackagePrintType;
import com.brisatix.smart.print.enums.PrintType;
import com.brisatix.smart.print.transfer.DataTransferUtil;
import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.MapUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EleKitchenTransfer extends EleBillTransfer {

    private static EleKitchenTransfer eleKitchenTransfer = new EleKitchenTransfer();

    public static EleKitchenTransfer getInstance(){
        return eleKitchenTransfer;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> printData) {
        List<Map<String, Object>> dataList = super.transfer(printData);
        Map<String, Object> businessData = dataList.get(0);

        Map<String, Object> extra = MapUtils.getMap(printData, "extra");
        PrintType printType = PrintType.getPrintTypeByCode(MapUtils.getInteger(extra, "printType", 1));
        // Print type defaults to code 1 and package print type to code 0 when "extra" lacks them.
        PackagePrintType packagePrintType = PackagePrintType.getPackagePrintTypeByCode(MapUtils.getInteger(extra, "packagePrintType", 0));

        Map<String, Object>  data = MapUtils.getMap(printData, "data");
        Boolean ptOrder = MapUtils.getBoolean(data,"ptOrder", false);
        List<Map<String, Object>> ptOrderList = (List<Map<String, Object>>) data.get("ptOrderList");
        // When ptOrder is true and ptOrderList is non-empty, EleBillTransfer.setPtInfo has already
        // put orderList into businessData, and the loop below iterates that list.
        if (ptOrder && CollectionUtils.isNotEmpty(ptOrderList) && printType != PrintType.FULL) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> ptOrderData : ptOrderList) {
                String seqText = "#" + MapUtils.getString(ptOrderData, "seq") + " 淘宝闪购拼团";
                // A shallow copy, so nested lists and maps stay shared with businessData; only the
                // top-level keys set here differ per order.
                Map<String, Object> ptBusinessData = new HashMap<>(businessData);
                ptBusinessData.put("seqText", seqText);
                ptBusinessData.put("sn",  MapUtils.getString(ptOrderData, "sn"));
                ptBusinessData.remove("orderList");
                // Matches by sn. Each matching entry yields its own ticket set through the V1
                // helper, whatever the gray flag, and an entry matched twice adds its tickets
                // twice.
                for (Map<String, Object> c : ((List<Map<String, Object>>) businessData.get("orderList"))) {
                    if (MapUtils.getString(ptOrderData, "sn").equals(MapUtils.getString(c, "sn"))) {
                        ptBusinessData.put("orderList", Collections.singletonList(c));
                        List<Map<String, Object>> packages = handleKitchenItemList(ptBusinessData, printType, packagePrintType);
                        if(CollectionUtils.isNotEmpty(packages)) {
                            list.addAll(packages);
                        }
                    }
                }
            }
            dataList = list;
        } else {
            if(DataTransferUtil.getGraySmartV2(extra)){
                dataList = handleKitchenItemListV2(businessData, printType, packagePrintType);
            }else {
                dataList = handleKitchenItemList(businessData, printType, packagePrintType);
            }
        }
        return dataList;
    }
}
