/*
 * Converts a membership-card sale into one print record. Card details are gathered as [label,
 * value] rows, and each row is added only when its source value is non-blank, so absent fields
 * drop out instead of printing empty. Benefits become a heading followed by one line per benefit.
 * The template's extra section supplies the number of trailing blank lines.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.enums.TemplateCodeEnum;
import com.brisatix.smart.print.transfer.AbstractDataTransfer;
import com.brisatix.smart.print.util.lang.MapUtils;
import com.brisatix.smart.print.util.lang.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MemberShipCardTransfer extends AbstractDataTransfer {

    private static MemberShipCardTransfer memberShipCardTransfer = new MemberShipCardTransfer();

    public static MemberShipCardTransfer getInstance() {
        return memberShipCardTransfer;
    }

    /**
     * Shared unmodifiable key set, returned as-is by dataKeys.
     */
    private static final Set<String> DATA_KEYS = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList(
                    "title",
                    "storeName",
                    "tradeTime",
                    "printTime",
                    "cardName",
                    "benefitInfos",
                    "cellphone",
                    "spaceLines"
            )));

    @Override
    public Set<String> dataKeys() {
        return DATA_KEYS;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> template) {
        Map<String, Object> data = MapUtils.getMap(template, "data");
        Map<String, Object> extra = MapUtils.getMap(template, "extra");
        Map<String, Object> map = new HashMap<>();
        map.put("title", TemplateCodeEnum.MEMBER_SHIP_CARD.getDesc());
        map.put("storeName", MapUtils.getString(data, "storeName"));

        map.put("tradeTime", formatTime(MapUtils.getLong(data, "tradeTime")));
        map.put("printTime", formatTime(System.currentTimeMillis()));
        Long amount = MapUtils.getLong(data, "amount");
        // Converts cents to yuan with two-place half-up rounding and removes trailing zeros, so
        // 990 gives "9.9" and 2000 gives "20". A missing amount stays null, and its row is skipped
        // below.
        String amountString = amount == null ? null : BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
        // Despite its name, this list collects every detail row, not only the card name.
        List<Object> cardName = new ArrayList<>();
        if (StringUtils.isNotBlank(MapUtils.getString(data, "cardName"))) {
            cardName.add(Arrays.asList("权益卡名称", MapUtils.getString(data, "cardName")));
        }
        if (StringUtils.isNotBlank(amountString)) {
            cardName.add(Arrays.asList("售卖金额", amountString));
        }
        String paymentChannelName = MapUtils.getString(data, "paymentChannelName");
        if (StringUtils.isNotBlank(paymentChannelName)) {
            cardName.add(Arrays.asList("支付方式", paymentChannelName));
        }
        String daysRemaining = MapUtils.getString(data, "daysRemaining");
        if (StringUtils.isNotBlank(daysRemaining)) {
            cardName.add((Arrays.asList("有效期", daysRemaining)));
        }
        // 有效期时间段
        String cardEffectiveDayStr = MapUtils.getString(data, "cardEffectiveDayStr");
        if (StringUtils.isNotBlank(cardEffectiveDayStr)) {
            cardName.add((Arrays.asList("可用时段", cardEffectiveDayStr)));
        }
        // 可用场景
        String cardScenes = MapUtils.getString(data, "cardScenes");
        if (StringUtils.isNotBlank(cardScenes)) {
            cardName.add((Arrays.asList("可用场景", cardScenes)));
        }
        map.put("cardName", cardName);
        List<String> benefitList = new ArrayList<>();
        List<Map> benefitInfos = (List<Map>) data.get("benefitInfos");
        // When there are no benefits, the benefitInfos key is left out, heading included.
        if (benefitInfos != null && benefitInfos.size() > 0) {
            benefitList.add("权益详情");
            for (Map<String, Object> item : benefitInfos) {
                // Each benefit becomes one "-name:desc" line; a benefit named Discount with desc
                // 10% off gives "-Discount:10% off".
                String string = "-" + MapUtils.getString(item, "name") + ":" + MapUtils.getString(item, "desc");
                benefitList.add(string);
            }
            map.put("benefitInfos", benefitList);
        }
        // Unlike the optional detail rows above, the phone row is always present.
        map.put("cellphone", Arrays.asList(Arrays.asList("会员手机号", MapUtils.getString(data, "cellphone"))));
        // Defaults to 0 blank lines when spaceLines is not given.
        map.put("spaceLines", MapUtils.getInteger(extra, "spaceLines", 0));
        return Collections.singletonList(map);
    }

}
