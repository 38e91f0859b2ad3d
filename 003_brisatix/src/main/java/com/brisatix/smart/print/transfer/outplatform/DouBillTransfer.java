/*
 * Builds one bill map per Dou order from the inherited common-value builders, using the V2 builder
 * when the gray flag in "extra" is set. It adds a delivery window when both ends of it are known.
 */
package com.brisatix.smart.print.transfer.outplatform;

import com.brisatix.smart.print.transfer.DataTransferUtil;
import com.brisatix.smart.print.util.lang.MapUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DouBillTransfer extends OutPlatformTransfer {
    private static DouBillTransfer douBillTransfer = new DouBillTransfer();

    public static DouBillTransfer getInstance() {
        return douBillTransfer;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> printData) {
        Map<String, Object> commonV = new HashMap<>();
        Map<String, Object> extra = MapUtils.getMap(printData, "extra");
        // The V2 path drops mealBarcode, so V2 bills carry no meal barcode.
        if(DataTransferUtil.getGraySmartV2(extra)){
            commonV = getCommonValueV2(printData);
            commonV.remove("mealBarcode");
        }else {
            commonV = getCommonValue(printData);
        }
        Map<String, Object> data = MapUtils.getMap(printData, "data");
        Long deliveryTime = MapUtils.getLong(data,"deliveryTime");
        Long deliveryEndTime = MapUtils.getLong(data,"deliveryEndTime");
        // Both timestamps must be present. Each is formatted with formatMonthTime, and the two are
        // joined by a full-width tilde.
        if (deliveryTime != null && deliveryEndTime != null){
            commonV.put("presetTime", formatMonthTime(deliveryTime) + "～" + formatMonthTime(deliveryEndTime));
        }
        return Collections.singletonList(commonV);
    }

    @Override
    protected boolean showGroup() {
        return false;
    }

    /**
     * Package names come from the filtered "name" field of the package extra map.
     */
    @Override
    protected String getPackageSpuName(Map<String, Object> packageExtra) {
        return getMapFilterString(packageExtra, "name");
    }
}
