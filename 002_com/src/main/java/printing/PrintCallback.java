package printing;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The screen that print results are reported on: the main activity registers itself each time it is
 * (re)shown, and is held weakly so a closed screen is not kept.
 */
public final class PrintCallback {
    private static WeakReference<Activity> host = new WeakReference<>(null);

    private PrintCallback() {
    }

    public static void register(Activity activity) {
        host = new WeakReference<>(activity);
    }
}
