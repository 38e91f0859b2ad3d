/*
 * Turns a business-summary print event into the single variable map that a receipt template fills
 * from. transfer reads the event's "data" and "extra" maps and builds the product-sales rows
 * itself. It then hands the same result map to doTransferSummaryData, which adds the header
 * fields, totals, unit labels and the per-channel, discount, material and category tables. Money
 * arrives as whole fen and leaves as yuan strings with trailing zeros removed. Several sections
 * are written only when their source list is non-empty or their amount is non-zero, each paired
 * with a heading key the template can test.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.transfer.AbstractDataTransfer;
import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.MapUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * Holds the template key set and the event-to-map conversion; the V2 subclass reuses
 * doTransferSummaryData and replaces only the product section.
 */
public class TemplateSummaryDataTransfer extends AbstractDataTransfer {

    // 单例
    private static TemplateSummaryDataTransfer templateSummaryDataTransfer = new TemplateSummaryDataTransfer();
    /**
     * Returns the eagerly created shared instance. A subclass that declares its own static
     * getInstance hides this one rather than overriding it, so the class name used at the call
     * site decides which instance comes back.
     */
    public static TemplateSummaryDataTransfer getInstance() {
        return templateSummaryDataTransfer;
    }
    /**
     * Every key that transfer and doTransferSummaryData write into the result appears here,
     * including spaceLines and the conditional heading keys.
     */
    private static final Set<String> DATA_KEYS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "sn",
            "printTime",    // 打印时间
            "merchantName", // 商户名称
            "receiveRechargeAmount",
            "refundPayChannelListCondition",
            "storeName",    // 门店名称
            "operatorName", // 操作人
            "startTime",    // 开始时间
            "endTime",      // 结束时间
            "role",                     // 账号类型
            "templateName",             // 模板名称
            "refundAmount",             // 退款金额
            "refundAmountUnit",
            "rechargeAmount",           // 售出储值充值金额
            "incomeAmount",             // 总入账金额
            "receiveAmount",            // 实收金额
            "receiveAmountUnit",        // 实收金额单位
            "packFeeAmount",            // 打包费
            "deliveryAmount",           // 配送费
            "orderAmount",              // 商品销售总金额
            "orderAmountUnit",          // 商品销售总金额单位
            "discountAmount",           // 折扣减免金额
            "discountAmountV2",         // 折扣减免金额数字
            "discountAmountUnit",       // 折扣减免金额单位
            "orderCount",               // 订单数
            "orderCountUnit",           // 订单数单位
            "orderAverageAmount",       // 客单价
            "orderAverageAmountUnit",   // 客单价单位
            "rechargeAmountDetailTotal",          // 合计充值金额
            "receivePayChannelList",
            "refundPayChannelList",
            // 折扣优惠金额
            "discountPayChannelMapList",
            "rechargePayChannelList",
            "showProductTotal",
            "productSaleTotalAmount",
            "materialMapList",
            "productCategoryMapList", "spaceLines", "productMapListCondition", "productMapList",
            "title",
            "businessIncomeData",
            "businessAmountData",
            "receiveAmount2",
            "receiveAmount3",
            // 折扣优惠金额
            "discountPayChannelMapListCondition",
            "materialMapListCondition",
            "productCategoryMapListCondition"
            )));
    /**
     * Returns the shared unmodifiable set; the V2 subclass delegates here, so both versions
     * advertise the same keys.
     */
    @Override
    public Set<String> dataKeys() {
        return DATA_KEYS;
    }

    /**
     * 营业统计打印
     */
    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> eventData) {
        Map<String, Object> data = MapUtils.getMap(eventData, "data");
        // 打印机配置
        Integer spaceLines = MapUtils.getInteger(MapUtils.getMap(eventData, "extra"), "spaceLines", 0);
        // One map is built per call, so the returned list always has exactly one element.
        Map<String, Object> result = new HashMap<>();
        result.put("spaceLines", spaceLines);
        // 商品销售
        List<List<Object>> mapList = new ArrayList<>();
        // Each product row is [name, count, amount in yuan]. saleCount is parsed as a decimal
        // string, so weighed items show like "1.5". saleAmount is in fen and defaults to 0 when
        // missing.
        List<Map<String, Object>> productList = (List<Map<String, Object>>) MapUtils.getObject(data, "product_data");
        // The heading key is set only when there are product rows, while productMapList itself is
        // put in either case, empty when there are no products.
        if (CollectionUtils.isNotEmpty(productList)) {
            result.put("productMapListCondition", "【商品销售统计】");
            for (Map<String, Object> map : productList) {
                // Example: saleCount "2.50" and saleAmount 1250 give [name, "2.5", "12.5"]. A
                // saleAmount of 1000 gives 10.00, which stripTrailingZeros turns into 1E+1, so
                // toPlainString is what keeps the text "10". A saleCount that is not a decimal
                // number makes the BigDecimal constructor throw NumberFormatException.
                mapList.add(Arrays.asList(
                        MapUtils.getString(map, "name"),
                        new BigDecimal(MapUtils.getString(map, "saleCount", "0")).stripTrailingZeros().toPlainString(),
                        BigDecimal.valueOf(MapUtils.getLong(map, "saleAmount", 0L)).divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()
                ));
            }
        }
        result.put("productMapList", mapList);
        // 其它数据
        doTransferSummaryData(data, result);
        // 返回
        return Collections.singletonList(result);
    }

    /**
     * Public so the V2 transfer can call it after building its own product rows; it writes into
     * the caller's map and returns nothing. Header fields come from the top level of data, totals
     * from the maps nested under summary_data. The title is "交接单据" only when role equals "收银员",
     * and "营业统计" otherwise, including when role is absent. Each fen total is divided by 100 at
     * scale 2 with HALF_UP, but a whole fen count divided by 100 is always exact, so no rounding
     * actually occurs. sn is a fresh random UUID, so two calls with the same input still differ.
     */
    public void doTransferSummaryData(Map<String, Object> data, Map<String, Object> dataTransferResult) {
        // 打印规格
        Integer printerSpec = MapUtils.getInteger(data, "printerSpec", 1);
        // 打印单号
        dataTransferResult.put("sn", UUID.randomUUID().toString());
        // 打印时间
        dataTransferResult.put("printTime", formatTime(System.currentTimeMillis()));
        // 商户名
        dataTransferResult.put("merchantName", MapUtils.getString(data, "merchant_name"));
        // 门店名
        dataTransferResult.put("storeName", MapUtils.getString(data, "store_name"));
        // 操作员名
        dataTransferResult.put("operatorName", MapUtils.getString(data, "operator_name"));
        // 开始时间
        dataTransferResult.put("startTime", MapUtils.getString(data, "summary_begin_time") );
        // 结束时间
        dataTransferResult.put("endTime",  MapUtils.getString(data, "summary_end_time") );
        // 账号类型
        dataTransferResult.put("role", MapUtils.getString(data, "role"));
        // 标题
        dataTransferResult.put("title", "收银员".equalsIgnoreCase(MapUtils.getString(data, "role")) ? "交接单据" : "营业统计");

        // 所有汇总数据
        Map<String, Object> summaryData = MapUtils.getMap(data, "summary_data", new HashMap<>());
        // 统计收入数据
        Map<String, Object> incomeData = MapUtils.getMap(summaryData, "income", new HashMap<>());
        // 实收
        Map<String, Object> receiveData = MapUtils.getMap(summaryData, "receive_amount", new HashMap<>());
        // 退款
        Map<String, Object> refundData = MapUtils.getMap(summaryData, "refund_amount", new HashMap<>());
        // 充值
        Map<String, Object> rechargeData = MapUtils.getMap(summaryData, "recharge_amount", new HashMap<>());
        // 打包费、配送费
        Map<String, Object> packDeliverData = MapUtils.getMap(summaryData, "pack_deliver", new HashMap<>());
        // 商品销售统计
        Map<String, Object> productData = MapUtils.getMap(summaryData, "order_total_amount", new HashMap<>());
        // 折扣金额统计
        Map<String, Object> discountData = MapUtils.getMap(summaryData, "discount_total_amount", new HashMap<>());

        // 退款金额
        BigDecimal refundAmount = BigDecimal.valueOf(MapUtils.getLong(refundData, "totalAmount", 0L)).divide(
                BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP);
        // 充值金额
        BigDecimal rechargeAmount = BigDecimal.valueOf(MapUtils.getLong(rechargeData, "totalAmount", 0L)).divide(
                BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP);
        // 实收
        BigDecimal receiveAmount = BigDecimal.valueOf(MapUtils.getLong(receiveData, "totalAmount", 0L)).divide(
                BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP);
        // 总入账
        BigDecimal incomeAmount = BigDecimal.valueOf(MapUtils.getLong(incomeData, "totalAmount", 0L)).divide(
                BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP);
        // 打包费金额
        BigDecimal packAmount = BigDecimal.valueOf(MapUtils.getLong(packDeliverData, "packFeeAmount", 0L)).divide(
                BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP);
        // 配送费金额
        BigDecimal deliverAmount = BigDecimal.valueOf(MapUtils.getLong(packDeliverData, "deliveryAmount", 0L)).divide(
                BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP);
        // 商品销售总金额
        BigDecimal productAmount = BigDecimal.valueOf(MapUtils.getLong(productData, "totalAmount", 0L)).divide(
                BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP);
        // 折扣金额
        BigDecimal disCountAmount = BigDecimal.valueOf(MapUtils.getLong(discountData, "totalAmount", 0L)).divide(
                BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP);
        // 客单数
        BigDecimal orderCount = BigDecimal.valueOf(MapUtils.getLong(receiveData, "orderTotalCount", 0L));
        // 客单价
        BigDecimal orderAverageAmount = BigDecimal.valueOf(MapUtils.getLong(receiveData, "orderAveragePrice", 0L)).divide(
                BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP);

        // 退款金额
        dataTransferResult.put("refundAmount", refundAmount.stripTrailingZeros().toPlainString());
        // 退款金额单位
        dataTransferResult.put("refundAmountUnit", getSummaryAmountUnitText(printerSpec, "(元)"));
        // 售出储值充值金额
        dataTransferResult.put("rechargeAmount", rechargeAmount.stripTrailingZeros().toPlainString());
        // 总入账
        dataTransferResult.put("incomeAmount", incomeAmount.stripTrailingZeros().toPlainString());
        // 实收
        dataTransferResult.put("receiveAmount", receiveAmount.stripTrailingZeros().toPlainString());
        // 实收单位
        dataTransferResult.put("receiveAmountUnit", getSummaryAmountUnitText(printerSpec, "(元)"));
        // 打包费
        dataTransferResult.put("packFeeAmount", packAmount.stripTrailingZeros().toPlainString());
        // 配送费
        dataTransferResult.put("deliveryAmount", deliverAmount.stripTrailingZeros().toPlainString());
        // 商品销售总金额
        dataTransferResult.put("orderAmount", productAmount.stripTrailingZeros().toPlainString());
        // 商品销售总金额单位
        dataTransferResult.put("orderAmountUnit", getSummaryAmountUnitText(printerSpec, "(元)") );
        // 折扣减免金额单位
        dataTransferResult.put("discountAmountUnit", getSummaryAmountUnitText(printerSpec, "(元)"));
        // 客单数
        dataTransferResult.put("orderCount", orderCount.stripTrailingZeros().toPlainString());
        // 客单数单位
        dataTransferResult.put("orderCountUnit", getSummaryAmountUnitText(printerSpec, "(笔)") );
        // 客单价
        dataTransferResult.put("orderAverageAmount", orderAverageAmount.stripTrailingZeros().toPlainString());
        // 客单价单位
        dataTransferResult.put("orderAverageAmountUnit", getSummaryAmountUnitText(printerSpec, "(元)"));

        // 充值合计
        if (rechargeAmount.compareTo(BigDecimal.ZERO) != 0) {
            // Only a non-zero recharge total gets this one-row table; at 0 the key stays absent.
            // compareTo is used because it treats 0.00 and 0 as equal, which equals would not.
            List<List<String>> arr = new ArrayList<>();
            arr.add(Arrays.asList("会员充值", rechargeAmount.stripTrailingZeros().toPlainString()));
            dataTransferResult.put("rechargeAmountDetailTotal", arr);
        }

        // A one-row table of the received and recharge amounts. It is written whatever their
        // values, and the outer list gives the template rows even for a single row.
        dataTransferResult.put("receiveRechargeAmount", Arrays.asList(Arrays.asList(
                receiveAmount.stripTrailingZeros().toPlainString(),
                rechargeAmount.stripTrailingZeros().toPlainString())
        ));

        // Row layout: received amount, order count, average price per order. orderCount was not
        // divided by 100, since it is a count, not fen.
        dataTransferResult.put("businessIncomeData", Arrays.asList(Arrays.asList(
                receiveAmount.stripTrailingZeros().toPlainString(),
                orderCount.stripTrailingZeros().toPlainString(),
                orderAverageAmount.stripTrailingZeros().toPlainString()
        )));

        // Row layout: product sales total, discount total and refund total, each from its own
        // summary_data section.
        dataTransferResult.put("businessAmountData", Arrays.asList(Arrays.asList(
                productAmount.stripTrailingZeros().toPlainString(),
                disCountAmount.stripTrailingZeros().toPlainString(),
                refundAmount.stripTrailingZeros().toPlainString()
        )));

        // 实收金额
        dataTransferResult.put("receiveAmount", Collections.singletonList(Arrays.asList("实收金额", receiveAmount.stripTrailingZeros().toPlainString())));
        // Because the receiveAmount put just above comes after the earlier plain-string put, the
        // map ends up holding the labeled one-row table. receiveAmount2 and receiveAmount3 carry
        // the same figure under other labels.
        dataTransferResult.put("receiveAmount2", Collections.singletonList(Arrays.asList("订单实收", receiveAmount.stripTrailingZeros().toPlainString())));
        dataTransferResult.put("receiveAmount3", Collections.singletonList(Arrays.asList("营业收入", receiveAmount.stripTrailingZeros().toPlainString())));
        List<List<String>> receivePayChannelMapList = new ArrayList<>();
        // The raw get plus an unchecked cast means a payChannelList value that is not a List
        // throws ClassCastException here.
        List<Map<String, Object>> receivePayChannelList = (List<Map<String, Object>>) receiveData.get("payChannelList");
        // receivePayChannelList is put even when empty, so this section has no separate heading
        // key.
        if (receivePayChannelList != null && receivePayChannelList.size() > 0) {
            for (Map<String, Object> map : receivePayChannelList) {
                Long amount = MapUtils.getLong(map, "amount", 0L);
                // 金额 0 不要
                if (amount == 0) {
                    // Skipping zero channels means the output list can be empty even when the
                    // source list was not.
                    continue;
                }
                // Example: payChannelName "现金", amount 2580 and orderCount 3 give ["现金",
                // "25.8(3笔)"].
                receivePayChannelMapList.add(Arrays.asList(
                        MapUtils.getString(map, "payChannelName"),
                        BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() +
                                String.format("(%s笔)", MapUtils.getInteger(map, "orderCount", 0))
                ));
            }
        }
        dataTransferResult.put("receivePayChannelList", receivePayChannelMapList);

        // 退款列表
        List<List<String>> refundPayChannelMapList = new ArrayList<>();
        List<Map<String, Object>> refundPayChannelList = (List<Map<String, Object>>) refundData.get("payChannelList");
        if (refundPayChannelList != null && refundPayChannelList.size() > 0) {
            // Tracks whether a non-zero refund has been seen, so the heading is written once, and
            // only when at least one row follows.
            boolean hasRefundData = false;
            for (Map<String, Object> map : refundPayChannelList) {
                Long amount = MapUtils.getLong(map, "amount", 0L);
                // 金额 0 不要
                if (amount == 0) {
                    continue;
                }
                if (!hasRefundData) {
                    hasRefundData = true;
                    dataTransferResult.put("refundPayChannelListCondition", "以下为退款信息");
                }
                // Refund rows get the 退款 suffix and a leading minus: amount 350 with orderCount 2
                // becomes ["现金退款", "-3.5(2笔)"].
                refundPayChannelMapList.add(Arrays.asList(
                        MapUtils.getString(map, "payChannelName") + "退款",
                        "-" + BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() +
                                String.format("(%s笔)", MapUtils.getInteger(map, "orderCount", 0))
                ));
            }
        }
        dataTransferResult.put("refundPayChannelList", refundPayChannelMapList);

        // 折扣优惠金额
        List<List<String>> discountPayChannelMapList = new ArrayList<>();
        List<Map<String, Object>> discountPayChannelList = (List<Map<String, Object>>) discountData.get("promotionList");
        // Unlike refunds, the heading and the 合计 row are written whenever promotionList is
        // non-empty, even if every entry has amount 0 and no detail rows follow.
        if (discountPayChannelList != null && discountPayChannelList.size() > 0) {
            dataTransferResult.put("discountPayChannelMapListCondition", "【商家优惠金额】");
            // A zero discount total strips to "0", and the total cell is then null rather than
            // "0". For example, 1550 fen gives ["合计", "15.5"].
            dataTransferResult.put("discountAmount", Collections.singletonList(Arrays.asList("合计",
                    Objects.equals(disCountAmount.stripTrailingZeros().toPlainString(), "0") ? null : disCountAmount.stripTrailingZeros().toPlainString()
                    )));
            for (Map<String, Object> map : discountPayChannelList) {
                Long amount = MapUtils.getLong(map, "amount", 0L);
                // 金额 0 不要
                if (amount == 0) {
                    continue;
                }
                // Discount rows carry no order count, only [name, yuan].
                discountPayChannelMapList.add(Arrays.asList(
                        MapUtils.getString(map, "name"),
                        BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()
                ));
            }
            // Put inside the branch, so without a promotionList this key is absent, whereas the
            // receive, refund and recharge lists are always present.
            dataTransferResult.put("discountPayChannelMapList", discountPayChannelMapList);
        }

        // 会员充值列表
        List<List<String>> rechargePayChannelMapList = new ArrayList<>();
        List<Map<String, Object>> rechargePayChannelList = (List<Map<String, Object>>) rechargeData.get("payChannelList");
        // Uses the same row layout and zero-skipping as the receive channels, read from
        // recharge_amount's payChannelList.
        if (rechargePayChannelList != null && rechargePayChannelList.size() > 0) {
            for (Map<String, Object> map : rechargePayChannelList) {
                Long amount = MapUtils.getLong(map, "amount", 0L);
                // 金额 0 不要
                if (amount == 0) {
                    continue;
                }
                rechargePayChannelMapList.add(Arrays.asList(
                        MapUtils.getString(map, "payChannelName"),
                        BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() +
                                String.format("(%s笔)", MapUtils.getInteger(map, "orderCount", 0))
                ));
            }
        }
        dataTransferResult.put("rechargePayChannelList", rechargePayChannelMapList);

        // 商品销售合计
        List<List<String>> showProductTotalMapList = new ArrayList<>();
        // Read with true as its fallback, so the sales-total row appears unless the flag is
        // supplied as false.
        Boolean showProductTotal = MapUtils.getBoolean(data, "show_product_total", true);
        if (showProductTotal) {
            // The first cell comes from product_sale_total_amount at the top level of data, not
            // from summary_data. The pack and delivery cells reuse the values computed from
            // pack_deliver above.
            showProductTotalMapList.add(Arrays.asList(
                    // 售出金额
                    BigDecimal.valueOf(MapUtils.getLong(data, "product_sale_total_amount", 0L)).divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString(),
                    // 打包费
                    packAmount.stripTrailingZeros().toPlainString(),
                    // 配送费
                    deliverAmount.stripTrailingZeros().toPlainString()
            ));
            dataTransferResult.put("showProductTotal", showProductTotalMapList);
        }

        // 加料
        List<List<String>> materialMapList = new ArrayList<>();
        // Material (加料) rows use the same [name, count, amount] layout and defaults as products.
        List<Map<String, Object>> materialList = (List<Map<String, Object>>) MapUtils.getObject(data, "material_data");
        // The heading and the list are both written only for a non-empty material_data.
        if (CollectionUtils.isNotEmpty(materialList)) {
            dataTransferResult.put("materialMapListCondition", "以下为加料信息");
            for (Map<String, Object> map : materialList) {
                materialMapList.add(Arrays.asList(
                        MapUtils.getString(map, "name"),
                        new BigDecimal(MapUtils.getString(map, "saleCount", "0")).stripTrailingZeros().toPlainString(),
                        BigDecimal.valueOf(MapUtils.getLong(map, "saleAmount", 0L)).divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()
                ));
            }
            dataTransferResult.put("materialMapList", materialMapList);
        }

        // 商品分类销售
        List<List<String>> productCategoryMapList = new ArrayList<>();
        List<Map<String, Object>> productCategoryList = (List<Map<String, Object>>) MapUtils.getObject(data, "product_category_data");
        // Category rows follow the product layout. For example, saleCount "3" and saleAmount 4500
        // give [name, "3", "45"].
        if (CollectionUtils.isNotEmpty(productCategoryList)) {
            dataTransferResult.put("productCategoryMapListCondition", "【商品分类销售统计】");
            for (Map<String, Object> map : productCategoryList) {
                productCategoryMapList.add(Arrays.asList(
                        MapUtils.getString(map, "name"),
                        new BigDecimal(MapUtils.getString(map, "saleCount", "0")).stripTrailingZeros().toPlainString(),
                        BigDecimal.valueOf(MapUtils.getLong(map, "saleAmount", 0L)).divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()
                ));
            }
            dataTransferResult.put("productCategoryMapList", productCategoryMapList);
        }
    }


    // 仅打印规格 2 时显示金额单位
    private static String getSummaryAmountUnitText(Integer printerSpec, String amountUnit) {
        // Objects.equals lets a null printerSpec fall through to "" instead of throwing on
        // unboxing.
        if (Objects.equals(printerSpec, Integer.valueOf(2))) {
            return amountUnit;
        }
        return "";
    }
}
