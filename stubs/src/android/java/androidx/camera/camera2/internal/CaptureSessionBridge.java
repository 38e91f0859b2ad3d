/*
 * Bridge, not a stand-in: a small public door into package-private members of CameraX's
 * camera2 capture sessions (the served androidx.camera:camera-camera2), for the app's R8-merged
 * callback classes whose cases were lambdas inside these sessions (app.dispatch5.CallbackBridge,
 * app.dispatch5.TaskRunner).
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;

import java.lang.reflect.Field;
import java.util.List;

public final class CaptureSessionBridge {
    private CaptureSessionBridge() {
    }

    /** A capture session's release future: keeps its completer under the session lock. */
    @SuppressWarnings("unchecked")
    public static Object attachReleaseCompleter(Object session, CallbackToFutureAdapter.Completer completer) {
        CaptureSession captureSession = (CaptureSession) session;
        synchronized (captureSession.mSessionLock) {
            Preconditions.checkState(captureSession.mReleaseCompleter == null, "Release completer expected to be null");
            captureSession.mReleaseCompleter = completer;
            return "Release[session=" + captureSession + "]";
        }
    }

    /** A processing capture session lets go of its output surfaces (their use counts go down). */
    @SuppressWarnings("unchecked")
    public static void decrementOutputSurfaces(Object session) {
        try {
            Field field = ProcessingCaptureSession.class.getDeclaredField("mOutputSurfaces");
            field.setAccessible(true);
            DeferrableSurfaces.decrementAll((List<DeferrableSurface>) field.get(session));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
