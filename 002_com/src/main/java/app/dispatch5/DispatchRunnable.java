/*
 * Runnable that carries a kind code, a target and an argument. When run, it casts both to the
 * types that kind expects and makes exactly one call: it reports a capture failure to a callback,
 * hands a surface request to a provider, or conditionally cancels a future for a work task.
 * Otherwise it calls l with decoder statistics on the object in the target's field b, or passes a
 * map to BarcodeHandler.a.
 */
package app.dispatch5;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.work.impl.utils.futures.AbstractFuture;

import com.google.common.util.concurrent.ListenableFuture;

import app.camera.support.CaptureEventCallback;
import decoder.DecoderStats;
import dev.steenbakker.mobile_scanner.BarcodeHandler;
import media.MediaUtil;
import worker.WorkTask;

import java.util.Map;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kinds 0 through 3 have their own cases. Every other kind, negative ones included, falls
        // to the barcode case, so a target of the wrong type fails there with a
        // ClassCastException.
        switch (kind) {
            case 0:
                CaptureEventCallback captureCallback = (CaptureEventCallback) target;
                captureCallback.onCaptureFailed((CameraCaptureFailure) argument);
                return;
            case 1:
                androidx.camera.core.o_2.c_2 surfaceProvider = (androidx.camera.core.o_2.c_2) target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) argument;
                androidx.camera.core.o_2.b_2 p1 = androidx.camera.core.o_2.t;
                surfaceProvider.a(surfaceRequest);
                return;
            case 2:
                WorkTask workTask = (WorkTask) target;
                ListenableFuture listenableFuture = (ListenableFuture) argument;

                // The argument future is cancelled, with interruption allowed, only when the
                // task's result future holds an AbstractFuture.b_2 in its field a. In every other
                // state it is left untouched.
                if (workTask.resultFuture.a instanceof AbstractFuture.b_2) {
                    listenableFuture.cancel(true);
                }
                return;
            case 3:
                com.google.android.exoplayer2.audio.b_2.a_2 eventDispatcher = (com.google.android.exoplayer2.audio.b_2.a_2) target;
                DecoderStats decoderStats = (DecoderStats) argument;

                com.google.android.exoplayer2.audio.b_2 source = eventDispatcher.b;
                int i = MediaUtil.apiLevel;
                source.l(decoderStats);
                return;
            default:
                // The handler and the map arrive as target and argument and go to a static call,
                // not an instance call.
                BarcodeHandler.a((BarcodeHandler) target, (Map) argument);
                return;
        }
    }
}
