/*
 * Decides which order types and statuses may be invoiced or queried for invoices, and builds a
 * signed invoice request URL. genInvoiceUrl fills a key-sorted map and serializes it, then hashes
 * that text plus a time-derived secret into AS. It then serializes the map again, now with AS, for
 * the query string.
 */
package com.brisatix.pantheon.order.utils;

import com.google.common.collect.Lists;
import com.brisatix.pantheon.order.enums.OrderStatus;
import com.brisatix.pantheon.order.enums.OrderType;
import com.brisatix.smart.print.util.MD5Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;

public class InvoiceUtil {
    /**
     * Each of the seven listed types accepts only FINISHED and PARTIAL_REFUNDED; an unlisted type
     * is never eligible.
     */
    private static final HashMap<OrderType, List<OrderStatus>> invoiceValidOrder = new HashMap<OrderType, List<OrderStatus>>() {{
        put(OrderType.SUBSCRIBE_ORDER, Lists.newArrayList(OrderStatus.FINISHED, OrderStatus.PARTIAL_REFUNDED));
        put(OrderType.TAKE_OUT_ORDER, Lists.newArrayList(OrderStatus.FINISHED, OrderStatus.PARTIAL_REFUNDED));
        put(OrderType.PRE_ORDER, Lists.newArrayList(OrderStatus.FINISHED, OrderStatus.PARTIAL_REFUNDED));
        put(OrderType.PAY_FIRST_ORDER, Lists.newArrayList(OrderStatus.FINISHED, OrderStatus.PARTIAL_REFUNDED));
        put(OrderType.EAT_FIRST_ORDER, Lists.newArrayList(OrderStatus.FINISHED, OrderStatus.PARTIAL_REFUNDED));
        put(OrderType.PAY_FIRST_TABLE_ORDER, Lists.newArrayList(OrderStatus.FINISHED, OrderStatus.PARTIAL_REFUNDED));
        put(OrderType.RETAIL, Lists.newArrayList(OrderStatus.FINISHED, OrderStatus.PARTIAL_REFUNDED));
    }};
    /**
     * Wider than the issuing table: queries also accept PAID, partly paid and accepted, and fully
     * REFUNDED orders.
     */
    private static final List<OrderStatus> validQueryStatus = Lists.newArrayList(OrderStatus.FINISHED, OrderStatus.PAID,
        OrderStatus.PART_PAID_AND_ACCEPTED, OrderStatus.REFUNDED, OrderStatus.PARTIAL_REFUNDED);

    public static boolean isValidOrderAndStatus(OrderType orderType,OrderStatus orderStatus){
        return invoiceValidOrder.containsKey(orderType) && invoiceValidOrder.get(orderType).contains(orderStatus);
    }

    public static boolean isValidOrder(OrderType orderType){
        return invoiceValidOrder.containsKey(orderType);
    }

    public static boolean isValidQueryStatus(OrderStatus orderStatus){
        return validQueryStatus.contains(orderStatus);
    }

    public static String genInvoiceUrl(String invoiceHandlerServer, String sn, String cn, long ca){
        // ts and nc come from separate clock reads and may differ. The secret is ca + 1 + ts + nc,
        // so ca 1000, ts 5000 and nc 5001 give secret=11002. AS is hashed before it is put in the
        // map, so it covers only CA, CN, NC, SN, TP and TS. A null cn is written as CN=null.
        long ts = System.currentTimeMillis();
        long nc = System.currentTimeMillis();
        // 排序MAP，以便签名
        TreeMap<String, Object> mapParam = new TreeMap<>();
        //SN	String	交易SN
        mapParam.put("SN", sn);
        //CN	String	特殊渠道商户号  (可为空)
        mapParam.put("CN", cn);
        //CA	Int	交易的实际总金额（单位：分）
        mapParam.put("CA", ca);
        //TP	Int	类型，固定为1
        mapParam.put("TP", 1L);
        //TS	Int	请求时间戳(毫秒值)
        mapParam.put("TS", ts);
        //NC	Int	当前时间毫秒值
        mapParam.put("NC", nc);
        //AS	String	签名
        mapParam.put("AS", MD5Util.encryptWithMD5(getStringFromMap(mapParam) + "&secret=" + (ca + 1L + ts + nc)));
        // Serialized again with AS included, which sorts first in the query string.
        return invoiceHandlerServer + "?" + getStringFromMap(mapParam);
    }

    /**
     * Joins entries in ascending key order as key=value separated by &, removing the trailing &; a
     * null or empty map gives an empty string.
     */
    private static String getStringFromMap(TreeMap<String, Object> paramsMap) {
        if (paramsMap == null)  return "";
        StringBuilder result = new StringBuilder();
        paramsMap.entrySet().forEach(entry -> result.append(entry.getKey())
                .append("=")
                .append(entry.getValue())
                .append("&"));

        String string = result.toString();
        return string.endsWith("&") ? StringUtils.substringBeforeLast(string, "&") : string;
    }
}
