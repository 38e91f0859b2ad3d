/*
 * When the refund success data carries a non-null order, shows a success toast and posts a
 * RefundSuccessEvent holding that order on the default EventBus. A null value is ignored.
 */
package refund.goods;

import androidx.lifecycle.Observer;

import toast.ToastUtils;

import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.dto.order.OrderWithTradeDTO;

import orderevents.RefundSuccessEvent;

public final class RefundSuccessObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        OrderWithTradeDTO orderWithTradeDTO = (OrderWithTradeDTO) obj;
        int i = RefundByGoodsFragment.defaultValue;
        // A null value, such as a cleared result, produces no toast and no event.
        if (orderWithTradeDTO != null) {
            ToastUtils.showToast(SqbApp.instance.getApplicationContext(), "退款成功");
            RefundSuccessEvent refundSuccessEvent = new RefundSuccessEvent();
            refundSuccessEvent.order = orderWithTradeDTO;
            org.greenrobot.eventbus.EventBus.getDefault().post(refundSuccessEvent);
        }
    }
}
