/*
 * Builds the single JD bill map from the V1 or V2 common-value builder, chosen by the gray flag in
 * "extra", and changes nothing further.
 */
package com.brisatix.smart.print.transfer.outplatform;

import com.brisatix.smart.print.transfer.DataTransferUtil;
import com.brisatix.smart.print.util.lang.MapUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JDBillTransfer extends OutPlatformTransfer {
    private static JDBillTransfer jdBillTransfer = new JDBillTransfer();

    public static JDBillTransfer getInstance() {
        return jdBillTransfer;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> printData) {
        Map<String, Object> commonV = new HashMap<>();
        Map<String, Object> extra = MapUtils.getMap(printData, "extra");
        Boolean graySmartV2 = DataTransferUtil.getGraySmartV2(extra);
        if(graySmartV2){
            commonV = getCommonValueV2(printData);
        }else {
            commonV = getCommonValue(printData);
        }
        return Collections.singletonList(commonV);
    }

    /**
     * Returns false, as DouBillTransfer and MeiRetailBillTransfer also do.
     */
    @Override
    protected boolean showGroup() {
        return false;
    }
}
