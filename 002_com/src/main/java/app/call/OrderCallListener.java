package app.call;

import com.brisatix.cashier.model.vo.call.SoldeRoOrderVO;
import com.brisatix.cashier.model.vo.user.UserVO;

import app.callmeal.CallOrderAdapter;
import app.soldero.SoldeRoFragment;
import session.UserSession;

/** The meal-call rows' buttons (kind 8: the meal-call page): call the order, or mark it taken, for the user's store. */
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
        SoldeRoFragment fragment = (SoldeRoFragment) target;
        fragment.viewModel.callOrder(fragment, storeId(), order.getOrderSn());
    }

    @Override
    public void onTaken(SoldeRoOrderVO order) {
        SoldeRoFragment fragment = (SoldeRoFragment) target;
        fragment.viewModel.takeOrder(fragment, storeId(), order.getOrderSn());
    }
}
