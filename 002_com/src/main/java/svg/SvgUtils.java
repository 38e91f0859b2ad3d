package svg;

import android.widget.ImageView;

/** Shows one of the app's SVG-made drawables in an image view. */
public final class SvgUtils {
    private SvgUtils() {
    }

    public static void setSvg(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }
}
