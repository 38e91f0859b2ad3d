/*
 * Turns a recharge order into one print model. It reads snake_case source keys from "data" and
 * layout settings from "extra", and writes camelCase output keys. Amounts become label/value rows
 * through the inherited formatMoney. Bundled gifts become a list of lines under a header. The
 * result is always a one-element list.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.transfer.AbstractDataTransfer;
import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.MapUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 转接式充值订单
 */
public class TemplateRechargeTransfer extends AbstractDataTransfer {

    private static final TemplateRechargeTransfer INSTANCE = new TemplateRechargeTransfer();

    /**
     * This is the set dataKeys reports, and it is wrapped unmodifiable so callers of the shared
     * instance cannot alter it.
     */
    private static final Set<String> DATA_KEYS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("storeName", "operatorName",
             "orderTime", "printTime", "rechargeAmount", "giftAmount",
             "giftDiscount", "bundledInfos", "membershipCellphone", "membershipBalance")));

    private TemplateRechargeTransfer() { }

    public static TemplateRechargeTransfer getInstance() {
        return INSTANCE;
    }

    @Override
    public Set<String> dataKeys() {
        return DATA_KEYS;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> dataMapping) {
        Map<String, Object> newData = new HashMap<>();
        Map<String, Object> extra = MapUtils.getMap(dataMapping, "extra");
        Map<String, Object> data = MapUtils.getMap(dataMapping, "data");
        // The number of spacing lines comes from "extra" and defaults to 0 when absent.
        newData.put("spaceLines", MapUtils.getInteger(extra, "spaceLines", 0));
        newData.put("title", "充值订单小票");
        newData.put("storeName", getMapFilterString(data, "store_name"));
        newData.put("operatorName", getMapFilterString(data, "operator_name"));
        // A missing order_time falls back to the current time, the same value printTime uses.
        newData.put("orderTime", formatTime(MapUtils.getLong(data, "order_time", System.currentTimeMillis())));
        newData.put("printTime", formatTime(System.currentTimeMillis()));

        //充值信息组
        List<List<String>> rechargeInfos = new ArrayList<>();
        Integer rechargeAmount = MapUtils.getInteger(data, "recharge_amount");
        // The recharge row appears whenever the amount is present, even at 0, while the two gift
        // rows below need a positive value.
        if (rechargeAmount != null) {
            rechargeInfos.add(Arrays.asList("充值金额", formatMoney(rechargeAmount)));
        }

        Integer giftAmount = MapUtils.getInteger(data, "gift_amount");
        if (giftAmount != null && giftAmount > 0) {
            rechargeInfos.add(Arrays.asList("赠送金额", formatMoney(giftAmount)));
        }

        Integer giftDiscount = MapUtils.getInteger(data, "gift_discount");
        if (giftDiscount != null && giftDiscount > 0) {
            // The discount is stored in tenths and shown with one decimal, trailing zeros
            // stripped: 85 gives "8.5折", 90 gives 9.0 and then "9折", and 100 gives "10折", because
            // toPlainString avoids the 1E+1 form.
            rechargeInfos.add(Arrays.asList("赠送折扣", new BigDecimal(giftDiscount).divide(BigDecimal.valueOf(10), 1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "折"));
        }
        // rechargeInfo is always set, possibly as an empty list, so the template can rely on the
        // key.
        newData.put("rechargeInfo", rechargeInfos);

        //赠送礼包
        List<Map<String, Object>> bundledInfoList = (List<Map<String, Object>>) data.get("bundled_infos");
        if (bundledInfoList != null && !bundledInfoList.isEmpty()) {
            LinkedList<String> result = new LinkedList<>();

            for (Map<String, Object> bundledInfo : bundledInfoList) {
                // Absent fields become empty strings; for example, name "Card", quantity 2 and
                // unit "张" give "-Card*2张".
                String prefix = MapUtils.getString(bundledInfo, "name", "") + "*" + MapUtils.getString(bundledInfo, "quantity", "") + MapUtils.getString(bundledInfo, "unit", "");
                String nameDesc = "-" + prefix;
                result.add(nameDesc);
            }

            if (CollectionUtils.isNotEmpty(result)) {
                // The header goes in front only after at least one item line exists, so an empty
                // gift list prints neither header nor key.
                result.addFirst("专享礼包");
                newData.put("bundledInfos", result);
            }
        }

        // Each of these keys holds a single label/value row, matching the row shape of
        // rechargeInfo.
        newData.put("membershipCellphone", Collections.singletonList(Arrays.asList("会员手机号", MapUtils.getString(data, "membership_cellphone"))));
        // The source key is membership_amount even though the output key is membershipBalance.
        newData.put("membershipBalance", Collections.singletonList(Arrays.asList("会员余额", formatMoney(MapUtils.getInteger(data, "membership_amount")))));

        return Collections.singletonList(newData);
    }
}
