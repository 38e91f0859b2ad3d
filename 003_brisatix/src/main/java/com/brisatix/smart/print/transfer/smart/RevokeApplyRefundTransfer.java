/*
 * Singleton (private constructor) that turns a "revoke refund request" payload into one print
 * record. It reads the "data" map and fills a fixed title, the order sequence, store name, revoke
 * time, current print time and merchant order number.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.util.lang.MapUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RevokeApplyRefundTransfer extends OrderCommonTransfer {

    private static final RevokeApplyRefundTransfer INSTANCE = new RevokeApplyRefundTransfer();

    private RevokeApplyRefundTransfer() {
    }

    public static RevokeApplyRefundTransfer getInstance() {
        return INSTANCE;
    }


    @Override
    public Set<String> dataKeys() {
        // A new set is built on each call; orderTypeName and printTime are filled by transfer but
        // not listed here.
        return Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
                "title",              //票据标题
                "orderSeq",         //流水号
                "storeName",      //商家名称
                "cancelTime",      //取消时间
                "orderSn"        //商家单号
        )));
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> data) {

        Map orderData = (Map) data.get("data");

        Map<String, Object> transData = new HashMap<>();
        //票据标题
        transData.put("title", "顾客撤销退款申请");
        // A missing order_seq falls back to an empty string, so the label becomes just the fixed
        // suffix with a leading space.
        transData.put("orderTypeName", MapUtils.getString(orderData, "order_seq", "") + " 自营外卖");
        transData.put("orderSeq", MapUtils.getString(orderData, "order_seq"));
        //商户名称
        transData.put("storeName", MapUtils.getString(orderData, "store_name"));
        //撤销申请时间
        transData.put("cancelTime", MapUtils.getString(orderData, "revoke_time"));
        //打印日期
        transData.put("printTime", formatTime(System.currentTimeMillis()));
        //商家单号
        transData.put("orderSn", MapUtils.getString(orderData, "sn"));

        return Collections.singletonList(transData);
    }
}
