/*
 * Thin static wrappers that forward a fragment-lifecycle callback registration, including child
 * fragments, and a clip-out rectangle to the framework objects passed in.
 */
package com.alipay.iot.apm.leakcanary;

import android.app.FragmentManager;
import android.graphics.Canvas;
import android.graphics.Rect;

public final class FragmentCanvasUtils {
    public static void registerLifecycleCallbacks(final FragmentManager fm,
            FragmentManager.FragmentLifecycleCallbacks cb) {
         fm.registerFragmentLifecycleCallbacks(cb, true);
    }

    public static void clipOutRect(Canvas canvas, Rect rect) {
        canvas.clipOutRect(rect);
    }
}
