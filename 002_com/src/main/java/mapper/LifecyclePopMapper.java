/*
 * Turns lifecycle items into popup rows, one row per item in the same order. Each row's title is
 * the item's time, and its body joins the item's non-null status, pay type and amount. The items
 * list must not be null, because its size sets the list's starting capacity.
 */
package mapper;

import com.cylatia.smart.android.cashier.datareport.model.bo.OrderLifecyclePopBO;

import java.util.ArrayList;
import java.util.List;

import lifecycle.OrderLifecycleItem;

/** The steps of an order's lifecycle as the rows of its popup: the time as title, what happened as body. */
public final class LifecyclePopMapper {
    private LifecyclePopMapper() {
    }

    public static ArrayList<OrderLifecyclePopBO> toPopList(List<OrderLifecycleItem> items) {
        ArrayList<OrderLifecyclePopBO> rows = new ArrayList<>(items.size());
        for (OrderLifecycleItem item : items) {
            OrderLifecyclePopBO row = new OrderLifecyclePopBO();
            row.setName(item.getTime());
            StringBuilder content = new StringBuilder();
            for (String part : new String[]{item.getStatus(), item.getPayType(), item.getAmount()}) {
                if (part != null) {
                    // A space goes in only once something is already appended, so a null part
                    // leaves no gap. For example, status "Paid", pay type null and amount "12.00"
                    // give "Paid 12.00".
                    content.append(content.length() == 0 ? "" : " ").append(part);
                }
            }
            row.setContent(content.toString());
            rows.add(row);
        }
        return rows;
    }
}
