/*
 * Turns one member top-up record into a single receipt map. transfer returns an empty list when
 * data is missing. transferRechargeData reads every value from data alone, taking spaceLines from
 * the extra entry nested inside data rather than from an extra entry in the request.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.util.lang.MapUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RetailRechargeTransfer extends RetailTransfer {


    /**
     * Receipt keys; spaceLines is also set but is not listed.
     */
    private static final Set<String> dataKeys = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "storeName", "orderStatus", "operatorName", "orderTime", "printTime", "sn",
            "rechargeAmount", "oriGiftAmount", "giftAmount" , "giftDiscount", "bundledInfos",
            "membershipCellphone", "membershipBalance"
    )));

    private static final RetailRechargeTransfer INSTANCE = new RetailRechargeTransfer();

    private RetailRechargeTransfer() {
    }

    public static RetailRechargeTransfer getInstance() {
        return INSTANCE;
    }

    @Override
    public Set<String> dataKeys() {
        return dataKeys;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> params) {
        Map<String, Object> data = MapUtils.getMap(params, "data");
        if (data == null) return Collections.emptyList();
        Map<String, Object> recharge = transferRechargeData(data);
        return Collections.singletonList(recharge);
    }

    private Map<String, Object> transferRechargeData(Map<String, Object> data) {
        Map<String, Object> recharge = new HashMap<>();
        Map<String, Object> membershipInfo = MapUtils.getMap(data, "extra");
        // Defaults to 0 when data has no extra map or that map has no spaceLines.
        recharge.put("spaceLines", MapUtils.getInteger(membershipInfo, "spaceLines", 0));
        recharge.put("storeName", getMapFilterString(data, "store_name"));
        recharge.put("orderStatus", "充值成功"); // 订单状态，固定
        recharge.put("operatorName", getMapFilterString(data, "operator_name"));
        // A missing order_time falls back to the moment of printing.
        Long order_time = MapUtils.getLong(data, "order_time", System.currentTimeMillis());
        recharge.put("orderTime", formatTime(order_time));
        recharge.put("printTime", formatTime(System.currentTimeMillis()));
        recharge.put("sn", MapUtils.getString(data, "sn"));

        recharge.put("rechargeAmount", formatMoney(MapUtils.getInteger(data, "recharge_amount", 0)));
        int giftAmount = MapUtils.getInteger(data, "gift_amount", 0);
        // The raw int gift amount is stored under oriGiftAmount next to the giftAmount entry that
        // fillAmountField writes.
        recharge.put("oriGiftAmount", giftAmount);// Gift Amount
        fillAmountField(recharge,"giftAmount",giftAmount);// Gift Amount

        // gift_discount is divided by 10 to two decimal places with half-up rounding, then
        // trailing zeros are dropped: 85 gives 8.5, 7 gives 0.7, 123 gives 12.3, and a missing
        // value gives 0.0.
        recharge.put("giftDiscount", BigDecimal.valueOf(MapUtils.getLong(data, "gift_discount", 0L))
                .divide(BigDecimal.valueOf(10), 2, RoundingMode.HALF_UP)
                .stripTrailingZeros().doubleValue()); // 充送折扣
        // A missing bundled_infos becomes an empty list instead of null.
        recharge.put("bundledInfos", MapUtils.getObject(data, "bundled_infos", new ArrayList<>()));

        recharge.put("membershipCellphone", MapUtils.getString(data, "membership_cellphone"));
        recharge.put("membershipBalance", formatMoney(MapUtils.getInteger(data, "membership_amount", 0)));
        return recharge;
    }
}
