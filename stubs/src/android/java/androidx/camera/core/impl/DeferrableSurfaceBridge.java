/*
 * Bridge, not a stand-in: a small public door into the private close completer of the served
 * CameraX DeferrableSurface (androidx.camera:camera-core), for the app's R8-merged callback class
 * whose cases were lambdas inside it (app.dispatch5.OwnerCallbackAdapter, app.camera.support.ListenerAdapter).
 */
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.lang.reflect.Field;

public final class DeferrableSurfaceBridge {
    private DeferrableSurfaceBridge() {
    }

    /** A surface's close future: keeps its completer under the surface's lock. */
    public static Object attachCloseCompleter(Object surface, CallbackToFutureAdapter.Completer completer) {
        keepCompleter(surface, "mCloseCompleter", completer);
        return "DeferrableSurface-close(" + surface + ")";
    }

    /** A surface's termination future: keeps its completer under the surface's lock. */
    public static Object attachTerminationCompleter(Object surface, CallbackToFutureAdapter.Completer completer) {
        keepCompleter(surface, "mTerminationCompleter", completer);
        return "DeferrableSurface-termination(" + surface + ")";
    }

    private static void keepCompleter(Object surface, String completerFieldName, CallbackToFutureAdapter.Completer completer) {
        try {
            Field lockField = DeferrableSurface.class.getDeclaredField("mLock");
            Field completerField = DeferrableSurface.class.getDeclaredField(completerFieldName);
            lockField.setAccessible(true);
            completerField.setAccessible(true);
            synchronized (lockField.get(surface)) {
                completerField.set(surface, completer);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
