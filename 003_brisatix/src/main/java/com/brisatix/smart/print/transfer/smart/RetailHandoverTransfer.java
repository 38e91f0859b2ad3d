/*
 * Builds the printable summary for a cashier shift handover from one data map. transfer returns an
 * empty list when data is absent; otherwise it wraps a single map from transferHandoverData and
 * adds spaceLines from extra. transferHandoverData copies scalar totals, most with 0 defaults,
 * then fills list sections from separate helpers: payment channels, same-day and cross-day
 * refunds, redeems, recharge channels, and a category and product breakdown. recharge_channel_list
 * and refund_channel_list are each read twice, once for summed counts and once for per-channel
 * rows, so both views come from the same input.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.MapUtils;
import com.brisatix.smart.print.util.lang.tuple.ImmutablePair;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RetailHandoverTransfer extends RetailTransfer {

    /**
     * Keys the handover map may carry; spaceLines is added by transfer and is not listed.
     */
    private static final Set<String> dataKeys = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "storeName", "startTime", "endTime", "backupAmount", "cashierName", "operatorName", "isBlind",
            "handoverCashAmount", "orderAmount", "receivedAmount", "discountAmount", "refundAmount",
            "orderCount", "rechargeAmount", "rechargeCount", "refundCount",
            "payReceiveItems", "refundItems", "refundCrossItems",
            "redeems",
            "rechargeItems",
            "categoryItems", "productItems"
    )));

    /**
     * Eager singleton; the private constructor blocks any other instance.
     */
    private static final RetailHandoverTransfer INSTANCE = new RetailHandoverTransfer();

    public static RetailHandoverTransfer getInstance() {
        return INSTANCE;
    }

    private RetailHandoverTransfer() {

    }


    @Override
    public Set<String> dataKeys() {
        return dataKeys;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> params) {
        Map<String, Object> data = MapUtils.getMap(params, "data");
        Map<String, Object> extra = MapUtils.getMap(params, "extra");
        if (data == null) return Collections.emptyList();
        Map<String, Object> handover = transferHandoverData(data);
        handover.put("spaceLines", MapUtils.getInteger(extra, "spaceLines", 0));
        return Collections.singletonList(handover);
    }

    private Map<String, Object> transferHandoverData(Map<String, Object> data) {
        Map<String, Object> hand = new HashMap<>();
        hand.put("storeName", getMapFilterString(data, "store_name"));
        // A missing begin_time or end_time falls back to the current time, so a record without
        // either prints a shift that starts and ends at printing time.
        hand.put("startTime", formatTime(MapUtils.getLong(data, "begin_time", System.currentTimeMillis())));
        hand.put("endTime", formatTime(MapUtils.getLong(data, "end_time", System.currentTimeMillis())));
        hand.put("backupAmount", formatMoney(MapUtils.getInteger(data, "backup_amount", 0)));
        hand.put("cashierName", getMapFilterString(data, "cashier_name"));
        hand.put("operatorName", getMapFilterString(data, "operator_name"));
        // True only when handover_type equals BLIND, ignoring case; a null or any other value
        // gives false.
        hand.put("isBlind", "BLIND".equalsIgnoreCase(MapUtils.getString(data, "handover_type")));
        hand.put("handoverCashAmount", formatMoney(MapUtils.getInteger(data, "handover_amount", 0)));
        hand.put("orderAmount", formatMoney(MapUtils.getInteger(data, "order_amount", 0)));
        hand.put("receivedAmount", formatMoney(MapUtils.getInteger(data, "receive_amount", 0)));
        // discountAmount is taken from redeem_amount, while redeemItems lists the individual
        // redeems separately.
        hand.put("discountAmount", formatMoney(MapUtils.getInteger(data, "redeem_amount", 0)));
        hand.put("refundAmount", formatMoney(MapUtils.getInteger(data, "refund_amount", 0)));
        hand.put("orderCount", MapUtils.getInteger(data, "order_count", 0));
        hand.put("rechargeAmount", formatMoney(MapUtils.getInteger(data, "recharge_amount", 0)));
        // Left is the summed recharge order count and right the summed refund order count; each is
        // 0 when its list is missing or empty.
        ImmutablePair<Long, Long> pair = getRechargeAndRefundCount(data);
        hand.put("rechargeCount", pair.getLeft());
        hand.put("refundCount", pair.getRight());

        hand.put("payReceiveItems", payChannelSummary(data));
        ImmutablePair<List<Map<String, Object>>, List<Map<String, Object>>> refund = refundSummary(data);
        hand.put("refundItems", refund.getLeft());
        hand.put("refundCrossItems", refund.getRight());
        hand.put("redeems", redeemItems(data));
        hand.put("rechargeItems", rechargeItems(data));
        // productSummary returns products on the left and categories on the right, so they are
        // swapped back here.
        ImmutablePair<List<Map<String, Object>>, List<Map<String, Object>>> pair1 = productSummary(data);
        hand.put("categoryItems", pair1.getRight());
        hand.put("productItems", pair1.getLeft());
        return hand;
    }

    /**
     * Groups product_list by category_name and builds two row lists. Category rows carry each
     * group's summed amount and count, followed by one grand-total row. Product rows list each
     * product, with a header on the first product of a group, and a subtotal row closes each
     * group. A missing or empty product_list gives two empty lists.
     */
    private ImmutablePair<List<Map<String, Object>>, List<Map<String, Object>>> productSummary(Map<String, Object> data) {
        List<Map<String, Object>> productItems = new ArrayList<>();
        List<Map<String, Object>> categoryItems = new ArrayList<>();
        List<Map<String, Object>> productList = (List<Map<String, Object>>) MapUtils.getObject(data, "product_list");
        if (CollectionUtils.isNotEmpty(productList)) {
            // LinkedHashMap keeps categories in the order they first appear, which sets the print
            // order of both lists; a product without category_name is grouped under the empty
            // string.
            Map<String, List<Map<String, Object>>> map = new LinkedHashMap<>();
            for (Map<String, Object> p : productList) {
                String categoryName = MapUtils.getString(p, "category_name", "");
                if (!map.containsKey(categoryName)) {
                    map.put(categoryName, new ArrayList<>());
                }
                map.get(categoryName).add(p);
            }
            if (MapUtils.isNotEmpty(map)) {
                for (Map.Entry<String, List<Map<String, Object>>> entry : map.entrySet()) {
                    String category = entry.getKey();
                    List<Map<String, Object>> products = entry.getValue();
                    Map<String, Object> categoryMap = new HashMap<>();
                    categoryMap.put("categoryName", category);
                    long categoryAmount = 0;
                    double categoryCount = 0.0;
                    for (Map<String, Object> product : products) {
                        categoryAmount += MapUtils.getLong(product, "sale_amount", 0L);
                        categoryCount += MapUtils.getDouble(product, "sale_count", 0.0);
                    }
                    // stripTrailingZeros with toPlainString prints whole counts without decimals
                    // and without exponent form: counts 1.5 and 2.5 sum to 4.0, printed as "4",
                    // and 100.0 prints as "100", not "1E+2".
                    String categoryCountString = BigDecimal.valueOf(categoryCount).stripTrailingZeros().toPlainString();
                    // formatMoney takes an int, so the long sum is cast down here.
                    categoryMap.put("categorySaleAmount", formatMoney((int) categoryAmount));
                    // The unformatted long total is kept under categorySlaeOrginalAmount so the
                    // grand-total loop can add raw amounts instead of parsing formatted money.
                    categoryMap.put("categorySlaeOrginalAmount", categoryAmount);
                    categoryMap.put("categorySaleCount", categoryCountString);
                    categoryItems.add(categoryMap);
                }
                Map<String, Object> totalMap = new HashMap<>();
                totalMap.put("categoryName", "合计");
                long totalCount = 0;
                double totalAmount = 0.0;
                // Runs before the total row is appended, so it sums category rows only.
                // totalAmount collects the counts parsed back from their strings and totalCount
                // collects the raw amounts. For example, counts "3" and "1.5" with amounts 300 and
                // 150 give a count of "4.5" and formatMoney(450).
                for (Map<String, Object> categoryItem : categoryItems) {
                    totalAmount += Double.parseDouble(MapUtils.getString(categoryItem, "categorySaleCount", "0"));
                    totalCount += MapUtils.getLong(categoryItem, "categorySlaeOrginalAmount", 0L);
                }
                totalMap.put("categorySaleCount", BigDecimal.valueOf(totalAmount).stripTrailingZeros().toPlainString());
                totalMap.put("categorySaleAmount", formatMoney((int) totalCount));
                categoryItems.add(totalMap);


                // Second pass over the same groups emits the product rows; the first product of
                // each group also carries productCategoryName framed by dashes.
                for (Map.Entry<String, List<Map<String, Object>>> entry : map.entrySet()) {
                    List<Map<String, Object>> L = entry.getValue();
                    for (int i = 0; i < L.size(); i++) {
                        Map<String, Object> pro = new HashMap<>();
                        // The header uses the filtered category_name, while grouping used the raw
                        // string with an empty default.
                        if (i == 0) pro.put("productCategoryName", "--- " + getMapFilterString(L.get(i), "category_name") + " ---");
                        pro.put("productName", getMapFilterString(L.get(i), "spu_title"));
                        // Uses the same zero-stripping as the category rows, so a sale_count of
                        // 2.0 prints as "2".
                        pro.put("productSaleCount", BigDecimal.valueOf(MapUtils.getDouble(L.get(i), "sale_count", 0.0)).stripTrailingZeros().toPlainString());
                        pro.put("productSaleAmount", formatMoney(MapUtils.getInteger(L.get(i), "sale_amount")));
                        productItems.add(pro);
                    }
                    Map<String, Object> sls = new HashMap<>();
                    sls.put("productName", "合计");
                    long amount = 0;
                    double count = 0;
                    // The subtotal recomputes the group sums. For example, products with
                    // sale_count 1 and 2.5 and sale_amount 100 and 250 give a row with count "3.5"
                    // and formatMoney(350).
                    for (Map<String, Object> il : L) {
                        amount += MapUtils.getLong(il, "sale_amount", 0L);
                        count += MapUtils.getDouble(il, "sale_count", 0.0);
                    }
                    sls.put("productSaleAmount", formatMoney((int) amount));
                    sls.put("productSaleCount", BigDecimal.valueOf(count).stripTrailingZeros().toPlainString());
                    productItems.add(sls);
                }
            }

        }
        return ImmutablePair.of(productItems, categoryItems);
    }

    /**
     * Sums order_count over the recharge and refund channel lists; a channel without order_count
     * adds 0.
     */
    private ImmutablePair<Long, Long> getRechargeAndRefundCount(Map<String, Object> data) {
        List<Map<String, Object>> rechargeChannelList = (List<Map<String, Object>>) MapUtils.getObject(data, "recharge_channel_list");
        boolean isNotEmpty = CollectionUtils.isNotEmpty(rechargeChannelList);
        long rechargeCount = isNotEmpty ? 0 : 0;
        if (isNotEmpty) {
            for (Map<String, Object> map : rechargeChannelList) {
                rechargeCount += MapUtils.getLong(map, "order_count", 0L);
            }
        }

        long refundCount = 0;
        List<Map<String, Object>> refundChannelList = (List<Map<String, Object>>) MapUtils.getObject(data, "refund_channel_list");
        if (CollectionUtils.isNotEmpty(refundChannelList)) {
            for (Map<String, Object> map : refundChannelList) {
                refundCount += MapUtils.getLong(map, "order_count", 0L);
            }
        }
        return ImmutablePair.of(rechargeCount, refundCount);
    }

    /**
     * Builds one row per entry of payment_channel_list, in input order. A missing order_amount is
     * formatted as 0, while order_count is copied without a default.
     */
    private List<Map<String, Object>> payChannelSummary(Map<String, Object> data) {
        List<Map<String, Object>> payChannelList = (List<Map<String, Object>>) MapUtils.getObject(data, "payment_channel_list");
        List<Map<String, Object>> items = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(payChannelList)) {
            for (Map<String, Object> i : payChannelList) {
                Map<String, Object> map = new HashMap<>();
                map.put("channelName", getMapFilterString(i, "channel_name"));
                map.put("channelOrderAmount", formatMoney(MapUtils.getInteger(i, "order_amount", 0)));
                map.put("channelOrderCount", MapUtils.getInteger(i, "order_count"));
                items.add(map);
            }
        }
        return items;
    }

    /**
     * The left list holds same-day refund rows from refund_channel_list and the right list holds
     * cross-day rows from cross_day_refund_channel_list. Each list uses its own key names, and
     * either list is empty when its source is missing.
     */
    private ImmutablePair<List<Map<String, Object>>, List<Map<String, Object>>> refundSummary(Map<String, Object> data) {
        List<Map<String, Object>> refundItems = new ArrayList<>();
        List<Map<String, Object>> refundCrossItems = new ArrayList<>();
        List<Map<String, Object>> refundChannels = (List<Map<String, Object>>) MapUtils.getObject(data, "refund_channel_list");
        if (CollectionUtils.isNotEmpty(refundChannels)) {
            for (Map<String, Object> channel : refundChannels) {
                Map<String, Object> map = new HashMap<>();
                map.put("channelRefundName", getMapFilterString(channel, "channel_name"));
                map.put("channelRefundAmount", formatMoney(MapUtils.getInteger(channel, "order_amount", 0)));
                map.put("channelRefundCount", MapUtils.getInteger(channel, "order_count"));
                refundItems.add(map);
            }
        }
        List<Map<String, Object>> cross_day_refund_channel_list = (List<Map<String, Object>>) MapUtils.getObject(data, "cross_day_refund_channel_list");
        if (CollectionUtils.isNotEmpty(cross_day_refund_channel_list)) {
            for (Map<String, Object> channel : cross_day_refund_channel_list) {
                Map<String, Object> map = new HashMap<>();
                map.put("channelRefundCrossName", getMapFilterString(channel, "channel_name"));
                map.put("channelRefundCrossAmount", formatMoney(MapUtils.getInteger(channel, "order_amount", 0)));
                map.put("channelRefundCrossCount", MapUtils.getInteger(channel, "order_count"));
                refundCrossItems.add(map);
            }
        }
        return ImmutablePair.of(refundItems, refundCrossItems);
    }

    // 优惠
    private List<Map<String, Object>> redeemItems(Map<String, Object> data) {
        // Each redeem becomes a name and a formatted amount, with a missing amount shown as 0.
        List<Map<String, Object>> redeems = (List<Map<String, Object>>) MapUtils.getObject(data, "redeems");
        List<Map<String, Object>> items = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(redeems)) {
            for (Map<String, Object> redeem : redeems) {
                Map<String, Object> map = new HashMap<>();
                map.put("redeemName", getMapFilterString(redeem, "name"));
                map.put("redeemAmount", formatMoney(MapUtils.getInteger(redeem, "amount", 0)));
                items.add(map);
            }
        }
        return items;
    }

    // 充值
    private List<Map<String, Object>> rechargeItems(Map<String, Object> data) {
        // Reads the same recharge_channel_list that getRechargeAndRefundCount sums, so
        // rechargeCount matches the total of these rows' order_count when every row has one.
        // Unlike the other helpers, order_amount here has no 0 default.
        List<Map<String, Object>> rechargeChannels = (List<Map<String, Object>>) MapUtils.getObject(data, "recharge_channel_list");
        List<Map<String, Object>> items = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(rechargeChannels)) {
            for (Map<String, Object> channel : rechargeChannels) {
                Map<String, Object> map = new HashMap<>();
                map.put("rechargeName", getMapFilterString(channel, "channel_name"));
                map.put("rechargeAmount", formatMoney(MapUtils.getInteger(channel, "order_amount")));
                map.put("rechargeCount", MapUtils.getInteger(channel, "order_count")); // 笔数
                items.add(map);
            }
        }
        return items;
    }


}
