/*
 * Turns one order print request, a map with "extra", "dataConfig" and "data" entries, into a flat
 * map of receipt fields for a template: header strings, formatted times, amounts as [label, value]
 * rows, customer and campus lines, credit lines and a list of display-ready items. commonTransfer
 * is the entry point. It calls the processXxx helpers one after another and merges the
 * afterCommonTransfer hook last. Items pass through a fixed pipeline: sort, split into normal and
 * refunded groups, optional merge of identical lines, scaling of sub-item and material counts,
 * then one display map per item with name tags, spec, attribute and material text and a quantity
 * string. Several steps change the source item maps and lists in place (sorting,
 * packageItemNumber, materialNumber, merged totals), so the request data is altered by a call.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.enums.PrintType;
import com.brisatix.smart.print.enums.TemplateCodeEnum;
import com.brisatix.smart.print.transfer.AbstractDataTransfer;
import com.brisatix.smart.print.util.AmountUtils;
import com.brisatix.smart.print.util.JacksonUtil;
import com.brisatix.smart.print.util.MD5Util;
import com.brisatix.smart.print.util.PrintUtils;
import com.brisatix.smart.print.util.StringUtil;
import com.brisatix.smart.print.util.TextFilterUtil;
import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.EnumUtils;
import com.brisatix.smart.print.util.lang.MapUtils;
import com.brisatix.smart.print.util.lang.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Has no fields, so every helper works only on the maps passed in and on the current clock, and
 * the same instance can serve many requests.
 */
public class OrderCommonTransfer extends AbstractDataTransfer {

    @Override
    public Set<String> dataKeys() {
        return Collections.emptySet();
    }

    /**
     * Produces no print data by itself; the receipt map is built only when commonTransfer is
     * called.
     */
    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> srcData) {
        return Collections.emptyList();
    }

    /**
     * 接单单通用数据转换
     * 可复用
     */
    protected Map<String, Object> commonTransfer(Map<String, Object> srcData) {
        Map extraData = MapUtils.getMap(srcData, "extra");
        Map dataConfig = MapUtils.getMap(srcData, "dataConfig");
        Map billData = MapUtils.getMap(srcData, "data");
        // The template code from "extra" is resolved to TemplateCodeEnum through EnumUtils.
        // canShowQrCode and processOrderItems repeat the same lookup from the same map, so all
        // three see the same template.
        TemplateCodeEnum templateCodeEnum = EnumUtils.getEnum(TemplateCodeEnum.class, MapUtils.getString(extraData, "templateCode"));
        String orderSn = MapUtils.getString(billData, "orderSn");
        Map<String, Object> target = new HashMap<>();
        target.put("reprint", processReprint(billData));
        target.put("title", processTitleName(billData, templateCodeEnum));
        target.put("storeName", MapUtils.getString(billData, "storeName"));
        // Each of these times falls back to System.currentTimeMillis() when the key yields no
        // value, so a missing refund or pay time prints the moment of printing instead of a blank.
        target.put("orderTime", formatTime(MapUtils.getLong(billData, "ctime", System.currentTimeMillis())));
        target.put("refundTime", formatTime(MapUtils.getLong(billData, "refundTime", System.currentTimeMillis())));
        target.put("refundItemTime", formatTime(MapUtils.getLong(billData, "refundItemTime", System.currentTimeMillis())));
        target.put("payTime", formatTime(MapUtils.getLong(billData, "payTime", System.currentTimeMillis())));
        target.put("printTime", formatTime(System.currentTimeMillis()));
        // Unlike the times above, settleTime is put only when its raw value is non-blank, so
        // templates find no settleTime key at all for unsettled orders.
        if (StringUtils.isNotBlank(MapUtils.getString(billData, "settleTime"))) {
            target.put("settleTime", formatTime(MapUtils.getLong(billData, "settleTime", System.currentTimeMillis())));
        }
        target.put("printerName", MapUtils.getString(billData, "printerName"));
        target.put("orderSn", orderSn);
        target.put("orderSeq", MapUtils.getString(billData, "orderSeq"));
        target.put("peopleNum", processPeopleNum(billData));
        target.put("tableNo", MapUtils.getString(billData, "tableNo"));
        target.put("diningCode", MapUtils.getString(billData, "diningCode"));
        target.put("operatorName", MapUtils.getString(billData, "operatorName"));
        target.put("cashierName", MapUtils.getString(billData, "cashierName"));
        target.put("orderTypeName", processTakeoutOrderName(billData));
        target.put("bookOrderName", processBookOrderName(billData));
        target.put("diningType", processDiningType(billData));
        target.put("bookTime", processBookTime(billData));
        target.put("remark", MapUtils.getString(billData, "remark"));
        // Both barcode fields carry the plain order number; only the QR code below adds a suffix.
        target.put("orderBarcode", orderSn);
        target.put("orderIdBarcode", orderSn);
        //扫码点单小票需要增加流程码：二维码内容为 订单号$01
        if (canShowQrCode(billData, extraData)) {
            // For example, order number "SN123" gives QR content "SN123$01".
            target.put("orderQrCode", orderSn + "$01");
        }
        target.put("payQrCode", MapUtils.getString(billData, "payQrCode"));
        target.put("invoiceQrCode", MapUtils.getString(billData, "invoiceUrl"));
        // The putAll calls run in a fixed order and later calls overwrite keys put earlier.
        // afterCommonTransfer runs last, so a subclass can replace any value set here.
        target.putAll(processMemberInfo(billData));
        target.putAll(processOrderAmount(billData));
        target.putAll(processCustomerAndCampusInfo(billData));
        // Items are built from "data" but steered by "dataConfig" (sorting, merging, display
        // types, units) and "extra" (template code, printType).
        target.put("items", processOrderItems(billData, dataConfig, extraData));
        target.put("creditInfo", processCreditInfo(billData));
        target.put("slogan", MapUtils.getString(billData, "slogan"));
        // Defaults to 0 extra blank lines when "extra" has no spaceLines value.
        target.put("spaceLines", MapUtils.getInteger(extraData, "spaceLines", 0));
        target.putAll(afterCommonTransfer(billData));
        return target;
    }

    /**
     * Extension hook that receives the bill data. The base version adds nothing, and whatever an
     * override returns is merged after every other field.
     */
    protected Map<String, Object> afterCommonTransfer(Map<String, Object> srcData) {
        return new HashMap<>();
    }

    /**
     * 满足以下条件打印二维码：
     * 扫码点单/预约单/先付订单
     * 厨房小票/后厨小票/结账单 且 完整小票
     */
    private boolean canShowQrCode(Map<String, Object> billData, Map<String, Object> extra) {
        // All three conditions must hold. The first two order types are matched ignoring case, but
        // "PAY_FIRST_ORDER" must match exactly. A missing printType counts as FULL, so requests
        // without it still qualify; for example, a "pre_order" on TEMPLATE_KITCHEN with no
        // printType gets the QR code.
        String orderType = MapUtils.getString(billData, "orderType");
        int printType = MapUtils.getInteger(extra, "printType", PrintType.FULL.getCode());
        TemplateCodeEnum templateCodeEnum = EnumUtils.getEnum(TemplateCodeEnum.class, MapUtils.getString(extra, "templateCode"));
        return ("subscribe_order".equalsIgnoreCase(orderType) || "pre_order".equalsIgnoreCase(orderType) || "PAY_FIRST_ORDER".equals(orderType))
                && (TemplateCodeEnum.TEMPLATE_KITCHEN == templateCodeEnum || TemplateCodeEnum.TAKEOUT_KITCHEN == templateCodeEnum || TemplateCodeEnum.TEMPLATE_BILL == templateCodeEnum || TemplateCodeEnum.TAKEOUT_BILL == templateCodeEnum)
                && printType == PrintType.FULL.getCode();
    }

    /**
     * Appends the people unit, so "4" becomes "4人". A blank or missing value gives "", so the
     * template prints nothing.
     */
    private String processPeopleNum(Map<String, Object> billData) {
        String peopleNum = MapUtils.getString(billData, "peopleNum");
        if (StringUtils.isBlank(peopleNum)) {
            return "";
        }
        return peopleNum + "人";
    }

    /**
     * 判断商品是否在分单映射关系中
     * 1、商品id或详细分类id在分单映射关系中
     * 2、临时商品使用扩展数据printer关联模板id/打印机id
     */
    public boolean itemInSplitRelations(Map item, Map splitItemData) {
        String itemId = MapUtils.getString(item, "itemId", "");
        String categoryId = MapUtils.getString(item, "categoryId", UUID.randomUUID().toString());
        List<String> splitRelations = (List<String>) MapUtils.getObject(splitItemData, "splitRelations");
        if (CollectionUtils.isNotEmpty(splitRelations) && (splitRelations.contains(itemId) || splitRelations.contains(categoryId))) {
            return true;
        }
        //临时商品分单逻辑
        if ("TEMPORARY".equalsIgnoreCase(MapUtils.getString(item, "spuType"))) {
            Map<String, Object> extraInfo = MapUtils.getMap(item, "extraInfo");
            if (MapUtils.isNotEmpty(extraInfo)) {
                List<Map> printerList = (List<Map>) MapUtils.getObject(extraInfo, "printer");
                if (CollectionUtils.isNotEmpty(printerList)) {
                    String splitTemplateId = MapUtils.getString(splitItemData, "splitTemplateId");
                    String printerId = MapUtils.getString(splitItemData, "printerId");
                    List<String> printerIds = new ArrayList<>();
                    for (Map<String, Object> temporaryPrinter : printerList) {
                        printerIds.add(MapUtils.getString(temporaryPrinter, "printerId"));
                    }
                    if (CollectionUtils.isNotEmpty(printerIds)) {
                        if (StringUtils.isNotBlank(splitTemplateId)) {
                            return printerIds.contains(splitTemplateId);
                        }
                        if (StringUtils.isNotBlank(printerId)) {
                            return printerIds.contains(printerId);
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Builds amount rows from cent values in the bill. Most keys hold a single-row list of [label,
     * yuan string] so the template prints a two-column line. Lists such as othersAmount, redeems
     * and payChannels can hold several rows.
     */
    protected Map<String, Object> processOrderAmount(Map<String, Object> billData) {
        Map<String, Object> target = new HashMap<>();
        String orderType = MapUtils.getString(billData, "orderType");
        String goodsTotalAmount = AmountUtils.centToYuan(MapUtils.getLong(billData, "goodsTotalAmount"));
        String goodsTotalNumber = MapUtils.getString(billData, "goodsTotalNumber");
        String originalAmount = AmountUtils.centToYuan(MapUtils.getLong(billData, "originalAmount"));
        String merchantAmount = AmountUtils.centToYuan(MapUtils.getLong(billData, "merchantAmount"));
        String packAmount = AmountUtils.centToYuan(MapUtils.getLong(billData, "packAmount"));
        String deliveryAmount = AmountUtils.centToYuan(MapUtils.getLong(billData, "deliveryAmount"));
        String buyerPayAmount = AmountUtils.centToYuan(MapUtils.getLong(billData, "buyerPayAmount"));
        String refundAmount = AmountUtils.centToYuan(MapUtils.getLong(billData, "refundAmount"));
        // Kept as a raw cent value because it is tested against zero before conversion, and its
        // row is added only when it is non-zero.
        Long discountAmount = MapUtils.getLong(billData, "refundDiscountAmount", 0L);
        String refundPackAmount = AmountUtils.centToYuan(MapUtils.getLong(billData, "refundPackAmount"));
        List<Object> othersAmounts = new ArrayList<>();
        // 打包费为0时，仅外卖和自取单打印打包费
        if (StringUtils.equals(packAmount, "0")) {
            if (PrintUtils.isTakeoutOrder(orderType) || PrintUtils.isPreOrder(orderType)) {
                othersAmounts.add(Arrays.asList("打包费", packAmount));
            }
        } else {
            othersAmounts.add(Arrays.asList("打包费", packAmount));
        }
        // The delivery fee row appears only for takeout orders, whatever its value.
        if (PrintUtils.isTakeoutOrder(orderType)) {
            othersAmounts.add(Arrays.asList("配送费", deliveryAmount));
        }
        target.put("othersAmount", othersAmounts);
        target.put("goodsTotalAmount", Collections.singletonList(Arrays.asList("商品合计", goodsTotalAmount)));
        target.put("goodsTotalNumber", Collections.singletonList(Arrays.asList("总计", goodsTotalNumber + "件")));
        target.put("originalAmount", Collections.singletonList(Arrays.asList("原价", originalAmount)));
        target.put("merchantDiscountAmount", Collections.singletonList(Arrays.asList("商家优惠", merchantAmount)));
        target.put("buyerPayAmount", Collections.singletonList(Arrays.asList("实付", buyerPayAmount)));
        target.put("refundPackAmount", Collections.singletonList(Arrays.asList("打包费", refundPackAmount)));
        if (discountAmount != 0) {
            // Printed with a leading "-" because it is a deduction. For example, 350 cents gives
            // "-" followed by the converted value of 350.
            target.put("mchDiscountAmount", Collections.singletonList(Arrays.asList("商家优惠", "-" + AmountUtils.centToYuan(discountAmount))));
        }
        target.put("payableAmount", Collections.singletonList(Arrays.asList("应付", AmountUtils.centToYuan(MapUtils.getLong(billData, "payableAmount")))));
        target.put("refundAmount", Collections.singletonList(Arrays.asList("退款金额", refundAmount)));
        List<Map> redeems = (List<Map>) MapUtils.getObject(billData, "redeems");
        if (CollectionUtils.isNotEmpty(redeems)) {
            List<List<String>> redeemFormat = new ArrayList<>();
            // Each redeem becomes one row of its name and its discountAmount with a "-" prefix, in
            // the order the bill lists them.
            for (Map redeem : redeems) {
                redeemFormat.add(Arrays.asList(MapUtils.getString(redeem, "name"), "-" + AmountUtils.centToYuan(MapUtils.getLong(redeem, "discountAmount"))));
            }
            target.put("redeems", redeemFormat);
        }
        List<Map> payChannels = (List<Map>) MapUtils.getObject(billData, "payChannels");
        if (CollectionUtils.isNotEmpty(payChannels)) {
            List<List<String>> format = new ArrayList<>();
            for (Map item : payChannels) {
                // Each channel shows its net amount: receiveAmount minus refundAmount, both
                // defaulting to 0. For example, 5000 received and 1200 refunded prints the
                // converted value of 3800 cents.
                long receiveAmount = MapUtils.getLong(item, "receiveAmount", 0L);
                long refundPayAmount = MapUtils.getLong(item, "refundAmount", 0L);
                long channelPayAmount = receiveAmount - refundPayAmount;
                format.add(Arrays.asList(MapUtils.getString(item, "payChannelName"), AmountUtils.centToYuan(channelPayAmount)));
            }
            // The change row and the refunded row are added only when their converted value is not
            // "0". They sit inside this branch, so they print only when at least one pay channel
            // exists.
            String changeAmount = AmountUtils.centToYuan(MapUtils.getLong(billData, "cashBackAmount", 0L));
            if (!StringUtils.equals(changeAmount, "0")) {
                format.add(Arrays.asList("找零", changeAmount));
            }
            if (!StringUtils.equals(refundAmount, "0")) {
                format.add(Arrays.asList("已退", refundAmount));
            }
            target.put("payChannels", format);
        }
        return target;
    }

    /**
     * 会员信息
     */
    protected Map<String, Object> processMemberInfo(Map<String, Object> billData) {
        Map<String, Object> target = new HashMap<>();
        Map<String, Object> memberInfo = MapUtils.getMap(billData, "membershipInfo", null);
        if (MapUtils.isEmpty(memberInfo)) {
            return new HashMap<>();
        }
        List<String> membershipCellphoneStrList = Arrays.asList("会员手机", MapUtils.getString(memberInfo, "membershipCellphone"));
        String membershipBalance = AmountUtils.centToYuan(MapUtils.getLong(memberInfo, "membershipBalance", 0L));
        target.put("membershipCellphone", Collections.singletonList(membershipCellphoneStrList));
        target.put("membershipBalance", Collections.singletonList(Arrays.asList("会员余额", membershipBalance)));
        return target;
    }

    /**
     * 客户信息
     */
    private Map<String, Object> processCustomerAndCampusInfo(Map<String, Object> billData) {
        Map<String, Object> target = new HashMap<>();
        List<Object> customerInfo = new ArrayList<>();
        String orderType = MapUtils.getString(billData, "orderType");
        //非外卖订单只打印下单人手机号，外卖订单打印配送信息
        if (!PrintUtils.isTakeoutOrder(orderType)) {
            String cellphone = MapUtils.getString(billData, "cellphone");
            if (StringUtils.isNotBlank(cellphone)) {
                customerInfo.add("下单人手机号：" + cellphone);
            }
        } else {
            String orderSn = MapUtils.getString(billData, "orderSn");
            boolean isCampusOrder = MapUtils.getBooleanValue(billData, "campusOrder", false);
            String deliveryType = MapUtils.getString(billData, "deliveryType");
            Map<String, Object> destination = MapUtils.getMap(billData, "deliveryInfo");
            String cellphone = MapUtils.getString(destination, "cellphone");
            if (isCampusOrder) {
                String stationName = MapUtils.getString(destination, "stationName");
                String buildingCode = MapUtils.getString(destination, "buildingCode");
                //订单号后4位
                String phoneSuffix = StringUtils.right(orderSn, 4);
                //中转站
                if (StringUtils.isNotBlank(stationName)) {
                    customerInfo.add("中转站:" + stationName);
                }
                //楼栋编码
                if (StringUtils.isNotBlank(buildingCode)) {
                    // The building code is wrapped in hashes, so "B12" prints as "#B12#".
                    target.put("campusBuildingCode", "#" + buildingCode + "#");
                }
                //订单号后4位
                if (StringUtils.isNotBlank(phoneSuffix)) {
                    target.put("campusIdCode", phoneSuffix);
                }
                //二维码内容
                target.put("campusOrderQrCode", orderSn);
                //骑手端扫码取餐
                if ("CYLATIA".equalsIgnoreCase(deliveryType)) {
                    target.put("campusQrCodeText", "骑手端扫码取餐");
                }
            }
            //客户地址
            String deliveryAddress = MapUtils.getString(destination, "address", "") + MapUtils.getString(destination, "houseNumber", "");
            String contactPerson = MapUtils.getString(destination, "username");
            if (StringUtils.isNotBlank(deliveryAddress)) {
                customerInfo.add(deliveryAddress);
            }
            if (StringUtils.isNotBlank(contactPerson)) {
                customerInfo.add(contactPerson);
            }
            if (StringUtils.isNotBlank(cellphone)) {
                customerInfo.add(cellphone);
            }
        }

        // customerInfo is put only when at least one line was collected, so the key is absent
        // rather than empty.
        if (CollectionUtils.isNotEmpty(customerInfo)) {
            target.put("customerInfo", customerInfo);
        }
        if (PrintUtils.isTakeoutOrder(orderType) || PrintUtils.isPreOrder(orderType)) {
            // For orderSeq "A128" this gives "自营外卖 A128完".
            target.put("orderSeqEnd", "自营外卖 " + MapUtils.getString(billData, "orderSeq") + "完");
        }
        return target;
    }

    /**
     * 外卖或自取单名称
     * 名称格式"A128 自营外卖"
     */
    private String processTakeoutOrderName(Map<String, Object> billData) {
        String orderType = MapUtils.getString(billData, "orderType");
        if (PrintUtils.isTakeoutOrder(orderType) || PrintUtils.isPreOrder(orderType)) {
            // For orderSeq "A128" this returns "A128 自营外卖". Every other order type gets "".
            return MapUtils.getString(billData, "orderSeq") + " " + "自营外卖";
        }
        return "";
    }

    private String processBookTime(Map<String, Object> billData) {
        String orderType = MapUtils.getString(billData, "orderType");
        if (PrintUtils.isTakeoutOrder(orderType) || PrintUtils.isPreOrder(orderType)) {
            // isTakeoutOrder is tested first, so an order type that matches both checks gets the
            // takeout wording. A positive bookTime is formatted. Otherwise the text depends on the
            // type: immediate delivery for takeout, immediate pickup for pre-orders.
            String prefix = PrintUtils.isTakeoutOrder(orderType) ? "送达" : "自取";
            long bookTime = MapUtils.getLong(billData, "bookTime", 0L);
            String timeStr = "";
            if (bookTime > 0) {
                timeStr = formatMonthTime(bookTime);
            } else if (PrintUtils.isTakeoutOrder(orderType)) {
                timeStr = "立即配送";
            } else {
                timeStr = "立即取餐";
            }
            return prefix + ":" + timeStr;
        }
        return "";
    }

    protected String processBookOrderName(Map<String, Object> data) {
        // Both conditions are needed: a booking flag without a positive bookTime gives "".
        boolean isBookOrder = MapUtils.getBooleanValue(data, "bookOrder", false);
        long bookTime = MapUtils.getLong(data, "bookTime", 0L);
        if (isBookOrder && bookTime > 0) {
            return "【预订单】";
        }
        return "";
    }

    private String processTitleName(Map<String, Object> billData, TemplateCodeEnum templateCodeEnum) {
        String orderType = MapUtils.getString(billData, "orderType");
        String titleName = MapUtils.getString(billData, "titleName");
        String dealType = MapUtils.getString(billData, "dealType");
        // The jielong_order check comes first, so it wins over any template. The jielong_send flag
        // picks delivery or pickup wording. Next, the ADD_ITEM template picks between add and
        // order wording by dealType. Otherwise the bill's own titleName is returned, which may be
        // null.
        if ("jielong_order".equalsIgnoreCase(orderType)) {
            //区分自提和送货
            if (MapUtils.getBooleanValue(billData, "jielong_send", false)) {
                return "送货单";
            } else {
                return "自提单";
            }
        }
        if (TemplateCodeEnum.ADD_ITEM == templateCodeEnum) {
            if ("add".equalsIgnoreCase(dealType)) {
                return "加菜单";
            }
            return "点菜单";
        }
        return titleName;
    }

    protected void processItemSeq(List<Map> items, Map<String, Object> printData) {
        // itemSeqNo defaults to true. Numbering is skipped when it is off or when
        // StringUtil.hasUyghur matches the JSON of the items.
        boolean needSeqStr = MapUtils.getBooleanValue(printData, "itemSeqNo", true);
        boolean containsUyghur = StringUtil.hasUyghur(JacksonUtil.toJsonString(items));
        if (!needSeqStr || containsUyghur) {
            return;
        }
        int seq = 1;
        // Prefixes goodsName with a running number and restarts at 1 on the row flagged
        // refundItemStartFlag, which processOrderItems sets on the first refunded row. For
        // example, A, B and then refunded C become "1.A", "2.B" and "1.C". The maps are changed in
        // place, so each call prepends another number.
        for (int i = 0; i < items.size(); i++) {
            Map item = items.get(i);
            boolean refundItemStartFlag = MapUtils.getBoolean(item, "refundItemStartFlag", false);
            if (refundItemStartFlag) {
                seq = 1;
            }
            item.put("goodsName", seq + "." + MapUtils.getString(item, "goodsName"));
            seq++;
        }
    }

    /**
     * Applies processItemSeq to the items list of each print map, reading itemSeqNo from
     * dataConfig. Print maps without items are skipped, and a null or empty printData does
     * nothing.
     */
    protected void processPrintDataItemSeq(List<Map<String, Object>> printData, Map<String, Object> dataConfig) {
        if (CollectionUtils.isEmpty(printData)) {
            return;
        }
        for (Map<String, Object> print : printData) {
            List<Map> items = (List<Map>) MapUtils.getObject(print, "items");
            if (CollectionUtils.isEmpty(items)) {
                continue;
            }
            processItemSeq(items, dataConfig);
        }
    }

    /**
     * 处理订单商品
     * 1、拼接规格
     * 2、合并商品数据
     * 3、处理数量显示
     * 4、已退商品移到已退商品分组
     */
    private List<Map> processOrderItems(Map<String, Object> billData, Map<String, Object> dataConfig, Map<String, Object> extra) {
        TemplateCodeEnum templateCodeEnum = EnumUtils.getEnum(TemplateCodeEnum.class, MapUtils.getString(extra, "templateCode"));
        List<Map> items = (List<Map>) MapUtils.getObject(billData, "items");
        if (CollectionUtils.isEmpty(items)) {
            return new ArrayList<>();
        }
        //如果小票包含维吾尔字符，调整显示方式
        boolean containsUyghur = StringUtil.hasUyghur(JacksonUtil.toJsonString(items));
        // Sorting runs before splitting, so both groups keep the sorted order. The sort works on
        // the bill's own list.
        processItemSort(items, dataConfig);
        //已退单独分组
        Map<String, List<Map>> splitItems = splitItems(items, templateCodeEnum);
        Map<String, List<Map>> itemsMap = new HashMap<>();
        for (String group : splitItems.keySet()) {
            List<Map> groupItems = splitItems.get(group);
            List<Map> target = new ArrayList<>();
            // Each group is merged, its counts are scaled and then each item is turned into a
            // display map, in this order. processNumberShowType must see the merged numbers, and
            // processSingleItemData reads the packageItemNumber and materialNumber values it
            // writes.
            if (CollectionUtils.isNotEmpty(groupItems)) {
                List<Map> mergeSameItems = processMergeSameItems(groupItems, dataConfig);
                processNumberShowType(mergeSameItems, dataConfig, extra);
                for (Map item : mergeSameItems) {
                    target.add(processSingleItemData(item, billData, containsUyghur, dataConfig, templateCodeEnum));
                }
                itemsMap.put(group, target);
            } else {
                itemsMap.put(group, new ArrayList<>());
            }

        }
        // The "items" key always exists because splitItems always puts it. Refunded rows are
        // appended to this list.
        List<Map> targetItems = (List<Map>) MapUtils.getObject(itemsMap, "items");
        boolean showReturnItem = MapUtils.getBooleanValue(dataConfig, "showReturnItem", true);
        // Refunded rows are shown after the normal ones only for templates in
        // SHOW_REFUND_ITEMS_CODES_SET and when showReturnItem, default true, is on. The first
        // refunded display map gets the group header text and the flag that restarts item
        // numbering.
        if (TemplateCodeEnum.SHOW_REFUND_ITEMS_CODES_SET.contains(templateCodeEnum) && showReturnItem) {
            List<Map> refundItems = (List<Map>) MapUtils.getObject(itemsMap, "refundItems");
            if (CollectionUtils.isNotEmpty(refundItems)) {
                refundItems.get(0).put("groupName", "以下为已退商品");
                refundItems.get(0).put("refundItemStartFlag", true);
                targetItems.addAll(refundItems);
            }
        }
        // Clearing removes only the map entries; the returned targetItems list is a separate
        // object and stays intact.
        itemsMap.clear();
        splitItems.clear();
        return targetItems;
    }

    /**
     * 将菜品分组
     * 1、退款类模板：只返回已退商品
     * 2、默认菜品分组
     */
    private Map<String, List<Map>> splitItems(List<Map> items, TemplateCodeEnum templateCodeEnum) {
        List<Map> itemList = new ArrayList<>();
        List<Map> refundItemList = new ArrayList<>();
        for (Map item : items) {
            String refPayType = MapUtils.getString(item, "refPayType");
            if (TemplateCodeEnum.SHOW_REFUND_ITEMS_CODES_SET.contains(templateCodeEnum) && ("RETURN".equalsIgnoreCase(refPayType) || "REFUND".equalsIgnoreCase(refPayType))) {
                refundItemList.add(item);
            } else {
                itemList.add(item);
            }
        }

        Map<String, List<Map>> target = new HashMap<>();
        if (TemplateCodeEnum.REFUND_SET.contains(templateCodeEnum)) {
            target.put("items", refundItemList);
            return target;
        }
        target.put("items", itemList);
        target.put("refundItems", refundItemList);
        return target;
    }

    /**
     * 处理单个菜品数据
     * 规格命名：规格+属性+加料
     */
    private Map processSingleItemData(Map originalItem, Map<String, Object> billData, boolean containsUyghur, Map<String, Object> dataConfig, TemplateCodeEnum templateCodeEnum) {
        Map<String, Object> itemTarget = new HashMap<>();
        String orderType = MapUtils.getString(billData, "orderType");
        boolean packed = MapUtils.getBoolean(billData, "packed", false);
        String dealType = MapUtils.getString(billData, "dealType");
        // extraItemNames starts with the spec name. The attribute and material helpers then append
        // to it when their display type is 1, so it must be built before the goodsName line. For
        // example, "牛肉面" with spec "大份", attribute "微辣" and material "鸡蛋" ×1, both types 1, gives
        // "牛肉面(大份,微辣,鸡蛋x1)".
        List<String> extraItemNames = processExtraNameList(originalItem);
        List<String> attributesList = processGoodsAttributesData(originalItem, extraItemNames, containsUyghur, dataConfig);
        List<Map> materialsList = processGoodsMaterialsData(originalItem, extraItemNames, containsUyghur, dataConfig);
        List<Map> packageItems = processPackageItems(originalItem, dataConfig, templateCodeEnum, packed, containsUyghur, orderType, dealType);
        String goodsName = processGoodsNameTag(originalItem, templateCodeEnum, dealType, orderType, packed);
        String number = processNumber(originalItem, dataConfig);

        itemTarget.put("goodsName", CollectionUtils.isNotEmpty(extraItemNames) ? goodsName + "(" + String.join(",", extraItemNames) + ")" : goodsName);
        itemTarget.put("attributes", attributesList);
        itemTarget.put("materials", materialsList);
        itemTarget.put("subItems", packageItems);
        //商品备注
        String remark = getItemRemark(originalItem);
        if (StringUtils.isNotBlank(remark)) {
            // For Uyghur content, the remark is printed without square brackets.
            if (containsUyghur) {
                itemTarget.put("remark", "备注：" + remark);
            } else {
                itemTarget.put("remark", "[备注：" + remark + "]");
            }
        }
        itemTarget.put("number", number);
        itemTarget.put("price", AmountUtils.centToYuan(MapUtils.getLong(originalItem, "price")));
        itemTarget.put("totalAmount", AmountUtils.centToYuan(MapUtils.getLong(originalItem, "totalAmount", 0L)));
        itemTarget.put("discountPrice", AmountUtils.centToYuan(MapUtils.getLong(originalItem, "discountPrice", 0L)));
        //原始对象，打印时排除该字段
        itemTarget.put("originalItem", originalItem);
        return itemTarget;
    }

    /**
     * 处理数量显示
     * 这里只特殊处理称重和套餐子菜
     */
    protected String processNumber(Map originalItem, Map<String, Object> dataConfig) {
        Map<String, Object> extraInfo = (Map<String, Object>) MapUtils.getMap(originalItem, "extraInfo");
        boolean showUnit = MapUtils.getBoolean(dataConfig, "unit", false);
        String unitType = getItemUnitType(originalItem);
        //套餐子菜单独倍数
        String packageItemNumber = MapUtils.getString(originalItem, "packageItemNumber");
        String number = StringUtils.isBlank(packageItemNumber) ? MapUtils.getString(originalItem, "number") : packageItemNumber;
        BigDecimal numberDecimal = new BigDecimal(number);
        BigDecimal sale_weight = new BigDecimal(MapUtils.getString(extraInfo, "sale_weight", "1"));
        String saleUnit = MapUtils.getString(originalItem, "saleUnit", "份");
        //如果是称重商品，数量用于商品重量
        if ("WEIGHT".equalsIgnoreCase(unitType)) {
            numberDecimal = sale_weight;
        }
        if (showUnit) {
            String unit = saleUnit;
            return numberDecimal.stripTrailingZeros().toPlainString() + unit;
        }
        return "x" + numberDecimal.stripTrailingZeros().toPlainString();
    }

    /**
     * 子菜特殊标签处理
     * 标签：退、催、转、起、等、包
     */
    private String processPackageGoodsNameTag(Map itemData, TemplateCodeEnum templateCodeEnum, boolean packed, String orderType, String dealType) {
        Map<String, Object> extraInfo = MapUtils.getMap(itemData, "extraInfo");
        String itemName = MapUtils.getString(itemData, "itemName");
        //过滤插入的非法字符
        itemName = TextFilterUtil.textFilter(itemName);
        StringBuilder builder = new StringBuilder("");
        if ("return".equals(dealType)) {
            builder.append("(退)");
        }
        if (TemplateCodeEnum.URGE_ITEM.equals(templateCodeEnum)) {
            builder.append("(催)");
        } else if (TemplateCodeEnum.EXCHANGE_ITEM.equals(templateCodeEnum)) {
            builder.append("(转)");
        } else if (TemplateCodeEnum.START_ITEM.equals(templateCodeEnum)) {
            builder.append("(起)");
        }
        if (TemplateCodeEnum.SHOW_WAIT_TAG_CODES_SET.contains(templateCodeEnum)) {
            boolean isWaitDish = MapUtils.getBoolean(extraInfo, "is_wait_dish", false);
            if (isWaitDish) {
                builder.append("(等)");
            }
        }
        //套餐子菜也展示打包属性
        boolean payFirstOrder = "eat_first_order".equalsIgnoreCase(orderType) || "pay_first_table_order".equalsIgnoreCase(orderType) || "pay_first_order".equalsIgnoreCase(orderType);
        if (TemplateCodeEnum.SHOW_PACKED_TAG_CODES_SET.contains(templateCodeEnum) && payFirstOrder) {
            if (packed || MapUtils.getBooleanValue(extraInfo, "packed", false)) {
                builder.append("[包]");
            }
        }
        builder.append(StringUtils.trimWhitespace(itemName));
        return builder.toString();
    }

    /**
     * 处理商品名称标签
     */
    private String processGoodsNameTag(Map originalItem, TemplateCodeEnum templateCodeEnum, String dealType, String orderType, boolean packed) {
        Map<String, Object> extraInfo = MapUtils.getMap(originalItem, "extraInfo");
        String itemName = MapUtils.getString(originalItem, "itemName");
        //过滤插入的非法字符
        itemName = TextFilterUtil.textFilter(itemName);
        //已退商品不显示标签
        String refPayType = MapUtils.getString(originalItem, "refPayType");
        // A refunded item on a bill template returns its filtered name with no tags at all.
        if ((templateCodeEnum == TemplateCodeEnum.TEMPLATE_BILL || templateCodeEnum == TemplateCodeEnum.TAKEOUT_BILL) && ("RETURN".equalsIgnoreCase(refPayType) || "REFUND".equalsIgnoreCase(refPayType))) {
            return itemName;
        }
        StringBuilder builder = new StringBuilder("");
        if ("return".equals(dealType)) {
            builder.append("(退)");
        }
        // (催) and (起) are skipped for "PACKAGE" items, but (转) is not.
        if (TemplateCodeEnum.URGE_ITEM == templateCodeEnum && !getItemIsPackage(originalItem)) {
            builder.append("(催)");
        } else if (TemplateCodeEnum.EXCHANGE_ITEM == templateCodeEnum) {
            builder.append("(转)");
        } else if (TemplateCodeEnum.START_ITEM == templateCodeEnum && !getItemIsPackage(originalItem)) {
            builder.append("(起)");
        }
        //套餐不显示标记
        if (TemplateCodeEnum.SHOW_WAIT_TAG_CODES_SET.contains(templateCodeEnum)) {
            boolean isWaitDish = MapUtils.getBoolean(extraInfo, "is_wait_dish", false);
            if (isWaitDish && !getItemIsPackage(originalItem)) {
                builder.append("(等)");
            }
        }

        boolean payFirstOrder = "eat_first_order".equalsIgnoreCase(orderType) || "pay_first_table_order".equalsIgnoreCase(orderType) || "pay_first_order".equalsIgnoreCase(orderType);
        if (TemplateCodeEnum.SHOW_PACKED_TAG_CODES_SET.contains(templateCodeEnum) && payFirstOrder) {
            if (packed || MapUtils.getBooleanValue(extraInfo, "packed", false)) {
                builder.append("[包]");
            }
        }

        //先判断是否为赠品
        if (isGiftItem(originalItem)) {
            builder.append("(赠)");
        } else if (isGoodsCouponItem(originalItem) && TemplateCodeEnum.SHOW_COUPON_TAG_CODES_SET.contains(templateCodeEnum)) {
            builder.append("(抵)");
        } else if (isDiscountItem(originalItem) && TemplateCodeEnum.SHOW_DISCOUNT_TAG_CODES_SET.contains(templateCodeEnum)) {
            builder.append("(折)");
        }
        builder.append(StringUtils.trimWhitespace(itemName));
        return builder.toString();
    }

    /**
     * 处理菜品属性
     * 1：属性名放到菜品名称后面
     * 2：单行，["-[属性1,属性2]"]
     * 3：多行，["-标题1:属性1","-标题2:属性2"]
     */
    private List<String> processGoodsAttributesData(Map originalItem, List<String> extraItemNames, boolean containsUyghur, Map<String, Object> dataConfig) {
        // Returns null when the item has no attributes, and an empty list when the type is 1 or
        // every name is blank after filtering. attrsDisplayType defaults to 1, and Uyghur content
        // forces 1. Type 2 gives one row such as "-[微辣,去葱]". Type 3 gives one row per attribute
        // such as "-辣度:微辣". Any other type drops the attributes.
        List<Map> attributes = (List<Map>) MapUtils.getObject(originalItem, "attributes");
        List<String> target = null;
        if (CollectionUtils.isNotEmpty(attributes)) {
            List<String> attributesList = new ArrayList<>();
            int attributeType = MapUtils.getIntValue(dataConfig, "attrsDisplayType", 1);
            //维语强制属性放到菜品名称后面
            attributeType = containsUyghur ? 1 : attributeType;
            for (Map<String, Object> itemAttribute : attributes) {
                String attrName = MapUtils.getString(itemAttribute, "name");
                String attrTitle = MapUtils.getString(itemAttribute, "title");
                //过滤插入的非法字符
                attrName = TextFilterUtil.textFilter(attrName);
                attrTitle = TextFilterUtil.textFilter(attrTitle);
                if (StringUtils.isBlank(attrName)) {
                    continue;
                }
                //属性内容放到菜品名称后面
                if (attributeType == 1) {
                    extraItemNames.add(attrName);
                } else if (attributeType == 2) {
                    //属性内容放到数组里，单行展示
                    attributesList.add(attrName);
                } else if (attributeType == 3) {
                    //属性内容放到数组里，多行展示
                    attributesList.add(attrTitle + ":" + attrName);
                }
            }
            target = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(attributesList)) {
                if (attributeType == 2) {
                    target.add("-[" + StringUtils.join(attributesList, ",") + "]");
                }
                if (attributeType == 3) {
                    for (String attr : attributesList) {
                        target.add("-" + attr);
                    }
                }
            }
        }
        return target;
    }

    /**
     * 子菜
     */
    private List<Map> processPackageItems(Map originalItem, Map dataConfig, TemplateCodeEnum templateCodeEnum, boolean packed, boolean containsUyghur, String orderType, String dealType) {
        //已退商品不显示标签
        String refPayType = MapUtils.getString(originalItem, "refPayType");
        // Refunded items on bill templates keep the raw itemName with no tags or text filtering,
        // matching the untagged parent name.
        boolean isRefundItem = ("RETURN".equalsIgnoreCase(refPayType) || "REFUND".equalsIgnoreCase(refPayType)) && (templateCodeEnum == TemplateCodeEnum.TEMPLATE_BILL || templateCodeEnum == TemplateCodeEnum.TAKEOUT_BILL);
        List<Map> packageItems = (List<Map>) MapUtils.getObject(originalItem, "packageItems");
        List<Map> items = null;
        if (CollectionUtils.isNotEmpty(packageItems)) {
            items = new ArrayList<>();
            for (Map item : packageItems) {
                Map<String, Object> itemTarget = new HashMap<>();
                String itemName = MapUtils.getString(item, "itemName");
                if (!isRefundItem) {
                    itemName = processPackageGoodsNameTag(item, templateCodeEnum, packed, orderType, dealType);
                }
                // The name is prefixed with "-" and followed by the sub-item's own spec, attribute
                // and material text, for example "-可乐(大杯,去冰)".
                itemTarget.put("goodsName", "-" + itemName + processPackageItemExtraInfo(item));
                // The count comes from processNumber, so it reflects the packageItemNumber
                // computed for this sub-item when one was set.
                itemTarget.put("number", processNumber(item, dataConfig));
                // The sub-item remark is read from the sub-item's own extraInfo.
                String remark = MapUtils.getString(MapUtils.getMap(item, "extraInfo"), "remark");
                itemTarget.put("remark", TextFilterUtil.textFilter(remark));
                itemTarget.put("originalItem", item);
                items.add(itemTarget);
            }
        }

        // Always returns a list, possibly empty, so the template never sees null subItems.
        return CollectionUtils.isEmpty(items) ? new ArrayList<>() : items;
    }

    /**
     * Collects the spec name, the filtered attribute names and the materials as "name" plus "x"
     * plus materialNumber (default 1), skipping blanks. Returns "" when nothing is collected,
     * otherwise the entries joined by commas in parentheses, for example "(大杯,少冰,珍珠x2)".
     */
    private String processPackageItemExtraInfo(Map packageItemDetail) {
        List<String> itemNameExtras = new ArrayList<>();
        Map<String, Object> spec = MapUtils.getMap(packageItemDetail, "spec");
        if (MapUtils.isNotEmpty(spec)) {
            String specName = MapUtils.getString(spec, "name");
            if (StringUtils.isNotBlank(specName)) {
                itemNameExtras.add(specName);
            }
        }
        List<Map> attrList = (List<Map>) MapUtils.getObject(packageItemDetail, "attributes");
        if (CollectionUtils.isNotEmpty(attrList)) {
            for (Map attribute : attrList) {
                String attrName = MapUtils.getString(attribute, "name");
                //过滤插入的非法字符
                attrName = TextFilterUtil.textFilter(attrName);
                if (StringUtils.isNotBlank(attrName)) {
                    itemNameExtras.add(attrName);
                }
            }
        }
        List<Map> materials = (List<Map>) MapUtils.getObject(packageItemDetail, "materials");
        if (CollectionUtils.isNotEmpty(materials)) {
            for (Map material : materials) {
                String materialName = MapUtils.getString(material, "name");
                //过滤插入的非法字符
                materialName = TextFilterUtil.textFilter(materialName);
                int materialNumber = MapUtils.getIntValue(material, "materialNumber", 1);
                if (StringUtils.isNotBlank(materialName)) {
                    itemNameExtras.add(materialName + "x" + materialNumber);
                }
            }
        }
        String target = "";
        if (CollectionUtils.isNotEmpty(itemNameExtras)) {
            target = "(" + StringUtils.join(itemNameExtras, ",") + ")";
        }
        return target;
    }

    /**
     * Returns a mutable list holding at most the spec name, because the attribute and material
     * helpers append to it later.
     */
    private List<String> processExtraNameList(Map data) {
        List<String> names = new ArrayList<>();
        Map<String, Object> spec = MapUtils.getMap(data, "spec");
        if (MapUtils.isNotEmpty(spec)) {
            String specName = MapUtils.getString(spec, "name");
            if (StringUtils.isNotBlank(specName)) {
                names.add(specName);
            }
        }
        return names;
    }

    /**
     * 处理商品加料
     * 1：加料放到菜品名称后面
     * 2：单行，[{"materialName":"-[番茄x1,鸡蛋x1]","singleLineMode":true}]
     * 3：多行，[{"materialName":"-加料:...","materialNumber":"","materialPrice":""}]
     */
    private List<Map> processGoodsMaterialsData(Map originalItem, List<String> extraItemNames, boolean containsUyghur, Map<String, Object> dataConfig) {
        // Returns null when there are no materials. materialDisplayType defaults to 2, and Uyghur
        // content forces 2. Type 1 appends "番茄x1"-style entries to the item name and returns an
        // empty list. Type 2 returns one single-line map such as "-[番茄x1,鸡蛋x2]", or "加料:番茄x1,鸡蛋x2"
        // for Uyghur. Type 3 returns one map per material with a "-加料:" name prefix, an "x" count
        // and a yuan price. Any other type returns an empty list.
        List<Map> materials = (List<Map>) MapUtils.getObject(originalItem, "materials");
        List<Map> target = null;
        if (CollectionUtils.isNotEmpty(materials)) {
            List<Map> materialList = new ArrayList<>();
            int materialType = MapUtils.getIntValue(dataConfig, "materialDisplayType", 2);
            materialType = containsUyghur ? 2 : materialType;
            for (Map<String, Object> itemMaterial : materials) {
                String materialName = MapUtils.getString(itemMaterial, "name");
                //过滤插入的非法字符
                materialName = TextFilterUtil.textFilter(materialName);
                // materialNumber is the value that processNumberShowType wrote earlier, defaulting
                // to 1 when absent.
                int materialNumber = MapUtils.getIntValue(itemMaterial, "materialNumber", 1);
                Long materialPrice = MapUtils.getLong(itemMaterial, "price", 0L);
                if (StringUtils.isBlank(materialName)) {
                    continue;
                }
                if (materialType == 1) {
                    extraItemNames.add(materialName + "x" + materialNumber);
                } else {
                    Map<String, Object> materialMap = new HashMap<>();
                    materialMap.put("materialName", materialName);
                    materialMap.put("materialNumber", "x" + materialNumber);
                    materialMap.put("materialPrice", AmountUtils.centToYuan(materialPrice));
                    materialList.add(materialMap);
                }
            }
            target = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(materialList)) {
                if (materialType == 2) {
                    List<String> tempMaterial = new ArrayList<>();
                    for (Map material : materialList) {
                        String tempName = MapUtils.getString(material, "materialName") + MapUtils.getString(material, "materialNumber");
                        tempMaterial.add(tempName);
                    }
                    String materialName = "-[" + StringUtils.join(tempMaterial, ",") + "]";
                    if (containsUyghur) {
                        materialName = "加料:" + StringUtils.join(tempMaterial, ",");
                    }
                    Map<String, Object> tempMaterialMap = new HashMap<>();
                    tempMaterialMap.put("materialName", materialName);
                    tempMaterialMap.put("singleLineMode", true);
                    target.add(tempMaterialMap);
                }

                if (materialType == 3) {
                    target.clear();
                    for (Map material : materialList) {
                        material.put("materialName", "-加料:" + MapUtils.getString(material, "materialName"));
                        material.put("materialPrice", MapUtils.getString(material, "materialPrice"));
                        target.add(material);
                    }
                }
            }
        }
        return target;
    }


    /**
     * 处理商品数量
     * 套餐商品：subItemCount为1且非按商品拆单时，子菜数量=子菜数量*商品数量
     * 其他商品：materialCount为1且非按商品拆单时，加料数量=加料数量*商品数量
     */
    private void processNumberShowType(List<Map> items, Map<String, Object> dataConfig, Map<String, Object> extraData) {
        // printType defaults to 1 here when "extra" lacks it.
        int printType = MapUtils.getIntValue(extraData, "printType", 1);
        MapUtils.getIntValue(extraData, "packagePrintType", 1);
        //通过dataConfig的materialCount参数来控制加料的计算规则
        Integer materialCount = MapUtils.getInteger(dataConfig, "materialCount", 1);
        Integer packageGoodsCount = MapUtils.getInteger(dataConfig, "subItemCount", 1);
        // For each item, the count comes from getItemNumber, so weight items count as 1. A package
        // item gets scaled sub-items only when subItemCount is 1 and printType is not
        // SPLIT_BY_ITEM; for example, a sub-item number "2" in a package of 3 becomes
        // packageItemNumber 6. Any other item, including a package that does not qualify, has its
        // materials handled instead.
        for (Map item : items) {
            int goodsNumber = getItemNumber(item);
            BigDecimal defaultNumber = new BigDecimal(goodsNumber);
            List<Map> subItems = (List<Map>) MapUtils.getObject(item, "packageItems");
            if (CollectionUtils.isNotEmpty(subItems) && packageGoodsCount == 1 && printType != PrintType.SPLIT_BY_ITEM.getCode()) {
                for (Map subItem : subItems) {
                    // Numbers pass through intValue, so fractional values are truncated; for
                    // example, "1.5" counts as 1.
                    int subItemNumber = new BigDecimal(MapUtils.getString(subItem, "number", "0")).intValue();
                    subItem.put("packageItemNumber", subItemNumber * defaultNumber.intValue());
                }
            } else {
                List<Map> materialsList = (List<Map>) MapUtils.getObject(item, "materials");
                if (CollectionUtils.isNotEmpty(materialsList)) {
                    for (Map material : materialsList) {
                        BigDecimal materialNumber = new BigDecimal(MapUtils.getString(material, "number", "0"));
                        // With materialCount 1 and no split by item, a material of 1 on an item of
                        // 3 becomes materialNumber 3. Otherwise the raw material number is kept.
                        if (materialCount == 1 && printType != PrintType.SPLIT_BY_ITEM.getCode()) {
                            material.put("materialNumber", materialNumber.intValue() * defaultNumber.intValue());
                        } else {
                            material.put("materialNumber", materialNumber.intValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * 合并相同商品
     * 1、商品不存在套餐且非称重时才合并
     * 2、合并修改合计、总金额、优惠金额
     */
    private List<Map> processMergeSameItems(List<Map> items, Map<String, Object> dataConfig) {
        boolean itemMergeFlag = MapUtils.getBoolean(dataConfig, "itemMerge", false);
        if (!itemMergeFlag) {
            return items;
        }
        Map<String, Map> itemMap = new LinkedHashMap<>();
        for (Map item : items) {
            List<Map> packageList = (List<Map>) MapUtils.getObject(item, "packageItems");
            if (CollectionUtils.isNotEmpty(packageList)) {
                itemMap.put(UUID.randomUUID().toString(), item);
                continue;
            }
            String unitType = getItemUnitType(item);
            if ("WEIGHT".equalsIgnoreCase(unitType)) {
                itemMap.put(UUID.randomUUID().toString(), item);
                continue;
            }
            String itemKey = genItemUniqKey(item);
            //如果已存在，两个商品的数量和金额相加
            if (itemMap.containsKey(itemKey)) {
                BigDecimal itemNumber = new BigDecimal(MapUtils.getString(item, "number", "0"));
                Map tempItem = itemMap.get(itemKey);
                BigDecimal tempNumber = new BigDecimal(MapUtils.getString(tempItem, "number", "0"));
                BigDecimal totalNumber = tempNumber.add(itemNumber);
                //合并总价、优惠金额和优惠价到数据中
                long amount = MapUtils.getLong(tempItem, "totalAmount", 0L) + MapUtils.getLong(item, "totalAmount", 0L);
                long discountAmount = MapUtils.getLong(tempItem, "discountAmount", 0L) + MapUtils.getLong(item, "discountAmount", 0L);
                long discountPrice = MapUtils.getLong(tempItem, "discountPrice", 0L) + MapUtils.getLong(item, "discountPrice", 0L);
                tempItem.put("number", totalNumber.stripTrailingZeros().toPlainString());
                tempItem.put("totalAmount", amount);
                tempItem.put("discountAmount", discountAmount);
                tempItem.put("discountPrice", discountPrice);
            } else {
                itemMap.put(itemKey, item);
            }
        }
        return new ArrayList<>(itemMap.values());
    }

    /**
     * 商品排序
     */
    private void processItemSort(List<Map> items, Map<String, Object> dataConfig) {
        //商品自定义排序
        int sortType = MapUtils.getInteger(dataConfig, "itemSortType", 2);
        if (sortType == 2) {
            sortByCategory(items);
        }
    }

    /**
     * 根据分类排序
     */
    private void sortByCategory(List<Map> items) {
        Map extraInfoMap = MapUtils.getMap(items.get(0), "extraInfo");
        //没有分类排序值时按分类id排序
        int categorySort = MapUtils.getIntValue(extraInfoMap, "category_sort", -1);
        if (categorySort == -1) {
            Collections.sort(items, new Comparator<Map>() {
                @Override
                public int compare(Map o1, Map o2) {
                    String item1Id = MapUtils.getString(o1, "categoryId", "");
                    String item2Id = MapUtils.getString(o2, "categoryId", "");
                    return item1Id.compareTo(item2Id);
                }
            });
        } else {
            Collections.sort(items, new Comparator<Map>() {
                @Override
                public int compare(Map o1, Map o2) {
                    int category_sort1 = MapUtils.getIntValue(MapUtils.getMap(o1, "extraInfo"), "category_sort");
                    int category_sort2 = MapUtils.getIntValue(MapUtils.getMap(o2, "extraInfo"), "category_sort");
                    int item_sort1 = MapUtils.getIntValue(MapUtils.getMap(o1, "extraInfo"), "item_sort");
                    int item_sort2 = MapUtils.getIntValue(MapUtils.getMap(o2, "extraInfo"), "item_sort");
                    int compareResult1 = Integer.valueOf(category_sort1).compareTo(category_sort2);
                    int compareResult2 = Integer.valueOf(item_sort1).compareTo(item_sort2);
                    return compareResult1 == 0 ? compareResult2 : compareResult1;
                }
            });
        }

        for (Map itemMap : items) {
            List<Map> suItems = null;
            if (itemMap.get("packageItems") != null) {
                suItems = (List<Map>) itemMap.get("packageItems");
                if (CollectionUtils.isNotEmpty(suItems)) {
                    sortByCategory(suItems);
                }
            }
        }
    }

    /**
     * 处理补打
     */
    private String processReprint(Map<String, Object> billData) {
        // Marks a reprinted receipt with a header tag when the reprint flag is true, and returns
        // "" otherwise.
        boolean reprint = MapUtils.getBoolean(billData, "reprint", false);
        if (reprint) {
            return "【补打】";
        }
        return "";
    }

    /**
     * 处理就餐方式
     * 外卖订单=外卖，自取单=自取，其他=堂食；店内订单整单打包=打包，部分商品打包=堂食/打包
     */
    private String processDiningType(Map<String, Object> billData) {
        String orderType = MapUtils.getString(billData, "orderType");
        //是否是打包订单，整张订单都打包的话该值会等于true
        boolean isPackedOrder = MapUtils.getBoolean(billData, "packed", false);
        String diningType = "堂食";
        if (PrintUtils.isTakeoutOrder(orderType)) {
            diningType = "外卖";
        } else if (PrintUtils.isPreOrder(orderType)) {
            diningType = "自取";
        }
        List<Map> items = (List<Map>) MapUtils.getObject(billData, "items");
        //是否订单存在打包商品
        boolean anyPackItem = anyItemPacked(items);

        //堂食且是打包订单
        boolean isInStoreOrder = PrintUtils.isInStore(orderType);
        if (isPackedOrder && isInStoreOrder) {
            diningType = "打包";
        } else if (isInStoreOrder && anyPackItem) {
            diningType = "堂食/打包";
        }
        return "【" + diningType + "】";
    }

    /**
     * Searches items and their packageItems depth-first and stops at the first extraInfo.packed
     * that is true. An empty or null list gives false.
     */
    protected boolean anyItemPacked(List<Map> items) {
        if (CollectionUtils.isEmpty(items)) {
            return false;
        }
        for (Map item : items) {
            Map<String, Object> extraInfo = MapUtils.getMap(item, "extraInfo");
            boolean packed = MapUtils.getBoolean(extraInfo, "packed", false);
            if (packed) {
                return true;
            }
            List<Map> packageItems = (List<Map>) item.get("packageItems");
            if (CollectionUtils.isNotEmpty(packageItems)) {
                boolean result = anyItemPacked(packageItems);
                if (result) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the merge key by joining with ":" the itemId, specId, price, sorted attribute ids,
     * sorted material id-plus-number strings and markers for gift, remark, wait and packed, then
     * passes the string to MD5Util. Sorting makes attribute order irrelevant, so [b, a] and [a, b]
     * give the same key. Any exception makes the method return null.
     */
    private String genItemUniqKey(Map item) {
        try {
            Map<String, Object> extraInfo = MapUtils.getMap(item, "extraInfo");
            String remark = MapUtils.getString(extraInfo, "remark");
            String itemId = MapUtils.getString(item, "itemId");
            Map<String, Object> spec = MapUtils.getMap(item, "spec");
            String specId = MapUtils.getString(spec, "id");
            // 价格参与唯一键，不同价格的商品不合并
            Long price = MapUtils.getLong(item, "price");
            List<String> keyList = new ArrayList<>();
            keyList.add(itemId);
            if (StringUtils.isNotBlank(specId)) {
                keyList.add(specId);
            }
            if (price != null) {
                keyList.add(String.valueOf(price));
            }
            List<Map> attributes = (List<Map>) MapUtils.getObject(item, "attributes");
            if (CollectionUtils.isNotEmpty(attributes)) {
                List<String> attributeIds = new ArrayList<>();
                for (Map attr : attributes) {
                    String attrId = MapUtils.getString(attr, "id");
                    if (StringUtils.isNotBlank(attrId)) {
                        attributeIds.add(attrId);
                    }
                }
                String[] sortAttrIds = attributeIds.toArray(new String[0]);
                Arrays.sort(sortAttrIds);
                keyList.addAll(Arrays.asList(sortAttrIds));
            }
            List<Map> materials = (List<Map>) MapUtils.getObject(item, "materials");
            if (CollectionUtils.isNotEmpty(materials)) {
                List<String> materialIds = new ArrayList<>();
                for (Map material : materials) {
                    materialIds.add(MapUtils.getString(material, "id") + MapUtils.getString(material, "number"));
                }
                String[] sortMaterialIds = materialIds.toArray(new String[0]);
                Arrays.sort(sortMaterialIds);
                keyList.addAll(Arrays.asList(sortMaterialIds));
            }
            if (isGiftItem(item)) {
                keyList.add("gift");
            }
            if (StringUtils.isNotBlank(remark)) {
                keyList.add(remark);
            }
            //临时商品按唯一id区分，不参与合并
            if ("TEMPORARY".equals(MapUtils.getString(item, "spuType"))) {
                keyList.add(MapUtils.getString(item, "uniqueId", UUID.randomUUID().toString()));
            }
            if (extraInfo != null) {
                boolean isWaitDish = MapUtils.getBoolean(extraInfo, "is_wait_dish", false);
                if (isWaitDish) {
                    keyList.add("wait");
                }
                //区分打包商品和非打包商品
                boolean packed = MapUtils.getBoolean(extraInfo, "packed", false);
                if (packed) {
                    keyList.add("packed");
                }
            }
            String keyInfo = String.join(":", keyList);
            String uniqKey = MD5Util.encryptWithMD5(keyInfo);
            return uniqKey;
        } catch (Exception e) {
            return null;
        }
    }

    // tag 赠品位
    private boolean isGiftItem(Map data) {
        Long tag = MapUtils.getLong(data, "tag");
        // Any tag with that bit set counts, for example 0x81. A missing tag is not a gift.
        return tag != null && (tag & 0x80L) > 0;
    }

    // tag 商品券位
    private boolean isGoodsCouponItem(Map<String, Object> originalItem) {
        // True when the tag has that bit set, for example 0x2001. A missing tag gives false.
        Long tag = MapUtils.getLong(originalItem, "tag");
        return tag != null && (tag & 0x2000L) > 0;
    }

    /**
     * Reads the remark from extraInfo, defaults it to "" and passes it through the text filter
     * before returning it.
     */
    private String getItemRemark(Map data) {
        Map<String, Object> extraInfo = MapUtils.getMap(data, "extraInfo");
        String remark = MapUtils.getString(extraInfo, "remark", "");
        return TextFilterUtil.textFilter(remark);
    }

    /**
     * 处理挂账信息
     */
    private List<String> processCreditInfo(Map billData) {
        // Returns null when creditInfoMap is missing or empty, so the creditInfo field holds null.
        // Otherwise it returns printable lines. The company line needs ownerType "COMPANY" and a
        // non-blank ownerName. The three amounts come from creditAmount (this charge),
        // useCreditLimit (already charged) and creditLimit (remaining), each defaulting to 0
        // cents.
        Map creditInfoMap = MapUtils.getMap(billData, "creditInfoMap");
        if (MapUtils.isNotEmpty(creditInfoMap)) {
            List<String> creditInfo = new ArrayList<>();
            boolean isCompanyOwner = "COMPANY".equals(MapUtils.getString(creditInfoMap, "ownerType", null));
            String creditLimitStr = AmountUtils.centToYuan(MapUtils.getLong(creditInfoMap, "creditLimit", 0L));
            String curCreditAmountStr = AmountUtils.centToYuan(MapUtils.getLong(creditInfoMap, "useCreditLimit", 0L));
            String totalCreditAmountStr = AmountUtils.centToYuan(MapUtils.getLong(creditInfoMap, "creditAmount", 0L));
            String companyName = MapUtils.getString(creditInfoMap, "ownerName", "");
            creditInfo.add("挂账详情");
            creditInfo.add("挂账类型：" + (isCompanyOwner ? "企业挂账" : "个人挂账"));
            if (isCompanyOwner && StringUtils.isNotBlank(companyName)) {
                creditInfo.add("挂账企业：" + companyName);
            }
            // Prints the user and phone as "name(phone)", each defaulting to "", so missing data
            // prints "()" after the label.
            creditInfo.add(String.format("挂账人：%s(%s)", MapUtils.getString(creditInfoMap, "userName", ""), MapUtils.getString(creditInfoMap, "cellphone", "")));
            creditInfo.add("本次挂账金额：" + totalCreditAmountStr);
            creditInfo.add("已挂账金额：" + curCreditAmountStr);
            creditInfo.add("剩余挂账金额：" + creditLimitStr);
            return creditInfo;
        }
        return null;
    }

    /**
     * A positive discountAmount counts as a discount only when none of the isPreConsumeItem bits
     * are set, so those items never get the (折) tag.
     */
    private boolean isDiscountItem(Map<String, Object> originalItem) {
        Long discountAmount = MapUtils.getLong(originalItem, "discountAmount", 0L);
        return discountAmount > 0 && !isPreConsumeItem(originalItem);
    }

    private boolean isPreConsumeItem(Map<String, Object> originalItem) {
        Long tag = MapUtils.getLong(originalItem, "tag");
        // True when any one of the four tag bits is set; a missing tag gives false.
        return tag != null && ((tag & 0x8000L) > 0 || (tag & 0x40000L) > 0 || (tag & 0x100000L) > 0 || (tag & 0x10000L) > 0);
    }

    /**
     * A non-package weight item counts as 1 whatever its stored number. Every other item uses
     * number, defaulting to 1.
     */
    protected int getItemNumber(Map item) {
        if (!getItemIsPackage(item)) {
            if (StringUtils.equals("WEIGHT", getItemUnitType(item))) {
                return 1;
            }
            return MapUtils.getIntValue(item, "number", 1);
        }
        return MapUtils.getIntValue(item, "number", 1);
    }

    /**
     * Items without extraInfo.unit_type are treated as "NUMBER", so only an explicit "WEIGHT"
     * changes counting and display.
     */
    protected String getItemUnitType(Map item) {
        return MapUtils.getString(MapUtils.getMap(item, "extraInfo"), "unit_type", "NUMBER");
    }

    /**
     * Only the exact value "PACKAGE" counts, with case respected.
     */
    protected boolean getItemIsPackage(Map item) {
        return "PACKAGE".equals(MapUtils.getString(item, "spuType"));
    }

    /**
     * Expects the display item maps built by commonTransfer, which carry originalItem and
     * subItems. A package adds each sub-item's source number times the package count; for example,
     * a package of 2 with sub-items of 1 and 2 adds (1+2)*2 = 6. Other items add getItemNumber of
     * their source map.
     */
    protected int getTotalCount(Map billData) {
        List<Map> items = (List<Map>) MapUtils.getObject(billData, "items");
        int totalNumber = 0;
        for (Map pitem : items) {
            Map originalItem = MapUtils.getMap(pitem, "originalItem");
            if (getItemIsPackage(originalItem)) {
                int number = getItemNumber(originalItem);
                List<Map> subItems = (List<Map>) MapUtils.getObject(pitem, "subItems");
                for (Map subItem : subItems) {
                    totalNumber += getItemNumber(MapUtils.getMap(subItem, "originalItem")) * number;
                }
            } else {
                totalNumber += getItemNumber(originalItem);
            }
        }
        return totalNumber;
    }
}
