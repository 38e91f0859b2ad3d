package app.util;

import android.widget.ImageView;

/** Shows a vector (svg) drawable in an image view; a null view is left alone. */
public final class SvgUtils {
    private SvgUtils() {
    }

    public static void loadSvg(ImageView view, int drawableRes) {
        if (view != null) {
            view.setImageResource(drawableRes);
        }
    }
}
