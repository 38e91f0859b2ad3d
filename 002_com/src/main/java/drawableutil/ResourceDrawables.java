/*
 * Loads a drawable resource through ContextDrawables first. When that path is off or raises
 * Resources.NotFoundException, it falls back to ScaleListener.ResourceLoader with the given theme
 * or the resource context's own.
 */
package drawableutil;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import colors.ColorResources;

import drawables.ContextDrawables;

import scaling.ScaleListener;

import themes.ThemeContextWrapper;

public final class ResourceDrawables {
    public static volatile boolean vectorDrawablesEnabled = true;

    public static Drawable loadDrawable(Context dataContext, Context resourceContext, int resId, Resources.Theme theme) {
        Drawable loadedResource;
        try {
            if (vectorDrawablesEnabled) {
                // A given theme is applied by wrapping the resource context in a
                // ThemeContextWrapper.
                Context appContext = theme != null ? new ThemeContextWrapper(resourceContext, theme) : resourceContext;
                loadedResource = ContextDrawables.getDrawable(appContext, resId);
                return loadedResource;
            }
        } catch (NoClassDefFoundError e) {
            // The flag is volatile and never set back, so one missing class turns this path off
            // for every later call on any thread.
            vectorDrawablesEnabled = false;
        } catch (IllegalStateException e) {
            // Only a drawable from another package goes to the ColorResources fallback; for the
            // same package the exception is rethrown.
            if (!dataContext.getPackageName().equals(resourceContext.getPackageName())) {
                return ColorResources.Fallback.getDrawable(resourceContext, resId);
            }
            throw e;
        } catch (Resources.NotFoundException e) {
        }
        if (theme == null) {
            theme = resourceContext.getTheme();
        }
        Resources res = resourceContext.getResources();
        ThreadLocal<TypedValue> typedValues = ScaleListener.typedValues;
        loadedResource = ScaleListener.ResourceLoader.getDrawable(res, resId, theme);
        return loadedResource;
    }
}
