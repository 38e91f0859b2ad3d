package refund.goods;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.model.dto.order.OrderWithTradeDTO;

import event.OrderRefundedEvent;

/**
 * Wraps whatever order arrives, null included, in a refunded-order event and posts it.
 */
public final class RefundEventObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        OrderWithTradeDTO orderWithTradeDTO = (OrderWithTradeDTO) obj;
        OrderRefundedEvent event = new OrderRefundedEvent();
        event.orderWithTrade = orderWithTradeDTO;
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
