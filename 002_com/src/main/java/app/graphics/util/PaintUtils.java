/*
 * Holds a zero default-flags constant and a wrapper that asks a Paint whether its typeface has a
 * glyph for the given string.
 */
package app.graphics.util;

import android.graphics.Paint;

public final class PaintUtils {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new ThreadLocal<>();
    }

    public static final class PaintGlyphApi {
        public static boolean containsGlyph(Paint paint, String glyph) {
            return paint.hasGlyph(glyph);
        }
    }

}
