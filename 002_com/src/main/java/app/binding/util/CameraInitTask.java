/*
 * Runnable whose run posts a new androidx.camera.core.f_2 to the stored executor. It passes along
 * the CameraX, the Context read from its i field, the executor, the completer and the start time,
 * so the work happens later on that executor and not on the thread that calls run.
 */
package app.binding.util;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class CameraInitTask implements Runnable {
    public final CameraX camera;
    public final Executor executor;
    public final long startTime;
    public final CallbackToFutureAdapter.Completer completer;

    public CameraInitTask(final CameraX camera, final Executor executor, final long startTime, final CallbackToFutureAdapter.Completer completer) {
        super();
        this.camera = camera;
        this.executor = executor;
        this.startTime = startTime;
        this.completer = completer;
    }

    @Override
    public final void run() {
        final CameraX cameraX = this.camera;
        final Executor executor = this.executor;
        final long startTime = this.startTime;
        final CallbackToFutureAdapter.Completer completer = this.completer;
        final Context context = cameraX.i;
        executor.execute(new androidx.camera.core.f_2(cameraX, context, executor, completer, startTime));
    }
}
