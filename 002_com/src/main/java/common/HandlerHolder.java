package common;

import android.os.Handler;
import android.os.Looper;

/** One handler on the main thread for the screens' short delayed tasks. */
public final class HandlerHolder {
    private static final HandlerHolder INSTANCE = new HandlerHolder();

    public final Handler handler = new Handler(Looper.getMainLooper());

    private HandlerHolder() {
    }

    public static HandlerHolder get() {
        return INSTANCE;
    }
}
