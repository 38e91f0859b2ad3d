/*
 * Builds the Mei retail bill from the V1 or V2 common-value builder and strips all barcode fields.
 * Its convertExtraAmount override supplies only the delivery fee and discount rows.
 */
package com.brisatix.smart.print.transfer.outplatform;

import com.brisatix.smart.print.transfer.DataTransferUtil;
import com.brisatix.smart.print.util.lang.MapUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeiRetailBillTransfer extends OutPlatformTransfer {
    private static MeiRetailBillTransfer meiRetailBillTransfer = new MeiRetailBillTransfer();

    public static MeiRetailBillTransfer getInstance() {
        return meiRetailBillTransfer;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> printData) {
        Map<String, Object> commonV = new HashMap<>();
        Map<String, Object> extra = MapUtils.getMap(printData, "extra");
        if(DataTransferUtil.getGraySmartV2(extra)){
            commonV = getCommonValueV2(printData);
        }else {
            commonV = getCommonValue(printData);
        }

        // Removal runs after either builder, so neither path leaves a meal barcode, an sn barcode
        // or their descriptions.
        commonV.remove("mealBarcode");
        commonV.remove("mealBarcodeDesc");
        commonV.remove("snBarcode");
        commonV.remove("snBarcodeDesc");
        return Collections.singletonList(commonV);
    }

    /**
     * Each row is a label and money pair. A missing deliveryAmount defaults to 0 and still yields
     * the delivery row. The discount row needs a present, non-negative value and is prefixed with
     * "-". For example, with deliveryAmount absent and discountAmount 500, the rows are the
     * delivery label with formatMoney(0) and the discount label with "-" plus formatMoney(500).
     */
    @Override
    protected List<List<String>> convertExtraAmount(Map<String, Object> data) {
        List<List<String>> extraAmount = new ArrayList<>();
        Integer deliveryAmount = MapUtils.getInteger(data, "deliveryAmount", 0);
        if (deliveryAmount >= 0) {
            List<String> oneRow = new ArrayList<>();
            oneRow.add("配送费");
            oneRow.add(formatMoney(deliveryAmount));
            extraAmount.add(oneRow);
        }

        Integer discountAmount = MapUtils.getInteger(data, "discountAmount");
        if (discountAmount != null && discountAmount >= 0) {
            List<String> oneRow = new ArrayList<>();
            oneRow.add("优惠合计");
            oneRow.add("-" + formatMoney(discountAmount));
            extraAmount.add(oneRow);
        }

        return extraAmount;
    }

    @Override
    protected boolean showGroup() {
        return false;
    }
}
