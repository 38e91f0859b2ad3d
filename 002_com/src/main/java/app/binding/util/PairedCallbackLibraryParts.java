package app.binding.util;

import android.content.Context;
import android.os.SystemClock;
import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.Executor;

/**
 * The CameraX case R8 merged into PairedCallback (CameraX's initialisation resolver, served as
 * androidx.camera:camera-core), moved out of it: the camera's executor and its init task are
 * private to the library, which the served jar gives no public way to.
 */
final class PairedCallbackLibraryParts implements CallbackToFutureAdapter.Resolver {
    public final Object first;
    public final Object second;

    PairedCallbackLibraryParts(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Initialisation is queued on the camera's own executor with the current elapsed time as its
     * start; the returned string labels the future.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CameraX camera = (CameraX) this.first;
        Context context = (Context) this.second;
        Executor executor = camera.d;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        executor.execute(new androidx.camera.core.f_2(camera, context, executor, completer, elapsedRealtime));
        return "CameraX initInternal";
    }
}
