/*
 * Turns one retail sale record into a single flat map of receipt fields for printing. transfer
 * pulls the data, extra and dataConfig sub-maps from the request and returns an empty list when
 * data is absent. Otherwise it builds the map in transferBillData and adds spaceLines from extra.
 * Order fields come from data, member fields from the membership_info entry in extra, and the
 * store address, phone and custom text come from dataConfig. Formatting of times, money, status,
 * item lists and pay channels is handed to the inherited RetailTransfer helpers.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.MapUtils;
import com.brisatix.smart.print.util.lang.StringUtils;
import com.brisatix.smart.print.util.lang.tuple.ImmutablePair;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RetailBillTransfer extends RetailTransfer {

    /**
     * Output keys the receipt map may carry; spaceLines is added by transfer but is not listed
     * here.
     */
    private static final Set<String> dataKeys = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "storeName", "orderSeq", "orderStatus", "operatorName", "orderTime", "printTime", "sn", "remark",
            "items", "refundItems", "refundItemDividerLine",
            "totalAmount", "discountAmount", "receivedAmount", "payChannels", "refundAmount",
            "membershipCellphone", "membershipBalance", "merchantDiscountAmount", "membershipDeductPoints", "storeAddress",
            "callPhone", "customContent", "orderBarcode"
    )));

    /**
     * Eagerly built shared instance; the private constructor leaves getInstance as the only way to
     * obtain one.
     */
    private static final RetailBillTransfer INSTANCE = new RetailBillTransfer();

    private RetailBillTransfer() {
    }

    public static RetailBillTransfer getInstance() {
        return INSTANCE;
    }

    @Override
    public Set<String> dataKeys() {
        return dataKeys;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> params) {
        Map<String, Object> data = MapUtils.getMap(params, "data");
        Map<String, Object> extra = MapUtils.getMap(params, "extra");
        Map<String, Object> dataConfig = MapUtils.getMap(params, "dataConfig");
        if (data == null) return Collections.emptyList();
        Map<String, Object> bill = transferBillData(data, dataConfig, extra);
        // Defaults to 0 when extra or its spaceLines entry is missing.
        bill.put("spaceLines", MapUtils.getInteger(extra, "spaceLines", 0));
        return Collections.singletonList(bill);
    }


    private Map<String, Object> transferBillData(Map<String, Object> data, Map<String, Object> dataConfig, Map<String, Object> extra) {
        Map<String, Object> bill = new HashMap<>();
        bill.put("storeName", getMapFilterString(data, "store_name"));
        bill.put("orderSeq", MapUtils.getString(data, "trans_sn"));
        bill.put("orderStatus", getStatus(MapUtils.getIntValue(data, "status")));
        bill.put("operatorName", getMapFilterString(data, "operator_name"));
        // A missing ctime falls back to the current time, so orderTime and printTime then show
        // nearly the same moment.
        Long ctime = MapUtils.getLong(data, "ctime", System.currentTimeMillis());
        bill.put("orderTime", formatTime(ctime));
        bill.put("printTime", formatTime(System.currentTimeMillis()));
        bill.put("sn", MapUtils.getString(data, "sn"));
        // The blank check looks at the raw remark, while the stored value goes through
        // getMapFilterString; with no remark the key is left out instead of being set to null.
        if (StringUtils.isNotBlank(MapUtils.getString(data, "remark"))) {
            bill.put("remark", getMapFilterString(data, "remark"));
        }
        // The left list of the pair becomes items and the right list becomes refundItems.
        ImmutablePair<List<Map<String, Object>>, List<Map<String, Object>>> pair = transferItems(data, dataConfig);
        bill.put("items", pair.getLeft());
        bill.put("refundItems", pair.getRight());
        // The divider label is added only when the refund list holds at least one line.
        if (CollectionUtils.isNotEmpty(pair.getRight())) {
            bill.put("refundItemDividerLine", "以下为已退商品");
        }
        bill.put("totalAmount", formatMoney(MapUtils.getInteger(data, "original_amount")));
        fillAmountField(bill, "discountAmount", MapUtils.getInteger(data, "merchant_discount", 0));
        bill.put("receivedAmount", formatMoney(MapUtils.getInteger(data, "receive_amount")));
        bill.put("payChannels", transferPayItems(data));
        fillAmountField(bill, "refundAmount", MapUtils.getInteger(data, "refund_amount", 0));

        Map<String, Object> membershipInfo = MapUtils.getMap(extra, "membership_info");
        // Member fields are written only when membership_info is present and non-empty; otherwise
        // none of these four keys appear.
        if (MapUtils.isNotEmpty(membershipInfo)) {
            bill.put("membershipCellphone", MapUtils.getString(membershipInfo, "membership_cell_phone"));
            Long balance = MapUtils.getLong(membershipInfo, "balance");
            // balance is narrowed to int before formatting, and a missing balance stays null
            // instead of becoming zero.
            bill.put("membershipBalance", (balance == null ? null : formatMoney(balance.intValue())));
            bill.put("merchantDiscountAmount", MapUtils.getInteger(membershipInfo, "deduct_points", null));
            bill.put("membershipDeductPoints", MapUtils.getString(membershipInfo, "remain_points"));
        }
        bill.put("storeAddress", getMapFilterString(dataConfig, "address"));
        bill.put("callPhone", MapUtils.getString(dataConfig, "phone"));
        bill.put("customContent", getMapFilterString(dataConfig, "customContent"));
        // The barcode reuses the order sn, the same value stored under sn.
        bill.put("orderBarcode", MapUtils.getString(data, "sn"));
        return bill;
    }
}
