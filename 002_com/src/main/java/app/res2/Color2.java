/*
 * Copies color resource ids from R.color; turn one into an ARGB color with ContextCompat.getColor,
 * since the id itself is not a color.
 */
package app.res2;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class Color2 {

    private Color2() {
    }

    public static final int D9AF5C = R.color.D9AF5C;
    public static final int text_color_dark = R.color.text_color_dark;
    public static final int text_color_light = R.color.text_color_light;
    public static final int transparent = R.color.transparent;
}
