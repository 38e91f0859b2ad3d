package event;

import com.brisatix.cashier.model.dto.order.OrderWithTradeDTO;

/** Posted on the event bus after an order was refunded, with the order and its trades. */
public final class OrderRefundedEvent {
    public OrderWithTradeDTO orderWithTrade;
}
