/*
 * Static helpers for packed ARGB ints: composite one color over another, replace the alpha byte,
 * and turn CIE XYZ values into a clamped sRGB color.
 */
package app.graphics.util;

import android.graphics.Color;

/**
 * Manipulate color values。
 */
public final class ColorUtils {

    static {
        new ThreadLocal<>();
    }

    /**
     * Composites bm over tm with the source-over rule, so an opaque bm returns bm's color
     * unchanged and tm only shows through bm's transparency.
     */
    public static int blendColors(int bm, int tm) {
        int ta = Color.alpha(tm);
        int ba = Color.alpha(bm);
        // Integer math, e.g. ta=ba=128 gives 255 - 127*127/255 = 255 - 63 = 192.
        int blendAlpha = 255 - (255 - ta) * (255 - ba) / 255;
        // When both inputs are fully transparent, blendAlpha is zero; the guard avoids dividing by
        // zero and yields transparent black.
        int blendRed = blendAlpha == 0 ? 0 :
                (ba * 255 * Color.red(bm) + ta * (255 - ba) * Color.red(tm)) / (blendAlpha * 255);
        int blendGreen = blendAlpha == 0 ? 0 :
                (ba * 255 * Color.green(bm) + ta * (255 - ba) * Color.green(tm)) / (blendAlpha * 255);
        int blendBlue = blendAlpha == 0 ? 0 :
                (ba * 255 * Color.blue(bm) + ta * (255 - ba) * Color.blue(tm)) / (blendAlpha * 255);
        return Color.argb(blendAlpha, blendRed, blendGreen, blendBlue);
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Clears the top byte and ORs in the new alpha, e.g. 0xFF112233 with 128 becomes
        // 0x80112233; the range check keeps alpha<<24 inside that byte.
        return color & 0x00ffffff | (alpha << 24);
    }

    public static int xyzToColor(double x, double y, double z) {
        // Y is expected on a 0..100 scale; the matrix gives linear RGB in 0..1, which is
        // gamma-encoded below and clamped, so out-of-gamut input is cut to 0..255 rather than
        // rejected.
        double r = (3.2406 * x - 1.5372 * y - 0.4986 * z) / 100;
        double g = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100;
        double b = (0.0557 * x - 0.2040 * y + 1.0570 * z) / 100;
        r = r > 0.0031308 ? (1.055 * Math.pow(r, 1 / 2.4) - 0.055) : 12.92 * r;
        g = g > 0.0031308 ? (1.055 * Math.pow(g, 1 / 2.4) - 0.055) : 12.92 * g;
        b = b > 0.0031308 ? (1.055 * Math.pow(b, 1 / 2.4) - 0.055) : 12.92 * b;

        return Color.rgb(
                Math.min(Math.max((int) Math.round(r * 255), 0), 255),
                Math.min(Math.max((int) Math.round(g * 255), 0), 255),
                Math.min(Math.max((int) Math.round(b * 255), 0), 255));
    }

}
