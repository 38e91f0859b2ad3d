package app.call;

import com.brisatix.cashier.model.vo.call.SoldeRoOrderVO;
import com.brisatix.cashier.model.vo.user.UserVO;

import app.callmeal.CallOrderAdapter;
import app.soldero.SoldeRoFragment;
import cashier.ordercall.OrderCallManager;
import session.UserSession;

/**
 * The meal-call rows' buttons (kind 8: the meal-call page): call the order (OrderCallManager: called at the backend, its row
 * marked by the CallEvent, the voice plays the store's call count), or mark it taken, for the user's store.
 */
public final class OrderCallListener implements CallOrderAdapter.OnCallListener {
    public final Object target;
    public final int kind;

    public OrderCallListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    private static String storeId() {
        UserVO user = UserSession.currentUser;
        return user != null ? user.getStoreId() : "";
    }

    @Override
    public void onCall(SoldeRoOrderVO order) {
        new OrderCallManager().callOrder(order.getOrderSn(), "01"); // any type but "02" (taken) calls
    }

    @Override
    public void onTaken(SoldeRoOrderVO order) {
        SoldeRoFragment fragment = (SoldeRoFragment) target;
        fragment.viewModel.takeOrder(fragment, storeId(), order.getOrderSn());
    }
}
