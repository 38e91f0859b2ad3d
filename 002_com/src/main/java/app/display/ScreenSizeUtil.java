/*
 * Reads the screen height in pixels from the context's display metrics.
 */
package app.display;

import android.content.Context;

public final class ScreenSizeUtil {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
