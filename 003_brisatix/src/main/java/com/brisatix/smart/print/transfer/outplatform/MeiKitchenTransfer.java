/*
 * Splits the Mei bill map from MeiBillTransfer.transfer into kitchen tickets with the V1 or V2
 * kitchen helper, chosen by the gray flag in "extra". Unlike the Dou and JD kitchen transfers, it
 * reads the package print type from "extra".
 */
package com.brisatix.smart.print.transfer.outplatform;

import com.brisatix.smart.print.enums.PackagePrintType;
import com.brisatix.smart.print.enums.PrintType;
import com.brisatix.smart.print.transfer.DataTransferUtil;
import com.brisatix.smart.print.util.lang.MapUtils;

import java.util.List;
import java.util.Map;

public class MeiKitchenTransfer extends MeiBillTransfer {
    private static MeiKitchenTransfer meiKitchenTransfer = new MeiKitchenTransfer();

    public static MeiKitchenTransfer getInstance() {
        return meiKitchenTransfer;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> printData) {
        List<Map<String, Object>> dataList = super.transfer(printData);
        Map<String, Object> businessData = dataList.get(0);

        Map<String, Object> extra = MapUtils.getMap(printData, "extra");
        PrintType printType = PrintType.getPrintTypeByCode(MapUtils.getInteger(extra, "printType", 1));
        // Print type defaults to code 1 and package print type to code 0 when "extra" lacks them.
        PackagePrintType packagePrintType = PackagePrintType.getPackagePrintTypeByCode(MapUtils.getInteger(extra, "packagePrintType", 0));
        if(DataTransferUtil.getGraySmartV2(extra)){
            dataList = handleKitchenItemListV2(businessData, printType, packagePrintType);
        }else {
            dataList = handleKitchenItemList(businessData, printType, packagePrintType);
        }
        return dataList;
    }
}
