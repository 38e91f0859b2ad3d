package orderevents;

import com.brisatix.cashier.model.dto.order.OrderWithTradeDTO;

/** Posted after a refund succeeded, carrying the refunded order. */
public final class RefundSuccessEvent {
    public OrderWithTradeDTO order;
}
