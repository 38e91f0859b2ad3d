/*
 * Builds one stock printout from the payload's "data" and "extra" maps. It fills the title from
 * the SELL_OUT template description and gives the store name. It converts goods and material
 * entries into two-column rows with item counts, and adds the print time and the blank-line count.
 * Goods rows start with a summary header row; material rows do not.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.enums.TemplateCodeEnum;
import com.brisatix.smart.print.transfer.AbstractDataTransfer;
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

public class SellOutTransfer extends AbstractDataTransfer {

    private static SellOutTransfer sellOutTransfer = new SellOutTransfer();

    public static SellOutTransfer getInstance() {
        return sellOutTransfer;
    }

    /**
     * spaceLines is filled by transfer but not listed among these keys.
     */
    private static final Set<String> DATA_KEYS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "title",
            "storeName",
            "goodsStockListAmount",
            "goodsStockList",
            "materialStockList",
            "materialStockListAmount",
            "printTime"
    )));


    @Override
    public Set<String> dataKeys() {
        return DATA_KEYS;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> mapData) {

        Map data = MapUtils.getMap(mapData, "data");
        Map extra = MapUtils.getMap(mapData, "extra");
        Map<String, Object> result = new HashMap<>();

        //票据标题
        result.put("title", TemplateCodeEnum.SELL_OUT.getDesc());

        //商户名称
        result.put("storeName", MapUtils.getString(data, "storeName"));

        //商品库存
        List<List<String>> goodsStockList = new ArrayList<>();
        List<Map> goodsStockListOri = MapUtils.getObject(data, "goodsStockList");
        if (CollectionUtils.isNotEmpty(goodsStockListOri)) {
            //总条数
            goodsStockList.add(Arrays.asList("//菜品 " + goodsStockListOri.size() + "项", ""));
            // When the goods list is missing or empty, no count key is set, but an empty
            // goodsStockList is still put.
            result.put("goodsStockListAmount", goodsStockListOri.size() + "项");

            for (Map map : goodsStockListOri) {
                //第一列
                String first = MapUtils.getString(map, "first");
                //第二列
                String second = MapUtils.getString(map, "second");
                // Each entry's "first" and "second" values become the two columns, so a missing
                // value prints as a null cell.
                goodsStockList.add(Arrays.asList(first, second));
            }
        }
        result.put("goodsStockList", goodsStockList);

        List<List<String>> materialStockList = new ArrayList<>();
        List<Map> materialStockListOri = MapUtils.getObject(data, "materialStockList");
        // Unlike goods, materials get no header row; only the count field reflects their size.
        if (CollectionUtils.isNotEmpty(materialStockListOri)) {
            //总条数
            result.put("materialStockListAmount", materialStockListOri.size() + "项");
            for (Map map : materialStockListOri) {
                //第一列
                String first = MapUtils.getString(map, "first");
                //第二列
                String second = MapUtils.getString(map, "second");
                materialStockList.add(Arrays.asList(first, second));
            }
        }
        result.put("materialStockList", materialStockList);
        //打印日期
        result.put("printTime", formatTime(System.currentTimeMillis()));

        // Defaults to 0 when "extra" lacks spaceLines.
        result.put("spaceLines", MapUtils.getInteger(extra, "spaceLines", 0));


        return Collections.singletonList(result);
    }
}
