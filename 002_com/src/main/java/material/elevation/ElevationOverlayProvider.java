/*
 * Reads three theme values and the display density once, in the constructor, and compositeOverlay
 * uses them to adjust a color by elevation. A color is changed only when enabled is true and the
 * color, after h1.b_2.c with 255, equals surfaceColor. Any other color is returned as given.
 */
package material.elevation;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import hc.b_2;

public final class ElevationOverlayProvider {
    public final boolean enabled;
    public final int overlayColor;
    public final int surfaceColor;
    public final float displayDensity;

    public ElevationOverlayProvider(Context context) {
        TypedValue typedValue = tc.b_2.a(context, b_2.elevationOverlayEnabled);
        // Enabled needs a value of type 18 (TypedValue.TYPE_INT_BOOLEAN) with nonzero data. A null
        // lookup gives false here and 0 for the two colors below.
        this.enabled = typedValue != null && typedValue.type == 18 && typedValue.data != 0;
        TypedValue typedValue2 = tc.b_2.a(context, b_2.elevationOverlayColor);
        this.overlayColor = typedValue2 != null ? typedValue2.data : 0;
        TypedValue typedValue3 = tc.b_2.a(context, b_2.colorSurface);
        this.surfaceColor = typedValue3 != null ? typedValue3.data : 0;
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

    public final int compositeOverlay(float elevation, int color) {
        if (this.enabled && h1.b_2.c(color, 255) == this.surfaceColor) {
            // Example: density 2 and elevation 8 give 8 / 2 = 4, ln(5) ≈ 1.61, 4.5 × 1.61 + 2 ≈
            // 9.24, so the fraction is about 0.092. Zero or negative density or elevation gives a
            // fraction of 0.
            float density = this.displayDensity;
            // 叠加比例随高度按对数增长，最大为 1
            float overlayFraction = !(density <= 0.0f) && !(elevation <= 0.0f)
                    ? Math.min(((4.5f * ((float) Math.log1p(elevation / density))) + 2.0f) / 100.0f, 1.0f)
                    : 0.0f;
            // The alpha is read from the original color and passed as the last argument of the
            // outer h1.b_2.c call.
            int alpha = Color.alpha(color);
            return h1.b_2.c(com.google.gson.internal.b_2.g(h1.b_2.c(color, 255), overlayFraction, this.overlayColor), alpha);
        }
        return color;
    }
}
