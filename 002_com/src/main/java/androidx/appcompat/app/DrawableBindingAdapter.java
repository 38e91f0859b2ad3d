package androidx.appcompat.app;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * The app's binding adapters for a TextView's compound drawables drawn at the sizes the layout
 * gives (pixels). The bindings call them under this name (R8 had merged them into w_2).
 */
public final class DrawableBindingAdapter {

    private DrawableBindingAdapter() {
    }

    public static void setDrawables(TextView view, Drawable left, float leftWidth, float leftHeight,
            Drawable top, float topWidth, float topHeight, Drawable right, float rightWidth,
            float rightHeight, Drawable bottom) {
        view.setCompoundDrawables(sized(left, leftWidth, leftHeight), sized(top, topWidth, topHeight),
                sized(right, rightWidth, rightHeight), sized(bottom, 0, 0));
    }

    /** A start icon from a drawable resource; 0 clears it. */
    public static void setDrawableLeft(TextView view, int drawableRes, float width, float height) {
        Drawable icon = drawableRes == 0 ? null : AppCompatResources.getDrawable(view.getContext(), drawableRes);
        Drawable[] current = view.getCompoundDrawables();
        view.setCompoundDrawables(sized(icon, width, height), current[1], current[2], current[3]);
    }

    private static Drawable sized(Drawable drawable, float width, float height) {
        if (drawable != null) {
            int w = width > 0 ? Math.round(width) : drawable.getIntrinsicWidth();
            int h = height > 0 ? Math.round(height) : drawable.getIntrinsicHeight();
            drawable.setBounds(0, 0, Math.max(w, 0), Math.max(h, 0));
        }
        return drawable;
    }
}
