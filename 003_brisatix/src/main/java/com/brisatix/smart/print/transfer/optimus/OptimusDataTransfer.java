/*
 * Converts a raw print payload into the one data map a receipt layout uses. transfer first has the
 * inherited getStringData turn the "data" map into string values. businessTransfer then reads the
 * same raw "data" map again to rename fields, filter the scene lines and rebuild the goods rows.
 * Last, it copies spaceLines from "extra". dataKeys reports the fields this layout expects.
 */
package com.brisatix.smart.print.transfer.optimus;

import com.brisatix.smart.print.transfer.AbstractDataTransfer;
import com.brisatix.smart.print.util.TextFilterUtil;
import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.MapUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OptimusDataTransfer extends AbstractDataTransfer {

    /**
     * Keys the layout reads. The repeated "payerName" entry collapses in the set, which leaves
     * twelve distinct keys.
     */
    private static final Set<String> dataKeys = Collections.unmodifiableSet(new HashSet<>(
            Arrays.asList(
                    "title",
                    "mallName", "payerName", "orderTime",
                    "sn", "paySn",
                    "sceneInfo",
                    "items",
                    "totalAmount", "discountAmount", "effectiveAmount",
                    "payerName",
                    "slogan")));

    private static OptimusDataTransfer optimusDataTransfer = new OptimusDataTransfer();

    public static OptimusDataTransfer getInstance(){
        return optimusDataTransfer;
    }

    @Override
    public Set<String> dataKeys() {
        return dataKeys;
    }

    /**
     * Reads the raw "data" map twice: once through getStringData for the base values, and once
     * inside businessTransfer for fields that need renaming or list handling.
     */
    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> printData) {
        Map<String, Object> businessData = getStringData(MapUtils.getMap(printData, "data"));
        return businessTransfer(printData, businessData);
    }

    private List<Map<String, Object>> businessTransfer(Map<String, Object> printData, Map<String, Object> businessData) {
        Map<String, Object> data = MapUtils.getMap(printData, "data");

        // Source keys differ from layout keys: orderSn becomes sn and payment becomes
        // effectiveAmount. String.valueOf writes the text "null" when a key is absent.
        businessData.put("sn", String.valueOf(data.get("orderSn")));
        businessData.put("effectiveAmount", String.valueOf(data.get("payment")));

        List<String> sceneInfo = (List<String>)data.get("sceneInfo");
        List<String> filterValues = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(sceneInfo)) {
            for (String s : sceneInfo) {
                filterValues.add(TextFilterUtil.textFilter(s));
            }
        }
        // A missing or empty scene list is stored as null. Otherwise each line has passed through
        // TextFilterUtil.textFilter, in the original order.
        businessData.put("sceneInfo", CollectionUtils.isEmpty(sceneInfo) ? null : filterValues);

        List<Map<String, Object>> goodsInfo = new ArrayList<>();
        List<Map<String,Object>> goodsList = (List<Map<String,Object>>)data.get("goodsList");
        // Each goods entry maps the filtered name, number and amount to goodsName, number and
        // totalAmount. When the list is missing or empty, items keeps whatever getStringData
        // produced.
        if(CollectionUtils.isNotEmpty(goodsList)){
            for (Map<String,Object> goodFromIm : goodsList) {
                Map<String,Object> oneGoodsInfo = new HashMap<>();

                String goodsName = getMapFilterString(goodFromIm, "name");
                oneGoodsInfo.put("goodsName", goodsName);
                oneGoodsInfo.put("number", MapUtils.getString(goodFromIm,"number"));
                oneGoodsInfo.put("totalAmount", MapUtils.getString(goodFromIm,"amount"));
                goodsInfo.add(oneGoodsInfo);
            }
            businessData.put("items", goodsInfo);
        }

        Map<String, Object> extra = MapUtils.getMap(printData, "extra");
        businessData.put("spaceLines", MapUtils.getInteger(extra, "spaceLines"));
        return Collections.singletonList(businessData);
    }
}
