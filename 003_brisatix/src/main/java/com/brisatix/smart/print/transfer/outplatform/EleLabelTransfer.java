/*
 * Post-processes the labels from OutPlatformLabelTransfer. For group orders under the V2 gray
 * flag, it blanks every goodsPrice already present in the label maps.
 */
package com.brisatix.smart.print.transfer.outplatform;

import com.brisatix.smart.print.transfer.DataTransferUtil;
import com.brisatix.smart.print.util.lang.MapUtils;

import java.util.List;
import java.util.Map;

public class EleLabelTransfer extends OutPlatformLabelTransfer {
    private static EleLabelTransfer elemeLabelTransfer = new EleLabelTransfer();

    public static EleLabelTransfer getInstance() {
        return elemeLabelTransfer;
    }

    @Override
    public List<Map<String,Object>> transfer(Map<String,Object> printData) {
        List<Map<String, Object>> result = super.transfer(printData);

        Map<String, Object> data = MapUtils.getMap(printData, "data");
        Boolean graySmartV2 = DataTransferUtil.getGraySmartV2(MapUtils.getMap(printData, "extra"));
        Boolean ptOrder = MapUtils.getBoolean(data,"ptOrder", false);

        // Both conditions are needed, and ptOrder defaults to false when data lacks it.
        if (ptOrder && graySmartV2){
            hidePtPrice(result);
        }

        return result;
    }

    /**
     * Only existing goodsPrice keys are blanked, so maps without a price gain no key. A null or
     * empty list is left unchanged.
     */
    private void hidePtPrice(List<Map<String, Object>> result) {
        if (result != null && !result.isEmpty()){
            for (Map<String, Object> res : result) {
                if (res.containsKey("goodsPrice")){
                    res.put("goodsPrice", "");
                }
            }
        }
    }
}
