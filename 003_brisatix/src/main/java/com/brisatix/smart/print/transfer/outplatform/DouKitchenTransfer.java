/*
 * Turns the Dou bill map into kitchen tickets. It takes the single map from
 * DouBillTransfer.transfer and splits its items with the V1 or V2 kitchen helper, following the
 * gray flag.
 */
package com.brisatix.smart.print.transfer.outplatform;

import com.brisatix.smart.print.enums.PackagePrintType;
import com.brisatix.smart.print.enums.PrintType;
import com.brisatix.smart.print.transfer.DataTransferUtil;
import com.brisatix.smart.print.util.lang.MapUtils;

import java.util.List;
import java.util.Map;

public class DouKitchenTransfer extends DouBillTransfer {
    private static DouKitchenTransfer douKitchenTransfer = new DouKitchenTransfer();

    public static DouKitchenTransfer getInstance() {
        return douKitchenTransfer;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> printData) {
        List<Map<String, Object>> dataList = super.transfer(printData);
        Map<String, Object> businessData = dataList.get(0);

        Map<String, Object> extra = MapUtils.getMap(printData, "extra");
        // Print type defaults to code 1 when "extra" has none. Package splitting is fixed to
        // PACKAGE_SPLIT_CLOSE instead of being read from "extra".
        PrintType printType = PrintType.getPrintTypeByCode(MapUtils.getInteger(extra, "printType", 1));
        if(DataTransferUtil.getGraySmartV2(extra)){
            dataList = handleKitchenItemListV2(businessData, printType, PackagePrintType.PACKAGE_SPLIT_CLOSE);
        }else {
            dataList = handleKitchenItemList(businessData, printType, PackagePrintType.PACKAGE_SPLIT_CLOSE);
        }
        return dataList;
    }
}
