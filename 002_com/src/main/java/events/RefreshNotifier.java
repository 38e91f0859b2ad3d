package events;

import org.greenrobot.eventbus.EventBus;

import event.RefreshEvent;

/** Tells the screens on the event bus to load their data again. */
public final class RefreshNotifier {
    private RefreshNotifier() {
    }

    public static void notifyRefresh() {
        RefreshEvent event = new RefreshEvent();
        event.refresh = true;
        EventBus.getDefault().post(event);
    }
}
