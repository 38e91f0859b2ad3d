/*
 * Its static post wraps the message in a new event and sends it on the default EventBus.
 */
package app.event;

import org.greenrobot.eventbus.EventBus;

public final class UserTracker {
    public String message;

    public static void post(String message) {
        UserTracker userTracker = new UserTracker();
        userTracker.message = message;
        EventBus.getDefault().post(userTracker);
    }
}
