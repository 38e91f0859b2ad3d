/*
 * Event wrapping a single order-with-trade record, null until a caller sets it.
 */
package app.event;

import com.brisatix.cashier.model.dto.order.OrderWithTradeDTO;

public final class OrderEvent {
    public OrderWithTradeDTO order;
}
