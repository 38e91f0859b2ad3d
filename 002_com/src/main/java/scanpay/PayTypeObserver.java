package scanpay;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.pay.PayTypeVO;

import java.util.List;

import app.order.format.AppConfig;

/**
 * The pay page's pay types: the list is shown, and while the order still has an amount to pay the
 * store's default pay type is selected and its page opened.
 */
public final class PayTypeObserver implements Observer<List<PayTypeVO>> {
    public final PayInfoFragment fragment;
    public final CartOrderVO cartOrder;

    public PayTypeObserver(PayInfoFragment fragment, CartOrderVO cartOrder) {
        this.fragment = fragment;
        this.cartOrder = cartOrder;
    }

    @Override
    public void onChanged(List<PayTypeVO> payTypes) {
        fragment.payTypeAdapter.setList(payTypes);
        if (cartOrder == null || cartOrder.getWaitPayAmount() <= 0L) {
            return;
        }
        int type = AppConfig.getDefaultPayType();
        if (fragment.payInfoViewModel.selectPayType(type, fragment.payTypeAdapter)) {
            fragment.onPayTypeSelected(type);
        }
    }
}
