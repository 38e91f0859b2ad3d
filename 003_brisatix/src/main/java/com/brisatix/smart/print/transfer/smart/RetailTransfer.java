/*
 * Helpers for retail receipts. getStatus maps numeric status codes to display labels, and
 * transferPayItems turns a payment channel list into name and amount rows. transferItems splits
 * order items into paid and refunded rows with optional per-list numbering, and fillAmountField
 * blanks zero amounts. This class's own dataKeys and transfer return empty immutable collections,
 * so its output comes only from these helpers.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.transfer.AbstractDataTransfer;
import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.MapUtils;
import com.brisatix.smart.print.util.lang.tuple.ImmutablePair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class RetailTransfer extends AbstractDataTransfer {

    /**
     * Codes 200, 210 and 611 share one label, and 300 and 304 share another. Code 301 has its own
     * label, and any other code, including 0 or a negative value, gets the default label.
     */
    protected String getStatus(int status) {
        switch (status) {
            case 200:
            case 210:
                return "收款成功";
            case 300:
            case 304:
                return "退款成功";
            case 301:
                return "部分退款";
            case 611:
                return "收款成功";
            default:
                return "交易成功";
        }
    }

    protected List<Map<String, Object>> transferPayItems(Map<String, Object> orderItem) {
        // A missing or empty "pay_channel_list" skips the loop, so the method returns an empty,
        // mutable list.
        List<Map> payList = MapUtils.getObject(orderItem, "pay_channel_list");
        List<Map<String, Object>> payItems = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(payList)) {
            for (Map payItem : payList) {
                Map<String, Object> item = new HashMap<>();
                long cashBack = MapUtils.getLong(payItem, "cash_back_amount", 0L);
                item.put("payName", getMapFilterString(payItem, "pay_channel_name"));
                // The net paid amount is the amount received minus the amount refunded, narrowed
                // to int; for example, receive 1500 and refund 500 give 1000. Narrowing truncates
                // values outside the int range.
                int amount = (int) (MapUtils.getLong(payItem, "receive_amount", 0L) - MapUtils.getLong(payItem, "refund_amount", 0L));
                item.put("payAmount", formatMoney(amount));
                payItems.add(item);
                // A change row is added directly after its channel row only when cash back is
                // positive; for example, cash back 200 yields a second row with that amount.
                if (cashBack > 0) {
                    Map<String, Object> cashBackItem = new HashMap<>();
                    cashBackItem.put("payName", "找零");
                    cashBackItem.put("payAmount", formatMoney(((int) cashBack)));
                    payItems.add(cashBackItem);
                }
            }
        }
        return payItems;
    }

    protected ImmutablePair<List<Map<String, Object>>, List<Map<String, Object>>> transferItems(Map<String, Object> order, Map<String, Object> header) {
        List<Map<String, Object>> payItems = new ArrayList<>();
        List<Map<String, Object>> refundItems = new ArrayList<>();
        List<Map> payList = MapUtils.getObject(order, "items");
        // "show" under the header's "itemSeq" controls whether names get a sequence prefix; when
        // it is absent, no numbering is applied.
        Map itemSeq = MapUtils.getMap(header, "itemSeq", Collections.EMPTY_MAP);
        boolean showIndex = MapUtils.getBooleanValue(itemSeq, "show", false);
        int payIndex = 1;
        int refundIndex = 1;
        if (CollectionUtils.isNotEmpty(payList)) {
            for (Map item : payList) {
                Map item0 = MapUtils.getMap(item, "item");
                String state = MapUtils.getString(item0, "ref_pay_type");
                Map<String, Object> data = new HashMap();
                StringBuilder builder = new StringBuilder(getMapFilterString(item0, "name"));
                data.put("unit", MapUtils.getString(item0, "sale_unit"));

                Integer totalAmount = MapUtils.getInteger(item0, "total_amount", 0);
                Integer discountAmount = MapUtils.getInteger(item0, "discount_amount", 0);
                Integer totalAmountAfterDis = MapUtils.getInteger(item0, "total_amount_after_dis", 0);
                data.put("number", MapUtils.getString(item0, "number"));
                data.put("itemTotalAmount", formatMoney(totalAmount));
                data.put("price", formatMoney(MapUtils.getInteger(item0, "price")));
                data.put("discountPrice", formatMoney(discountAmount));
                // Refund rows keep this plain comparison, but pay rows replace it below so that it
                // also requires discount_amount > 0. For example, total 1000, after discount 800
                // and discount 0 gives true for a refund row and false for a pay row.
                data.put("hasItemDiscount", totalAmount.intValue() != totalAmountAfterDis.intValue());
                data.put("itemTotalDiscountAmount", formatMoney(totalAmountAfterDis));

                // Only the exact, case-sensitive states REFUND or RETURN go to the refund list; a
                // null or any other state is treated as paid.
                if ("REFUND".equals(state) || Objects.equals(state, "RETURN")) {
                    if (showIndex) {
                        // Refund and pay rows are numbered independently from 1, and a counter
                        // advances only when numbering is on, giving names like "1. name", "2.
                        // name".
                        builder.insert(0, refundIndex + ". ");
                        refundIndex++;
                    }
                    data.put("name", builder.toString());
                    refundItems.add(data);
                } else {
                    if (showIndex) {
                        builder.insert(0, payIndex + ". ");
                        payIndex++;
                    }
                    data.put("name", builder.toString());
                    data.put("hasItemDiscount", discountAmount > 0 && totalAmountAfterDis.intValue() != totalAmount.intValue());
                    payItems.add(data);
                }

            }
        }
        return ImmutablePair.of(payItems, refundItems);
    }

    protected void fillAmountField(Map<String, Object> header, String key, int amount) {
        // A zero amount prints as an empty field rather than a formatted zero; negative amounts
        // are still formatted.
        if (amount == 0) {
            header.put(key, "");
        } else {
            header.put(key, formatMoney(amount));
        }
    }

    @Override
    public Set<String> dataKeys() {
        return Collections.EMPTY_SET;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> data) {
        return Collections.EMPTY_LIST;
    }
}
