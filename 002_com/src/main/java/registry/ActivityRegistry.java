package registry;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The main screens alive now: BaseActivity adds each MainActivity when created and drops it when destroyed. */
public final class ActivityRegistry {
    public static final List<Activity> activities = new CopyOnWriteArrayList<>();

    public static void register(Activity activity) {
        activities.add(activity);
    }

    public static void unregister(Activity activity) {
        activities.remove(activity);
    }
}
