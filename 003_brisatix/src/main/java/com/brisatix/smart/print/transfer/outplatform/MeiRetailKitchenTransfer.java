/*
 * Builds kitchen ticket data for retail orders. It runs the parent bill transfer, takes its first
 * result map as the shared order data, and splits the items into tickets by print type with
 * package splitting turned off. A gray flag in the extra map picks the V2 item handler or the
 * older one.
 */
package com.brisatix.smart.print.transfer.outplatform;

import com.brisatix.smart.print.enums.PackagePrintType;
import com.brisatix.smart.print.enums.PrintType;
import com.brisatix.smart.print.transfer.DataTransferUtil;
import com.brisatix.smart.print.util.lang.MapUtils;

import java.util.List;
import java.util.Map;

public class MeiRetailKitchenTransfer extends MeiRetailBillTransfer{

    private static MeiRetailKitchenTransfer meiRetailKitchenTransfer = new MeiRetailKitchenTransfer();

    public static MeiRetailKitchenTransfer getInstance(){
        return meiRetailKitchenTransfer;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> param) {
        List<Map<String, Object>> list = super.transfer(param);
        // The parent result must hold at least one map, because get(0) throws on an empty list.
        Map<String, Object> common = list.get(0);
        Map<String, Object> extra = MapUtils.getMap(param, "extra");
        // A missing printType counts as code 1.
        Integer printTypeValue = MapUtils.getInteger(extra, "printType", 1);
        PrintType printType = PrintType.getPrintTypeByCode(printTypeValue);
        if( DataTransferUtil.getGraySmartV2(extra) ){
            return handleKitchenItemListV2(common, printType, PackagePrintType.PACKAGE_SPLIT_CLOSE);
        }else{
            return handleKitchenItemList(common, printType, PackagePrintType.PACKAGE_SPLIT_CLOSE);
        }

    }
}
