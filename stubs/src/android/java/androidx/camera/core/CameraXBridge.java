/*
 * Bridge, not a stand-in: a small public door into the private initialisation of the served CameraX
 * (androidx.camera:camera-core), for the app's R8-merged callback class whose case was the lambda of
 * CameraX.initInternal (app.binding.util.PairedCallback).
 */
package androidx.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CameraXBridge {
    private CameraXBridge() {
    }

    /** CameraX's initialisation future: starts the init (with its retries) on the camera executor; returns its label. */
    public static Object attachInitCompleter(CameraX cameraX, Context context, CallbackToFutureAdapter.Completer completer) {
        try {
            Method init = CameraX.class.getDeclaredMethod("lambda$initInternal$0", Context.class, CallbackToFutureAdapter.Completer.class);
            init.setAccessible(true);
            return init.invoke(cameraX, context, completer);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
