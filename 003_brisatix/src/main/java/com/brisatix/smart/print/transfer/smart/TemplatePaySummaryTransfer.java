/*
 * Builds the single print record for a cashier's daily payment summary. It reads snake_case fields
 * under data and writes camelCase template keys. Amounts arrive in cents and are rendered by
 * formatAmount. Most rows are lists of string cells wrapped in a singleton list, so the template
 * prints them as table rows. printerSpec picks a five-column 80mm channel table or a three-column
 * 58mm one and sets spec_80 or spec_58 to match. Order and refund counts are summed over all
 * channels for the totals, whatever the width.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.transfer.AbstractDataTransfer;
import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.MapUtils;
import com.brisatix.smart.print.util.lang.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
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

public class TemplatePaySummaryTransfer extends AbstractDataTransfer {

    /**
     * Shared instance returned by getInstance; transfer keeps all its working state in locals.
     */
    private static TemplatePaySummaryTransfer templatePaySummaryTransfer = new TemplatePaySummaryTransfer();

    public static TemplatePaySummaryTransfer getInstance() {
        return templatePaySummaryTransfer;
    }

    private TemplatePaySummaryTransfer() {}

    /**
     * Template keys this transfer can fill. Any one record holds only a subset, depending on paper
     * width and which amounts are non-zero.
     */
    private static final Set<String> DATA_KEYS = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
            "printTime", // 打印时间文案 不通过data.print_time获取
            "sn", // 小票模板打印流水号
            "spec_80", // 80mm 规格时传
            "spec_58", // 58mm 规格时传
            "merchantName", // 出纳员日结汇总信息 商户
            "storeName", // 门店
            "operatorName", // 操作员
            "summaryBeginTime", // 汇总开始时间
            "summaryEndTime", // 汇总结束时间
            "totalAmount", // 合计总计
            "turnoverReceiveAmount", // 营业收款
            "rechargeAmount", // 会员充值
            "membershipCardAmount", // 权益卡售卖
            "directAmount", // 直接收款
            "line", // 收款分割线
            "turnoverTextList", // 营业收款说明
            "turnoverText", // 营业收款说明
            "payChannelName", // 出纳员日结汇总信息 支付方式
            "amount", // 出纳员日结汇总信息 收款金额
            "totalCount", // 出纳员日结汇总信息 汇总的总笔数
            "orderCount", // 出纳员日结汇总信息 订单笔数
            "refundCount", // 出纳员日结汇总信息 退款笔数
            "receivePayChannelListFor58", // 收款列表 58mm
            "totalPayCount", // 合计总计 汇总的总笔数
            "totalRefundCount", // 合计总计 退款笔数
            "totalOrderCount", // 合计总计 订单笔数
            "spaceLines", // 打印设置 间隔行数
            "startTime", // 日结小结 开始日期
            "endTime", // 日结小结 结束日期
            "receiveAmountSubject", // 营业收入科目
            "totalAmountData", // 收入金额
            "turnoverTextTotal", // 营业收款说明
            "receivePayChannelListFor80", // 收款列表 80mm
            "totalPayAmount" // 合计总计 总金额
    )));

    @Override
    public Set<String> dataKeys() {
        return DATA_KEYS;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> printData) {
        Map<String, Object> data = MapUtils.getMap(printData, "data");
        Map<String, Object> extra = MapUtils.getMap(printData, "extra");
        Integer spaceLines = MapUtils.getInteger(extra, "spaceLines", 0);

        Map<String, Object> map = new HashMap<>();
        map.put("spaceLines", spaceLines);
        // A fresh random UUID on each call, so printing the same data twice gives different sn
        // values.
        map.put("sn", UUID.randomUUID().toString());

        // 打印机规格，2 为 80mm
        Integer printerSpec = MapUtils.getInteger(data, "printerSpec", 1);
        // Any value other than 2, including a missing one (default 1), selects the 58mm layout.
        if (Objects.equals(printerSpec, 2)) {
            map.put("spec_80", "80mm");
        } else {
            map.put("spec_58", "58mm");
        }

        // printTime comes from the current clock, not from the data.
        map.put("printTime", formatTime(System.currentTimeMillis()));

        // 商户 门店 以及操作人
        map.put("merchantName", MapUtils.getString(data, "merchant_name"));
        map.put("storeName", MapUtils.getString(data, "store_name"));
        map.put("operatorName", MapUtils.getString(data, "operator_name"));
        // The summary begin and end times are copied as strings, without formatting.
        map.put("startTime", MapUtils.getString(data, "summary_begin_time"));
        map.put("endTime", MapUtils.getString(data, "summary_end_time"));

        // 营业收款 0不传
        Long turnoverReceiveAmount = MapUtils.getLong(data, "turnover_receive_amount", 0L);
        // A zero or missing amount leaves the key out, so the template drops that row. For
        // example, 150000 cents gives the row ["营业收款", "1500"].
        if (turnoverReceiveAmount != 0) {
            map.put("turnoverReceiveAmount",
                    Collections.singletonList(Arrays.asList("营业收款", formatAmount(turnoverReceiveAmount).toString())));
        }
        // 会员充值 0不传
        Long rechargeAmount = MapUtils.getLong(data, "recharge_amount", 0L);
        if (rechargeAmount != 0) {
            map.put("rechargeAmount",
                    Collections.singletonList(Arrays.asList("会员充值", formatAmount(rechargeAmount).toString())));
        }
        // 权益卡售卖 0不传
        Long membershipCardAmount = MapUtils.getLong(data, "membership_card_amount", 0L);
        if (membershipCardAmount != 0) {
            map.put("membershipCardAmount",
                    Collections.singletonList(Arrays.asList("权益卡售卖", formatAmount(membershipCardAmount).toString())));
        }
        // 直接收款 0不传
        Long directAmount = MapUtils.getLong(data, "direct_amount", 0L);
        if (directAmount != 0) {
            map.put("directAmount",
                    Collections.singletonList(Arrays.asList("直接收款", formatAmount(directAmount).toString())));
        }
        // 收入科目
        map.put("receiveAmountSubject",
                Collections.singletonList(Arrays.asList("收入科目", "收款金额")));
        // 收入总金额
        map.put("totalAmountData",
                Collections.singletonList(Arrays.asList("收款总金额",
                        formatAmount(MapUtils.getLong(data, "total_amount", 0L)).toString())));

        // 合计
        map.put("totalAmount",
                Collections.singletonList(Arrays.asList("合计",
                        formatAmount(MapUtils.getLong(data, "total_amount", 0L)).toString())));

        // 营业收款说明
        List<String> turnoverTextList = (List<String>) MapUtils.getObject(data, "turnover_text_list");
        // Entries are turned into strings in a new list, which is stored only when the source list
        // is non-empty.
        List<String> turnoverTexts = new ArrayList<>();
        if (turnoverTextList != null && turnoverTextList.size() > 0) {
            for (Object text : turnoverTextList) {
                turnoverTexts.add(text.toString());
            }
            map.put("turnoverTextList", turnoverTexts);
        }
        map.put("turnoverText", MapUtils.getString(data, "turnover_text"));
        // The heading turnoverTextTotal appears when either the text list or the single text is
        // present.
        if (CollectionUtils.isNotEmpty(turnoverTextList) || StringUtils.isNotBlank(MapUtils.getString(data, "turnover_text"))) {
            map.put("turnoverTextTotal", "营业收款说明");
        }
        // 收款列表
        List<Map> payChannelList = (List<Map>) MapUtils.getObject(data, "pay_channel_list");
        // totalPayCount counts orders plus refunds. Channels with (5 orders, 1 refund) and (3, 0)
        // give totalPayCount 9, totalRefundCount 1 and totalOrderCount 8.
        int totalPayCount = 0;
        int totalRefundCount = 0;
        int totalOrderCount = 0;
        if (payChannelList != null && payChannelList.size() > 0) {
            // 汇总笔数
            for (Map channelInfo : payChannelList) {
                int orderCount = MapUtils.getInteger(channelInfo, "orderCount", 0);
                int refundCount = MapUtils.getInteger(channelInfo, "refundCount", 0);
                totalPayCount += orderCount + refundCount;
                totalRefundCount += refundCount;
                totalOrderCount += orderCount;
            }
        }
        // 80
        if (Objects.equals(printerSpec, 2)) {
            // 80mm rows hold, in order: channel name, amount, total count, order count, refund
            // count.
            List<List<String>> payChannelInfos = new ArrayList<>();
            if (payChannelList != null && payChannelList.size() > 0) {
                for (Map channelInfo : payChannelList) {
                    Integer totalCount = MapUtils.getInteger(channelInfo, "orderCount", 0) +
                            MapUtils.getInteger(channelInfo, "refundCount", 0);
                    // A missing channel name becomes an empty cell instead of the text "null".
                    Object payChannel = MapUtils.getObject(channelInfo, "payChannelName", "");
                    BigDecimal amount = formatAmount(MapUtils.getLong(channelInfo, "amount", 0L));
                    String total = String.valueOf(totalCount);
                    String order = String.valueOf(MapUtils.getInteger(channelInfo, "orderCount", 0));
                    String refund = String.valueOf(MapUtils.getInteger(channelInfo, "refundCount", 0));

                    List<String> objects = new ArrayList<>();
                    objects.add(String.valueOf(payChannel));
                    objects.add(amount.toString());
                    objects.add(total);
                    objects.add(order);
                    objects.add(refund);
                    payChannelInfos.add(objects);
                }
            } else {
                // With no channels, one row of blank cells keeps the table shape.
                payChannelInfos.add(Arrays.asList(" ", " ", " ", " ", " "));
            }

            map.put("receivePayChannelListFor80", payChannelInfos);
        } else {
            // 58
            List<List<String>> payChannelInfos = new ArrayList<>();
            if (payChannelList != null && payChannelList.size() > 0) {
                for (Map channelInfo : payChannelList) {
                    Integer count = MapUtils.getInteger(channelInfo, "orderCount", 0) +
                            MapUtils.getInteger(channelInfo, "refundCount", 0);
                    Object payChannel = MapUtils.getObject(channelInfo, "payChannelName", "");
                    BigDecimal amount = formatAmount(MapUtils.getLong(channelInfo, "amount", 0L));
                    String total = String.valueOf(count);

                    List<String> objects = new ArrayList<>();
                    objects.add(String.valueOf(payChannel));
                    objects.add(total);
                    objects.add(amount.toString());

                    payChannelInfos.add(objects);
                }
            } else {
                // Blank placeholder row, as in the 80mm case.
                payChannelInfos.add(Arrays.asList(" ", " ", " "));
            }
            // 收款渠道
            map.put("receivePayChannelListFor58", payChannelInfos);
        }

        // 支付渠道汇总
        map.put("totalPayCount", totalPayCount);
        map.put("totalRefundCount", totalRefundCount);
        map.put("totalOrderCount", totalOrderCount);

        // 合计总金额
        map.put("totalPayAmount", Collections.singletonList(Arrays.asList("合计", String.valueOf(totalPayCount),
                formatAmount(MapUtils.getLong(data, "total_amount", 0L)).toString())));
        // The whole summary is one record.
        return Collections.singletonList(map);
    }

    /**
     * Converts cents to yuan, keeping only the decimals needed: 150000 gives 1500, 1250 gives
     * 12.5, 1234 gives 12.34. Dividing a whole number by 100 always gives a finite decimal, so
     * divide without a rounding mode cannot throw here. A null amount gives zero.
     */
    private static BigDecimal formatAmount(Long amount) {
        if (Objects.isNull(amount)) {
            return BigDecimal.ZERO;
        } else {
            BigDecimal reverse = BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(100));
            if (reverse.stripTrailingZeros().scale() <= 0) {
                return reverse.setScale(0, RoundingMode.DOWN);
            } else if (reverse.stripTrailingZeros().scale() == 1) {
                return reverse.setScale(1, RoundingMode.HALF_UP);
            } else {
                return reverse.setScale(2, RoundingMode.HALF_UP);
            }
        }
    }
}
