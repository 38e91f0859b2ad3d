package util;

import android.view.View;

/** Turns a view (an expand arrow) to the given angle. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void rotate(View view, float degrees) {
        if (view != null) {
            view.setRotation(degrees);
        }
    }
}
