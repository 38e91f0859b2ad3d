/*
 * Event holding one order-with-trade record, null until a caller assigns it.
 */
package app.event;

import com.brisatix.cashier.model.dto.order.OrderWithTradeDTO;

public final class OrderDetailEvent {
    public OrderWithTradeDTO order;
}
