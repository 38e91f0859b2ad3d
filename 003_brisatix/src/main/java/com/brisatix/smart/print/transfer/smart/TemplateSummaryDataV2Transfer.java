/*
 * Builds the same summary print map as the V1 transfer, but here product_data is a list of
 * category groups. Each group has a categoryName and a goodsList, and the groups are flattened
 * into one three-column row list. transfer writes spaceLines and productMapList, then calls the
 * inherited doTransferSummaryData to add every other section into the same map, and returns it as
 * a one-element list.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.MapUtils;
import com.brisatix.smart.print.util.lang.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TemplateSummaryDataV2Transfer extends TemplateSummaryDataTransfer {
    // 单例
    private static TemplateSummaryDataV2Transfer templateSummaryDataV2Transfer = new TemplateSummaryDataV2Transfer();
    /**
     * Hides the parent's static getInstance: called through this class name it returns the V2
     * instance, through the parent's name the V1 one.
     */
    public static TemplateSummaryDataV2Transfer getInstance() {
        return templateSummaryDataV2Transfer;
    }

    /**
     * Private, so outside code obtains this class only through getInstance.
     */
    private TemplateSummaryDataV2Transfer() { }

    @Override
    public Set<String> dataKeys() {
        return super.dataKeys();
    }

    /**
     * 营业统计打印V2
     */
    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> eventData) {
        Map<String, Object> data = MapUtils.getMap(eventData, "data");
        Map<String, Object> extra = MapUtils.getMap(eventData, "extra");
        Map<String, Object> dataTransferResult = new HashMap<>();
        // 打印机配置
        Integer spaceLines = MapUtils.getInteger(extra, "spaceLines", 0);
        dataTransferResult.put("spaceLines", spaceLines);
        List<List<Object>> mapList = new ArrayList<>();
        List<Map<String, Object>> productList = (List<Map<String, Object>>) MapUtils.getObject(data, "product_data");
        if (CollectionUtils.isNotEmpty(productList)) {
            dataTransferResult.put("productMapListCondition", "【商品销售统计】");
            for (Map<String, Object> map : productList) {
                String categoryName = MapUtils.getString(map, "categoryName");
                // A non-blank categoryName adds a header row "--name--" with two empty cells. A
                // blank or missing name adds no header, but that group's goods are still listed.
                if (StringUtils.isNotBlank(categoryName)) {
                    mapList.add(Arrays.asList(
                            "--" + categoryName + "--",
                            "",
                            ""
                    ));
                }
                // Goods rows match V1's layout; a missing saleAmount counts as 0.
                List<Map<String, Object>> goodsList = (List<Map<String, Object>>) MapUtils.getObject(map, "goodsList");
                if (CollectionUtils.isNotEmpty(goodsList)) {
                    for (Map<String, Object> goods : goodsList) {
                        mapList.add(Arrays.asList(
                                MapUtils.getString(goods, "name"),
                                new BigDecimal(MapUtils.getString(goods, "saleCount", "0")).stripTrailingZeros().toPlainString(),
                                BigDecimal.valueOf(MapUtils.getLong(goods, "saleAmount", 0L)).divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()
                        ));
                    }
                    // Closes each non-empty goods group with a "__BR" row. For example, a category
                    // 饮品 with two goods yields its header, two goods rows, then ["__BR", "", ""].
                    // A group without goods gets only its header.
                    mapList.add(Arrays.asList(
                            "__BR",
                            "",
                            ""
                    ));
                }
            }
        }
        dataTransferResult.put("productMapList", mapList);
        // 其它数据
        doTransferSummaryData(data, dataTransferResult);

        // 返回
        return Collections.singletonList(dataTransferResult);
    }


}
