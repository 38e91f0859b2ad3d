package render;

import com.brisatix.cashier.model.vo.user.UserVO;

import org.greenrobot.eventbus.EventBus;

import orderevents.OrderDetailEvent;

import session.UserSession;

/**
 * The takeout list's selected order announced to the detail pane (its number in the logged-in
 * store); a null number clears the pane. The platform is the order's own and not needed to load it.
 */
public final class RenderSurfaceType {

    private RenderSurfaceType() {
    }

    public static void notifyOrder(String orderNo, String platform) {
        OrderDetailEvent event = new OrderDetailEvent();
        event.orderNo = orderNo;
        UserVO user = UserSession.currentUser;
        event.storeId = user != null ? user.getStoreId() : null;
        EventBus.getDefault().post(event);
    }
}
