/*
 * Loads fonts from app assets and keeps them in a static map keyed by asset path, so each path is
 * read once per process.
 */
package ui;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public final class TypefaceCache {
    public static HashMap<String, Typeface> typefaceCache = new HashMap<>();

    public static Typeface loadTypeface(Context context, String assetPath) {
        Typeface typeface = typefaceCache.get(assetPath);
        if (typeface == null) {
            try {
                Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), assetPath);
                typefaceCache.put(assetPath, createFromAsset);
                return createFromAsset;
            } catch (Exception e) {
                return null;
            }
        }
        return typeface;
    }
}
