/*
 * Thin wrappers over Android resource lookup: methods given a Context resolve through it, and the
 * others use ApplicationHolder's application context, so they follow the application's
 * configuration.
 */
package resource;

import android.content.Context;

import androidx.core.content.ContextCompat;

import appinfo.ApplicationHolder;

/** Reads the app's resources; calls without a context use the application context. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static int getColor(Context context, int colorId) {
        // ContextCompat resolves the color through the context's theme where the platform supports
        // it.
        return ContextCompat.getColor(context, colorId);
    }

    public static String getString(int stringId, Object... formatArgs) {
        return ApplicationHolder.getAppContext().getString(stringId, formatArgs);
    }

    public static String getString(Context context, int stringId) {
        return context.getString(stringId);
    }

    public static String getFormattedString(Context context, int stringId, Object... formatArgs) {
        return context.getString(stringId, formatArgs);
    }

    /** The dimension in whole pixels (truncated). */
    public static int getDimension(int dimenId) {
        // The float is cut toward zero, so 10.6px gives 10, while getDimensionPixelSize below
        // rounds it to 11 and keeps a non-zero size at least 1px.
        return (int) ApplicationHolder.getAppContext().getResources().getDimension(dimenId);
    }

    public static int getDimensionPixelSize(int dimenId) {
        return ApplicationHolder.getAppContext().getResources().getDimensionPixelSize(dimenId);
    }
}
