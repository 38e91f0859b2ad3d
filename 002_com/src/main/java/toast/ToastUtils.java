/*
 * Shows toasts from any thread and finds a context when the caller passes none. Every public
 * overload ends in show(Context, CharSequence, int). That method remembers the application context
 * of the last non-null context, skips empty messages, and posts to the main looper when it is
 * called from another thread.
 */
package toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * The app's one toast helper. Callers import it also as ToastHelper and from other packages;
 * those calls are pointed here. A call without a context uses the application context.
 */
public final class ToastUtils {
    /**
     * Holds only an application context, or the given context when it has none; it is filled by
     * context().
     */
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    private ToastUtils() {
    }

    private static Context context(Context context) {
        if (context != null) {
            // A non-null context is returned unchanged for this call, while its application
            // context is remembered for later calls that pass null.
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            return context;
        }
        if (appContext == null) {
            // With no context yet, the current Application is fetched by reflection from
            // ActivityThread; if that fails, appContext stays null and the toast is skipped.
            try {
                appContext = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return appContext;
    }

    public static void show(Context context, CharSequence message, int duration) {
        Context ctx = context(context);
        // Nothing shows for a null or empty message, or when no context could be found.
        if (ctx == null || TextUtils.isEmpty(message)) {
            return;
        }
        Runnable show = () -> Toast.makeText(ctx, message, duration).show();
        // On the main thread the toast shows at once; from any other thread it is posted to the
        // main looper, so it appears only after this call returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    public static void show(Context context, CharSequence message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    /**
     * The string is resolved with the same context the toast will use, so a null context reads it
     * from the remembered application context.
     */
    public static void show(Context context, int resId) {
        Context ctx = context(context);
        if (ctx != null) {
            show(ctx, ctx.getString(resId));
        }
    }

    public static void show(CharSequence message) {
        show(null, message);
    }

    public static void show(int resId) {
        show(null, resId);
    }

    public static void showRes(int resId) {
        show(null, resId);
    }

    public static void showToast(CharSequence message) {
        show(null, message);
    }

    public static void showToast(int resId) {
        show(null, resId);
    }

    public static void showToast(Context context, CharSequence message) {
        show(context, message);
    }

    public static void showMessage(Context context, CharSequence message) {
        show(context, message);
    }

    public static void showText(Context context, CharSequence message) {
        show(context, message);
    }

    public static void showAppToast(Context context, CharSequence message) {
        show(context, message);
    }

    public static void showToastMessage(Context context, CharSequence message) {
        show(context, message);
    }

    public static void showShort(Context context, CharSequence message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, CharSequence message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    public static void showWithDuration(Context context, CharSequence message, int duration) {
        show(context, message, duration);
    }

    public static void showToastWithDuration(Context context, CharSequence message, int duration) {
        show(context, message, duration);
    }

    public static void showTip(Context context, CharSequence message) {
        show(context, message);
    }

    public static void showInfo(Context context, CharSequence message) {
        show(context, message);
    }

    public static void showSuccess(Context context, CharSequence message) {
        show(context, message);
    }

    public static void showWarning(Context context, CharSequence message) {
        show(context, message);
    }

    public static void showError(Context context, CharSequence message) {
        show(context, message);
    }
}
