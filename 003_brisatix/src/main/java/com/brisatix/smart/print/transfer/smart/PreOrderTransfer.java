/*
 * Turns a reservation (pre-order) payload into the field map a receipt printer template reads.
 * transfer takes the nested "data" map and returns null unless it is flagged as a reservation.
 * Otherwise buildCommonData fills the header fields, and the items go through a fixed pipeline:
 * sort by category, optionally merge identical lines, scale sub-item and add-on quantities by the
 * parent quantity, format each line, then prefix sequence numbers. Several steps change the
 * incoming item maps in place, and later steps read keys such as packageItemNumber and
 * materialNumber that earlier steps write, so the step order matters. When the item text contains
 * Uyghur, default layouts are forced for attributes, add-ons, remarks and numbering.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.util.AmountUtils;
import com.brisatix.smart.print.util.JacksonUtil;
import com.brisatix.smart.print.util.MD5Util;
import com.brisatix.smart.print.util.StringUtil;
import com.brisatix.smart.print.util.TextFilterUtil;
import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.MapUtils;
import com.brisatix.smart.print.util.lang.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * 预订单
 * */
public class PreOrderTransfer extends OrderCommonTransfer {
    /**
     * Eagerly created shared instance returned by getInstance. The methods shown keep their
     * per-call state in the maps passed between them, not in fields.
     */
    private static PreOrderTransfer preOrderTransfer = new PreOrderTransfer();
    public static PreOrderTransfer getInstance() {
        return preOrderTransfer;
    }

    @Override
    public List<Map<String,Object>> transfer(Map<String,Object> data)  {
        // The order itself sits under "data" and the print settings under "dataConfig". Both are
        // read through MapUtils with a default for each missing key.
        Map<String,Object> reservationData  = MapUtils.getMap(data,"data");
        //预订单数据表示位固定是true的
        boolean isReservationOrder = MapUtils.getBoolean(reservationData,"reservation_order",false);
        // Payloads without reservation_order set to true produce null instead of a page list, so
        // this transfer handles reservations only.
        if(!isReservationOrder){
            return null;
        }
        //设置打印机默认slogan
        reservationData.put("slogan","生意好，好运来！");
        Map<String,Object> dataConfig  = MapUtils.getMap(data,"dataConfig");
        // The slogan was written into reservationData just above so that buildCommonData can copy
        // it out again. Moving that put after this call would leave slogan unset.
        Map<String, Object> printData = buildCommonData(reservationData);
        //排序后的订单商品
        List<Map> processedItems =  processOrderItems(reservationData,dataConfig);
        //处理序号问题
        addItemSeq(processedItems,dataConfig);
        // The result is always a list with exactly one page map, whose items are already sorted,
        // merged, formatted and numbered.
        printData.put("items",processedItems);
        List<Map<String, Object>> printDataList = new ArrayList<>();
        printDataList.add(printData);
        return printDataList;
    }

    /**
     * Copies the header fields into a fresh map. Timestamps are epoch milliseconds passed through
     * the inherited formatTime, and free text goes through getMapFilterString.
     */
    private Map<String, Object> buildCommonData(Map<String, Object> reservationData) {
        Map<String, Object> commonData = new HashMap<>();
        boolean isReservationOrderCancel = MapUtils.getBoolean(reservationData,"is_cancel_order",false);
        // is_cancel_order only changes the title and adds the two cancellation fields further
        // down; the rest of the header is built the same way.
        String title  = isReservationOrderCancel ? "预订单(退订)" : "预订单";
        commonData.put("title",title);
        commonData.put("storeName", MapUtils.getString(reservationData, "store_name"));
        commonData.put("reservationSn", MapUtils.getString(reservationData, "reservation_sn"));
        commonData.put("source", MapUtils.getString(reservationData, "source_desc"));
        commonData.put("reservationStatus", MapUtils.getString(reservationData, "reservation_status_desc"));
        // printTime is the moment of conversion, not a time taken from the order.
        commonData.put("printTime", formatTime(System.currentTimeMillis()));
        commonData.put("operatorName", getMapFilterString(reservationData, "cashier_name"));
        // A missing timestamp leaves the key out of the map instead of writing an empty value.
        Long reservationTimeMillis = MapUtils.getLong(reservationData,"reservation_time");
        if(reservationTimeMillis!=null) {
            commonData.put("reservationTime", formatTime(reservationTimeMillis));
        }
        commonData.put("customerName", getMapFilterString(reservationData, "customer_name"));
        // Counts get a unit suffix, e.g. people_num 4 gives "4人" and table_num 2 gives "2桌".
        commonData.put("peopleNum", MapUtils.getIntValue(reservationData, "people_num")+"人");
        commonData.put("tableNum", MapUtils.getIntValue(reservationData, "table_num")+"桌");
        commonData.put("tableInfo", MapUtils.getString(reservationData, "table_info"));
        commonData.put("remark", getMapFilterString(reservationData, "comment"));
        Long ctimeMillis = MapUtils.getLong(reservationData, "ctime");
        if(ctimeMillis!=null) {
            commonData.put("reservationCtime", formatTime(ctimeMillis));
        }
        // Cancel time and reason are added only for a cancelled reservation, so a normal
        // reservation's map never has these keys.
        if(isReservationOrderCancel){
            Long cancelTimeMillis = MapUtils.getLong(reservationData,"cancel_time");
            if(cancelTimeMillis!=null) {
                commonData.put("cancelTime", formatTime(cancelTimeMillis));
            }
            commonData.put("cancelReason", getMapFilterString(reservationData,"cancel_reason"));
        }

        commonData.put("slogan", MapUtils.getString(reservationData, "slogan"));
        return commonData;
    }

    /**
     * Runs the item pipeline in order: Uyghur detection on the raw items, in-place sort, optional
     * merge, quantity scaling, then per-line formatting. Scaling must come after merging so that
     * multipliers use the merged quantities.
     */
    private List<Map> processOrderItems(Map<String, Object> printData,Map<String, Object> dataConfig){
        List<Map> processedItems = new ArrayList<>();
        List<Map> items = (List<Map>) MapUtils.getObject(printData,"items");
        // A missing or empty list returns early. This also protects sortItemByCategory, which
        // reads the first element without checking.
        if(CollectionUtils.isEmpty(items)) {
            return new ArrayList<>();
        }
        //用于判断是否可能需要支持维吾尔文，是的话则其他的配置则采用默认的值
        boolean hasUyghurLocale = StringUtil.hasUyghur(JacksonUtil.toJsonString(items));
        //排序商品
        handleItemSort(items,dataConfig);
        //合并相同的商品
        items = mergeSameItems(items,dataConfig);
        //计算子项目数量展示数量
        processNumberShowType(items,dataConfig);
        // Each entry of the possibly merged list becomes one print line, in the order set by
        // sorting and merging.
        for (Map itemData : items) {
            Map processedItem = processSingleItemPrintData(itemData,hasUyghurLocale,dataConfig);
            processedItems.add(processedItem);
        }
        return processedItems;
    }

    /**
     * Builds one print line. Spec name, inline attributes and inline add-ons all collect in
     * extraNameList, which is why goodsName is built only after the attribute and add-on calls.
     */
    private Map processSingleItemPrintData(Map itemData,boolean hasUyghurLocale,Map<String,Object> dataConfig) {
        Map printItemData = new HashMap();
        //商品项目
        Map item = MapUtils.getMap(itemData, "item");
        String itemName = TextFilterUtil.textFilter(MapUtils.getString(item, "name"));
        // This list starts with the spec name and is then appended to by the two calls below, so
        // the suffix order is spec, then attributes, then add-ons.
        List<String> extraNameList = processExtraNameList(itemData);
        List<String> goodsAttrs = processGoodsAttributesData(itemData, extraNameList,hasUyghurLocale,dataConfig);
        List<Map> materialDataList = processGoodsMaterialsData(itemData, extraNameList, hasUyghurLocale,dataConfig);
        List<Map> packageSubItemList = processPackageItems(itemData,dataConfig);
        String numberStr = processItemNumber(itemData,dataConfig);
        // Example: name "Latte", spec "Large", inline attribute "Iced" and inline add-on "Pearlx2"
        // give "Latte(Large,Iced,Pearlx2)". With no extras, the plain name is used.
        String goodsName = CollectionUtils.isNotEmpty(extraNameList) ? itemName + "(" + String.join(",", extraNameList) + ")" : itemName ;
        printItemData.put("goodsName",goodsName);
        printItemData.put("attributes", goodsAttrs);
        printItemData.put("materials", materialDataList);
        printItemData.put("subItems", packageSubItemList);
        String itemRemark = getItemRemark(itemData);
        // A Uyghur order gets the remark without brackets; all other orders get it wrapped in
        // square brackets.
        if(StringUtils.isNotBlank(itemRemark)){
            if(hasUyghurLocale){
                printItemData.put("remark","备注：" + itemRemark);
            }else {
                printItemData.put("remark","[备注：" + itemRemark + "]");
            }
        }
        printItemData.put("number",numberStr);
        // price is stored in cents and converted to yuan for display. totalAmount is recomputed
        // from price and quantity, not read from the item.
        printItemData.put("price", AmountUtils.centToYuan(MapUtils.getLong(item, "price")) );
        printItemData.put("totalAmount",  AmountUtils.centToYuan(calTotalAmount(itemData)));
        // discountPrice is always printed as zero.
        printItemData.put("discountPrice",  AmountUtils.centToYuan(0L));
        return printItemData;
    }

    /**
     * Returns price in cents times quantity, truncated to a whole number of cents. Weighed items
     * use their weight as the quantity.
     */
    private Long calTotalAmount(Map itemData){
        Map item = MapUtils.getMap(itemData, "item");
        String unitType = getUnitType(itemData);
        // number defaults to "1" when absent. A non-numeric value makes the BigDecimal constructor
        // throw.
        BigDecimal numberDecimal = new BigDecimal(MapUtils.getString(item, "number", "1"));
        if("WEIGHT".equalsIgnoreCase(unitType)){
            String weight =  MapUtils.getString(item, "weight");
            if(StringUtils.isNotBlank(weight)){
                numberDecimal = new BigDecimal(weight);
            }
        }
        // BigDecimal.equals also compares scale, so a quantity of "0" becomes 1 while "0.00" stays
        // zero.
        numberDecimal =  numberDecimal.equals(BigDecimal.ZERO) ? BigDecimal.ONE : numberDecimal;
        // Example: price 1250 cents and weight "0.35" give 437.5, which longValue truncates to
        // 437.
        return BigDecimal.valueOf(MapUtils.getLong(item,"price",0L)).multiply(numberDecimal).longValue();
    }

    /**
     * Formats package sub-items as indented lines. Returns an empty list, not null, when there are
     * none.
     */
    private List<Map> processPackageItems(Map itemData,Map dataConfig) {
        List<Map> packageSubItems  =  (List<Map>) MapUtils.getObject(itemData,"package_items");
        if(CollectionUtils.isNotEmpty(packageSubItems)) {
            List<Map> packageSubItemList = new ArrayList<>();
            for (Map subItemData : packageSubItems) {
                Map item = MapUtils.getMap(subItemData, "item");
                Map printItem = new HashMap();
                // The leading "-" marks a sub-line, and the extra info is appended in parentheses
                // when present.
                printItem.put("goodsName","-" + MapUtils.getString(item, "name") +  processPackageSubItemExtraInfo(subItemData));
                // The quantity comes from packageItemNumber, which processNumberShowType wrote
                // only when subItemCount is 1; otherwise the sub-item's own number is used.
                String numStr = processItemNumber(subItemData,dataConfig);
                printItem.put("number",numStr);
                // Unlike top-level lines, the sub-item remark is stored without the "备注：" prefix
                // and may be an empty string.
                printItem.put("remark",getItemRemark(subItemData));
                packageSubItemList.add(printItem);
            }
            return packageSubItemList;
        }
        return new ArrayList<>();
    }

    /**
     * A missing extra_info or remark gives an empty string before filtering.
     */
    private String getItemRemark(Map subItemData) {
        Map extraInfo = MapUtils.getMap(subItemData, "extra_info");
        return TextFilterUtil.textFilter(MapUtils.getString(extraInfo, "remark", ""));
    }


    /**
     * Builds the quantity text. The source is, by priority: the weight for weighed items, then the
     * precomputed packageItemNumber, then the plain number.
     */
    private String processItemNumber(Map itemData,Map<String,Object> dataConfig) {

        Map item  = MapUtils.getMap(itemData, "item");
        //确定计算方式 是否带单位呢
        boolean specifyItemUnit = MapUtils.getBoolean(dataConfig,"unit",false);

        String unitType = getUnitType(itemData);
        // Set by processNumberShowType on package sub-items only. For ordinary lines it is usually
        // absent, so the number fallback below applies.
        String originPackageItemNumber = MapUtils.getString(item, "packageItemNumber");
        String numberStr = originPackageItemNumber;

        // For weighed items, a non-blank weight overrides even the scaled package quantity.
        if("WEIGHT".equalsIgnoreCase(unitType)){
            String weight = MapUtils.getString(item,"weight");
            if(StringUtils.isNotBlank(weight)){
                numberStr = weight;
            }
        }
        // If all sources are blank the value is null, and the BigDecimal constructor below throws.
        numberStr = StringUtils.isBlank(numberStr) ? MapUtils.getString(item,"number") :numberStr;
        // stripTrailingZeros combined with toPlainString turns "1.500" into "1.5" and keeps "10"
        // as "10" instead of "1E+1".
        BigDecimal numberDecimal = new BigDecimal(numberStr);
        String unit = MapUtils.getString(item,"sale_unit","份");

        if(specifyItemUnit){
            // With the unit setting on, the sale unit follows the number, defaulting to "份", e.g.
            // "2份" or "1.5kg".
            return numberDecimal.stripTrailingZeros().toPlainString() + unit;
        }
        // Without the unit setting, the text is "x" plus the number, e.g. "x6".
        return  "x" +  numberDecimal.stripTrailingZeros().toPlainString();
    }

    /**
     * Returns "" or the filtered info wrapped in parentheses, so the caller can append the result
     * to the name unconditionally.
     */
    private String processPackageSubItemExtraInfo(Map subItemData){
        String subItemExtraInfo  = MapUtils.getString(MapUtils.getMap(subItemData, "item"),"attached_info_without_materials");
        if(StringUtils.isBlank(subItemExtraInfo)) {
            return "";
        }
        return "(" + TextFilterUtil.textFilter(subItemExtraInfo)  +")";
    }

    /**
     * Formats add-ons according to materialDisplayType. Returns null when the item has no
     * materials and an empty list when every add-on went inline or had a blank name.
     */
    private List<Map> processGoodsMaterialsData(Map itemData,List<String> extraNameList,boolean hasUyghurLocale,Map<String,Object> dataConfig) {

        List<Map> materials = (List<Map>) MapUtils.getObject(itemData,"materials");
        if(CollectionUtils.isNotEmpty(materials)) {
            List<Map> materialDataList = new ArrayList<>();
            //加料排版方式,默认是单行
            int materialDisplayType = MapUtils.getIntValue(dataConfig,"materialDisplayType",2);
            // Uyghur orders always use the combined single-line layout, whatever the setting.
            if(hasUyghurLocale){
                materialDisplayType = 2;
            }
            for (Map material : materials) {
                String materialName = TextFilterUtil.textFilter(MapUtils.getString(material,"name"));
                int materialNumber = MapUtils.getIntValue(material,"materialNumber",1);
                Long materialPrice = MapUtils.getLong(material,"price",0L);
                // Add-ons without a name are skipped entirely and count toward no layout.
                if(StringUtils.isBlank(materialName)) {
                    continue;
                }
                // materialNumber is the value written by processNumberShowType, either scaled by
                // the parent quantity or raw. It defaults to 1 if absent.
                if(materialDisplayType==1){
                    extraNameList.add(materialName +"x"+materialNumber);
                }else {
                    Map<String,Object> m = new HashMap<>();
                    m.put("materialName",materialName);
                    m.put("materialNumber","x"+materialNumber);
                    m.put("materialPrice",AmountUtils.centToYuan(materialPrice));
                    materialDataList.add(m);
                }
            }
            List<Map> printConfigMaterialDataList = new ArrayList<>();
            if(CollectionUtils.isNotEmpty(materialDataList)){

                // Example: Pearl x2 and Jelly x1 give "-[Pearlx2,Jellyx1]", flagged singleLineMode
                // so the template prints it on one row.
                if(materialDisplayType==2){
                    List<String> formateMaterials = new ArrayList<>();
                    for (Map d : materialDataList) {
                        formateMaterials.add(MapUtils.getString(d,"materialName") + MapUtils.getString(d,"materialNumber"));
                    }
                    // The Uyghur variant drops the brackets and uses a "加料:" prefix instead,
                    // giving "加料:Pearlx2,Jellyx1".
                    String confString = "-[" + StringUtils.join(formateMaterials,",")+"]";
                    if(hasUyghurLocale){
                        //默认说加料
                        confString = "加料:" + StringUtils.join(formateMaterials,",");
                    }
                    Map m = new HashMap<>();
                    m.put("materialName",confString);
                    m.put("singleLineMode",true);
                    printConfigMaterialDataList.add(m);
                }
                // The per-add-on maps are reused here after being relabelled with "-加料:", and the
                // price is converted to its string form.
                if(materialDisplayType==3){
                    //多行"-"
                    printConfigMaterialDataList.clear();
                    for (Map d : materialDataList) {

                        d.put("materialName","-加料:"+MapUtils.getString(d,"materialName"));
                        d.put("materialPrice",MapUtils.getString(d,"materialPrice"));
                        printConfigMaterialDataList.add(d);
                    }
                }
            }
            // For layout 1 this list stays empty because the add-ons went into extraNameList
            // instead.
            return printConfigMaterialDataList;
        }
        return null;
    }

    /**
     * Formats attributes by attrsDisplayType: 1 appends names to the goods name, 2 gives one
     * "-[a,b]" line, 3 gives one "-title:name" line each. Returns null when there are no
     * attributes.
     */
    private List<String> processGoodsAttributesData(Map data, List<String> extraNameList,boolean hasUyghurLocale,Map<String,Object> dataConfig) {
        //属性信息
        List<Map> attributes = (List<Map>) MapUtils.getObject(data,"attributes");
        if(CollectionUtils.isNotEmpty(attributes)) {
            List<String> attributeDataList = new ArrayList<>();
            //属性排版方式,默认是参数集合
            int attributesDisplayType = MapUtils.getIntValue(dataConfig,"attrsDisplayType",1);
            if(hasUyghurLocale){
                attributesDisplayType = 1;
            }
            for (Map attr : attributes) {
                String attrName = TextFilterUtil.textFilter(MapUtils.getString(attr,"name"));
                String attrTitle =  TextFilterUtil.textFilter(MapUtils.getString(attr,"title"));
                if(StringUtils.isBlank(attrName)) {
                    continue;
                }
                // Attributes with a blank name are skipped, while a blank title in layout 3 still
                // produces a line such as "-:Iced".
                if(attributesDisplayType==1){
                    extraNameList.add(attrName);
                }else if(attributesDisplayType==2) {
                    attributeDataList.add(attrName);
                }else if(attributesDisplayType==3) {
                    attributeDataList.add(attrTitle + ":" + attrName);
                }
            }
            List<String> printConfigAttributeDataList = new ArrayList<>();
            if(CollectionUtils.isNotEmpty(attributeDataList)){
                // Example: names Iced and Less Sugar in layout 2 give a single entry "-[Iced,Less
                // Sugar]".
                if(attributesDisplayType==2){
                    printConfigAttributeDataList.add("-[" + StringUtils.join(attributeDataList,",")+"]");
                }
                if(attributesDisplayType==3) {
                    for (String ad : attributeDataList) {
                        printConfigAttributeDataList.add("-"+ad);
                    }
                }
            }
            // An unrecognised layout value yields an empty list, so the attributes are dropped
            // from the print.
            return printConfigAttributeDataList;
        }
        return null;
    }

    /**
     * Starts the mutable name-suffix list with the spec name, if the spec map has a non-blank one.
     */
    private List<String> processExtraNameList(Map data) {
        List<String> extraNameList = new ArrayList<>();
        Map spec =  MapUtils.getMap(data,"spec");
        if(MapUtils.isNotEmpty(spec)) {
            //规格名称
            String specName = MapUtils.getString(spec,"name");
            if(StringUtils.isNotBlank(specName)) {
                extraNameList.add(specName);
            }
        }
        return extraNameList;
    }

    //此处是对可能需要打印的条目进行数量上的处理
    private void processNumberShowType(List<Map> items,Map<String,Object> dataConfig) {
        // Writes the printable quantities into the raw maps before formatting. subItemCount and
        // materialCount both default to 1, which means the value is multiplied by the parent
        // quantity.
        Integer materialShowType = 1;
        int materialType = MapUtils.getInteger(dataConfig,"materialCount",materialShowType);
        int itemType = MapUtils.getInteger(dataConfig,"subItemCount",materialShowType);
        // i is the parent multiplier from getItemMapNumber, which is 1 for weighed non-package
        // items.
        for (Map item : items) {
            BigDecimal i = new BigDecimal(getItemMapNumber(item));
            //处理子商品
            List<Map> packageSubItems =  (List<Map>) MapUtils.getObject(item,"package_items");
            if(CollectionUtils.isNotEmpty(packageSubItems) && itemType ==1) {
                for (Map packageSubItem : packageSubItems) {
                    Map packageSubItemItem  = MapUtils.getMap(packageSubItem,"item");
                    BigDecimal packageItemNumber = new BigDecimal(MapUtils.getString(packageSubItemItem,"number","0"));
                    // Example: a package ordered 3 times with a sub-item number of 2 stores
                    // packageItemNumber 6. intValue truncates fractions, so "1.5" counts as 1.
                    packageSubItemItem.put("packageItemNumber",packageItemNumber.intValue()*i.intValue());
                }
            }
            //加料数量 获取系统配置
            List<Map> materials = (List<Map>) MapUtils.getObject(item,"materials");
            if(CollectionUtils.isNotEmpty(materials)) {
                for (Map material : materials) {
                    BigDecimal materialNumber = new BigDecimal(MapUtils.getString(material,"number","0"));
                    // With materialCount 1, an add-on number of 2 on an item ordered 3 times
                    // becomes 6; any other value prints the add-on's own number.
                    if(materialType==1){
                        //跟随主商品
                        material.put("materialNumber",materialNumber.intValue()*i.intValue());
                    }else {
                        //直接打印数量
                        material.put("materialNumber",materialNumber.intValue());
                    }
                }
            }

        }
    }

    /**
     * Returns the integer quantity used to scale children. Both branches read number with a
     * default of 1, except that weighed non-package items always return 1.
     */
    private int getItemMapNumber(Map item){
        Map itemItem = MapUtils.getMap(item,"item");
        if(!isPackage(itemItem)){
            // This is an exact match on "WEIGHT", whereas other methods compare unit_type ignoring
            // case.
            if(StringUtils.equals("WEIGHT",getUnitType(item))) {
                return 1;
            }
            return MapUtils.getIntValue(itemItem,"number",1);
        }else {
            return MapUtils.getIntValue(itemItem,"number",1);
        }
    }

    /**
     * 处理商品排序
     * */
    private void handleItemSort(List<Map> items,Map<String,Object> dataConfig){
        // itemSortType defaults to 2, meaning sort by category. Any other value keeps the incoming
        // order.
        Integer itemSortType = MapUtils.getInteger(dataConfig,"itemSortType",2);
        if(itemSortType==2){
            //按照品项排列
            sortItemByCategory(items);
        }
    }

    private void sortItemByCategory(List<Map> items){
        // The first element decides the mode for the whole list. If it has no category_sort, the
        // whole list is ordered by the category_id string; otherwise by category_sort, then
        // item_sort. Comparator.comparing throws if a category_id is missing.
        Map firstItem = items.get(0);
        //先判断给品项分类在品项中是否分类排序
        if(MapUtils.getIntValue(MapUtils.getMap(firstItem,"extra_info"),"category_sort",-1)==-1){
            //品项中不排序，则按照分类id排列
            items.sort(Comparator.comparing(c -> MapUtils.getString(MapUtils.getMap(c,"item"),"category_id")));
        }else {
            //品项中按照分类id排列,品项排序id排列
            items.sort((o1,o2)->{
                // In the second mode, missing category_sort or item_sort values are read through
                // getIntValue without an explicit default.
                int categorySort1 = MapUtils.getIntValue(MapUtils.getMap(o1,"extra_info"),"category_sort");
                int categorySort2 = MapUtils.getIntValue(MapUtils.getMap(o2,"extra_info"),"category_sort");
                int itemSort1 = MapUtils.getIntValue(MapUtils.getMap(o1,"extra_info"),"item_sort");
                int itemSort2 = MapUtils.getIntValue(MapUtils.getMap(o2,"extra_info"),"item_sort");
                int categorySortCompareTo = Integer.valueOf(categorySort1).compareTo(categorySort2);
                int itemSortCompareTo = Integer.valueOf(itemSort1).compareTo(itemSort2);
                // Ties on category fall through to item_sort. List.sort is stable, so full ties
                // keep their input order.
                if(categorySortCompareTo==0){
                    return itemSortCompareTo;
                }else {
                    return categorySortCompareTo;
                }

            });
        }
        //把子项排好序
        for (Map item : items) {
            // Each package's sub-items are sorted recursively, and each sub-list picks its mode
            // from its own first element.
            if(Objects.nonNull(item.get("package_items"))) {
                List<Map> packageItems = (List<Map>) item.get("package_items");
                if(CollectionUtils.isNotEmpty(packageItems)) {
                    sortItemByCategory(packageItems);
                }
            }
        }

    }


    /**
     * 合并相同的商品
     * */
    private List<Map> mergeSameItems(List<Map> items,Map<String,Object> dataConfig){
        // Merging is off by default, and the original list object is then returned unchanged.
        boolean merge = MapUtils.getBoolean(dataConfig,"itemMerge",false);
        if(!merge){
            //不进行合并
            return items;
        }
        // LinkedHashMap keeps each surviving line at the position where it first appeared.
        LinkedHashMap<String,Map> mergedItemMap = new LinkedHashMap<>();
        for (Map item : items) {
            Map originItemData = MapUtils.getMap(item,"item");
            // A random key guarantees no collision, so packages and weighed items always stay as
            // separate lines.
            String itemKey = UUID.randomUUID().toString();
            List<Map> subItems = (List<Map>)MapUtils.getObject(item,"package_items");
            if(CollectionUtils.isNotEmpty(subItems)){
                //存在子商品的，不进行合并
                mergedItemMap.put(itemKey,item);
                continue;
            }
            if("WEIGHT".equalsIgnoreCase(getUnitType(item))){
                //按照重量计费的商品不参与合并
                mergedItemMap.put(itemKey,item);
                continue;
            }
            // Lines with equal keys (same id, spec, attributes, add-ons, gift flag, remark, wait
            // and pack flags and price) are treated as the same line.
            itemKey = generateItemUniqKey(item);
            // On a duplicate, the later line is dropped and its quantity is added into the first
            // line's item map, which is changed in place.
            if(mergedItemMap.containsKey(itemKey)){
                Map uniqItemData = mergedItemMap.get(itemKey);
                BigDecimal addNumber = new BigDecimal(MapUtils.getString(originItemData,"number","0"));
                Map itemData = MapUtils.getMap(uniqItemData,"item");
                BigDecimal originNumber = new BigDecimal(MapUtils.getString(itemData,"number","0"));
                // Example: quantities "1" and "2" merge into "3", and "0.5" plus "0.5" becomes "1"
                // after stripping zeros.
                itemData.put("number",originNumber.add(addNumber).stripTrailingZeros().toPlainString());

                BigDecimal addTotalAmount = new BigDecimal(MapUtils.getString(originItemData,"price","0"));
                BigDecimal originTotalAmount = new BigDecimal(MapUtils.getString(itemData,"price","0"));
                // The merged line also gets a totalAmount equal to the sum of the two price
                // values.
                itemData.put("totalAmount",originTotalAmount.add(addTotalAmount).stripTrailingZeros().toPlainString());
                continue;
            }
            mergedItemMap.put(itemKey,item);
        }
        return new ArrayList<>(mergedItemMap.values());
    }

    /**
     * Items with no unit_type are treated as counted ("NUMBER") items.
     */
    private String getUnitType(Map itemData){
        Map extraInfo = MapUtils.getMap(itemData, "extra_info");
        return MapUtils.getString(extraInfo,"unit_type","NUMBER");
    }

    /**
     * Builds an MD5 digest over the fields that must match for two lines to merge. Any exception
     * returns null.
     */
    private String generateItemUniqKey(Map itemData){
        try{
            Map item = MapUtils.getMap(itemData,"item");
            Map extraInfo = MapUtils.getMap(itemData, "extra_info");
            String itemId = MapUtils.getString(item,"id");
            Map spec = MapUtils.getMap(itemData,"spec");
            String specId = MapUtils.getString(spec,"id");
            String itemRemark = MapUtils.getString(extraInfo,"remark");
            Long price = MapUtils.getLong(itemData,"price");
            List<String> uniqKeyComponents = new ArrayList<>();
            // Components are joined with ":", e.g. id 101, spec 7 and attributes [b2,a1] give
            // "101:7:a1:b2" before hashing.
            uniqKeyComponents.add(itemId);
            //是否是规格商品
            if(StringUtils.isNotBlank(specId)) {
                uniqKeyComponents.add(specId);
            }
            //是否存在属性
            List<Map> attributes = (List<Map>) MapUtils.getObject(itemData,"attributes");
            if(CollectionUtils.isNotEmpty(attributes)) {
                List<String> attrIds = new ArrayList<>();
                for (Map attributeData : attributes) {
                    String attributeId = MapUtils.getString(attributeData, "id");
                    if(StringUtils.isNotBlank(attributeId)) {
                        attrIds.add(attributeId);
                    }
                }
                // Sorting the ids makes the key independent of the order in which attributes were
                // chosen.
                Collections.sort(attrIds);
                uniqKeyComponents.addAll(attrIds);
            }
            //加料数据
            List<Map> materials = (List<Map>) MapUtils.getObject(itemData,"materials");
            if(CollectionUtils.isNotEmpty(materials)) {
                List<String> materialIds = new ArrayList<>();
                for (Map materialData : materials) {
                    // Each add-on contributes its id directly followed by its number, so add-on
                    // quantities must match too.
                    materialIds.add(MapUtils.getString(materialData, "id")+MapUtils.getString(materialData, "number"));
                }
                Collections.sort(materialIds);
                uniqKeyComponents.addAll(materialIds);
            }
            if(isGiftItem(item)){
                //赠品属性加入唯一性
                uniqKeyComponents.add("gift");
            }

            if(StringUtils.isNotBlank(itemRemark)){
                uniqKeyComponents.add(itemRemark);
            }
            // A temporary item uses its unique_id, or a fresh random value if it has none, so
            // temporary items without a shared unique_id never merge.
            if("TEMPORARY".equals(MapUtils.getString(item,"spu_type"))) {
                //临时项目需要设置唯一性
                uniqKeyComponents.add(MapUtils.getString(item,"unique_id",UUID.randomUUID().toString()));
            }
            if(extraInfo!=null){
                //是否是等叫
                if(MapUtils.getBoolean(extraInfo,"is_wait_dish",false)){
                    uniqKeyComponents.add("wait");
                }
                //是否是打包商品
                if(MapUtils.getBoolean(extraInfo,"packed",false)){
                    uniqKeyComponents.add("packed");
                }
            }

            // This price is read from the outer line map, not from the nested item map that holds
            // the unit price.
            if(price!=null){
                uniqKeyComponents.add(String.valueOf(price));
            }

            return MD5Util.encryptWithMD5(String.join(":",uniqKeyComponents));
        }catch (Exception e){
            return null;
        }
    }

    /**
     *是否是赠品
     * */
    private boolean isGiftItem(Map item){
        // The item's tag is read first, falling back to item_tag. Gift status is the bit with
        // value 128, e.g. tag 130 gives 130 & 128 = 128, which counts as a gift.
        Long tag = MapUtils.getLong(item,"tag");
        if(tag==null){
            tag = MapUtils.getLong(item,"item_tag");
        }
        return tag!=null &&( tag & 128)>0;
    }

    /**
     * Exact, case-sensitive match on spu_type. Any other value or a missing one counts as a
     * non-package item.
     */
    protected boolean isPackage(Map itemItem){
        return "PACKAGE".equals(MapUtils.getString(itemItem,"spu_type"));
    }

    /**
     * Numbers the final print lines. It runs after formatting, so the numbering follows the sorted
     * and merged order, and package sub-lines are not numbered.
     */
    private void addItemSeq(List<Map> items,Map<String,Object> dataConfig) {

        //是否需要展示商品序号
        boolean addItemSeq =   MapUtils.getBooleanValue(dataConfig,"itemSeqNo",true);
        //用于判断是否可能需要支持维吾尔文，是的话则其他的配置则采用默认的值
        boolean hasUyghurLocale = StringUtil.hasUyghur(JacksonUtil.toJsonString(items));
        // Numbering is on by default but is always skipped when the formatted lines contain
        // Uyghur.
        if(addItemSeq && !hasUyghurLocale){
            // Example: lines "Latte(Large)" and "Tea" become "1.Latte(Large)" and "2.Tea".
            for(int i =0,seq =1; i < items.size(); i++,seq++) {
                Map item = items.get(i);
                String itemName = MapUtils.getString(item, "goodsName");
                item.put("goodsName", seq + "." + itemName);
            }
        }
    }
}
