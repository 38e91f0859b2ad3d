package scanpay;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.pay.PayTypeVO;

import java.util.List;

import app.order.format.AppConfig;
import event.PayTypeNotifier;

/**
 * The pay panel's pay types: the list shows them, and with something still owed the store's
 * default pay type is picked and its pages open.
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
            PayTypeNotifier.notifySelected(type, fragment.isTableOrder());
        }
    }
}
