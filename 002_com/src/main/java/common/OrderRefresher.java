package common;

import org.greenrobot.eventbus.EventBus;

import app.event.OrderRefreshEvent;

/** Asks the order screens to load their orders again. */
public final class OrderRefresher {
    private OrderRefresher() {
    }

    public static void refresh() {
        EventBus.getDefault().post(new OrderRefreshEvent());
    }
}
