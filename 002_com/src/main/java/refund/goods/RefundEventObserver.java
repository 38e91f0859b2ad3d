package refund.goods;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.model.dto.order.OrderWithTradeDTO;

import event.ServiceRequest;

/**
 * Wraps whatever order arrives, null included, in a service request and posts it.
 */
public final class RefundEventObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        OrderWithTradeDTO orderWithTradeDTO = (OrderWithTradeDTO) obj;
        ServiceRequest serviceRequest = new ServiceRequest();
        serviceRequest.order = orderWithTradeDTO;
        org.greenrobot.eventbus.EventBus.getDefault().post(serviceRequest);
    }
}
